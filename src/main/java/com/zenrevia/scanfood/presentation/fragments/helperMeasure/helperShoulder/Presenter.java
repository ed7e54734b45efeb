/*
 * Presenter behind the shoulder screen, using the shared UserInteractor and AimInteractor
 * instances. getUnitsId loads the unit setting, keeps it and shows it; setMeasureShoulder maps the
 * typed value with that setting and saves it under "shoulder"; setDayTwo records day two. Each
 * calls back to the view from its success or completion handler.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperShoulder;

import androidx.annotation.NonNull;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Set only by the success callback in getUnitsId and read by setMeasureShoulder; it stays null
     * until that callback runs.
     */
    private String unitsId;
    private AimInteractor aimInteractor;
    private UserInteractor userInteractor;

    public Presenter() {
        aimInteractor = AimInteractor.getInstance();
        userInteractor = UserInteractor.getInstance();
    }

    void getUnitsId() {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(@NonNull String string) {
                super.onSuccess(string);
                unitsId = string;
                getView().displayUnits(string);
            }
        });
    }

    void setMeasureShoulder(double measureShoulder) {
        // setDefHeightToApi maps the typed number using the stored unit id before the value is
        // sent to the interactor.
        double value = FormatUnitsUtils.setDefHeightToApi(measureShoulder, unitsId);
        aimInteractor.setMeasure("shoulder", value, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // Navigation to the next screen happens only here, after the save has completed.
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
        void displayUnits(String units);
        void onMeasureComplete();
        void onCompleteDay();
    }
}
