/*
 * Binds the edit-profile screen's views into EditProfileFragment's fields and later clears them.
 * The constructor looks up each view by id under the given root and assigns it to the matching
 * field on the fragment. unbind nulls those same fields and works once per binding instance, so
 * creation and unbinding must come in pairs.
 */
package com.zenrevia.scanfood.presentation.fragments.editprofile;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.customviews.MaterialSpinner;

public class EditProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null on unbind, and that null marks the binding as
   * already cleared.
   */
  private EditProfileFragment target;

  /**
   * Butter Knife's findRequiredViewAsType throws if an id is absent under source or the view has
   * the wrong class. The quoted field name is used in that error message. So a layout lacking any
   * of these ids fails here, before the fragment uses its views.
   */
  public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'layout'", ConstraintLayout.class);
    target.materialToolbar = Utils.findRequiredViewAsType(source, R.id.tb_edit_profile, "field 'materialToolbar'", MaterialToolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextInputEditText.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", TextInputEditText.class);
    target.msGender = Utils.findRequiredViewAsType(source, R.id.ms_gender, "field 'msGender'", MaterialSpinner.class);
    target.spinnerUnits = Utils.findRequiredViewAsType(source, R.id.spinner_units, "field 'spinnerUnits'", MaterialSpinner.class);
    target.etKcal = Utils.findRequiredViewAsType(source, R.id.et_kkal, "field 'etKcal'", TextInputEditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", TextInputEditText.class);
    target.tilHeight = Utils.findRequiredViewAsType(source, R.id.til_height, "field 'tilHeight'", TextInputLayout.class);
    target.tilWeight = Utils.findRequiredViewAsType(source, R.id.til_weight, "field 'tilWeight'", TextInputLayout.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", TextInputEditText.class);
    target.spinnerLifeStyle = Utils.findRequiredViewAsType(source, R.id.spinner_lifestyle, "field 'spinnerLifeStyle'", MaterialSpinner.class);
    target.msTarget = Utils.findRequiredViewAsType(source, R.id.ms_target, "field 'msTarget'", MaterialSpinner.class);
    // The four TextInputLayout fields here are bound to generically named ids rather than ids that
    // follow their field names. Renaming either side needs the layout and this line changed
    // together.
    target.tilName = Utils.findRequiredViewAsType(source, R.id.textInputLayout10, "field 'tilName'", TextInputLayout.class);
    target.tilBirthday = Utils.findRequiredViewAsType(source, R.id.textInputLayout11, "field 'tilBirthday'", TextInputLayout.class);
    target.tilKcal = Utils.findRequiredViewAsType(source, R.id.textInputLayout12, "field 'tilKcal'", TextInputLayout.class);
    target.tilTarget = Utils.findRequiredViewAsType(source, R.id.textInputLayout2, "field 'tilTarget'", TextInputLayout.class);
    target.etTarget = Utils.findRequiredViewAsType(source, R.id.et_target, "field 'etTarget'", TextInputEditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.msWater = Utils.findRequiredViewAsType(source, R.id.ms_water, "field 'msWater'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // A second unbind call lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the check above.
    this.target = null;

    // Nulling every field drops the fragment's references to views from a layout that is being
    // torn down.
    target.layout = null;
    target.materialToolbar = null;
    target.etName = null;
    target.etBirthday = null;
    target.msGender = null;
    target.spinnerUnits = null;
    target.etKcal = null;
    target.etWeight = null;
    target.tilHeight = null;
    target.tilWeight = null;
    target.etHeight = null;
    target.spinnerLifeStyle = null;
    target.msTarget = null;
    target.tilName = null;
    target.tilBirthday = null;
    target.tilKcal = null;
    target.tilTarget = null;
    target.etTarget = null;
    target.btnSave = null;
    target.msWater = null;
  }
}
