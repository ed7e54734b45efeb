/*
 * Shows the user's trainings as rows of name, duration and calories. A tap on the row goes to
 * onClick of one Callback, and a tap on the delete button goes to its onDelete. Rows are built
 * from view_gym, and the base adapter holds the list.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.GymUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

/**
 * Адаптер для RecyclerView тренировок пользователя («мои тренировки»).
 */
public class GymRVAdapter extends BaseRecyclerViewAdapter<GymUI> {

    /**
     * Looked up through the outer adapter when a click happens, so it must be set before any row
     * is tapped; the handlers do not check it for null.
     */
    private Callback callback;

    public GymRVAdapter(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<GymUI> createHolder(ViewGroup viewGroup, int viewType) {
        return new GymViewHolder(R.layout.view_gym, viewGroup);
    }

    class GymViewHolder extends BaseViewHolder<GymUI> {

        @BindView(R.id.cl_container)
        ConstraintLayout clContainer;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_kcal)
        TextView tvKcal;
        @BindView(R.id.btn_delete)
        MaterialButton btnDelete;

        public GymViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(GymUI gymUI) {
            tvName.setText(gymUI.getName());
            // The duration is turned into text first, so the format string receives a string, not
            // a number.
            tvTime.setText(getContext().getString(R.string.info_training_count, String.valueOf(gymUI.getTime())));
            // Calories are cast to int before formatting, which drops the fraction toward zero, so
            // 152.9 is shown as "152".
            tvKcal.setText(getContext().getString(R.string.training_kcal_value, String.valueOf((int) gymUI.getKcal())));
            addDisposable(RxView.clicks(clContainer)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onClick(gymUI)));
            addDisposable(RxView.clicks(btnDelete)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onDelete(gymUI)));
        }
    }

    public interface Callback {
        void onDelete(GymUI gym);

        void onClick(GymUI gym);
    }
}
