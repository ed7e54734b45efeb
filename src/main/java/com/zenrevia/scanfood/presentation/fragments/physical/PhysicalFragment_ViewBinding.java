/*
 * Binds the physical-data screen's six views from an inflated layout onto fields of the given
 * PhysicalFragment, and clears them again in unbind. The constructor must run on the UI thread
 * once the layout exists, because each lookup is required and throws if its id is missing or the
 * view has another type. Each binding may be unbound only once.
 */
package com.zenrevia.scanfood.presentation.fragments.physical;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.customviews.MaterialSpinner;

public class PhysicalFragment_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind; the check in unbind relies on this to reject a second call.
   */
  private PhysicalFragment target;

  @UiThread
  public PhysicalFragment_ViewBinding(PhysicalFragment target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception thrown when this id is not found.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", TextInputEditText.class);
    target.spinnerUnits = Utils.findRequiredViewAsType(source, R.id.spinner_units, "field 'spinnerUnits'", MaterialSpinner.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'genderSpinner'", MaterialSpinner.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_сontinue, "field 'btnContinue'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_physical, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so any later unbind fails the check above instead of running
    // again.
    this.target = null;

    target.container = null;
    target.etBirthday = null;
    target.spinnerUnits = null;
    target.genderSpinner = null;
    target.btnContinue = null;
    target.toolbar = null;
  }
}
