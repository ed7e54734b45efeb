/*
 * Connects NotificationFragment's view fields to the views of its inflated layout and releases
 * them again. The constructor looks up each view by resource id in the given root, casts it to the
 * field's type and stores it on the fragment. unbind clears the same fields, and it may run only
 * once per binding.
 */
package com.zenrevia.scanfood.presentation.fragments.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrevia.scanfood.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it both to reach the fields and to detect
   * a second call.
   */
  private NotificationFragment target;

  /**
   * Each required lookup fails, instead of returning null, when the id is missing from source or
   * the view has a different type; the quoted field name appears in that failure message. Several
   * ids do not follow the field names: switch1 to switch3 feed the lunch switches, switch4 to
   * switch6 feed the measure, weight and training switches, and materialButtonToggleGroup2 to 4
   * feed the three chip groups.
   */
  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.tvBreakfast = Utils.findRequiredViewAsType(source, R.id.tv_breakfast, "field 'tvBreakfast'", TextView.class);
    target.tvDinner = Utils.findRequiredViewAsType(source, R.id.tv_dinner, "field 'tvDinner'", TextView.class);
    target.tvSupper = Utils.findRequiredViewAsType(source, R.id.tv_supper, "field 'tvSupper'", TextView.class);
    target.switchMaterialBreakfast = Utils.findRequiredViewAsType(source, R.id.sw_breakfast, "field 'switchMaterialBreakfast'", SwitchMaterial.class);
    target.switchMaterialDinner = Utils.findRequiredViewAsType(source, R.id.sw_dinner, "field 'switchMaterialDinner'", SwitchMaterial.class);
    target.switchMaterialSupper = Utils.findRequiredViewAsType(source, R.id.sw_supper, "field 'switchMaterialSupper'", SwitchMaterial.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_notif, "field 'toolbar'", MaterialToolbar.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'constraintLayout'", ConstraintLayout.class);
    target.tvLunch1 = Utils.findRequiredViewAsType(source, R.id.tv_lunch_1, "field 'tvLunch1'", TextView.class);
    target.tvLunch2 = Utils.findRequiredViewAsType(source, R.id.tv_lunch_2, "field 'tvLunch2'", TextView.class);
    target.tvLunch3 = Utils.findRequiredViewAsType(source, R.id.tv_lunch_3, "field 'tvLunch3'", TextView.class);
    target.switchLunch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switchLunch1'", SwitchMaterial.class);
    target.switchLunch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'switchLunch2'", SwitchMaterial.class);
    target.switchLunch3 = Utils.findRequiredViewAsType(source, R.id.switch3, "field 'switchLunch3'", SwitchMaterial.class);
    target.tvWaterStart = Utils.findRequiredViewAsType(source, R.id.tv_water_start, "field 'tvWaterStart'", TextView.class);
    target.tvWaterFinish = Utils.findRequiredViewAsType(source, R.id.tv_water_finish, "field 'tvWaterFinish'", TextView.class);
    target.switchWater = Utils.findRequiredViewAsType(source, R.id.switch_water, "field 'switchWater'", SwitchMaterial.class);
    target.chipGroupMeasure = Utils.findRequiredViewAsType(source, R.id.materialButtonToggleGroup2, "field 'chipGroupMeasure'", ChipGroup.class);
    target.tvMeasure = Utils.findRequiredViewAsType(source, R.id.tv_measure_time, "field 'tvMeasure'", TextView.class);
    target.switchMeasure = Utils.findRequiredViewAsType(source, R.id.switch4, "field 'switchMeasure'", SwitchMaterial.class);
    target.chipGroupMeasureWeight = Utils.findRequiredViewAsType(source, R.id.materialButtonToggleGroup3, "field 'chipGroupMeasureWeight'", ChipGroup.class);
    target.tvMeasureWeightTime = Utils.findRequiredViewAsType(source, R.id.tv_measure_weight_time, "field 'tvMeasureWeightTime'", TextView.class);
    target.switchWeight = Utils.findRequiredViewAsType(source, R.id.switch5, "field 'switchWeight'", SwitchMaterial.class);
    target.chipGroupTraining = Utils.findRequiredViewAsType(source, R.id.materialButtonToggleGroup4, "field 'chipGroupTraining'", ChipGroup.class);
    target.tvTrainingTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTrainingTime'", TextView.class);
    target.switchTraining = Utils.findRequiredViewAsType(source, R.id.switch6, "field 'switchTraining'", SwitchMaterial.class);
    // Any new bound field on the fragment needs both a lookup here and a matching null assignment
    // in unbind.
    target.tvSleep = Utils.findRequiredViewAsType(source, R.id.tv_sleep, "field 'tvSleep'", TextView.class);
    target.switchSleep = Utils.findRequiredViewAsType(source, R.id.switch_sleep, "field 'switchSleep'", SwitchMaterial.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated call hits the
    // null check and throws instead of clearing twice.
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, so the fragment keeps no
    // references to these views after unbinding.
    target.tvBreakfast = null;
    target.tvDinner = null;
    target.tvSupper = null;
    target.switchMaterialBreakfast = null;
    target.switchMaterialDinner = null;
    target.switchMaterialSupper = null;
    target.toolbar = null;
    target.constraintLayout = null;
    target.tvLunch1 = null;
    target.tvLunch2 = null;
    target.tvLunch3 = null;
    target.switchLunch1 = null;
    target.switchLunch2 = null;
    target.switchLunch3 = null;
    target.tvWaterStart = null;
    target.tvWaterFinish = null;
    target.switchWater = null;
    target.chipGroupMeasure = null;
    target.tvMeasure = null;
    target.switchMeasure = null;
    target.chipGroupMeasureWeight = null;
    target.tvMeasureWeightTime = null;
    target.switchWeight = null;
    target.chipGroupTraining = null;
    target.tvTrainingTime = null;
    target.switchTraining = null;
    target.tvSleep = null;
    target.switchSleep = null;
  }
}
