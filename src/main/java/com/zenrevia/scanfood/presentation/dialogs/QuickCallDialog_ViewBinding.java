/*
 * Fills the view fields of QuickCallDialog from an inflated view tree and later clears them. The
 * constructor looks up each of the nine ids as a required view of the stated type. unbind nulls
 * the same fields so that the dialog no longer holds those views.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrevia.scanfood.R;

public class QuickCallDialog_ViewBinding implements Unbinder {
  private QuickCallDialog target;

  public QuickCallDialog_ViewBinding(QuickCallDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view has another type,
    // so the layout must contain all nine views.
    target.fabLunch = Utils.findRequiredViewAsType(source, R.id.fab_lunch, "field 'fabLunch'", FloatingActionButton.class);
    target.fabExercises = Utils.findRequiredViewAsType(source, R.id.fab_exercises, "field 'fabExercises'", FloatingActionButton.class);
    target.fabScale = Utils.findRequiredViewAsType(source, R.id.fab_scale, "field 'fabScale'", FloatingActionButton.class);
    target.fabBreakfast = Utils.findRequiredViewAsType(source, R.id.fab_breakfast, "field 'fabBreakfast'", FloatingActionButton.class);
    target.fabSupper = Utils.findRequiredViewAsType(source, R.id.fab_supper, "field 'fabSupper'", FloatingActionButton.class);
    target.fabDinner = Utils.findRequiredViewAsType(source, R.id.fab_dinner, "field 'fabDinner'", FloatingActionButton.class);
    target.fabGlass = Utils.findRequiredViewAsType(source, R.id.fab_glass, "field 'fabGlass'", FloatingActionButton.class);
    target.fabClose = Utils.findRequiredViewAsType(source, R.id.floatingActionButton2, "field 'fabClose'", FloatingActionButton.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    QuickCallDialog target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabLunch = null;
    target.fabExercises = null;
    target.fabScale = null;
    target.fabBreakfast = null;
    target.fabSupper = null;
    target.fabDinner = null;
    target.fabGlass = null;
    target.fabClose = null;
    // The nulled layout field is what the end listener in revealHide checks before it hides the
    // layout and dismisses.
    target.layout = null;
  }
}
