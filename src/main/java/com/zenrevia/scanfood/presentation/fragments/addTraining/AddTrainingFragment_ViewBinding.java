/*
 * Wires the views of the AddTrainingFragment layout into the fragment's fields, and clears them
 * again through Butter Knife's Unbinder. The constructor looks up each id in the given root view
 * and casts the view to the field's type. unbind may run only once per binding, because it nulls
 * the stored target and a second call finds it already cleared.
 */
package com.zenrevia.scanfood.presentation.fragments.addTraining;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.ProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class AddTrainingFragment_ViewBinding implements Unbinder {
  private AddTrainingFragment target;

  public AddTrainingFragment_ViewBinding(AddTrainingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when source lacks the id or the view
    // has another type, so every id bound here must exist in the inflated layout.
    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'layout'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tvKcal'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextInputEditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'button'", MaterialButton.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'indicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    AddTrainingFragment target = this.target;
    // A repeated unbind ends here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree; they stay null
    // until a new binding is constructed.
    target.layout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvKcal = null;
    target.etTime = null;
    target.button = null;
    target.indicator = null;
  }
}
