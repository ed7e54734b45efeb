/*
 * Connects the fragment's view fields to views in an inflated layout. The constructor looks up six
 * views by resource id and stores them on the target, and unbind clears those fields again. The
 * kept target reference is the only state, and unbind may run only once for each binding.
 */
package com.zenrevia.scanfood.presentation.fragments.weightcurrent;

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

public class WeightCurrentFragment_ViewBinding implements Unbinder {
  private WeightCurrentFragment target;

  @UiThread
  public WeightCurrentFragment_ViewBinding(WeightCurrentFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'inputLayout'", TextInputLayout.class);
    target.etCurrentWeight = Utils.findRequiredViewAsType(source, R.id.et_target_weight, "field 'etCurrentWeight'", TextInputEditText.class);
    target.etCurrentWeightFraction = Utils.findRequiredViewAsType(source, R.id.et_target_weight2, "field 'etCurrentWeightFraction'", TextInputEditText.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_сontinue, "field 'btnContinue'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightCurrentFragment target = this.target;
    // A second call finds target already null and throws, so bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated unbind is detected.
    this.target = null;

    // Nulling each field leaves the fragment holding none of these views after unbind.
    target.inputLayout = null;
    target.etCurrentWeight = null;
    target.etCurrentWeightFraction = null;
    target.tvUnits = null;
    target.btnContinue = null;
    target.toolbar = null;
  }
}
