/*
 * Wires HelperShoulderFragment's five view fields to views found by id under a given root view,
 * and clears them again. The constructor looks each view up by id, and unbind sets the same fields
 * back to null and may be called only once.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperShoulder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class HelperShoulderFragment_ViewBinding implements Unbinder {
    private HelperShoulderFragment target;

    @UiThread
    public HelperShoulderFragment_ViewBinding(HelperShoulderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name goes into that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
        target.etWhole = Utils.findRequiredViewAsType(source, R.id.et_target_height, "field 'etWhole'", TextInputEditText.class);
        target.etFraction = Utils.findRequiredViewAsType(source, R.id.et_target_height2, "field 'etFraction'", TextInputEditText.class);
        target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelperShoulderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so a second unbind hits the check above and
        // throws instead of clearing again.
        this.target = null;

        target.toolbar = null;
        target.button = null;
        target.etWhole = null;
        target.etFraction = null;
        target.tvUnits = null;
    }
}
