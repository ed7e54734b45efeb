/*
 * Backs the waist screen: loads the units id for display, saves the entered waist value, and can
 * mark day two through the user interactor, reporting each result to the view. The units id
 * fetched first is reused when saving.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperWaist;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {
    private AimInteractor aimInteractor = AimInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();
    private String unitsId;

    void getUnitsId() {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Kept for setMeasureWaist; unitsId stays null until this runs.
                unitsId = s;
                getView().displayUnits(s);
            }
        });
    }

    void setMeasureWaist(double value) {
        // Passes the value and the stored units id through FormatUnitsUtils.setDefHeightToApi and
        // saves the result under the key "waist"; the view moves on only after completion.
        aimInteractor.setMeasure("waist", FormatUnitsUtils.setDefHeightToApi(value, unitsId), new ProgressCompletableObserver() {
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

    interface View extends BaseFragmentView {
        void displayUnits(String unitId);

        void onMeasureComplete();

        void onCompleteDay();
    }
}
