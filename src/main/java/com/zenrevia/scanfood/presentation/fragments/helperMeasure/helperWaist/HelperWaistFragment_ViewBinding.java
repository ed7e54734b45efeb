/*
 * Connects HelperWaistFragment's five view fields to views found in a layout, and clears them
 * again on unbind.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperWaist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class HelperWaistFragment_ViewBinding implements Unbinder {
  private HelperWaistFragment target;

  @UiThread
  public HelperWaistFragment_ViewBinding(HelperWaistFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id in source and checks its type; Butter Knife's Utils throws
    // an exception naming the field when the view is missing or of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    target.etWhole = Utils.findRequiredViewAsType(source, R.id.et_target_height, "field 'etWhole'", TextInputEditText.class);
    target.etFraction = Utils.findRequiredViewAsType(source, R.id.et_target_height2, "field 'etFraction'", TextInputEditText.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelperWaistFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment holds no view references once unbound; the fields
    // must not be used after this.
    target.toolbar = null;
    target.button = null;
    target.etWhole = null;
    target.etFraction = null;
    target.tvUnits = null;
  }
}
