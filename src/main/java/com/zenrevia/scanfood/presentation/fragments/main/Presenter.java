/*
 * Looks up the current user and tells the view whether one exists. getUser hands an observer to
 * the shared UserInteractor. The observer's onSuccess passes the user to isUserExist, and its
 * onComplete calls isUserNotExist.
 */
package com.zenrevia.scanfood.presentation.fragments.main;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * The single shared interactor, obtained from its getInstance method.
     */
    private UserInteractor userInteractor = UserInteractor.getInstance();

    void getUser() {
        userInteractor.getUser(new BaseMaybeObserver<User>(){

            @Override
            public void onSuccess(User user) {
                // The base observer's handling runs before the view is told.
                super.onSuccess(user);
                getView().isUserExist(user);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().isUserNotExist();
            }
        });
    }

    interface View extends BaseFragmentView {
        void isUserExist(User user);
        void isUserNotExist();
    }
}
