/*
 * Presenter for the meal-notification helper that loads, saves and advances the user's
 * notification settings through the UserInteractor singleton and reports results to its View.
 * checkNotificationSettings loads the stored settings, setNotifSettings writes a full Notification
 * back and pushes the returned one to the view group by group, and setDaySix reports completion
 * through onCompleteDay. The last Notification received from a load or a save is cached in the
 * notification field.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor userInteractor;

    /**
     * Stays null until a load or save succeeds; getNotification returns whatever was stored last.
     */
    private Notification notification;

    public Notification getNotification(){
        return notification;
    }

    public Presenter() {
        userInteractor = UserInteractor.getInstance();
    }

    /**
     * Contract the fragment implements; every presenter callback reaches the screen through these
     * methods.
     */
    interface View extends BaseFragmentView {

        void displayNotif(Notification notification);

        void isNotifEmpty();

        void setNotifBreakFast(String time, boolean isEnable);

        void setNotifDinner(String time, boolean isEnable);

        void setNotifSupper(String time, boolean isEnable);

        void setNotifLunch(String timeLunchFirst, String timeLunchSecond, String timeLunchThird, boolean isEnableFirst, boolean isEnableSecond, boolean isEnableThird);

        void setNotifSleep(String sleepTime, boolean isEnableSleep);

        void onCompleteDay();
    }

    void checkNotificationSettings(){
        // Maybe result: stored settings arrive in onSuccess, and no stored settings end in
        // onComplete, so the view gets either displayNotif or isNotifEmpty, never both. The 0 is
        // passed through as given.
        userInteractor.checkNotificationSettings(0, new BaseMaybeObserver<Notification>(){
            @Override
            public void onSuccess(Notification notification) {
                super.onSuccess(notification);
                // Cached before the view call, so getNotification already returns it while
                // displayNotif runs.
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
        // Every field of the Notification is unpacked in this fixed positional order, with the
        // observer as the last argument; adding a setting means changing this call and the
        // interactor's signature together.
        userInteractor.initNotifSettings(
                notification.getDateBreakfast(), notification.getDateDinner(), notification.getDateSupper(),
                notification.isEnableBreakfast(), notification.isEnableDinner(), notification.isEnableSupper(),
                notification.getDateLunchFirst(), notification.getDateLunchSecond(), notification.getDateLunchThird(),
                notification.isEnableLunchFirst(), notification.isEnableLunchSecond(), notification.isEnableLunchThird(),
                notification.getDateWaterStart(), notification.getDateWaterFinish(), notification.isEnableWater(),
                notification.getDateMeasure(), notification.getDayMeasure(), notification.isEnableMeasure(),
                notification.getDateWeight(), notification.getDayWeight(), notification.isEnableWeight(),
                notification.getDateTraining(), notification.getDaysTraining(), notification.isEnableTraining(),
                notification.getDateSleep(), notification.isEnableSleep(), new ProgressSingleObserver<Notification>(){
                    @Override
                    public void onSuccess(Notification notification) {
                        super.onSuccess(notification);

                        // The Notification returned by the interactor, not the one passed in, is
                        // cached and shown, because the callback parameter shadows the method's.
                        Presenter.this.notification = notification;
                        getView().setNotifBreakFast(notification.getDateBreakfast(), notification.isEnableBreakfast());
                        getView().setNotifDinner(notification.getDateDinner(), notification.isEnableDinner());
                        getView().setNotifSupper(notification.getDateSupper(), notification.isEnableSupper());
                        getView().setNotifLunch(notification.getDateLunchFirst(),notification.getDateLunchSecond(), notification.getDateLunchThird(),  notification.isEnableLunchFirst(), notification.isEnableLunchSecond(), notification.isEnableLunchThird());
                        getView().setNotifSleep(notification.getDateSleep(), notification.isEnableSleep());
                        // displayNotif runs last, after the five per-group setters.
                        getView().displayNotif(notification);
                    }
                });
    }

    void setDaySix(){
        userInteractor.setDaySix(new BasePresenter<Presenter.View>.BaseCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                // The view decides what completion means; MealSecondFragment pops back here.
                getView().onCompleteDay();
            }
        });

    }

}
