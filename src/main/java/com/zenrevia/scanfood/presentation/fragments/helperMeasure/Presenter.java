/*
 * Fetches the profile and unit setting through the shared UserInteractor and passes the current
 * weight to the view. It also runs setDayTwo through the same interactor and then tells the view
 * it is done. Each result comes back in an observer callback that calls one method of the View
 * interface.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure;

import androidx.annotation.NonNull;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.ProfileUI;

public class Presenter extends BasePresenter<Presenter.View> {
    private UserInteractor userInteractor = UserInteractor.getInstance();

    interface View extends BaseFragmentView {
        void displayWeight(double weight, String unit);
        void onCompleteDay();
    }

    void getCurrentWeight() {
        // The units lookup starts only once the profile has arrived, because mapping needs both.
        // If the profile call does not succeed, the units call never runs.
        userInteractor.getProfileInfo(new ProgressSingleObserver<Profile>() {
            @Override
            public void onSuccess(@NonNull Profile profile) {
                super.onSuccess(profile);
                userInteractor.getUnitsId(new BaseMaybeObserver<String>(){
                    @Override
                    public void onSuccess(@NonNull String unit) {
                        super.onSuccess(unit);
                        // The mapper combines the raw profile with the unit string, and both the
                        // displayed weight and its unit label come from the mapped result.
                        ProfileUI mProfile = Mapper.mapProfileUI(profile, unit);
                        getView().displayWeight(mProfile.getCurrentWeight(), mProfile.getHintUnitsW());
                    }
                });
            }
        });
    }

    void setDayTwo() {
        userInteractor.setDayTwo(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // The view is told only when setDayTwo completes, so the fragment navigates up
                // after that work finishes and not before.
                getView().onCompleteDay();
            }
        });
    }
}
