/*
 * Binds TaskHelperFragment's button field to the R.id.btn_go view inside the given root view, and
 * clears that field again on unbind. Each instance can be unbound only once.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTask;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class TaskHelperFragment_ViewBinding implements Unbinder {
    private TaskHelperFragment target;

    @UiThread
    public TaskHelperFragment_ViewBinding(TaskHelperFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is absent or is not a MaterialButton, and names
        // field 'button' in its message.
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'button'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskHelperFragment target = this.target;
        // A second unbind throws instead of passing silently. target is cleared before the field
        // so the instance stays marked as unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
    }
}
