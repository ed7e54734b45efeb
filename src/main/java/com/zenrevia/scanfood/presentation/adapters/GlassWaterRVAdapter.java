/*
 * Shows a row of water glasses. It picks one of three layouts for each item from the ordinal of
 * its WaterUI status and reports throttled taps on each glass to a Callback with the tapped
 * adapter position. The view type constants must match the status ordinals: 0 gives a full glass,
 * 1 an add glass and 2 an empty glass.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.WaterUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

/**
 * Адаптер для RecyclerView стаканов(стекляшек).
 */
public class GlassWaterRVAdapter extends BaseRecyclerViewAdapter<WaterUI> {

    /**
     * These values are compared with status ordinals in createHolder, so reordering the status
     * enum changes which layout each status gets.
     */
    private static final int ADD = 1;
    private static final int FULL = 0;
    private static final int EMPTY = 2;

    private Callback callback;

    public GlassWaterRVAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item whose status has ordinal 1 gets view type 1 and therefore an
        // AddViewHolder.
        return getItem(position).getStatus().ordinal();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<WaterUI> createHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case FULL: {
                return new FullViewHolder(R.layout.view_full_water, viewGroup, false);
            }
            case ADD: {
                return new AddViewHolder(R.layout.view_add_water, viewGroup, false);
            }
            case EMPTY: {
                return new EmptyViewHolder(R.layout.view_empty_water, viewGroup, false);
            }
            // Only ordinals 0 to 2 have a layout here.
            default: return null;
        }

    }

    class FullViewHolder extends BaseViewHolder<WaterUI> {

        public FullViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup, boolean attachToRoot) {
            super(layoutId, viewGroup, attachToRoot);
        }

        @Override
        public void bind(WaterUI waterUI) {
            // getAdapterPosition() is read at tap time rather than captured at bind, so it follows
            // later inserts and removals. It can be NO_POSITION while the row is being removed.
            addDisposable(RxView.clicks(itemView)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.fullWater(getAdapterPosition())));
        }
    }

    class AddViewHolder extends BaseViewHolder<WaterUI> {

        public AddViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup, boolean attachToRoot) {
            super(layoutId, viewGroup, attachToRoot);
        }

        @Override
        public void bind(WaterUI waterUI) {
            addDisposable(RxView.clicks(itemView)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.addWater(getAdapterPosition())));
        }
    }

    class EmptyViewHolder extends BaseViewHolder<WaterUI> {


        public EmptyViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup, boolean attachToRoot) {
            super(layoutId, viewGroup, attachToRoot);
        }

        @Override
        public void bind(WaterUI waterUI) {
            addDisposable(RxView.clicks(itemView)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.emptyWater(getAdapterPosition())));
        }
    }

    /**
     * Set through setCallback before any glass is tapped. Each method receives the adapter
     * position of the tapped glass.
     */
    public interface Callback {
        void fullWater(int position);

        void addWater(int position);

        void emptyWater(int adapterPosition);
    }
}
