/*
 * Loads a food product or a logged eating entry through AimInteractor, keeps the loaded EatingItem
 * for the fragment to read, and sends add and edit requests for it. Every path also reads the
 * user's units from UserInteractor. Load paths need the units to map the item with Mapper before
 * calling displayProduct, and write paths need them to convert the portion with
 * FormatUnitsUtils.setDefPortionToApi before sending. The calls are chained inside callbacks, so
 * the units lookup runs only after the item arrives and each write request runs only after the
 * units arrive. The view is told about results through displayProduct and onAddEatingComplete.
 */
package com.zenrevia.scanfood.presentation.fragments.productdetail;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.EatingItem;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.EatingItemUI;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

/**
 * Created by ProductDetailFragment.createPresenter; holds the interactors and the last loaded item
 * for that fragment.
 */
public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor;
    private UserInteractor userInteractor;
    /**
     * Starts as an empty EatingItem, so reads before a load return an object; getAddProduct and
     * getOneProduct replace it when their load succeeds.
     */
    private EatingItem eatingItem;


    public Presenter() {
        aimInteractor = AimInteractor.getInstance();
        userInteractor = UserInteractor.getInstance();
        eatingItem = new EatingItem();
    }

    /**
     * Read by the fragment's save handler to choose between the simple and full add or edit calls,
     * and to get the portion measurement value it sends.
     */
    EatingItem getEatingItem() {
        return eatingItem;
    }

    private void setEatingItem(EatingItem eatingItem) {
        this.eatingItem = eatingItem;
    }

    /**
     * Used when the fragment's type argument is 1. The item is stored before the units lookup
     * starts, so by the time displayProduct runs, the save handler can read it.
     */
    void getAddProduct(String date, int id, int eatingType) {
        aimInteractor.getAddProduct(date, id, eatingType,
                new ProgressSingleObserver<EatingItem>() {
                    @Override
                    public void onSuccess(EatingItem eatingItem) {
                        super.onSuccess(eatingItem);
                        setEatingItem(eatingItem);
                        // getUnitsId is a Maybe: if it completes without a value, this onSuccess
                        // does not run and displayProduct is never called.
                        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                            @Override
                            public void onSuccess(String unit) {
                                super.onSuccess(unit);
                                getView().displayProduct(Mapper.mapEatingItemUI(eatingItem, unit), unit);
                            }
                        });
                    }
                });
    }

    /**
     * Same chain as getAddProduct, but the item is found by product id alone.
     */
    void getOneProduct(int id) {
        aimInteractor.getOneProduct(id, new ProgressSingleObserver<EatingItem>() {
            @Override
            public void onSuccess(EatingItem eatingItem) {
                super.onSuccess(eatingItem);
                setEatingItem(eatingItem);
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String unit) {
                        super.onSuccess(unit);
                        getView().displayProduct(Mapper.mapEatingItemUI(eatingItem, unit), unit);
                    }
                });
            }
        });
    }

    /**
     * Units are fetched first because setDefPortionToApi converts the portion with them, so the
     * request is sent only after they arrive; portionUnitsId and value go through unchanged.
     */
    void addProduct(int id, String date, int eatingType, double portion, String portionMeasurementValue,
                    int portionUnitsId, double value) {

        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String units) {
                super.onSuccess(units);
                aimInteractor.addProductInDetail(id, date, eatingType,
                        FormatUnitsUtils.setDefPortionToApi(portion,units), portionMeasurementValue,
                        portionUnitsId, value,
                        new ProgressCompletableObserver() {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                getView().onAddEatingComplete();
                            }
                        });
            }
        });

    }

    /**
     * Like addProduct, but for items without a tip or portions: no unit id or value is sent, and
     * the request goes through addSearchProduct.
     */
    void addSimpleProduct(int id, String date, int eatingType, double portion, String portionMeasurementValue) {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String units) {
                super.onSuccess(units);
                aimInteractor.addSearchProduct(id, date, eatingType,
                        FormatUnitsUtils.setDefPortionToApi(portion,units),portionMeasurementValue,
                        new ProgressCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().onAddEatingComplete();
                    }
                });
            }
        });

    }


    /**
     * Edits the logged entry by id after converting the portion for the user's units. The item
     * returned by editEatingItem is shown through displayProduct before onAddEatingComplete
     * navigates away.
     */
    void editEatingItem(int eatingId, double portion,
                        String portionMeasurementValue, int portionUnitsId, double value) {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String units) {
                super.onSuccess(units);
                aimInteractor.editEatingItem(eatingId, FormatUnitsUtils.setDefPortionToApi(portion,units),
                        portionMeasurementValue, portionUnitsId, value,
                        new ProgressSingleObserver<EatingItem>() {
                            @Override
                            public void onSuccess(EatingItem eatingItem) {
                                super.onSuccess(eatingItem);
                                // Units are fetched a second time here to map the returned item
                                // for display.
                                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                                    @Override
                                    public void onSuccess(String units) {
                                        super.onSuccess(units);
                                        getView().displayProduct(Mapper.mapEatingItemUI(eatingItem, units), units);
                                        getView().onAddEatingComplete();
                                    }
                                });
                            }
                        });
            }
        });
    }

    /**
     * Simple counterpart of editEatingItem: only the converted portion and the measurement value
     * are sent, followed by the same redisplay and completion steps.
     */
    void editSimpleEatingItem(int eatingId, double portion, String portionMeasurementValue) {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String units) {
                super.onSuccess(units);
                aimInteractor.editSimpleEatingItem(eatingId, FormatUnitsUtils.setDefPortionToApi(portion,units),
                        portionMeasurementValue,
                        new ProgressSingleObserver<EatingItem>() {
                            @Override
                            public void onSuccess(EatingItem eatingItem) {
                                super.onSuccess(eatingItem);
                                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                                    @Override
                                    public void onSuccess(String units) {
                                        super.onSuccess(units);
                                        getView().displayProduct(Mapper.mapEatingItemUI(eatingItem, units), units);
                                        getView().onAddEatingComplete();
                                    }
                                });
                            }
                        });
            }
        });

    }

    /**
     * Implemented by ProductDetailFragment; both callbacks are called from the presenter's
     * observer chains.
     */
    interface View extends BaseFragmentView {

        void displayProduct(EatingItemUI eatingItemUI, String units);

        void onAddEatingComplete();
    }
}
