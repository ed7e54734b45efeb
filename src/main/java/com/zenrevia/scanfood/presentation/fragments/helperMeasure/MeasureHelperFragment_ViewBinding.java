/*
 * Connects the fragment's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind. Each lookup requires a view of the expected type, so a missing or
 * mismatched view makes the constructor fail instead of leaving a field null.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class MeasureHelperFragment_ViewBinding implements Unbinder {
  private MeasureHelperFragment target;

  public MeasureHelperFragment_ViewBinding(MeasureHelperFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'textView'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  public void unbind() {
    MeasureHelperFragment target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null means the fragment no longer holds references to the old views.
    target.textView = null;
    target.button = null;
    target.toolbar = null;
  }
}
