/*
 * Connects HelperInProfileFragment's seven view fields to views found under a given root, and
 * later disconnects them. The constructor looks up each id in source and writes the typed view
 * straight into the fragment's field. unbind then clears those same fields, and a binding can be
 * cleared only once.
 */
package com.zenrevia.scanfood.presentation.fragments.helperInProfile;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;

public class HelperInProfileFragment_ViewBinding implements Unbinder {
  private HelperInProfileFragment target;

  public HelperInProfileFragment_ViewBinding(HelperInProfileFragment target, View source) {
    this.target = target;

    // If an id is missing or its view has another type, findRequiredViewAsType fails with an
    // exception that names the field given in the quoted string.
    target.clWater = Utils.findRequiredViewAsType(source, R.id.cl_water, "field 'clWater'", ConstraintLayout.class);
    target.clMeasure = Utils.findRequiredViewAsType(source, R.id.cl_measure, "field 'clMeasure'", ConstraintLayout.class);
    target.clTips = Utils.findRequiredViewAsType(source, R.id.cl_tips, "field 'clTips'", ConstraintLayout.class);
    target.clEat = Utils.findRequiredViewAsType(source, R.id.cl_eat, "field 'clEat'", ConstraintLayout.class);
    target.clTraining = Utils.findRequiredViewAsType(source, R.id.cl_training, "field 'clTraining'", ConstraintLayout.class);
    target.clTask = Utils.findRequiredViewAsType(source, R.id.cl_task, "field 'clTask'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared. A second unbind then finds null and
    // throws instead of clearing again.
    HelperInProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no references to the bound views.
    target.clWater = null;
    target.clMeasure = null;
    target.clTips = null;
    target.clEat = null;
    target.clTraining = null;
    target.clTask = null;
    target.toolbar = null;
  }
}
