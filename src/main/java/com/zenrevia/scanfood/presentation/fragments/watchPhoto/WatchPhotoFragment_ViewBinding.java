/*
 * ButterKnife binder that looks up the RecyclerView in the inflated layout, stores it in the
 * fragment's field and clears it again on unbind.
 */
package com.zenrevia.scanfood.presentation.fragments.watchPhoto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.scanfood.R;

public class WatchPhotoFragment_ViewBinding implements Unbinder {
  private WatchPhotoFragment target;

  public WatchPhotoFragment_ViewBinding(WatchPhotoFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.rvWatchPhoto = Utils.findRequiredViewAsType(source, R.id.rv_watch_photo, "field 'rvWatchPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WatchPhotoFragment target = this.target;
    // A second unbind fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWatchPhoto = null;
  }
}
