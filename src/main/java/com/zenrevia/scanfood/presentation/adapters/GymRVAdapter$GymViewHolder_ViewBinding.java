/*
 * Binds the five views of a GymRVAdapter.GymViewHolder row by id from the row's view, and clears
 * them again. The constructor fills the holder's fields at once. unbind nulls them and may run
 * once per binding.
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
import com.zenrevia.scanfood.R;

public class GymRVAdapter$GymViewHolder_ViewBinding implements Unbinder {
  private GymRVAdapter.GymViewHolder target;

  @UiThread
  public GymRVAdapter$GymViewHolder_ViewBinding(GymRVAdapter.GymViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id, or if the view is not of the given
    // class. The quoted text names the field in that error.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tvKcal'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GymRVAdapter.GymViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvKcal = null;
    target.btnDelete = null;
  }
}
