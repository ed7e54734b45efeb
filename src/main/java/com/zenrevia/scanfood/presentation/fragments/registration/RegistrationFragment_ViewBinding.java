/*
 * Binds the five views of RegistrationFragment from the inflated layout into its package-private
 * fields, and clears them all in unbind. Binding must come after inflation, because every lookup
 * is required and throws when an id is missing. unbind works only once, since it nulls its own
 * target reference before the fields.
 */
package com.zenrevia.scanfood.presentation.fragments.registration;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class RegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a second call is detected.
   */
  private RegistrationFragment target;

  @UiThread
  public RegistrationFragment_ViewBinding(RegistrationFragment target, View source) {
    this.target = target;

    // Lookups run in field order. The first missing or wrongly typed view throws and leaves the
    // later fields unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextInputEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextInputEditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", TextInputEditText.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_сontinue, "field 'btnContinue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references here stops the fragment from keeping its detached views.
    target.toolbar = null;
    target.etName = null;
    target.etEmail = null;
    target.etPass = null;
    target.btnContinue = null;
  }
}
