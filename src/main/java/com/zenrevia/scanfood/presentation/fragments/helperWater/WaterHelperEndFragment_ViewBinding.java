/*
 * Connects WaterHelperEndFragment's button field to the view with id btn_go when constructed, and
 * clears that field on unbind. The constructor needs the fragment's inflated view, and unbind may
 * be called only once.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class WaterHelperEndFragment_ViewBinding implements Unbinder {
    private WaterHelperEndFragment target;

    @UiThread
    public WaterHelperEndFragment_ViewBinding(WaterHelperEndFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or the view is not a
        // MaterialButton; the quoted text names the field in that error.
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaterHelperEndFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
    }
}
