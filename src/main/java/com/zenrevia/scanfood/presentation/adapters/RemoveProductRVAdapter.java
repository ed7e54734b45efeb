/*
 * Shows the items of one meal as rows with the title, the portion and its unit, and the calorie
 * count. A tap on the row goes to onItemClick of one CallBack, and a tap on the bin icon goes to
 * its onDelete. Rows are built from view_remove_product, and the base adapter holds the list.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.EatingItemUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

/**
 * Adapter for the items of one meal: a tap on a row opens the item, the bin asks to delete it.
 */
public class RemoveProductRVAdapter extends BaseRecyclerViewAdapter<EatingItemUI> {

    /**
     * Read through the adapter when a click happens, so it must be set before the first tap; both
     * handlers call it without a null check.
     */
    private CallBack callBack;

    public RemoveProductRVAdapter(Context context) {
        super(context);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder<EatingItemUI> createHolder(ViewGroup viewGroup, int viewType) {
        return new RemoveProductViewHolder(R.layout.view_remove_product, viewGroup);
    }

    class RemoveProductViewHolder extends BaseViewHolder<EatingItemUI> {

        @BindView(R.id.cl_container)
        ConstraintLayout clContainer;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_portion)
        TextView tvPortion;
        @BindView(R.id.tv_kcal)
        TextView tvKcal;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public RemoveProductViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(EatingItemUI eatingItemUI) {
            tvName.setText(eatingItemUI.getTitle());
            // The portion and unit are joined with one space, so a portion that prints as 150 with
            // the unit text g shows "150 g".
            tvPortion.setText(eatingItemUI.getPortion() + " " + eatingItemUI.getPortionUnitFormat());
            // The calorie count is shown as plain text with no format string, so no unit label is
            // added here.
            tvKcal.setText(String.valueOf(eatingItemUI.getKcalCount()));
            addDisposable(RxView.clicks(clContainer)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callBack.onItemClick(eatingItemUI)));
            addDisposable(RxView.clicks(ivDelete)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callBack.onDelete(eatingItemUI)));
        }
    }

    public interface CallBack {
        void onItemClick(EatingItemUI eatingItemUI);

        void onDelete(EatingItemUI eatingItemUI);
    }
}
