/*
 * Binds MealEndFragment's button from the root view passed to the constructor and clears it in
 * unbind. A missing or wrongly typed button view makes binding fail with an exception, and a
 * second unbind throws IllegalStateException.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class MealEndFragment_ViewBinding implements Unbinder {
  private MealEndFragment target;

  public MealEndFragment_ViewBinding(MealEndFragment target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    MealEndFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
