/*
 * Loads the billing screen's title and description by asking the user interactor for purchase info
 * and passing the mapped result to the view.
 */
package com.zenrevia.scanfood.presentation.fragments.billing;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.PurchaseInfo;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.PurchaseInfoUI;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor userInteractor;

    public Presenter() {
        this.userInteractor = UserInteractor.getInstance();
    }

    /**
     * The isPro value goes straight to the interactor. The view updates only on success, after the
     * base observer's own handling.
     */
    void getPurchaseInfo(int isPro) {
        userInteractor.getPurchaseInfo(isPro, new ProgressSingleObserver<PurchaseInfo>(){
            @Override
            public void onSuccess(PurchaseInfo purchaseInfo) {
                super.onSuccess(purchaseInfo);

                getView().displayPurchaseInfo(Mapper.mapPurchaseInfoUI(purchaseInfo));
            }
        });
    }


    interface View extends BaseFragmentView {
        void displayPurchaseInfo(PurchaseInfoUI info);
    }
}
