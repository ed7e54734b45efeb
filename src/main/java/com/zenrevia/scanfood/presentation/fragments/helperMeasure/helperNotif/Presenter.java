/*
 * Holds the current Notification record and sits between the fragment and UserInteractor. It loads
 * the settings, saves a full record and marks the second day done, and reports each result back
 * through the View interface. The record kept here is replaced on every successful load or save,
 * and the fragment reads it through getNotification before editing.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperNotif;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor userInteractor = UserInteractor.getInstance();
    /**
     * Null until the first successful load or save.
     */
    private Notification notification;

    public Notification getNotification() {
        return notification;
    }

    void checkNotificationSettings() {
        // A Maybe either emits a stored record to onSuccess or completes empty to onComplete,
        // never both, so at most one of displayNotif or isNotifEmpty runs, and neither runs on an
        // error.
        userInteractor.checkNotificationSettings(0, new BaseMaybeObserver<Notification>() {
            @Override
            public void onSuccess(Notification data) {
                super.onSuccess(data);
                notification = data;
                getView().displayNotif(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().isNotifEmpty();
            }
        });
    }

    void setNotifSettings(Notification notif) {
        // Every field of the record is sent, so callers must pass a fully filled Notification, not
        // only the changed measurement fields.
        userInteractor.initNotifSettings(notif.getDateBreakfast(), notif.getDateDinner(), notif.getDateSupper(), notif.isEnableBreakfast(),
                notif.isEnableDinner(), notif.isEnableSupper(), notif.getDateLunchFirst(), notif.getDateLunchSecond(), notif.getDateLunchThird(),
                notif.isEnableLunchFirst(), notif.isEnableLunchSecond(), notif.isEnableLunchThird(), notif.getDateWaterStart(), notif.getDateWaterFinish(),
                notif.isEnableWater(), notif.getDateMeasure(), notif.getDayMeasure(), notif.isEnableMeasure(), notif.getDateWeight(), notif.getDayWeight(),
                notif.isEnableWeight(), notif.getDateTraining(), notif.getDaysTraining(), notif.isEnableTraining(), notif.getDateSleep(), notif .isEnableSleep(),
                new BaseSingleObserver<Notification>() {
                    @Override
                    public void onSuccess(Notification data) {
                        super.onSuccess(data);
                        notification = data;
                        // displayNotif runs before setNotifMeasure, so the controls show the saved
                        // record before the alarm is rescheduled.
                        getView().displayNotif(data);
                        getView().setNotifMeasure(data.getDateMeasure(), data.getDayMeasure(), data.isEnableMeasure());
                    }
                });
    }

    void setDayTwo() {
        userInteractor.setDayTwo(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // The fragment navigates up only after the interactor has completed.
                getView().onCompleteDay();
            }
        });
    }

    interface View extends BaseFragmentView {

        void displayNotif(Notification notification);

        void setNotifMeasure(String date, List<Integer> dayMeasurement, boolean isEnableMeasure);

        void isNotifEmpty();

        void onCompleteDay();
    }
}
