/*
 * Loads, saves and reports the user's notification settings for the training helper screen, and
 * marks a helper day done, all through the singleton UserInteractor. Each call is asynchronous and
 * answers through the View: a loaded or saved Notification is kept in a field and shown, an empty
 * load asks the view to create defaults, and a completed day-marking asks it to finish.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    /**
     * Last settings loaded or saved; null until checkNotificationSettings or setNotifSettings has
     * delivered a result, so getNotification returns null before that.
     */
    private Notification notification;

    interface View extends BaseFragmentView {
        void displayNotif(Notification notification);

        void isNotifEmpty();

        void onCompleteDay();

        void setNotifTraining(String time, List<Integer> list, boolean enable);
    }

    private UserInteractor userInteractor = UserInteractor.getInstance();

    public Notification getNotification() {
        return this.notification;
    }

    void checkNotificationSettings() {
        // Maybe semantics: onSuccess when settings exist, onComplete with no value when none are
        // stored, so at most one of displayNotif and isNotifEmpty runs per load.
        this.userInteractor.checkNotificationSettings(0, new BaseMaybeObserver<Notification>() {
            public void onSuccess(Notification notification) {
                super.onSuccess(notification);
                Presenter.this.notification = notification;
                getView().displayNotif(notification);
            }

            public void onComplete() {
                super.onComplete();
                getView().isNotifEmpty();
            }
        });
    }

    void setNotifSettings(Notification notification) {
        // Every field of the given Notification is sent, not only the training ones, so the saved
        // record matches the object in full; the result then replaces the stored field.
        this.userInteractor.initNotifSettings(notification.getDateBreakfast(), notification.getDateDinner(), notification.getDateSupper(), notification.isEnableBreakfast(), notification.isEnableDinner(), notification.isEnableSupper(), notification.getDateLunchFirst(), notification.getDateLunchSecond(), notification.getDateLunchThird(), notification.isEnableLunchFirst(), notification.isEnableLunchSecond(), notification.isEnableLunchThird(), notification.getDateWaterStart(), notification.getDateWaterFinish(), notification.isEnableWater(), notification.getDateMeasure(), notification.getDayMeasure(), notification.isEnableMeasure(), notification.getDateWeight(), notification.getDayWeight(), notification.isEnableWeight(), notification.getDateTraining(), notification.getDaysTraining(), notification.isEnableTraining(), notification.getDateSleep(), notification.isEnableSleep(), new ProgressSingleObserver<Notification>() {
            public void onSuccess(Notification result) {
                super.onSuccess(result);
                Presenter.this.notification = result;
                // Alarms are scheduled from the saved result before the view is refreshed from the
                // same object.
                getView().setNotifTraining(result.getDateTraining(), result.getDaysTraining(), result.isEnableTraining());
                getView().displayNotif(result);
            }
        });
    }

    void setDaySix() {
        this.userInteractor.setDaySix(new BaseCompletableObserver() {
            public void onComplete() {
                super.onComplete();
                // TrainingEndHelperFragment reacts by navigating up.
                getView().onCompleteDay();
            }
        });
    }
}
