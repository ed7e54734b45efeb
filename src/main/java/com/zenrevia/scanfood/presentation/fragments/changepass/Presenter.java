/*
 * Checks a password change locally and forwards it to the user interactor, reporting the outcome
 * through the View callbacks.
 */
package com.zenrevia.scanfood.presentation.fragments.changepass;

import com.zenrevia.scanfood.domain.error.BaseException;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

public class Presenter extends BasePresenter<Presenter.View> {

  private UserInteractor userInteractor = UserInteractor.getInstance();

  void changePass(String oldPass, String pass, String repPass) {
    // Example: new "abc" with repeat "abd" fails the equality test, so no request is sent. Equal
    // but empty new passwords, or an empty old password, are rejected too.
    if (!pass.equals(repPass) || pass.isEmpty() || oldPass.isEmpty()) {
      getView().showInvalidPassword();
    } else {
      userInteractor.changePass(oldPass, pass, new ProgressSingleObserver<User>() {
        @Override
        public void onSuccess(User user) {
          super.onSuccess(user);
          getView().changePassComplete();
        }

        @Override
        public void onError(Throwable e) {
          // A BaseException only hides progress and skips the base error handling that other
          // throwables receive.
          if (e instanceof BaseException) {
            getView().hideProgress();
          } else {
            super.onError(e);
          }
        }
      });
    }
  }

  interface View extends BaseFragmentView {

    void showInvalidPassword();

    void changePassComplete();

  }
}
