/*
 * ButterKnife binding for MeasurementsHintDialog that finds only its toolbar in the layout and
 * stores it, and on unbind nulls that field and drops the dialog.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;

public class MeasurementsHintDialog_ViewBinding implements Unbinder {
  private MeasurementsHintDialog target;

  @UiThread
  public MeasurementsHintDialog_ViewBinding(MeasurementsHintDialog target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementsHintDialog target = this.target;
    // Thrown on any unbind after the first, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
