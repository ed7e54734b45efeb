/*
 * Drives a weight screen: getCurrentWeight fetches the profile, then the units id, maps both
 * through Mapper.mapProfileUI and gives the view the current weight as text along with the units
 * id. setCurrentWeight converts the entered value with FormatUnitsUtils.setDefWeightToApi using
 * the stored units id and tells the view when the save completes. setDaySeven reports back through
 * onCompleteDays. The unitsId field is written only inside getCurrentWeight's inner callback, so
 * setCurrentWeight depends on that load having finished first.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

import androidx.annotation.NonNull;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.ProfileUI;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor userInteractor = UserInteractor.getInstance();
    private AimInteractor aimInteractor = AimInteractor.getInstance();
    /**
     * Shared between the load and the save, and null until the units lookup in getCurrentWeight
     * has succeeded.
     */
    private String unitsId;

    void getCurrentWeight() {
        userInteractor.getProfileInfo(new ProgressSingleObserver<Profile>() {
            @Override
            public void onSuccess(@NonNull Profile profile) {
                super.onSuccess(profile);
                // The units lookup runs inside the profile callback so the mapping has both
                // values; if either call does not succeed, displayWeight is not reached.
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String unitsIdUser) {
                        super.onSuccess(unitsIdUser);
                        unitsId = unitsIdUser;
                        ProfileUI profileUI = Mapper.mapProfileUI(profile, unitsIdUser);

                        getView().displayWeight(String.valueOf(profileUI.getCurrentWeight()), unitsIdUser);
                    }

                });
            }
        });
    }

    void setCurrentWeight(double d) {
        aimInteractor.setCurrentWeight(FormatUnitsUtils.setDefWeightToApi(d ,unitsId), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onUpdateComplete();
            }
        });
    }

    void setDaySeven() {
        userInteractor.setDaySeven(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompleteDays();
            }
        });
    }

    interface View extends BaseFragmentView {
        void onUpdateComplete();

        void displayWeight(String currentWeight, String unitsId);

        void onCompleteDays();
    }
}
