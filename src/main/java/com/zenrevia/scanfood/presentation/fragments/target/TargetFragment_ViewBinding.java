/*
 * Binds the four views the target step uses into its fields, and clears them again on unbind,
 * using ButterKnife's lookup helpers.
 */
package com.zenrevia.scanfood.presentation.fragments.target;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.customviews.MaterialSpinner;

public class TargetFragment_ViewBinding implements Unbinder {
  private TargetFragment target;

  @UiThread
  public TargetFragment_ViewBinding(TargetFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.spinnerAim = Utils.findRequiredViewAsType(source, R.id.spinner_aim, "field 'spinnerAim'", MaterialSpinner.class);
    target.spinnerLifestyle = Utils.findRequiredViewAsType(source, R.id.spinner_lifestyle, "field 'spinnerLifestyle'", MaterialSpinner.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_сontinue, "field 'btnContinue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spinnerAim = null;
    target.spinnerLifestyle = null;
    target.btnContinue = null;
  }
}
