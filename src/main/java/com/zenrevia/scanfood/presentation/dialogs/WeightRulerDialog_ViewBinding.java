/*
 * ButterKnife binding for WeightRulerDialog: the constructor finds the toolbar, the whole and
 * fractional weight fields, the units text and the save button and stores them in its fields, and
 * unbind nulls them and drops the dialog.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class WeightRulerDialog_ViewBinding implements Unbinder {
  private WeightRulerDialog target;

  @UiThread
  public WeightRulerDialog_ViewBinding(WeightRulerDialog target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    // The two number fields come from et_target_weight and et_target_weight2; a missing view or
    // one of another type throws an exception naming the field.
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_target_weight, "field 'etWeight'", TextInputEditText.class);
    target.etWeightFraction = Utils.findRequiredViewAsType(source, R.id.et_target_weight2, "field 'etWeightFraction'", TextInputEditText.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightRulerDialog target = this.target;
    // Only the first unbind passes this check, because target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etWeight = null;
    target.etWeightFraction = null;
    target.tvUnits = null;
    target.btnSave = null;
  }
}
