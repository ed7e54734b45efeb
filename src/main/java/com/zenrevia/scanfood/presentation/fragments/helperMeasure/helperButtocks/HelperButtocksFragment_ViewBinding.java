/*
 * Connects the fragment's view fields to views in an inflated layout and later disconnects them.
 * The constructor looks up five ids in source and assigns each view to a field of target; unbind
 * clears those fields and forgets the target, so it can succeed only once per binding.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperButtocks;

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

public class HelperButtocksFragment_ViewBinding implements Unbinder {
  private HelperButtocksFragment target;

  @UiThread
  public HelperButtocksFragment_ViewBinding(HelperButtocksFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type; the
    // quoted field name appears in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    target.etWhole = Utils.findRequiredViewAsType(source, R.id.et_target_height, "field 'etWhole'", TextInputEditText.class);
    target.etFraction = Utils.findRequiredViewAsType(source, R.id.et_target_height2, "field 'etFraction'", TextInputEditText.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelperButtocksFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the fragment.
    this.target = null;

    target.toolbar = null;
    target.button = null;
    target.etWhole = null;
    target.etFraction = null;
    target.tvUnits = null;
  }
}
