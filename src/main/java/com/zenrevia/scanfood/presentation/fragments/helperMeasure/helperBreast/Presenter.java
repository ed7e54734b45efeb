/*
 * Links the breast screen to the user and aim interactors. It fetches the unit setting, saves the
 * chest measurement converted for the API, and records day two. unitsId stays null until
 * getUnitsId succeeds, and setMeasureBreast passes whatever is stored at that moment to the
 * conversion. Each success callback reports back through the View interface.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperBreast;

import androidx.annotation.NonNull;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();

    /**
     * Set only in getUnitsId's onSuccess callback; setMeasureBreast reads it for the unit
     * conversion.
     */
    private String unitsId;

    void getUnitsId(){
        userInteractor.getUnitsId(new BaseMaybeObserver<String>(){
            @Override
            public void onSuccess(@NonNull String units) {
                super.onSuccess(units);
                unitsId = units;
                // The raw units string is passed on, and the fragment compares it with "metric" to
                // choose the label.
                getView().displayUnits(units);
            }
        });
    }

    void setMeasureBreast(double measure){
        // Sent under the key "chest" after FormatUnitsUtils.setDefHeightToApi converts it by unit;
        // the view is called only from onComplete, so navigation waits until the save finishes.
        aimInteractor.setMeasure("chest", FormatUnitsUtils.setDefHeightToApi(measure, unitsId), new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onMeasureComplete();
            }
        });
    }

    void setDayTwo(){
        userInteractor.setDayTwo(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // Runs only after setDayTwo completes, and that is when the fragment navigates up.
                getView().onCompleteDay();
            }
        });
    }

    /**
     * Callbacks the fragment implements, one for each interactor result.
     */
    interface View extends BaseFragmentView{
        void displayUnits(String units);

        void onMeasureComplete();

        void onCompleteDay();
    }
}
