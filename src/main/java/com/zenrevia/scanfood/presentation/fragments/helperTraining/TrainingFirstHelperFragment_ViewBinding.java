/*
 * Reads a toolbar and two answer buttons from the layout into TrainingFirstHelperFragment and
 * clears all three fields on a single unbind.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

/**
 * Binds the views of TrainingFirstHelperFragment's layout into its fields, and clears them
 * again on unbind.
 */
public class TrainingFirstHelperFragment_ViewBinding implements Unbinder {
  private TrainingFirstHelperFragment target;

  @UiThread
  public TrainingFirstHelperFragment_ViewBinding(TrainingFirstHelperFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    // Both buttons share the MaterialButton type but come from separate ids; either one missing
    // throws IllegalStateException naming its quoted field.
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", MaterialButton.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingFirstHelperFragment target = this.target;
    // Throws on any call after the first, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields are null afterwards, so fragment code that runs after unbind must not use
    // them.
    target.toolbar = null;
    target.btnYes = null;
    target.btnNo = null;
  }
}
