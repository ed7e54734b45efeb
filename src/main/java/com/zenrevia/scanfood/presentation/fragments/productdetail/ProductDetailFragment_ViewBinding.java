/*
 * Looks up the product detail layout's nineteen views in the given root view, stores them in the
 * fragment's fields, and nulls them all in unbind. Protein, fat and carbohydrate each get three
 * views: a ProgressWheel ring plus count and weight text views. The lookups run on the UI thread
 * in order and stop at the first id that is missing or holds a view of another type, so the layout
 * must define all nineteen.
 */
package com.zenrevia.scanfood.presentation.fragments.productdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.progresviews.ProgressWheel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null here marks the binding as spent.
   */
  private ProductDetailFragment target;

  @UiThread
  public ProductDetailFragment_ViewBinding(ProductDetailFragment target, View source) {
    this.target = target;

    // The quoted text only labels the field in the IllegalStateException thrown when this id is
    // not found or the view cannot be cast.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    // Each nutrient's ring, count and weight views are bound as a group, in the same order for
    // proteins, fats and carbohydrates.
    target.ringViewProteins = Utils.findRequiredViewAsType(source, R.id.ring_view_proteins, "field 'ringViewProteins'", ProgressWheel.class);
    target.tvProteinCount = Utils.findRequiredViewAsType(source, R.id.tv_proteins_count, "field 'tvProteinCount'", TextView.class);
    target.tvProteinWeight = Utils.findRequiredViewAsType(source, R.id.tv_proteins_weight, "field 'tvProteinWeight'", TextView.class);
    target.ringViewFats = Utils.findRequiredViewAsType(source, R.id.ring_view_fats, "field 'ringViewFats'", ProgressWheel.class);
    target.tvFatsCount = Utils.findRequiredViewAsType(source, R.id.tv_fats_count, "field 'tvFatsCount'", TextView.class);
    target.tvFatsWeight = Utils.findRequiredViewAsType(source, R.id.tv_fats_weight, "field 'tvFatsWeight'", TextView.class);
    target.ringViewCarbohydrates = Utils.findRequiredViewAsType(source, R.id.ring_view_carbohydrates, "field 'ringViewCarbohydrates'", ProgressWheel.class);
    target.tvCarboCount = Utils.findRequiredViewAsType(source, R.id.tv_carbo_count, "field 'tvCarboCount'", TextView.class);
    target.tvCarbohydratesWeight = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_weight, "field 'tvCarbohydratesWeight'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.etPortion = Utils.findRequiredViewAsType(source, R.id.et_portion, "field 'etPortion'", TextInputEditText.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_units_arrow, "field 'ivArrow'", ImageView.class);
    target.tvUnitsPortion = Utils.findRequiredViewAsType(source, R.id.tv_units_portion, "field 'tvUnitsPortion'", TextView.class);
    target.tbProductDetail = Utils.findRequiredViewAsType(source, R.id.tb_product_detail, "field 'tbProductDetail'", MaterialToolbar.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.tvKkal = Utils.findRequiredViewAsType(source, R.id.tv_kkal, "field 'tvKkal'", TextView.class);
    // clContainer and clUnits are two different ConstraintLayouts with their own ids.
    target.clUnits = Utils.findRequiredViewAsType(source, R.id.cl_units, "field 'clUnits'", ConstraintLayout.class);
    target.tvEditProduct = Utils.findRequiredViewAsType(source, R.id.tv_edit_product, "field 'tvEditProduct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails the check above instead of running
    // again.
    this.target = null;

    target.tvProductName = null;
    target.ringViewProteins = null;
    target.tvProteinCount = null;
    target.tvProteinWeight = null;
    target.ringViewFats = null;
    target.tvFatsCount = null;
    target.tvFatsWeight = null;
    target.ringViewCarbohydrates = null;
    target.tvCarboCount = null;
    target.tvCarbohydratesWeight = null;
    target.btnSave = null;
    target.etPortion = null;
    target.ivArrow = null;
    target.tvUnitsPortion = null;
    target.tbProductDetail = null;
    target.clContainer = null;
    target.tvKkal = null;
    target.clUnits = null;
    target.tvEditProduct = null;
  }
}
