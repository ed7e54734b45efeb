package com.zenrevia.scanfood.presentation.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.utils.NotificationReceiver;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.bottom_nav_view)
    BottomNavigationView navigationView;


    private NavController navController;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate because BaseActivity.onCreate inflates the layout there, and
        // the theme must apply to that inflation.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // Runs after ButterKnife.bind in BaseActivity.onCreate, so navigationView is already
        // bound.
        initNavigation();
    }

    /**
     * Функция для установки повторяющегося Alarm Manager в определенные дни недели.
     *
     * @param daysOfWeek  - массив с номерами дней недели.
     * @param type        - тип приема пищи.
     * @param inTime      - время приема пищи в long миллисекандах.
     * @param requestCode - код.
     */
    public void setAlarmDaysOfWeek(final List<Integer> daysOfWeek, final int type, final long inTime, final int requestCode) {
        // The alarm fires every day. The allowed weekday numbers travel in the "days" extra for
        // the receiver to check.
        AlarmManager am = getAlarmManager();
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), NotificationReceiver.class);
        // The meal type is part of the action, and the action is part of PendingIntent identity.
        // So alarms for different types stay separate even with one request code.
        intent.setAction(".presentation.utils.NotificationReceiver " + type);
        // The cast requires daysOfWeek to be an ArrayList; any other List type throws
        // ClassCastException.
        intent.putIntegerArrayListExtra("days", (ArrayList<Integer>) daysOfWeek);
        // First trigger is 5 s after inTime. The interval is 1000*60*60*24 = 86,400,000 ms, one
        // day.
        am.setRepeating(AlarmManager.RTC_WAKEUP, (inTime + 5000), (1000 * 60 * 60 * 24), PendingIntent.getBroadcast(getApplicationContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Функция для установки повторяющегося Alarm Manager в определенный день недели.
     *
     * @param type        - тип приема пищи.
     * @param inTime      - время приема пищи в long миллисекандах.
     * @param requestCode - код.
     */
    public void setAlarmDayOfWeek(final int type, final long inTime, final int requestCode) {
        AlarmManager alarmManager = getAlarmManager();
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), NotificationReceiver.class);
        intent.setAction(".presentation.utils.NotificationReceiver " + type);
        // The interval is 1000*60*60*24*7 = 604,800,000 ms, one week. This still fits in int (max
        // 2,147,483,647), but one more factor would overflow before widening to long.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, (inTime + 5000), (1000 * 60 * 60 * 24 * 7), PendingIntent.getBroadcast(getApplicationContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
    /**
     * Функция для установки ежечасного Alarm Manager с датой окончания.
     *
     * @param type        - тип приема пищи.
     * @param inTime      - время приема пищи в long миллисекандах.
     * @param finishTime  - finish date.
     * @param requestCode - код.
     */

    public void setAlarmManagerCancel(final int type, final long inTime, final long finishTime, final int requestCode) {
        AlarmManager am = getAlarmManager();
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), NotificationReceiver.class);
        intent.setAction(".presentation.utils.NotificationReceiver " + type);
        // The alarm itself repeats every 3,600,000 ms (one hour) until cancelled. The end time is
        // only passed to the receiver in the "finishDate" extra.
        intent.putExtra("finishDate", finishTime);
        am.setRepeating(AlarmManager.RTC_WAKEUP, (inTime + 5000), 1000 * 60 * 60, PendingIntent.getBroadcast(getApplicationContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Функция для установки повторяющегося Alarm Manager,в зависиости от type.
     *
     * @param type        - тип приема пищи.
     * @param inTime      - время приема пищи в long миллисекандах.
     * @param requestCode - код.
     */
    public void setAlarmManager(final int type, final long inTime, final int requestCode) {
        AlarmManager am = getAlarmManager();
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), NotificationReceiver.class);
        intent.setAction(".presentation.utils.NotificationReceiver " + type);
        // Daily repeat of 86,400,000 ms, first firing 5 s after inTime.
        am.setRepeating(AlarmManager.RTC_WAKEUP, (inTime + 5000), (1000 * 60 * 60 * 24), PendingIntent.getBroadcast(getApplicationContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Функция для отмены Alarm Manager.
     *
     * @param requestCode - код.
     */
    public void alarmManagerCancel(final int requestCode) {
        AlarmManager am = getAlarmManager();
        Intent intent=new Intent();
        intent.setClass(getApplicationContext(),NotificationReceiver.class);
        intent.setAction(".presentation.utils.NotificationReceiver " + (requestCode - 1));
        // The request code and the action (type = request code - 1, as every caller sets them) select the
        // PendingIntent to cancel.
        PendingIntent pi =PendingIntent.getBroadcast(getApplicationContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // am.cancel removes matching alarms, and pi.cancel then invalidates the PendingIntent
        // itself.
        am.cancel(pi);
        pi.cancel();
    }
    /**
     * Возвращает системный AlarmManager.
     */
    private AlarmManager getAlarmManager(){
        return (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);

    }
    @NonNull
    @Override
    public Presenter createPresenter() {
        // Called by Mosby to create the presenter for this view.
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    private void initNavigation() {

        // main_host_fragment must be a NavHostFragment in activity_main, or this cast or the next
        // call fails.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
        navController = host.getNavController();
        navController.setGraph(R.navigation.navigation_graph);
        // Every destination change updates bottom bar visibility.
        navController.addOnDestinationChangedListener(((controller, destination, arguments) -> showBottomView(destination.getId())));

        NavigationUI.setupWithNavController(navigationView, navController);

        // Replaces the listener set by setupWithNavController. The item is always marked selected,
        // whatever onNavDestinationSelected returns.
        navigationView.setOnNavigationItemSelectedListener(item -> {
            NavigationUI.onNavDestinationSelected(item, navController);
            return true;
        });

        // A reselect listener stops reselection from navigating again. Reselecting one of the four
        // top-level tabs makes the bar non-clickable; any other item makes it clickable.
        navigationView.setOnNavigationItemReselectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.mainAppFragment:
                case R.id.mainWeightFragment:
                case R.id.mainTrainingFragment:
                case R.id.profileFragment:
                    navigationView.setClickable(false);
                    break;
                default:
                    navigationView.setClickable(true);
            }
        });
    }

    private void showBottomView(final int id) {
        switch (id) {
            // The bottom bar is visible only on the four top-level destinations; on all others it
            // is GONE.
            case R.id.mainAppFragment:
            case R.id.mainWeightFragment:
            case R.id.mainTrainingFragment:
            case R.id.profileFragment:
                navigationView.setVisibility(View.VISIBLE);
                break;
            default:
                navigationView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideDoneProgress() {

    }

    @Override
    public void showDoneProgress() {

    }

    /**
     * Only delegates to BaseActivity, which uses getProgressView.
     */
    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }
}
