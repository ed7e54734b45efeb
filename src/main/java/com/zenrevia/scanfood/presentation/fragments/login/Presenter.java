/*
 * Validates login and password-recovery input, calls UserInteractor only when the input passes,
 * and reports each outcome through View. login checks both email and password; forgotPass checks
 * only the email. ForgotPasswordException and LoginException are handled here by hiding progress
 * and showing an error message. Any other error goes to the base observer's onError.
 */
package com.zenrevia.scanfood.presentation.fragments.login;

import android.util.Patterns;

import com.zenrevia.scanfood.domain.error.ForgotPasswordException;
import com.zenrevia.scanfood.domain.error.LoginException;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Fetched once in the constructor and used for both login and password recovery.
     */
    private UserInteractor userInteractor;

    public Presenter() {
        this.userInteractor = UserInteractor.getInstance();
    }

    interface View extends BaseFragmentView {

        void displayValidEmailError();

        void displayValidPassError();

        void displayRecoveryPassSusses();

        void displayLoginError();

        void displayEmailError();

        void loginSuccess(User user);
    }


    void login(String email, String pass) {
        // Both checks always run, so an empty email with the password "12345" triggers both
        // displayValidEmailError and displayValidPassError before the method returns without
        // calling the interactor.
        boolean validEmail = true;
        boolean validPass = true;

        if (!validEmail(email)) {
            validEmail = false;
            getView().displayValidEmailError();
        }
        if (!validPass(pass)) {
            validPass = false;
            getView().displayValidPassError();
        }

        if (validEmail && validPass) {
            userInteractor.login(email, pass, new ProgressSingleObserver<User>() {
                @Override
                public void onSuccess(User user) {
                    super.onSuccess(user);
                    getView().loginSuccess(user);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof LoginException) {
                        // LoginException hides progress and shows displayLoginError instead of
                        // calling super.onError. Any other throwable is left to the base observer.
                        getView().hideProgress();
                        getView().displayLoginError();
                    } else {
                        super.onError(e);
                    }
                }
            });
        }
    }

    void forgotPass(String email) {
        if (!validEmail(email)) {
            getView().displayValidEmailError();
        } else {
            userInteractor.forgotPassword(email, new ProgressCompletableObserver() {
                @Override
                public void onComplete() {
                    super.onComplete();
                    getView().displayRecoveryPassSusses();
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ForgotPasswordException) {
                        // This mirrors login's handling: progress is hidden here because
                        // super.onError is skipped for this exception.
                        getView().hideProgress();
                        getView().displayEmailError();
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
        // The password needs at least six characters. For example, "abc12" is rejected and
        // "abc123" passes.
        return !pass.isEmpty() && pass.length() >= 6;
    }
}
