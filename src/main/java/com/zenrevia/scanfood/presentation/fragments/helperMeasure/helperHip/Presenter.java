/*
 * Connects the hip screen to the user and aim interactors. getUnitsId caches the returned units
 * string and passes it to the view. setMeasureHip converts the entered value with that cached
 * string through FormatUnitsUtils, then saves it under "hip". This means the units should be
 * loaded before a save. setDayTwo reports back to the view once the interactor completes.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperHip;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Set only by a successful getUnitsId call, and null until then.
     */
    private String unitsId;
    private AimInteractor aimInteractor = AimInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();

    interface View extends BaseFragmentView {
        void displayUnits(String type);

        void onMeasureComplete();

        void onCompleteDay();
    }

    void getUnitsId() {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                Presenter.this.unitsId = s;
                Presenter.this.getView().displayUnits(s);
            }
        });
    }

    void setMeasureHip(double hip) {
        // The value is converted with the cached units id before it is stored under the key "hip".
        // The view moves on only after the save completes.
        aimInteractor.setMeasure("hip", FormatUnitsUtils.setDefHeightToApi(hip, unitsId), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                Presenter.this.getView().onMeasureComplete();
            }
        });
    }

    void setDayTwo() {
        userInteractor.setDayTwo(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // The view is told only on completion, which is when the fragment navigates up.
                Presenter.this.getView().onCompleteDay();
            }
        });
    }

}
