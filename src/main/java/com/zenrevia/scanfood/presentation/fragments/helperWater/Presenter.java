/*
 * Loads and saves the notification settings for the water helper screen and marks a helper day
 * complete, passing each outcome to the attached View. Every request runs asynchronously through
 * the shared UserInteractor, and the results reach the screen through getView inside observer
 * callbacks. Both the load and the save store the returned Notification in a field that
 * getNotification exposes. That field therefore holds whichever settings arrived last, and it is
 * null until the first one arrives.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Interactor obtained once from its getInstance accessor; all three requests go through it.
     */
    private UserInteractor userInteractor = UserInteractor.getInstance();
    /**
     * Last settings received from either a load or a save; read by the screen through
     * getNotification.
     */
    private Notification notification;

    public Notification getNotification() {
        return notification;
    }

    void checkNotificationSettings() {
        // The 0 is passed as given. A Maybe signals either a value or an empty completion, so the
        // screen gets either displayNotif or isNotifEmpty from one call.
        userInteractor.checkNotificationSettings(0, new BaseMaybeObserver<Notification>() {
            @Override
            public void onSuccess(Notification notification) {
                super.onSuccess(notification);
                // The field is cached before the view is updated, so getNotification already
                // returns the new settings while displayNotif runs.
                Presenter.this.notification = notification;
                getView().displayNotif(notification);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().isNotifEmpty();
            }
        });
    }

    void setNotifSettings(Notification notification) {
        // Sends every field of the given settings in the order initNotifSettings declares them:
        // the meal times and switches, three lunch slots, water start and finish, measure, weight,
        // training and sleep. The argument must not be null, because its getters are called right
        // away.
        userInteractor.initNotifSettings(notification.getDateBreakfast(),
                notification.getDateDinner(),
                notification.getDateSupper(),
                notification.isEnableBreakfast(),
                notification.isEnableDinner(),
                notification.isEnableSupper(),
                notification.getDateLunchFirst(),
                notification.getDateLunchSecond(),
                notification.getDateLunchThird(),
                notification.isEnableLunchFirst(),
                notification.isEnableLunchSecond(),
                notification.isEnableLunchThird(),
                notification.getDateWaterStart(),
                notification.getDateWaterFinish(),
                notification.isEnableWater(),
                notification.getDateMeasure(),
                notification.getDayMeasure(),
                notification.isEnableMeasure(),
                notification.getDateWeight(),
                notification.getDayWeight(),
                notification.isEnableWeight(),
                notification.getDateTraining(),
                notification.getDaysTraining(),
                notification.isEnableTraining(),
                notification.getDateSleep(),
                notification.isEnableSleep(),
                new ProgressSingleObserver<Notification>() {
                    @Override
                    public void onSuccess(Notification notification) {
                        super.onSuccess(notification);
                        // The saved settings replace the cached copy. The water time range and its
                        // switch are pushed first, and then the full settings are redrawn.
                        Presenter.this.notification = notification;
                        getView().setNotifWater(notification.getDateWaterStart(), notification.getDateWaterFinish(), notification.isEnableWater());
                        getView().displayNotif(notification);
                    }
                });
    }

    void setDayThree() {
        // Only onComplete is overridden, so onCompleteDay fires only after setDayThree succeeds;
        // an error is left to BaseCompletableObserver.
        userInteractor.setDayThree(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompleteDay();
            }
        });
    }

    /**
     * Callbacks that the screen implements; the presenter calls them with results from the
     * interactor.
     */
    interface View extends BaseFragmentView {

        void displayNotif(Notification notification);

        void setNotifWater(String dateStart, String dateFinish, boolean isEnabled);

        void isNotifEmpty ();

        void onCompleteDay();
    }

}
