/*
 * Binds eight views of SearchProductFragment from the inflated layout: a toolbar, a search view,
 * two containers, two RecyclerViews and two floating action buttons. Each is found by id and cast
 * to its field's type. unbind releases all eight and can be called only once, because the target
 * reference is cleared first and a later call throws.
 */
package com.zenrevia.scanfood.presentation.fragments.searchproduct;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrevia.scanfood.R;

public class SearchProductFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from binding until unbind, and is null afterwards.
   */
  private SearchProductFragment target;

  @UiThread
  public SearchProductFragment_ViewBinding(SearchProductFragment target, View source) {
    this.target = target;

    // A missing view or a wrong type throws an exception naming the quoted field and stops the
    // binding at that field.
    target.tbSearchFood = Utils.findRequiredViewAsType(source, R.id.tb_search_food, "field 'tbSearchFood'", MaterialToolbar.class);
    // The materialSearchView field has the AppCompat SearchView type, so the view at this id must
    // be that class or a subclass of it.
    target.materialSearchView = Utils.findRequiredViewAsType(source, R.id.material_search_view, "field 'materialSearchView'", SearchView.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.clLastAddProduct = Utils.findRequiredViewAsType(source, R.id.cl_last_add_product, "field 'clLastAddProduct'", ConstraintLayout.class);
    target.rvProductLastAdd = Utils.findRequiredViewAsType(source, R.id.rv_product_last_add, "field 'rvProductLastAdd'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.fabCode = Utils.findRequiredViewAsType(source, R.id.fab_code, "field 'fabCode'", FloatingActionButton.class);
    target.fabProduct = Utils.findRequiredViewAsType(source, R.id.fab_product, "field 'fabProduct'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind throw instead of running again.
    this.target = null;

    // Each field bound above must also be cleared here, or the fragment keeps the old view after
    // its view is destroyed.
    target.tbSearchFood = null;
    target.materialSearchView = null;
    target.clContainer = null;
    target.clLastAddProduct = null;
    target.rvProductLastAdd = null;
    target.rvProduct = null;
    target.fabCode = null;
    target.fabProduct = null;
  }
}
