/*
 * Binds the fragment's five view fields to views in its inflated layout and clears them again. The
 * constructor looks up each id and casts it to the field's type. unbind nulls the fields and can
 * run only once per binding.
 */
package com.zenrevia.scanfood.presentation.fragments.addPhoto;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.scanfood.R;

public class AddPhotoFragment_ViewBinding implements Unbinder {
  private AddPhotoFragment target;

  @UiThread
  public AddPhotoFragment_ViewBinding(AddPhotoFragment target, View source) {
    this.target = target;

    target.ivFront = Utils.findRequiredViewAsType(source, R.id.iv_photo_front, "field 'ivFront'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_photo_back, "field 'ivBack'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_photo_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_photo_right, "field 'ivRight'", ImageView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoFragment target = this.target;
    // The target is cleared just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the fragment from holding views after they are destroyed.
    target.ivFront = null;
    target.ivBack = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.btnSave = null;
  }
}
