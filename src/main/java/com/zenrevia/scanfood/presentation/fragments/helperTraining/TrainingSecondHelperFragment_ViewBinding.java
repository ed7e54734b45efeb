/*
 * Stores a button and a toolbar from source into TrainingSecondHelperFragment on the UI thread and
 * drops them on one call to unbind.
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
 * Binds the views of TrainingSecondHelperFragment's layout into its fields, and clears them
 * again on unbind.
 */
public class TrainingSecondHelperFragment_ViewBinding implements Unbinder {
  private TrainingSecondHelperFragment target;

  @UiThread
  public TrainingSecondHelperFragment_ViewBinding(TrainingSecondHelperFragment target, View source) {
    this.target = target;

    // Required lookup: an absent view or one of another class throws IllegalStateException naming
    // the quoted field, before the toolbar is read.
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingSecondHelperFragment target = this.target;
    // Detects a repeated unbind, since this.target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.toolbar = null;
  }
}
