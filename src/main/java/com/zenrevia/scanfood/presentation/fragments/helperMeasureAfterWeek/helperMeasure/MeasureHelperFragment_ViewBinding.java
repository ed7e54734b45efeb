/*
 * Connects the layout's views to MeasureHelperFragment's bound fields and later clears them. The
 * constructor looks up each view id in source and assigns the cast view to the matching field.
 * unbind sets every field to null and drops the target, so a second unbind is detected.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek.helperMeasure;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class MeasureHelperFragment_ViewBinding implements Unbinder {
  private MeasureHelperFragment target;

  @UiThread
  public MeasureHelperFragment_ViewBinding(MeasureHelperFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message includes the quoted field name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    target.etShoulder = Utils.findRequiredViewAsType(source, R.id.et_shoulder, "field 'etShoulder'", TextInputEditText.class);
    target.etBreast = Utils.findRequiredViewAsType(source, R.id.et_breast, "field 'etBreast'", TextInputEditText.class);
    target.etWaist = Utils.findRequiredViewAsType(source, R.id.et_waist, "field 'etWaist'", TextInputEditText.class);
    target.etButtocks = Utils.findRequiredViewAsType(source, R.id.et_buttocks, "field 'etButtocks'", TextInputEditText.class);
    target.etHip = Utils.findRequiredViewAsType(source, R.id.et_hip, "field 'etHip'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureHelperFragment target = this.target;
    // A repeated unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment with no view references after unbinding.
    target.toolbar = null;
    target.button = null;
    target.etShoulder = null;
    target.etBreast = null;
    target.etWaist = null;
    target.etButtocks = null;
    target.etHip = null;
  }
}
