package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.ProductUI;

import java.util.List;

/**
 * The product rows of a paged search, with a loading row at the end while a further page may
 * come.
 */
public class PageAddProductRVAdapter extends AddProductRVAdapter {

    private static final int VIEW_TYPE_PRODUCT = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    /**
     * The loading row's placeholder item; it is in the list only while the row is shown.
     */
    private final ProductUI loading = new ProductUI();

    public PageAddProductRVAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == loading ? VIEW_TYPE_LOADING : VIEW_TYPE_PRODUCT;
    }

    @Override
    public BaseViewHolder<ProductUI> createHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(R.layout.view_loading, viewGroup);
        }
        return super.createHolder(viewGroup, viewType);
    }

    /**
     * A further page goes before the loading row, so the row stays last.
     */
    @Override
    public void addItems(List<ProductUI> list) {
        int position = getList().indexOf(loading);
        if (position == -1) {
            super.addItems(list);
        } else {
            getList().addAll(position, list);
            notifyDataSetChanged();
        }
    }

    public void addLoading() {
        if (!getList().contains(loading)) {
            getList().add(loading);
            notifyItemInserted(getList().size() - 1);
        }
    }

    public void removeLoading() {
        int position = getList().indexOf(loading);
        if (position != -1) {
            getList().remove(position);
            notifyItemRemoved(position);
        }
    }

    static class LoadingViewHolder extends BaseViewHolder<ProductUI> {

        LoadingViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(ProductUI productUI) {
        }
    }
}
