package com.zenrevia.scanfood.presentation.fragments.addTraining;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor;

    public Presenter() {
        this.aimInteractor = AimInteractor.getInstance();
    }

    /**
     * An empty time makes the view show showEmptyTimeError() and skips the interactor call.
     */
    void addGym(int trainingId, String timeText) {
        if (timeText.isEmpty()) {
            getView().showEmptyTimeError();
        } else {
            // Only emptiness is checked first, so timeText must be decimal integer text by this point,
            // or parseInt throws NumberFormatException.
            int time = Integer.parseInt(timeText);

            aimInteractor.addGym(trainingId, time, new ProgressCompletableObserver() {
                @Override
                public void onComplete() {
                    // super.onComplete() runs before the view is told that saving finished.
                    super.onComplete();
                    getView().addGymComplete();
                }
            });
        }
    }

    interface View extends BaseFragmentView {
        void addGymComplete();

        void showEmptyTimeError();
    }
}
