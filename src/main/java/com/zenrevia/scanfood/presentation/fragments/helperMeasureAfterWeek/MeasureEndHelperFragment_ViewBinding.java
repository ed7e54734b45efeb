/*
 * Binds the end helper fragment's button. The constructor finds the view with id btn_save inside
 * the given root and stores it in the fragment's button field. unbind clears that field and drops
 * the fragment reference.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class MeasureEndHelperFragment_ViewBinding implements Unbinder {
    private MeasureEndHelperFragment target;

    @UiThread
    public MeasureEndHelperFragment_ViewBinding(MeasureEndHelperFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws when no view with that id exists or it is
        // not a MaterialButton.
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'button'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeasureEndHelperFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
    }
}
