/*
 * Draws ruler ticks in a RecyclerView. Each RulerUI item's type picks a long tick layout when it
 * equals TYPE (1) and a short tick layout otherwise. The holders bind no data, so only the layout
 * chosen for each position matters.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.RulerUI;

/**
 * Адаптер для Recycler, чтобы нарисовать риску.
 */
public class RulerRecyclerViewAdapter extends BaseRecyclerViewAdapter<RulerUI> {

    private static final int TYPE = 1;

    @Override
    public int getItemViewType(int position) {
        // Example: an item with type 1 gets a long tick, while type 0 or any other value gets a
        // short one.
        return getList().get(position).getType();
    }

    public RulerRecyclerViewAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<RulerUI> createHolder(ViewGroup viewGroup, int viewType) {
        // Any viewType other than TYPE falls through to the short tick, so no type returns a null
        // holder.
        if (viewType == TYPE)
            return new FullWeightViewHolder(R.layout.view_big_line_ruler, viewGroup);
        else
            return new FractionalWeightViewHolder(R.layout.view_small_line_ruler, viewGroup);
    }


    /**
     * Длинная риска.
     */
    class FullWeightViewHolder extends BaseViewHolder<RulerUI> {

        FullWeightViewHolder( @LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(RulerUI item) {

        }
    }

    /**
     * Короткая риска.
     */
    class FractionalWeightViewHolder extends BaseViewHolder<RulerUI> {


        FractionalWeightViewHolder( @LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(RulerUI item) {

        }
    }
}
