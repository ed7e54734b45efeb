/*
 * Presenter for the task helper screen: setFiveDay asks the shared UserInteractor singleton to
 * record day five, and only when that call completes does it tell the attached view through
 * onCompleteDay.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTask;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

public class Presenter extends BasePresenter<Presenter.View> {
    private UserInteractor userInteractor = UserInteractor.getInstance();

    void setFiveDay(){
        userInteractor.setDayFive(new BaseCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompleteDay();
            }
        });
    }

    interface View extends BaseFragmentView {
        void onCompleteDay();
    }
}
