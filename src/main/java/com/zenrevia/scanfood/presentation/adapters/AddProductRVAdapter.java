/*
 * Shows products as rows with a title and a calorie line, and sends taps to one Callback. A tap
 * anywhere on the row goes to onClickProduct, and a tap on the add button goes to onAddProduct.
 * The base adapter handles the list; this class creates holders from view_add_product and binds
 * each product into them.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.ProductUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

/**
 * Rows of products: a click on the row opens the product, the add button adds it at once.
 */
public class AddProductRVAdapter extends BaseRecyclerViewAdapter<ProductUI> {

    /**
     * Read when a click arrives, not when a row is bound, so a callback set later still reaches
     * rows already shown. It must be set before the first click, because the handlers call it
     * without a null check.
     */
    private Callback callback;

    public AddProductRVAdapter(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<ProductUI> createHolder(ViewGroup viewGroup, int viewType) {
        return new ProductViewHolder(R.layout.view_add_product, viewGroup);
    }

    class ProductViewHolder extends BaseViewHolder<ProductUI> {

        @BindView(R.id.tv_product_title)
        TextView tvTitle;
        @BindView(R.id.tv_product_kcal)
        TextView tvKcal;
        @BindView(R.id.btn_add_product)
        Button btnAdd;

        ProductViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(ProductUI productUI) {
            tvTitle.setText(productUI.getName());
            // The calorie line fills the format with calories, default portion and portion unit in
            // that order, so the string's placeholders must follow the same order.
            tvKcal.setText(getContext().getString(R.string.info_product_kcal, productUI.getKkal(),
                    productUI.getDefaultPortion(), productUI.getPortionUnit()));
            addDisposable(RxView.clicks(itemView)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onClickProduct(productUI)));
            addDisposable(RxView.clicks(btnAdd)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onAddProduct(productUI)));
        }
    }

    public interface Callback {
        void onAddProduct(ProductUI productUI);

        void onClickProduct(ProductUI productUI);
    }
}
