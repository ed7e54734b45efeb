package com.zenrevia.scanfood.presentation.fragments.helperTips;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

/**
 * Presenter shared by the tips screens. It calls back into View only after the interactor call
 * completes.
 */
public class Presenter extends BasePresenter<Presenter.View> {
    private UserInteractor userInteractor = UserInteractor.getInstance();

    /**
     * Asks the interactor to record day one. onCompleteDay is reached only from onComplete, so callers
     * leave the screen only after that finishes.
     */
    void setDayOne(){
        userInteractor.setDayOne(new BaseCompletableObserver(){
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
