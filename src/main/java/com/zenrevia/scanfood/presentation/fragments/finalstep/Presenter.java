/*
 * Loads the profile and the stored units id in sequence, then hands the View a ProfileUI mapped
 * from both. The call is started by FinalStepFragment's view creation.
 */
package com.zenrevia.scanfood.presentation.fragments.finalstep;

import com.zenrevia.scanfood.domain.error.BaseException;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.ProfileUI;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseFragmentView {
        void displayProfile(ProfileUI profile);
    }

    private UserInteractor userInteractor = UserInteractor.getInstance();

    void getProfileInfo() {
        userInteractor.getProfileInfo(new ProgressSingleObserver<Profile>() {
            @Override
            public void onSuccess(Profile profile) {
                super.onSuccess(profile);
                // Requested only after the profile arrives, so the mapping has both values.
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        getView().displayProfile(Mapper.mapProfileUI(profile, s));
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Domain errors just stop the progress indicator. Other throwables fall to the
                // inherited handling.
                if (e instanceof BaseException) {
                    getView().hideProgress();
                } else {
                    super.onError(e);
                }
            }
        });
    }
}
