/*
 * Loads and edits the eatings of one meal type on one date for the add-food screen. Each of the
 * two operations first asks AimInteractor for the day's AimDate, then, inside that success, asks
 * UserInteractor for the units id. Only when both succeed are the eatings mapped with those units
 * and handed to the view. The requests run in that order because the mapping needs both results,
 * and removing an item also shows a snackbar before the refreshed list.
 */
package com.zenrevia.scanfood.presentation.fragments.addfood;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.EatingUI;
import com.zenrevia.scanfood.presentation.model.Mapper;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();

    /**
     * Callbacks the fragment implements; both are called only from the nested success handlers
     * below.
     */
    interface View extends BaseFragmentView {
        void displayEatingList(List<EatingUI> eatingModelList);
        void displaySnackbar();
    }

    /**
     * date and eatingType go to the interactor unchanged, and the view gets a list only when both
     * the eating request and the units request succeed, since only onSuccess is overridden.
     */
    void getLastEatingForDateAndType(String date, int eatingType) {
        aimInteractor.getLastEatingForDateAndType(
                date,
                eatingType,
                new ProgressSingleObserver<AimDate>() {

                    @Override
                    public void onSuccess(AimDate eatingResponse) {
                        super.onSuccess(eatingResponse);

                        // The units request is nested inside the first success so that
                        // eatingResponse is still in scope when the list is mapped.
                        userInteractor.getUnitsId(
                                new BaseMaybeObserver<String>() {

                                    @Override
                                    public void onSuccess(String units) {
                                        super.onSuccess(units);

                                        getView().displayEatingList(Mapper.mapEatingUIList(eatingResponse.getEatings(), units));
                                    }
                                });
                    }
                });
    }

    /**
     * Removes the item with eatingItemId from the given date and meal type; the interactor answers
     * with the updated AimDate, which is shown directly without a separate reload.
     */
    void removeEatingItem(String date, int eatingType, int eatingItemId) {
        aimInteractor.removeEatingItem(
                date,
                eatingType,
                eatingItemId,
                new ProgressSingleObserver<AimDate>() {

                    @Override
                    public void onSuccess(AimDate eatingResponse) {
                        super.onSuccess(eatingResponse);

                        userInteractor.getUnitsId(
                                new BaseMaybeObserver<String>() {

                                    @Override
                                    public void onSuccess(String units) {
                                        super.onSuccess(units);

                                        // The snackbar is shown first and the list then replaced,
                                        // both in the same callback.
                                        getView().displaySnackbar();
                                        getView().displayEatingList(Mapper.mapEatingUIList(eatingResponse.getEatings(), units));
                                    }
                                });
                    }
                });
    }
}
