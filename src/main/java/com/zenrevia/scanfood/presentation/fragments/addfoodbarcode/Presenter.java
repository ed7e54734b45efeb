/*
 * Turns a scanned code into a product lookup for the barcode screen. getEatingItemForCode parses
 * the string as a long and asks AimInteractor for the product. It reports the found product to the
 * view, or hands the parsed code back when no item exists or an HTTP error occurs. Any other error
 * goes to the base observer.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodbarcode;

import com.zenrevia.scanfood.domain.error.NoEatingItemForCodeException;
import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.model.SearchProduct;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

import retrofit2.adapter.rxjava2.HttpException;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor.getInstance();

    interface View extends BaseFragmentView {
        void onFindProductSuccess(SearchProduct product);
        void onFindProductError(long code);
    }

    void getEatingItemForCode(String code) {
        long barcode = 0;

        // A code that is not a valid long, such as one with letters or one beyond the long range,
        // is caught and leaves barcode at 0, and the lookup still runs with 0.
        try {
            barcode = Long.parseLong(code);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // A separate final copy is needed because the anonymous observer can capture only
        // effectively final locals, and barcode is reassigned above.
        long finalBarcode = barcode;
        aimInteractor.getEatingItemForCode(
                barcode,
                new BasePresenter<View>.BaseSingleObserver<SearchProduct>() {

                    @Override
                    public void onSuccess(SearchProduct product) {
                        super.onSuccess(product);

                        getView().onFindProductSuccess(product);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both a missing product and an HTTP error end up in onFindProductError
                        // with the code, so the screen offers manual entry for it.
                        if (e instanceof NoEatingItemForCodeException
                                || e instanceof HttpException) {
                            getView().onFindProductError(finalBarcode);
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
}
