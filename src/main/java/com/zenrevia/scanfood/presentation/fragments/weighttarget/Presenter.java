/*
 * Sends the sign-up request from the target-weight screen. signUp runs both weights and the height
 * through FormatUnitsUtils with the chosen unitsId and passes every field to
 * UserInteractor.signUp. It also gives the interactor an observer, which on success hands the
 * returned user's token to the attached View.
 */
package com.zenrevia.scanfood.presentation.fragments.weighttarget;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {
    /**
     * Obtained from UserInteractor.getInstance() when the presenter is created, and used only by
     * signUp.
     */
    private UserInteractor userInteractor = UserInteractor.getInstance();

    /**
     * aimWeight and currentWeight both go through setDefWeightToApi with the same unitsId, so the
     * two weights get the same unit handling. unitsId itself is also forwarded unchanged.
     */
    void signUp(String name, String gender, String birthDate, String email, String password,
                double aimWeight, int aimId, int lifestyleId, double currentWeight,
                double height, String unitsId, long registrationTime) {
        userInteractor.signUp(
                name,
                gender,
                birthDate,
                email,
                password,
                FormatUnitsUtils.setDefWeightToApi(aimWeight, unitsId),
                aimId,
                lifestyleId,
                FormatUnitsUtils.setDefWeightToApi(currentWeight, unitsId),
                FormatUnitsUtils.setDefHeightToApi(height, unitsId),
                unitsId,
                registrationTime,
                new ProgressSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        super.onSuccess(user);
                        // Only the token from the returned User is passed on to the view.
                        getView().signUpSuccess(user.getToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing screen-specific happens on failure; the error only reaches the
                        // inherited observer handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * The fragment implements this, and signUpSuccess is its cue to leave the screen.
     */
    interface View extends BaseFragmentView {
        void signUpSuccess(String token);
    }
}
