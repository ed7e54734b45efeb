/*
 * Finds the eleven views of ProgressHelperWithPhoto in the given root view by id and stores them
 * in its fields; unbind later sets the same fields back to null. The binding keeps the fragment as
 * its target until unbind, and a second unbind call throws.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgressWithPhoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class ProgressHelperWithPhoto_ViewBinding implements Unbinder {
  private ProgressHelperWithPhoto target;

  @UiThread
  public ProgressHelperWithPhoto_ViewBinding(ProgressHelperWithPhoto target, View source) {
    // Any id that is missing or of the wrong type makes findRequiredViewAsType throw, with the
    // quoted field description in the message.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);

    target.ivFrontView = Utils.findRequiredViewAsType(source, R.id.iv_front, "field 'ivFrontView'", ImageView.class);
    target.ivBackView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBackView'", ImageView.class);
    target.ivLeftView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeftView'", ImageView.class);
    target.ivRightView = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRightView'", ImageView.class);

    // The iv_photo_* ids go to the tap fields and the iv_* ids to the *View fields; swapping them
    // would put new picks over the stored set.
    target.ivFront = Utils.findRequiredViewAsType(source, R.id.iv_photo_front, "field 'ivFront'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_photo_back, "field 'ivBack'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_photo_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_photo_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressHelperWithPhoto target = this.target;
    // target is cleared before the fields, so a repeated call finds null and throws
    // IllegalStateException instead of running twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.button = null;
    target.tvDate = null;

    target.ivFrontView = null;
    target.ivBackView = null;
    target.ivLeftView = null;
    target.ivRightView = null;

    target.ivFront = null;
    target.ivBack = null;
    target.ivLeft = null;
    target.ivRight = null;
  }
}
