/*
 * Reads six views of the login layout into LoginFragment's fields on the UI thread: the two text
 * inputs, their two layouts, a button and a text view. A single unbind later sets all six to null.
 */
package com.zenrevia.scanfood.presentation.fragments.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.scanfood.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until the first unbind; its null state is what makes a second unbind throw.
   */
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // Every lookup is required, so one missing id or a mismatched class throws
    // IllegalStateException naming the quoted field and leaves the fragment's remaining fields
    // unset.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextInputEditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", TextInputEditText.class);
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.textInputLayout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
    target.textInputLayoutPass = Utils.findRequiredViewAsType(source, R.id.textInputLayout_pass, "field 'textInputLayoutPass'", TextInputLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.tvRegistration = Utils.findRequiredViewAsType(source, R.id.tv_registration, "field 'tvRegistration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Throws on repeated calls because this.target is cleared just below on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No view references remain in the fragment afterwards, so code that runs after unbind must
    // expect these fields to be null.
    target.etEmail = null;
    target.etPass = null;
    target.textInputLayoutEmail = null;
    target.textInputLayoutPass = null;
    target.btnLogin = null;
    target.tvRegistration = null;
  }
}
