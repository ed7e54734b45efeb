/*
 * Connects MealNotificationFragment's annotated fields to the views of an inflated layout, and
 * releases them again, as ButterKnife's Unbinder. The constructor finds each view by id under
 * source and stores it in the fragment. unbind sets all those fields back to null and may be
 * called only once per binding.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrevia.scanfood.R;

public class MealNotificationFragment_ViewBinding implements Unbinder {
  private MealNotificationFragment target;

  /**
   * Each lookup throws if the id is missing under source or the view is not of the given class,
   * and the quoted description names the field in the error. The layout must therefore contain all
   * fifteen ids.
   */
  public MealNotificationFragment_ViewBinding(MealNotificationFragment target, View source) {
    this.target = target;

    target.tvBreakfast = Utils.findRequiredViewAsType(source, R.id.tv_breakfast, "field 'tvBreakfast'", TextView.class);
    target.tvDinner = Utils.findRequiredViewAsType(source, R.id.tv_dinner, "field 'tvDinner'", TextView.class);
    target.tvSupper = Utils.findRequiredViewAsType(source, R.id.tv_supper, "field 'tvSupper'", TextView.class);
    target.switchMaterialBreakfast = Utils.findRequiredViewAsType(source, R.id.sw_breakfast, "field 'switchMaterialBreakfast'", SwitchMaterial.class);
    target.switchMaterialDinner = Utils.findRequiredViewAsType(source, R.id.sw_dinner, "field 'switchMaterialDinner'", SwitchMaterial.class);
    target.switchMaterialSupper = Utils.findRequiredViewAsType(source, R.id.sw_supper, "field 'switchMaterialSupper'", SwitchMaterial.class);
    target.tvLunch1 = Utils.findRequiredViewAsType(source, R.id.tv_lunch_1, "field 'tvLunch1'", TextView.class);
    target.tvLunch2 = Utils.findRequiredViewAsType(source, R.id.tv_lunch_2, "field 'tvLunch2'", TextView.class);
    target.tvLunch3 = Utils.findRequiredViewAsType(source, R.id.tv_lunch_3, "field 'tvLunch3'", TextView.class);
    target.switchLunch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switchLunch1'", SwitchMaterial.class);
    target.switchLunch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'switchLunch2'", SwitchMaterial.class);
    target.switchLunch3 = Utils.findRequiredViewAsType(source, R.id.switch3, "field 'switchLunch3'", SwitchMaterial.class);
    target.tvSleep = Utils.findRequiredViewAsType(source, R.id.tv_sleep, "field 'tvSleep'", TextView.class);
    target.switchSleep = Utils.findRequiredViewAsType(source, R.id.switch_sleep, "field 'switchSleep'", SwitchMaterial.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_notif, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  public void unbind() {
    MealNotificationFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment keeping references to these views. The fields must
    // not be used again until a new binding fills them.
    target.tvBreakfast = null;
    target.tvDinner = null;
    target.tvSupper = null;
    target.switchMaterialBreakfast = null;
    target.switchMaterialDinner = null;
    target.switchMaterialSupper = null;
    target.tvLunch1 = null;
    target.tvLunch2 = null;
    target.tvLunch3 = null;
    target.switchLunch1 = null;
    target.switchLunch2 = null;
    target.switchLunch3 = null;
    target.tvSleep = null;
    target.switchSleep = null;
    target.toolbar = null;
  }
}
