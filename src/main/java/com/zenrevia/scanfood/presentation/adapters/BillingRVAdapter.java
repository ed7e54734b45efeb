/*
 * Lists billing offers, binding each BillingUI's count, date, price, age and monthly price into a
 * view_billing row. Rows for the SKU "12plan_month" also show a sale badge. Taps on a row's
 * container pass through RxUtils.clickThrottle() and reach the callback with that row's item. The
 * holder keeps the subscription and disposes it when the row is recycled.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.BillingUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class BillingRVAdapter extends BaseRecyclerViewAdapter<BillingUI> {

    public BillingRVAdapter(Context context) {
        super(context);
    }

    private IClickBilling callback;

    /**
     * Must be set before any row is tapped, since the click subscriber calls the callback without
     * a null check.
     */
    public void setCallback(IClickBilling callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<BillingUI> createHolder(ViewGroup viewGroup, int viewType) {
        return new BillingViewHolder(R.layout.view_billing, viewGroup);
    }

    class BillingViewHolder extends BaseViewHolder<BillingUI> {

        @BindView(R.id.cl_container)
        ConstraintLayout clContainer;
        @BindView(R.id.tv_count_billing)
        TextView tvCount;
        @BindView(R.id.tv_date_billing)
        TextView tvDate;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.tv_price_for_month)
        TextView tvPriceForMonth;
        @BindView(R.id.cv_sale)
        MaterialCardView cvSale;
        @BindView(R.id.tv_sale)
        TextView tvSale;
        @BindView(R.id.btn_choose)
        MaterialButton btnChoose;


        public BillingViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(BillingUI billingUI) {
            tvCount.setText(billingUI.getCount());
            tvDate.setText(billingUI.getDate());
            tvPrice.setText(billingUI.getPrice());
            tvAge.setText(billingUI.getAge());
            tvPriceForMonth.setText(billingUI.getPriceForMonth());
            // Only this SKU shows the sale card. Setting GONE for other rows is needed, because a
            // recycled row may still have the card visible from its previous item.
            if (billingUI.getSkuDetails().getSku().equals("12plan_month")) {
                cvSale.setVisibility(View.VISIBLE);
                tvSale.setText(R.string.info_billing_sale);
            } else cvSale.setVisibility(View.GONE);
            // A subscription is made on each bind, and the base class disposes it on recycle, so
            // only the current item's click reaches the callback.
            addDisposable(RxView.clicks(clContainer)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onClick(billingUI)));

        }
    }

    public interface IClickBilling {
        void onClick(BillingUI billingUI);
    }
}
