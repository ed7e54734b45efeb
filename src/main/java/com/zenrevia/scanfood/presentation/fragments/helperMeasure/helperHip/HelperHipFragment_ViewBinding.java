/*
 * Connects HelperHipFragment's five view fields to views in the inflated layout, and clears them
 * again later. The constructor looks up each id in source and casts the result to the field's
 * type. unbind nulls the same fields and drops the target, so it can succeed only once.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperHip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.scanfood.R;

public class HelperHipFragment_ViewBinding implements Unbinder {
    private HelperHipFragment target;

    public HelperHipFragment_ViewBinding(HelperHipFragment target, View source) {
        this.target = target;

        // Fails when the id is missing or the view has another type. The quoted text names the
        // field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
        target.etWhole = Utils.findRequiredViewAsType(source, R.id.et_target_height, "field 'etWhole'", TextInputEditText.class);
        target.etFraction = Utils.findRequiredViewAsType(source, R.id.et_target_height2, "field 'etFraction'", TextInputEditText.class);
        target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
    }

    @Override
    public void unbind() {
        HelperHipFragment target = this.target;
        // A second call throws instead of doing nothing, because the target was already cleared by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no references to views from the old layout.
        target.toolbar = null;
        target.button = null;
        target.etWhole = null;
        target.etFraction = null;
        target.tvUnits = null;
    }
}
