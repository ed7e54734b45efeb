/*
 * Butter Knife view binding for BillingRVAdapter.BillingViewHolder. The constructor finds the view
 * for each @BindView field in the item layout by id and assigns it, and unbind() clears those
 * fields again. findRequiredViewAsType throws if a view is missing or has another type, and its
 * message names the field. The binding holds its target until unbind, which can succeed only once.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.scanfood.R;

public class BillingRVAdapter$BillingViewHolder_ViewBinding implements Unbinder {
  private BillingRVAdapter.BillingViewHolder target;

  @UiThread
  public BillingRVAdapter$BillingViewHolder_ViewBinding(BillingRVAdapter.BillingViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses the field's layout id and expected class, so renaming an id in the layout
    // breaks the binding at holder creation.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count_billing, "field 'tvCount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_billing, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPriceForMonth = Utils.findRequiredViewAsType(source, R.id.tv_price_for_month, "field 'tvPriceForMonth'", TextView.class);
    target.cvSale = Utils.findRequiredViewAsType(source, R.id.cv_sale, "field 'cvSale'", MaterialCardView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btn_choose, "field 'btnChoose'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingRVAdapter.BillingViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the holder no longer refers to the item views after unbinding.
    target.clContainer = null;
    target.tvCount = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvAge = null;
    target.tvPriceForMonth = null;
    target.cvSale = null;
    target.tvSale = null;
    target.btnChoose = null;
  }
}
