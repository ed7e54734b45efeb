/*
 * Looks up the three views a ProgressFragment binds by id in the inflated layout, stores them in
 * the fragment's fields, and clears them again in unbind. Binding needs the layout to exist
 * already. unbind can run only once, because it drops the target reference first and a second call
 * throws.
 */
package com.zenrevia.scanfood.presentation.fragments.progress;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zenrevia.scanfood.R;

public class ProgressFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, which is how a repeated unbind is
   * detected.
   */
  private ProgressFragment target;

  @UiThread
  public ProgressFragment_ViewBinding(ProgressFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type, and the fields after it stay unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.tlProgress = Utils.findRequiredViewAsType(source, R.id.tl_progress, "field 'tlProgress'", TabLayout.class);
    target.vpProgress = Utils.findRequiredViewAsType(source, R.id.vp_progress, "field 'vpProgress'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second call finds null and throws instead
    // of nulling the fields twice.
    this.target = null;

    // Nulling the fields stops the fragment from holding the old views after its view is gone.
    target.toolbar = null;
    target.tlProgress = null;
    target.vpProgress = null;
  }
}
