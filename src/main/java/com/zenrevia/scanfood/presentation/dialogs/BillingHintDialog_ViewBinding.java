/*
 * Fills BillingHintDialog's button field from an inflated view when constructed, and clears it
 * again in unbind, which may run only once.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class BillingHintDialog_ViewBinding implements Unbinder {
  private BillingHintDialog target;

  public BillingHintDialog_ViewBinding(BillingHintDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks btn_go or that view is not a
    // MaterialButton, naming the field in its message.
    target.btnGo = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'btnGo'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    BillingHintDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGo = null;
  }
}
