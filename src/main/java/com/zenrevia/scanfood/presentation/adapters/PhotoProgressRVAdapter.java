/*
 * Shows each progress photo set as a row with its date and four images, loaded through
 * GlideUtils.drawPhoto in the order front, back, right, left. Only the row container has a click
 * subscription, and it reports the whole set to IClickPhotoProgress. Rows are built from
 * view_photo_progress, and the base adapter holds the list.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.PhotoProgressUI;
import com.zenrevia.scanfood.presentation.utils.GlideUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

/**
 * List of progress photo sets: the date and the four sides of each set. A tap on a row reports its
 * set.
 */
public class PhotoProgressRVAdapter extends BaseRecyclerViewAdapter<PhotoProgressUI> {

    public PhotoProgressRVAdapter(Context context) {
        super(context);
    }

    /**
     * Read through the adapter when a click happens, so it may be set after binding. It must be
     * set before the first tap, because the handler calls it without a null check.
     */
    private IClickPhotoProgress callback;

    public void setCallback(IClickPhotoProgress callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<PhotoProgressUI> createHolder(ViewGroup viewGroup, int viewType) {
        return new PhotoProgressViewHolder(R.layout.view_photo_progress, viewGroup);
    }

    class PhotoProgressViewHolder extends BaseViewHolder<PhotoProgressUI> {

        @BindView(R.id.ll_container)
        LinearLayout llContainer;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_front)
        ImageView ivFront;
        @BindView(R.id.iv_back)
        ImageView ivBack;
        @BindView(R.id.iv_right)
        ImageView ivRight;
        @BindView(R.id.iv_left)
        ImageView ivLeft;

        public PhotoProgressViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(PhotoProgressUI photoProgressUI) {
            tvDate.setText(photoProgressUI.getDate());
            // Each side's path goes to its own ImageView; mixing up these lines would put sides in
            // the wrong places.
            GlideUtils.drawPhoto(ivFront, photoProgressUI.getFront());
            GlideUtils.drawPhoto(ivBack, photoProgressUI.getBack());
            GlideUtils.drawPhoto(ivRight, photoProgressUI.getRight());
            GlideUtils.drawPhoto(ivLeft, photoProgressUI.getLeft());

            // The click stream passes through RxUtils.clickThrottle and is registered with the
            // base holder's addDisposable.
            addDisposable(RxView.clicks(llContainer)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onClick(photoProgressUI)));
        }
    }

    public interface IClickPhotoProgress {
        void onClick(PhotoProgressUI photoProgressUI);
    }
}
