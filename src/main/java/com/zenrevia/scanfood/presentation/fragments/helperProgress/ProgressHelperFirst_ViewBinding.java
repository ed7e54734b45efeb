/*
 * Connects the fragment's six view fields to views in an inflated layout and clears them again
 * afterwards. The constructor looks up each id under the source view and assigns the result to the
 * matching field, failing if a view is absent or of another type. unbind nulls every field along
 * with the stored target, and it may run only once.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgress;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class ProgressHelperFirst_ViewBinding implements Unbinder {
  private ProgressHelperFirst target;

  @UiThread
  public ProgressHelperFirst_ViewBinding(ProgressHelperFirst target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or of the wrong
    // type.
    target.ivFront = Utils.findRequiredViewAsType(source, R.id.iv_photo_front, "field 'ivFront'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_photo_back, "field 'ivBack'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_photo_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_photo_right, "field 'ivRight'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressHelperFirst target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFront = null;
    target.ivBack = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.button = null;
    target.toolbar = null;
  }
}
