/*
 * Connects the container, the name, portion and calorie texts and the delete icon of one meal item
 * row to the holder's fields, and nulls them again on unbind.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.scanfood.R;

public class RemoveProductRVAdapter$RemoveProductViewHolder_ViewBinding implements Unbinder {
  private RemoveProductRVAdapter.RemoveProductViewHolder target;

  @UiThread
  public RemoveProductRVAdapter$RemoveProductViewHolder_ViewBinding(RemoveProductRVAdapter.RemoveProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row view or points to a view of another
    // type, so the layout must define all five views.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPortion = Utils.findRequiredViewAsType(source, R.id.tv_portion, "field 'tvPortion'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tvKcal'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoveProductRVAdapter.RemoveProductViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references the row's views.
    target.clContainer = null;
    target.tvName = null;
    target.tvPortion = null;
    target.tvKcal = null;
    target.ivDelete = null;
  }
}
