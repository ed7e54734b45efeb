/*
 * Connects LanguageFragment's two view fields to the list container and toolbar of its inflated
 * layout, then releases them. The constructor finds both views in source by id, and unbind sets
 * the fields back to null. unbind works only once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.zenrevia.scanfood.presentation.fragments.language;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;

public class LanguageFragment_ViewBinding implements Unbinder {
  private LanguageFragment target;

  @UiThread
  public LanguageFragment_ViewBinding(LanguageFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or has the wrong view class, so the layout needs
    // both views.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_container, "field 'linearLayout'", LinearLayout.class);
    target.materialToolbar = Utils.findRequiredViewAsType(source, R.id.tb_language, "field 'materialToolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails the check above.
    this.target = null;

    target.linearLayout = null;
    target.materialToolbar = null;
  }
}
