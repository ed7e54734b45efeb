/*
 * Butter Knife binding for the training end helper fragment. The constructor finds each required
 * view by id in the inflated source view, casts it, and assigns it to the fragment's field. unbind
 * clears the same fields and releases the fragment reference. Views are looked up by id, so the
 * ids here must match the fragment's layout, and unbind may succeed only once for each binding.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrevia.scanfood.R;

public class TrainingEndHelperFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value marks that the bindings have already been
   * cleared.
   */
  private TrainingEndHelperFragment target;

  @UiThread
  public TrainingEndHelperFragment_ViewBinding(TrainingEndHelperFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class. The quoted field name appears in that error message.
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.materialButtonToggleGroup2, "field 'chipGroup'", ChipGroup.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The switch is bound from id switch4 and the chip group from materialButtonToggleGroup2, so
    // layout ids and field names differ here.
    target.switchMaterial = Utils.findRequiredViewAsType(source, R.id.switch4, "field 'switchMaterial'", SwitchMaterial.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'button'", MaterialButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingEndHelperFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing fields again.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.chipGroup = null;
    target.tvTime = null;
    target.switchMaterial = null;
    target.button = null;
    target.toolbar = null;
  }
}
