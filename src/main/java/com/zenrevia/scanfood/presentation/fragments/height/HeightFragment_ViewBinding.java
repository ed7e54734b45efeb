/*
 * Copies five views from an inflated fragment layout into HeightFragment's fields when
 * constructed, and nulls the same five fields when unbind is called once.
 */
package com.zenrevia.scanfood.presentation.fragments.height;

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

public class HeightFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields it filled; the first unbind sets it to null, and that is
   * how a second call is detected.
   */
  private HeightFragment target;

  @UiThread
  public HeightFragment_ViewBinding(HeightFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; ButterKnife
    // throws IllegalStateException, naming the quoted field, when the view is absent or of another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_target_height, "field 'etHeight'", TextInputEditText.class);
    target.etHeightFraction = Utils.findRequiredViewAsType(source, R.id.et_target_height2, "field 'etHeightFraction'", TextInputEditText.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_сontinue, "field 'btnContinue'", Button.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above instead of
    // running again.
    this.target = null;

    target.toolbar = null;
    target.etHeight = null;
    target.etHeightFraction = null;
    target.btnContinue = null;
    target.tvUnits = null;
  }
}
