/*
 * Binds FinalStepFragment's button, text, image and container views by id, and nulls them again on
 * unbind. The constructor and unbind pair up once per binding instance.
 */
package com.zenrevia.scanfood.presentation.fragments.finalstep;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.scanfood.R;

public class FinalStepFragment_ViewBinding implements Unbinder {
  private FinalStepFragment target;

  /**
   * Each lookup throws if its id is missing under source or the view has the wrong class. A layout
   * change that drops one of these ids fails here.
   */
  public FinalStepFragment_ViewBinding(FinalStepFragment target, View source) {
    this.target = target;

    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_сontinue, "field 'btnContinue'", Button.class);
    target.tvEatingProgram = Utils.findRequiredViewAsType(source, R.id.tv_aim, "field 'tvEatingProgram'", TextView.class);
    target.tvLifeStyle = Utils.findRequiredViewAsType(source, R.id.tv_life_style, "field 'tvLifeStyle'", TextView.class);
    target.ivLifestyle = Utils.findRequiredViewAsType(source, R.id.iv_lifestyle, "field 'ivLifestyle'", ImageView.class);
    target.ivTarget = Utils.findRequiredViewAsType(source, R.id.iv_target, "field 'ivTarget'", ImageView.class);
    target.tvAim = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvAim'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FinalStepFragment target = this.target;
    // A repeated unbind throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.tvEatingProgram = null;
    target.tvLifeStyle = null;
    target.ivLifestyle = null;
    target.ivTarget = null;
    target.tvAim = null;
    target.layout = null;
  }
}
