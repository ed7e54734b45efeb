/*
 * Binds the change-password fragment's five view fields from a root view and clears them again.
 * The constructor looks up each id and casts it to the field's type. unbind nulls the fields and
 * drops the fragment reference.
 */
package com.zenrevia.scanfood.presentation.fragments.changepass;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class ChangePassFragment_ViewBinding implements Unbinder {
  private ChangePassFragment target;

  public ChangePassFragment_ViewBinding(ChangePassFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted field name goes into that error message.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", TextInputEditText.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", TextInputEditText.class);
    target.etRepPass = Utils.findRequiredViewAsType(source, R.id.et_repeat_pass, "field 'etRepPass'", TextInputEditText.class);
    target.tbPass = Utils.findRequiredViewAsType(source, R.id.tb_change_pass, "field 'tbPass'", MaterialToolbar.class);
  }

  @Override
  public void unbind() {
    ChangePassFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind finds null and throws
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.etOldPass = null;
    target.etNewPass = null;
    target.etRepPass = null;
    target.tbPass = null;
  }
}
