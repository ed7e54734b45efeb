/*
 * Fills nine view fields of SearchTrainingFragment from the inflated layout, each found by id and
 * cast to its field's type. These are three ConstraintLayouts, the toolbar, the app bar, a
 * SearchView, a hint TextView and two RecyclerViews. unbind nulls the same nine fields and can run
 * only once, because it clears its target first.
 */
package com.zenrevia.scanfood.presentation.fragments.searchTraining;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;

public class SearchTrainingFragment_ViewBinding implements Unbinder {
  private SearchTrainingFragment target;

  @UiThread
  public SearchTrainingFragment_ViewBinding(SearchTrainingFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view's class does
    // not match, so the layout must keep all nine ids and types.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    // Here the field name and the id differ: toolbar reads tb_search_training, and rvTrainingPop
    // below reads rv_training. Renaming an id therefore means editing the lookup, not the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_search_training, "field 'toolbar'", MaterialToolbar.class);
    target.searchResultsLayout = Utils.findRequiredViewAsType(source, R.id.cl_container_search_training, "field 'searchResultsLayout'", ConstraintLayout.class);
    target.popularLayout = Utils.findRequiredViewAsType(source, R.id.cl_container_pop_training, "field 'popularLayout'", ConstraintLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.tvTrainingSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_training_search_hint, "field 'tvTrainingSearchHint'", TextView.class);
    // The appBarLayout field is looked up under the id appbar.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.rvTrainingPop = Utils.findRequiredViewAsType(source, R.id.rv_training, "field 'rvTrainingPop'", RecyclerView.class);
    target.rvTrainingSearch = Utils.findRequiredViewAsType(source, R.id.rv_training_search, "field 'rvTrainingSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTrainingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local and cleared before the fields, so a second unbind finds null
    // and throws.
    this.target = null;

    // Every field set in the constructor is nulled here. A new binding needs a line in both
    // places.
    target.clContainer = null;
    target.toolbar = null;
    target.searchResultsLayout = null;
    target.popularLayout = null;
    target.searchView = null;
    target.tvTrainingSearchHint = null;
    target.appBarLayout = null;
    target.rvTrainingPop = null;
    target.rvTrainingSearch = null;
  }
}
