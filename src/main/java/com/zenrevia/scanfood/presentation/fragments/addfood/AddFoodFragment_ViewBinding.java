/*
 * Connects an AddFoodFragment to the views of its inflated layout. The constructor looks up
 * thirteen views in the given source view by id and stores each one in the matching field of the
 * fragment. unbind clears those fields again. The constructor must run after the layout is
 * inflated, and unbind works only once per binding, because a second call finds the target already
 * cleared.
 */
package com.zenrevia.scanfood.presentation.fragments.addfood;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrevia.scanfood.R;

public class AddFoodFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind and null afterwards; unbind checks it to detect a
   * repeated call.
   */
  private AddFoodFragment target;

  public AddFoodFragment_ViewBinding(AddFoodFragment target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing or its view has another type,
    // findRequiredViewAsType throws and puts the quoted field description in its message. A layout
    // change that drops or retypes one of these views therefore fails here rather than later.
    target.tbAddFood = Utils.findRequiredViewAsType(source, R.id.tb_add_food, "field 'tbAddFood'", MaterialToolbar.class);
    target.fabSearch = Utils.findRequiredViewAsType(source, R.id.fab_search, "field 'fabSearch'", FloatingActionButton.class);
    target.fabCode = Utils.findRequiredViewAsType(source, R.id.fab_code, "field 'fabCode'", FloatingActionButton.class);
    target.fabProduct = Utils.findRequiredViewAsType(source, R.id.fab_product, "field 'fabProduct'", FloatingActionButton.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.clElementsHint = Utils.findRequiredViewAsType(source, R.id.cl_elements_hint, "field 'clElementsHint'", ConstraintLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.tvEatHint = Utils.findRequiredViewAsType(source, R.id.tv_eat_hint, "field 'tvEatHint'", TextView.class);
    // The kcal field is bound to the id tv_kkal_count and the protein field to tv_proteins_count,
    // so renaming either id in the layout must be matched here.
    target.tvKcalCount = Utils.findRequiredViewAsType(source, R.id.tv_kkal_count, "field 'tvKcalCount'", TextView.class);
    target.tvProteinCount = Utils.findRequiredViewAsType(source, R.id.tv_proteins_count, "field 'tvProteinCount'", TextView.class);
    target.tvFatsCount = Utils.findRequiredViewAsType(source, R.id.tv_fats_count, "field 'tvFatsCount'", TextView.class);
    target.tvCarbohydratesCount = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_count, "field 'tvCarbohydratesCount'", TextView.class);
    target.clContainerHint = Utils.findRequiredViewAsType(source, R.id.cl_container_hint, "field 'clContainerHint'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AddFoodFragment target = this.target;
    // The target is read into a local and the field nulled before the fragment's fields are
    // cleared, so a second unbind throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the fragment no longer refers to views of the old layout
    // once unbind has run.
    target.tbAddFood = null;
    target.fabSearch = null;
    target.fabCode = null;
    target.fabProduct = null;
    target.clContainer = null;
    target.clElementsHint = null;
    target.rvProduct = null;
    target.tvEatHint = null;
    target.tvKcalCount = null;
    target.tvProteinCount = null;
    target.tvFatsCount = null;
    target.tvCarbohydratesCount = null;
    target.clContainerHint = null;
  }
}
