/*
 * Binds the fragment's five annotated view fields from an inflated layout and clears them again.
 * The constructor looks up each view by id and casts it to its field's type. unbind sets the
 * fields and the stored target to null, so a second unbind throws.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperBreast;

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

public class HelperBreastFragment_ViewBinding implements Unbinder {
  private HelperBreastFragment target;

  @UiThread
  public HelperBreastFragment_ViewBinding(HelperBreastFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // uses the quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    // The two text fields are bound from et_target_height and et_target_height2.
    target.etWhole = Utils.findRequiredViewAsType(source, R.id.et_target_height, "field 'etWhole'", TextInputEditText.class);
    target.etFraction = Utils.findRequiredViewAsType(source, R.id.et_target_height2, "field 'etFraction'", TextInputEditText.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelperBreastFragment target = this.target;
    // Clearing the target first marks the binding as used, so a repeated unbind fails here and
    // does not null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the fragment no longer points at views of a layout that has
    // been torn down.
    target.toolbar = null;
    target.button = null;
    target.etWhole = null;
    target.etFraction = null;
    target.tvUnits = null;
  }
}
