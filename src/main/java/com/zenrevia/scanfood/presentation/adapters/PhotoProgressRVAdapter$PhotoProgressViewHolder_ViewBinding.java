/*
 * Connects the row container, the date text and the front, back, right and left images of one
 * photo set row to the holder's fields, and nulls all six on unbind.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.scanfood.R;

public class PhotoProgressRVAdapter$PhotoProgressViewHolder_ViewBinding implements Unbinder {
  private PhotoProgressRVAdapter.PhotoProgressViewHolder target;

  @UiThread
  public PhotoProgressRVAdapter$PhotoProgressViewHolder_ViewBinding(
      PhotoProgressRVAdapter.PhotoProgressViewHolder target, View source) {
    this.target = target;

    // Each of the six lookups throws if its id is missing from the row view or points to a view of
    // another type.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivFront = Utils.findRequiredViewAsType(source, R.id.iv_front, "field 'ivFront'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoProgressRVAdapter.PhotoProgressViewHolder target = this.target;
    // A second call to unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields removes the holder's references to the row's views.
    target.llContainer = null;
    target.tvDate = null;
    target.ivFront = null;
    target.ivBack = null;
    target.ivRight = null;
    target.ivLeft = null;
  }
}
