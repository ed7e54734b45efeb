/*
 * Connects WaterHelperSecondFragment's view fields to the views of its inflated layout and
 * releases them again. The constructor looks up five views in source by id and assigns them to the
 * target's fields, and unbind sets those fields back to null. unbind may run only once per
 * binding, because the second call finds target already null and throws IllegalStateException.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrevia.scanfood.R;

public class WaterHelperSecondFragment_ViewBinding implements Unbinder {
  private WaterHelperSecondFragment target;

  @UiThread
  public WaterHelperSecondFragment_ViewBinding(WaterHelperSecondFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found in source or the view is not of the given class,
    // so the layout must contain all five views.
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_water_start, "field 'tvStart'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_water_finish, "field 'tvFinish'", TextView.class);
    target.switchMaterial = Utils.findRequiredViewAsType(source, R.id.switch_water, "field 'switchMaterial'", SwitchMaterial.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterHelperSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails the null check above
    // instead of clearing them twice.
    this.target = null;

    target.button = null;
    target.tvStart = null;
    target.tvFinish = null;
    target.switchMaterial = null;
    target.toolbar = null;
  }
}
