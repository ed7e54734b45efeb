/*
 * Shows trainings in a RecyclerView. createHolder makes a TrainingViewHolder for each row, and
 * bind fills its name, time and kcal texts from a TrainingUI. A throttled tap on the row passes
 * that TrainingUI to the CallBack given to setCallBack.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.TrainingUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

/**
 * Адаптер для RecyclerView тренировок из поиска и популярных.
 */
public class TrainingRVAdapter extends BaseRecyclerViewAdapter<TrainingUI> {

    /**
     * Must be set before any row is tapped, because the tap handler calls it without a null check.
     */
    private CallBack callBack;

    public TrainingRVAdapter(Context context) {
        super(context);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder<TrainingUI> createHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored: every row is inflated from view_training.
        return new TrainingViewHolder(R.layout.view_training, viewGroup);
    }

    class TrainingViewHolder extends BaseViewHolder<TrainingUI> {

        @BindView(R.id.cl_container)
        ConstraintLayout clContainer;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_kcal)
        TextView tvKcal;

        public TrainingViewHolder(@LayoutRes int layoutId, ViewGroup viewGroup) {
            super(layoutId, viewGroup);
        }

        @Override
        public void bind(TrainingUI trainingUI) {
            tvName.setText(trainingUI.getName());
            // Time and kcal go through String.valueOf and into format strings, so a time of 30
            // fills info_training_count with "30".
            tvTime.setText(getContext().getString(R.string.info_training_count, String.valueOf(trainingUI.getTime())));
            tvKcal.setText(getContext().getString(R.string.training_kcal_value, String.valueOf(trainingUI.getKcal())));
            // Each bind hands a new click subscription for this TrainingUI to addDisposable.
            addDisposable(RxView.clicks(clContainer)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callBack.onClick(trainingUI)));
        }
    }

    public interface CallBack {
        void onClick(TrainingUI trainingUI);
    }
}
