/*
 * Finds the profile layout's seventeen views in the given root view and assigns them to the
 * ProfileFragment's fields. These views are the toolbar, the profile text fields, the lifestyle
 * and target icons, the photo and camera images, the menu container and a floating action button.
 * unbind sets each of those fields back to null and may run only once.
 */
package com.zenrevia.scanfood.presentation.fragments.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrevia.scanfood.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Each lookup is required: a missing id or a view of another type throws IllegalStateException
   * with the quoted field name in its message, and the remaining fields stay unset.
   */
  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'constraintLayout'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_profile, "field 'toolbar'", MaterialToolbar.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    // tvTarget and tvTarget2 are two separate text views with distinct ids.
    target.tvTarget2 = Utils.findRequiredViewAsType(source, R.id.tv_target_2, "field 'tvTarget2'", TextView.class);
    target.tvLifeStyle = Utils.findRequiredViewAsType(source, R.id.tv_life_style, "field 'tvLifeStyle'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvEatingProgram = Utils.findRequiredViewAsType(source, R.id.tv_eating_program, "field 'tvEatingProgram'", TextView.class);
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.linear_container, "field 'menuContainer'", LinearLayout.class);
    target.ivLifestyle = Utils.findRequiredViewAsType(source, R.id.iv_lifestyle, "field 'ivLifestyle'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.ivTarget = Utils.findRequiredViewAsType(source, R.id.iv_target, "field 'ivTarget'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind ends here with IllegalStateException instead of nulling fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    target.constraintLayout = null;
    target.toolbar = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvTarget = null;
    target.tvTarget2 = null;
    target.tvLifeStyle = null;
    target.tvWeight = null;
    target.tvEatingProgram = null;
    target.menuContainer = null;
    target.ivLifestyle = null;
    target.tvName = null;
    target.tvEmail = null;
    target.ivTarget = null;
    target.ivPhoto = null;
    target.ivCamera = null;
    target.floatingActionButton = null;
  }
}
