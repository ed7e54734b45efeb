/*
 * ButterKnife binding for a training row holder: the constructor looks up four views in the row
 * and stores them in the holder's fields, and unbind nulls those fields and forgets the holder, so
 * it can run only once.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.scanfood.R;

public class TrainingRVAdapter$TrainingViewHolder_ViewBinding implements Unbinder {
  private TrainingRVAdapter.TrainingViewHolder target;

  @UiThread
  public TrainingRVAdapter$TrainingViewHolder_ViewBinding(TrainingRVAdapter.TrainingViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the row or the
    // view has another type.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tvKcal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingRVAdapter.TrainingViewHolder target = this.target;
    // A second unbind call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvKcal = null;
  }
}
