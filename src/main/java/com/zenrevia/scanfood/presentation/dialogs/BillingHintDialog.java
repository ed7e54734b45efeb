/*
 * Hint dialog whose only control is a button that dismisses it; the layout comes from
 * getContentView, and the button is wired in onInitView after the superclass setup, with taps
 * throttled through RxUtils.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class BillingHintDialog extends SimpleDialog {

    @BindView(R.id.btn_go)
    MaterialButton btnGo;

    @Override
    public void onInitView() {
        super.onInitView();
        RxView.clicks(btnGo)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> dismissDialog());
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_billing_hint;
    }
}
