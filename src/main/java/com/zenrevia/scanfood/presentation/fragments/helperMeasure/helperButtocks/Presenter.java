/*
 * Connects the buttocks measurement screen to the interactors: it loads the user's unit id, saves
 * a measurement converted with that unit id, and marks the day. Each operation passes an observer
 * whose success callback reports to the view, so the view's methods run only after the interactor
 * finishes.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperButtocks;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();

    /**
     * Set only in getUnitsId's success callback and read when converting a saved value, so the
     * unit lookup has to finish before a save can use it.
     */
    private String unitsId;

    void getUnitsId() {
        userInteractor
                .getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        unitsId = s;
                        getView().displayUnits(s);
                    }
                });
    }

    void setMeasureButtocks(double value) {
        // The entered number is converted by FormatUnitsUtils.setDefHeightToApi with the current
        // unit id, then stored under the key "buttocks".
        aimInteractor.setMeasure("buttocks", FormatUnitsUtils.setDefHeightToApi(value, unitsId), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onMeasureComplete();
            }
        });
    }

    void setDayTwo() {
        userInteractor.setDayTwo(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompleteDay();
            }
        });
    }

    /**
     * Callbacks the fragment implements: displayUnits after loading, onMeasureComplete after
     * saving, and onCompleteDay after setDayTwo.
     */
    interface View extends BaseFragmentView {
        void onMeasureComplete();

        void displayUnits(String units);

        void onCompleteDay();
    }
}
