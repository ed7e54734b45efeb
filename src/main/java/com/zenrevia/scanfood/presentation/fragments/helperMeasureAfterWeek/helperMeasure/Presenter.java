/*
 * Backs the measurement screen. getUnitsId loads the user's units id, passes it to the view and
 * keeps it in unitsId. setAllMeasure converts each of the five values with
 * FormatUnitsUtils.setDefHeightToApi using that id and sends them in one aimInteractor call, and
 * setDaySeven reports completion through onCompleteDay. The conversion reads the stored units id,
 * so getUnitsId has to succeed before setAllMeasure for the values to be converted with the user's
 * units.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek.helperMeasure;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();
    /**
     * Null until getUnitsId succeeds.
     */
    private String unitsId;

    void getUnitsId() {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String unitId) {
                super.onSuccess(unitId);
                getView().displayUnitsId(unitId);
                unitsId = unitId;
            }
        });
    }

    void setAllMeasure(double shoulder, double breast, double waist, double buttocks, double hip) {
        // The five values are converted in the same parameter order, shoulder through hip, in
        // which setAllMeasure receives them.
        aimInteractor.setAllMeasure(FormatUnitsUtils.setDefHeightToApi(shoulder, unitsId), FormatUnitsUtils.setDefHeightToApi(breast, unitsId), FormatUnitsUtils.setDefHeightToApi(waist, unitsId),
                FormatUnitsUtils.setDefHeightToApi(buttocks, unitsId), FormatUnitsUtils.setDefHeightToApi(hip, unitsId), new ProgressCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reached only after the save completes, which lets the fragment move on
                        // to the end screen.
                        getView().onCompleteMeasure();
                    }
                });
    }

    void setDaySeven() {
        userInteractor.setDaySeven(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompleteDay();
            }
        });
    }

    interface View extends BaseFragmentView {
        void displayUnitsId(String unitsId);

        void onCompleteMeasure();

        void onCompleteDay();
    }
}
