/*
 * Binds TipsHelperEndFragment's button field to the R.id.btn_go view in the given root, and clears
 * it on unbind. Each binding instance supports exactly one unbind.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class TipsHelperEndFragment_ViewBinding implements Unbinder {
    private TipsHelperEndFragment target;

    @UiThread
    public TipsHelperEndFragment_ViewBinding(TipsHelperEndFragment target, View source) {
        this.target = target;

        // The lookup fails if btn_go is missing or is not a MaterialButton, and reports field
        // 'button' in the error.
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TipsHelperEndFragment target = this.target;
        // Unbinding twice throws. Clearing target before the field marks this instance as already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
    }
}
