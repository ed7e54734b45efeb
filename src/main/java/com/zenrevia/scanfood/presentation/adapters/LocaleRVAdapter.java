/*
 * Adapter that creates a view_language row for each LocaleUI item and holds a CallBack for item
 * clicks, set through setCallBack.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.LocaleUI;

public class LocaleRVAdapter extends BaseRecyclerViewAdapter<LocaleUI> {

    private CallBack callBack;


    public LocaleRVAdapter(Context context) {
        super(context);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder<LocaleUI> createHolder(ViewGroup viewGroup, int viewType) {
        // Every item uses the same layout, so viewType is not read.
        return new LocaleViewHolder(R.layout.view_language, viewGroup, false);
    }

    class LocaleViewHolder extends BaseViewHolder<LocaleUI> {


        public LocaleViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup, boolean attachToRoot) {
            super(layoutId, viewGroup, attachToRoot);
        }

        @Override
        public void bind(LocaleUI itemUI) {

        }
    }

    /**
     * Receives the LocaleUI item of the row that was clicked.
     */
    public interface CallBack{
        void onItemClick(LocaleUI item );
    }
}
