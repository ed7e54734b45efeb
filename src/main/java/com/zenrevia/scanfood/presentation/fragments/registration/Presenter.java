package com.zenrevia.scanfood.presentation.fragments.registration;

import android.util.Patterns;

import com.zenrevia.scanfood.domain.error.CheckEmailException;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

/**
 * Checks the name, email and password of a new account, then asks the server whether the email
 * is still free before the wizard goes on.
 */
public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor userInteractor = UserInteractor.getInstance();

    interface View extends BaseFragmentView {

        void displayValidNameError();

        void displayValidEmailError();

        void displayValidPassError();

        void displayEmailBusyError();

        void emailFree(String name, String email, String password);
    }

    /**
     * Only the first failing field is reported; the server is asked only when all three pass.
     */
    void checkEmail(String name, String email, String password) {
        if (name.trim().isEmpty()) {
            getView().displayValidNameError();
        } else if (!validEmail(email)) {
            getView().displayValidEmailError();
        } else if (!validPass(password)) {
            getView().displayValidPassError();
        } else {
            userInteractor.checkEmail(email, new ProgressCompletableObserver() {
                @Override
                public void onComplete() {
                    super.onComplete();
                    getView().emailFree(name.trim(), email, password);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof CheckEmailException) {
                        getView().hideProgress();
                        getView().displayEmailBusyError();
                    } else {
                        super.onError(e);
                    }
                }
            });
        }
    }

    private boolean validEmail(String email) {
        return !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean validPass(String pass) {
        // The same minimum as the login screen.
        return pass.length() >= 6;
    }
}
