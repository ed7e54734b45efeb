/*
 * Looks up five views of MeasureWeightHelperFragment's layout on the UI thread, stores them in its
 * fields, and releases all five when unbind runs for the only allowed time.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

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

/**
 * Binds the views of MeasureWeightHelperFragment's layout into its fields, and clears them
 * again on unbind.
 */
public class MeasureWeightHelperFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null state is the sole record that the
   * bindings were cleared.
   */
  private MeasureWeightHelperFragment target;

  @UiThread
  public MeasureWeightHelperFragment_ViewBinding(MeasureWeightHelperFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws
    // IllegalStateException, so the fragment never sees a partly filled set of fields.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.etWhole = Utils.findRequiredViewAsType(source, R.id.et_target_height, "field 'etWhole'", TextInputEditText.class);
    target.etFraction = Utils.findRequiredViewAsType(source, R.id.et_target_height2, "field 'etFraction'", TextInputEditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureWeightHelperFragment target = this.target;
    // Throws on the second call, because the first one set this.target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment keeps no view references after this, so any code that reads these fields later
    // must expect null.
    target.toolbar = null;
    target.etWhole = null;
    target.etFraction = null;
    target.btnSave = null;
    target.tvUnits = null;
  }
}
