/*
 * ButterKnife binding for AddFoodBarcodeFragment: it finds the progress container, the SurfaceView
 * and the toolbar in the layout and stores them in its fields, and on unbind nulls them and drops
 * the fragment.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodbarcode;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;

public class AddFoodBarcodeFragment_ViewBinding implements Unbinder {
  private AddFoodBarcodeFragment target;

  @UiThread
  public AddFoodBarcodeFragment_ViewBinding(AddFoodBarcodeFragment target, View source) {
    this.target = target;

    // The field clProgress is bound from the id progress, and that view must be a ConstraintLayout
    // or the lookup throws.
    target.clProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'clProgress'", ConstraintLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFoodBarcodeFragment target = this.target;
    // Guards against a second unbind, since target is cleared next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clProgress = null;
    target.surfaceView = null;
    target.toolbar = null;
  }
}
