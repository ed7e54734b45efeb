/*
 * Butter Knife binding that fills the fragment's four view fields from the inflated layout and
 * clears them again on unbind.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperNotif;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrevia.scanfood.R;

public class HelperNotificationFragment_ViewBinding implements Unbinder {
  private HelperNotificationFragment target;

  @UiThread
  public HelperNotificationFragment_ViewBinding(HelperNotificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing or the view has the
    // wrong type, and it names the field in the message.
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'button'", MaterialButton.class);
    target.chipGroupMeasure = Utils.findRequiredViewAsType(source, R.id.materialButtonToggleGroup2, "field 'chipGroupMeasure'", ChipGroup.class);
    target.tvMeasure = Utils.findRequiredViewAsType(source, R.id.tv_measure_time, "field 'tvMeasure'", TextView.class);
    target.switchMeasure = Utils.findRequiredViewAsType(source, R.id.switch4, "field 'switchMeasure'", SwitchMaterial.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelperNotificationFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views.
    target.button = null;
    target.chipGroupMeasure = null;
    target.tvMeasure = null;
    target.switchMeasure = null;
  }
}
