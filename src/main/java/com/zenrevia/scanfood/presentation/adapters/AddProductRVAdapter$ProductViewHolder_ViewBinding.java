/*
 * Connects the title, calorie text and add button of one product row to the holder's fields by
 * looking each one up by id in the row view, and nulls them on unbind.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.scanfood.R;

public class AddProductRVAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private AddProductRVAdapter.ProductViewHolder target;

  @UiThread
  public AddProductRVAdapter$ProductViewHolder_ViewBinding(AddProductRVAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or points to a view of another type, so
    // the row layout must contain all three views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_product_kcal, "field 'tvKcal'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add_product, "field 'btnAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProductRVAdapter.ProductViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvKcal = null;
    target.btnAdd = null;
  }
}
