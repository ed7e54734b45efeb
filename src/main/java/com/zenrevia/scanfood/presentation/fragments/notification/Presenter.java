/*
 * Presenter for the notification settings screen, which talks to UserInteractor and pushes results
 * to its View. checkNotificationSettings loads the stored settings, then either hands them to the
 * view or tells the view nothing is stored. setNotifSettings sends every reminder time, day list
 * and on/off flag to the interactor. When the interactor answers, it refreshes each reminder group
 * on the view and then shows the whole record. Both callbacks call getView() without a null check,
 * so a view is expected to be attached when results arrive.
 */
package com.zenrevia.scanfood.presentation.fragments.notification;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    /**
     * Obtained once at construction through UserInteractor.getInstance(); both methods below go
     * through this one reference.
     */
    private UserInteractor userInteractor = UserInteractor.getInstance();

    /**
     * Check Notification Settings
     */
    void checkNotificationSettings() {
        // The result reaches the view by one of two callbacks: a Notification value goes to
        // displayNotif, while completion is reported through isNotifEmpty. Each callback calls
        // super before touching the view, so the base observer's own handling runs first.
        userInteractor.checkNotificationSettings(0, new BaseMaybeObserver<Notification>() {
            @Override
            public void onSuccess(Notification notification) {
                super.onSuccess(notification);
                getView().displayNotif(notification);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Completion is reported to the view as the empty case, separately from the
                // onSuccess path above.
                getView().isNotifEmpty();
            }
        });
    }

    /**
     * Change Notification Settings
     */
    void setNotifSettings(String dateBreakfast, String dateDinner, String dateSupper,
                          boolean isEnableB, boolean isEnableD, boolean isEnableS,
                          String dateLunch1, String dateLunch2, String dateLunch3,
                          boolean isEnableLunch1, boolean isEnableLunch2, boolean isEnableLunch3,
                          String dateWaterStart, String dateWaterFinish, boolean isEnableWater,
                          String dateMeasure, List<Integer> daysMeasure, boolean isEnableMeasure,
                          String dateWeight, List<Integer> daysWeight, boolean isEnableWeight,
                          String dateTraining, List<Integer> daysTraining, boolean isEnableTraining,
                          String dateSleep, boolean isEnableSleep) {

        // All 26 values are forwarded by position, in the order they arrived. Many neighbouring
        // parameters share a type (String dates, boolean flags, List<Integer> day lists), so a
        // swap compiles silently; the order must match initNotifSettings exactly. The three meal
        // dates come before their three flags, and the three lunch dates come before their three
        // flags. Water, measure, weight, training and sleep each pass their own values and flag
        // together.
        userInteractor.initNotifSettings(dateBreakfast, dateDinner, dateSupper,
                isEnableB, isEnableD, isEnableS,
                dateLunch1, dateLunch2, dateLunch3,
                isEnableLunch1, isEnableLunch2, isEnableLunch3,
                dateWaterStart, dateWaterFinish, isEnableWater,
                dateMeasure, daysMeasure, isEnableMeasure,
                dateWeight, daysWeight, isEnableWeight,
                dateTraining, daysTraining, isEnableTraining,
                dateSleep, isEnableSleep, new BaseSingleObserver<Notification>() {
                    @Override
                    public void onSuccess(Notification notification) {
                        super.onSuccess(notification);

                        // The view is refreshed from the Notification the interactor returns, not
                        // from the arguments sent, so it shows what was actually stored.
                        getView().setNotifBreakFast(notification.getDateBreakfast(),
                                notification.isEnableBreakfast());
                        getView().setNotifDinner(notification.getDateDinner(),
                                notification.isEnableDinner());
                        getView().setNotifSupper(notification.getDateSupper(),
                                notification.isEnableSupper());
                        // Lunch passes all three dates first, then the three flags in the same
                        // first, second, third order.
                        getView().setNotifLunch(notification.getDateLunchFirst(),
                                notification.getDateLunchSecond(),
                                notification.getDateLunchThird(),
                                notification.isEnableLunchFirst(),
                                notification.isEnableLunchSecond(),
                                notification.isEnableLunchThird());
                        // Water is the only group with both a start and a finish time instead of a
                        // single date.
                        getView().setNotifWater(notification.getDateWaterStart(),
                                notification.getDateWaterFinish(), notification.isEnableWater());
                        // Measure, weight and training also carry the list of selected days
                        // alongside the time and flag.
                        getView().setNotifMeasure(notification.getDateMeasure(),
                                notification.getDayMeasure(), notification.isEnableMeasure());
                        getView().setNotifWeight(notification.getDateWeight(),
                                notification.getDayWeight(), notification.isEnableWeight());
                        getView().setNotifTraining(notification.getDateTraining(),
                                notification.getDaysTraining(), notification.isEnableTraining());
                        getView().setNotifSleep(notification.getDateSleep(),
                                notification.isEnableSleep());

                        // Last, the whole record goes to displayNotif, the same call the load path
                        // uses on success.
                        getView().displayNotif(notification);
                    }
                });
    }

    /**
     * Within this presenter, the per-group setters are called only from setNotifSettings,
     * isNotifEmpty only from checkNotificationSettings, and displayNotif from both.
     */
    interface View extends BaseFragmentView {
        void setNotifBreakFast(String date, boolean enable);
        void setNotifDinner(String date, boolean enable);
        void setNotifSupper(String date, boolean enable);
        void setNotifLunch(String date1, String date2, String date3,
                           boolean enable1, boolean enable2, boolean enable3);
        void setNotifWater(String dateStart, String dateFinish, boolean enable);
        void setNotifMeasure(String date, List<Integer> daysNumber, boolean enable);
        void setNotifWeight(String date, List<Integer> daysNumber, boolean enable);
        void setNotifTraining(String date, List<Integer> daysNumber, boolean enable);
        void setNotifSleep(String date, boolean enable);
        void displayNotif(Notification notification);
        void isNotifEmpty();
    }
}
