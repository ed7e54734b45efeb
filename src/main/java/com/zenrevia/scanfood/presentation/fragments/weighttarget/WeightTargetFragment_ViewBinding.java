/*
 * Finds the weight-target screen's views inside a given root view and stores them in the
 * fragment's fields. On unbind it clears those fields, so the fragment stops holding the views.
 * The binder keeps its fragment reference only from construction until unbind, and unbind may be
 * called just once.
 */
package com.zenrevia.scanfood.presentation.fragments.weighttarget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.scanfood.R;

public class WeightTargetFragment_ViewBinding implements Unbinder {
  private WeightTargetFragment target;

  @UiThread
  public WeightTargetFragment_ViewBinding(WeightTargetFragment target, View source) {
    this.target = target;

    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'inputLayout'", TextInputLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_сontinue, "field 'btnContinue'", Button.class);
    target.etTargetWeight = Utils.findRequiredViewAsType(source, R.id.et_target_weight, "field 'etTargetWeight'", TextInputEditText.class);
    target.etTargetWeightFraction = Utils.findRequiredViewAsType(source, R.id.et_target_weight2, "field 'etTargetWeightFraction'", TextInputEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightTargetFragment target = this.target;
    // A second call to unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // fragment even while it clears the fields.
    this.target = null;

    target.inputLayout = null;
    target.btnContinue = null;
    target.etTargetWeight = null;
    target.etTargetWeightFraction = null;
    target.toolbar = null;
    target.tvUnits = null;
  }
}
