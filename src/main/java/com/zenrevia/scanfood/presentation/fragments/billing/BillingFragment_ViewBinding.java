/*
 * Binds the billing fragment's nine views. The constructor finds each required view in the root by
 * id and type and stores it in the matching fragment field, and unbind clears the same fields. A
 * missing view or wrong type fails in the constructor with the quoted field name, and a second
 * unbind throws.
 */
package com.zenrevia.scanfood.presentation.fragments.billing;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.scanfood.R;

public class BillingFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbound, which is what makes a repeated unbind fail.
     */
    private BillingFragment target;

    public BillingFragment_ViewBinding(BillingFragment target, View source) {
        this.target = target;

        target.layout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'layout'", ConstraintLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        target.rvBilling = Utils.findRequiredViewAsType(source, R.id.rv_billing, "field 'rvBilling'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tv_terms, "field 'tvTerms'", TextView.class);
        // The MaterialButton goes into the field named button, which BillingFragment uses to
        // scroll back up.
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_billing, "field 'button'", MaterialButton.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        BillingFragment target = this.target;
        // Checked before anything is cleared so a repeated call throws and changes nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.toolbar = null;
        target.rvBilling = null;
        target.tvTitle = null;
        target.tvDescription = null;
        target.tvPrivacy = null;
        target.tvTerms = null;
        target.button = null;
        target.nestedScrollView = null;
    }
}
