/*
 * Lets the user pick a time and an on/off switch for seven daily reminders: breakfast, dinner,
 * supper, three lunches and sleep. Each reminder is then scheduled or cancelled as an alarm
 * through MainActivity. On view creation it asks the presenter to check stored settings;
 * displayNotif fills the views, while isNotifEmpty stores a default set instead. Tapping a time
 * opens a TimePickerDialog preset from the shared calendar field. Each picked time or switch
 * change makes createData copy all fourteen values into the presenter's Notification and pass it
 * to setNotifSettings. The setNotif* callbacks turn a kk:mm string into a timestamp for today and
 * call setAlarmManager or alarmManagerCancel with a fixed request code per reminder.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.activity.MainActivity;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MealNotificationFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Request codes, one per reminder. The same code is used both to schedule and to cancel a
     * reminder, so the values must stay distinct from each other.
     */
    private static final int REQUEST_CODE_BREAKFAST = 1;
    private static final int REQUEST_CODE_DINNER = 2;
    private static final int REQUEST_CODE_SUPPER = 3;
    private static final int REQUEST_CODE_LUNCH_1 = 4;
    private static final int REQUEST_CODE_LUNCH_2 = 5;
    private static final int REQUEST_CODE_LUNCH_3 = 6;
    private static final int REQUEST_CODE_SLEEP = 11;

    /**
     * Each time text view pairs with one switch for the same reminder; createData and displayNotif
     * rely on those pairs matching.
     */
    @BindView(R.id.tv_breakfast)
    TextView tvBreakfast;
    @BindView(R.id.tv_dinner)
    TextView tvDinner;
    @BindView(R.id.tv_supper)
    TextView tvSupper;
    @BindView(R.id.sw_breakfast)
    SwitchMaterial switchMaterialBreakfast;
    @BindView(R.id.sw_dinner)
    SwitchMaterial switchMaterialDinner;
    @BindView(R.id.sw_supper)
    SwitchMaterial switchMaterialSupper;
    @BindView(R.id.tv_lunch_1)
    TextView tvLunch1;
    @BindView(R.id.tv_lunch_2)
    TextView tvLunch2;
    @BindView(R.id.tv_lunch_3)
    TextView tvLunch3;
    @BindView(R.id.switch1)
    SwitchMaterial switchLunch1;
    @BindView(R.id.switch2)
    SwitchMaterial switchLunch2;
    @BindView(R.id.switch3)
    SwitchMaterial switchLunch3;
    @BindView(R.id.tv_sleep)
    TextView tvSleep;
    @BindView(R.id.switch_sleep)
    SwitchMaterial switchSleep;

    @BindView(R.id.tb_notif)
    MaterialToolbar toolbar;

    /**
     * Scratch calendar shared by the click handlers, initTimePicker and onTimeSet. A click writes
     * the tapped view's time into it, and the picker is then built from its hour, minute and
     * second.
     */
    private Calendar calendar;
    /**
     * Used only by displayDefaultDate; createData works on the presenter's Notification instead.
     */
    private Notification notification;

    public MealNotificationFragment() {
        this.calendar = Calendar.getInstance();
        this.notification = new Notification();
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the presenter to check stored settings; filling the screen is left to the
        // displayNotif and isNotifEmpty callbacks below.
        getPresenter().checkNotificationSettings();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Click handlers for the seven time views are attached here, once per view initialisation.
        initDate();
    }

    /**
     * Builds an hour:minute string, with the date fields set to year 0, month 0 and day 0 so that
     * only hour and minute matter. The kk pattern counts hours from 1 to 24, so formatTime(9, 0)
     * gives "09:00" and formatTime(0, 30) gives "24:30".
     */
    private String formatTime(int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(0, 0, 0, hour, min);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("kk:mm", Locale.getDefault());
        return simpleDateFormat.format(calendar.getTimeInMillis());
    }

    /**
     * Parses a kk:mm string and returns its hour when flag is 0, or its minute for any other flag.
     * For example, "13:45" gives 13 for flag 0 and 45 for flag 1.
     */
    private int formatTimeToCal(String time, int flag) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("kk:mm", Locale.getDefault());

        // On a ParseException the stack trace is printed, but the calendar still holds the current
        // time, so the current hour or minute is returned instead.
        try {
            calendar.setTime(Objects.requireNonNull(simpleDateFormat.parse(time)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.get(flag == 0 ? Calendar.HOUR_OF_DAY : Calendar.MINUTE);
    }

    private void initDate() {
        // All seven time views get the same handler, composed through RxUtils.clickThrottle(). It
        // parses the view's current text into the shared calendar, then opens the picker for that
        // view. The order matters because initTimePicker reads its starting time from calendar
        // when the dialog is built.
        RxView.clicks(tvBreakfast)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // The text is parsed twice, once for the hour and once for the minute. This
                    // set call does not touch SECOND, so the picker's seconds are whatever
                    // calendar last held.
                    calendar.set(0, 0, 0, formatTimeToCal(tvBreakfast.getText().toString(), 0), formatTimeToCal(tvBreakfast.getText().toString(), 1));
                    initTimePicker(tvBreakfast);
                });

        RxView.clicks(tvDinner)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvDinner.getText().toString(), 0), formatTimeToCal(tvDinner.getText().toString(), 1));
                    initTimePicker(tvDinner);
                });

        RxView.clicks(tvSupper)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvSupper.getText().toString(), 0), formatTimeToCal(tvSupper.getText().toString(), 1));
                    initTimePicker(tvSupper);
                });

        RxView.clicks(tvLunch1)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvLunch1.getText().toString(), 0), formatTimeToCal(tvLunch1.getText().toString(), 1));
                    initTimePicker(tvLunch1);
                });

        RxView.clicks(tvLunch2)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvLunch2.getText().toString(), 0), formatTimeToCal(tvLunch2.getText().toString(), 1));
                    initTimePicker(tvLunch2);
                });

        RxView.clicks(tvLunch3)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvLunch3.getText().toString(), 0), formatTimeToCal(tvLunch3.getText().toString(), 1));
                    initTimePicker(tvLunch3);
                });

        RxView.clicks(tvSleep)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvSleep.getText().toString(), 0), formatTimeToCal(tvSleep.getText().toString(), 1));
                    initTimePicker(tvSleep);
                });

    }

    /**
     * Opens a 24-hour TimePickerDialog starting at the shared calendar's time. When a time is set,
     * the calendar is updated, the given text view shows the new time, and createData saves every
     * value. The text must be written first, because createData reads all the text views.
     */
    private void initTimePicker(TextView textView) {
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                calendar.set(0, 0, 0, hourOfDay, minute, second);
                textView.setText(formatTime(hourOfDay, minute));
                createData();
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), true);

        timePickerDialog.setAccentColor(setColor(R.color.colorGreen));
        // Shown through the parent fragment manager under this fragment's own tag.
        timePickerDialog.show(getParentFragmentManager(), getTag());
    }

    /**
     * Every switch change, whether from the user or from setChecked, calls createData and so saves
     * all values.
     */
    private void initSelector() {
        switchMaterialBreakfast.setOnCheckedChangeListener((buttonView, isChecked) -> createData());
        switchMaterialDinner.setOnCheckedChangeListener((buttonView, isChecked) -> createData());
        switchMaterialSupper.setOnCheckedChangeListener((buttonView, isChecked) -> createData());
        switchLunch1.setOnCheckedChangeListener((buttonView, isChecked) -> createData());
        switchLunch2.setOnCheckedChangeListener((buttonView, isChecked) -> createData());
        switchLunch3.setOnCheckedChangeListener((buttonView, isChecked) -> createData());
        switchSleep.setOnCheckedChangeListener((buttonView, isChecked) -> createData());
    }

    /**
     * Enables or disables a time view and colours its text and right-hand arrow to match; the left
     * clock icon is the same in both states. A disabled view delivers no clicks, so its picker
     * cannot be opened.
     */
    private void setEnable(TextView textView, boolean isEnable) {
        textView.setEnabled(isEnable);
        textView.setTextColor(setColor(isEnable ? R.color.colorGreen : R.color.colorLightGray));

        if (isEnable) {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_green), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_gray), null);
        }
    }

    /**
     * Parses in the same way as formatTimeToCal. A check of 0 returns the hour and any other value
     * returns the minute; a parse failure falls back to the current hour or minute.
     */
    private int getFormat(String string, int check) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("kk:mm", Locale.getDefault());

        try {
            calendar.setTime(Objects.requireNonNull(simpleDateFormat.parse(string)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.get(check == 0 ? Calendar.HOUR_OF_DAY : Calendar.MINUTE);
    }

    /**
     * Writes the seven time texts and seven switch states into the presenter's own Notification in
     * place, then passes that same object to setNotifSettings. Fields this screen does not show,
     * such as the water or training times, keep whatever the object already holds.
     */
    private void createData() {
        getPresenter().getNotification().setDateBreakfast(tvBreakfast.getText().toString());
        getPresenter().getNotification().setDateDinner(tvDinner.getText().toString());
        getPresenter().getNotification().setDateSupper(tvSupper.getText().toString());
        getPresenter().getNotification().setDateLunchFirst(tvLunch1.getText().toString());
        getPresenter().getNotification().setDateLunchSecond(tvLunch2.getText().toString());
        getPresenter().getNotification().setDateLunchThird(tvLunch3.getText().toString());
        getPresenter().getNotification().setDateSleep(tvSleep.getText().toString());

        getPresenter().getNotification().setEnableBreakfast(switchMaterialBreakfast.isChecked());
        getPresenter().getNotification().setEnableDinner(switchMaterialDinner.isChecked());
        getPresenter().getNotification().setEnableSupper(switchMaterialSupper.isChecked());
        getPresenter().getNotification().setEnableLunchFirst(switchLunch1.isChecked());
        getPresenter().getNotification().setEnableLunchSecond(switchLunch2.isChecked());
        getPresenter().getNotification().setEnableLunchThird(switchLunch3.isChecked());
        getPresenter().getNotification().setEnableSleep(switchSleep.isChecked());

        getPresenter().setNotifSettings(getPresenter().getNotification());
    }

    /**
     * Fills the fragment's own notification with default times for every reminder type, including
     * water, training, measure and weight, which this screen does not show. It adds one chip id to
     * each day list, then saves the result through setNotifSettings. Enable flags are not set
     * here, so they keep the Notification's starting values.
     */
    private void displayDefaultDate() {
        notification.setDateBreakfast(formatTime(9, 0));
        notification.setDateDinner(formatTime(13, 0));
        notification.setDateSupper(formatTime(19, 0));
        notification.setDateLunchFirst(formatTime(10, 0));
        notification.setDateLunchSecond(formatTime(15, 0));
        notification.setDateLunchThird(formatTime(17, 0));
        notification.setDateWaterStart(formatTime(8, 0));
        notification.setDateWaterFinish(formatTime(13, 0));
        notification.setDateTraining(formatTime(17, 0));
        notification.setDateMeasure(formatTime(19, 0));
        notification.setDateWeight(formatTime(19, 0));
        notification.setDateSleep(formatTime(22, 0));

        List<Integer> trainingDays = new ArrayList<>();
        trainingDays.add(R.id.chip_mon_training);
        List<Integer> weightDays = new ArrayList<>();
        weightDays.add(R.id.chip_mon_weight);
        List<Integer> measureDays = new ArrayList<>();
        measureDays.add(R.id.chip_mon);
        notification.setDayMeasure(measureDays);
        notification.setDaysTraining(trainingDays);
        notification.setDayWeight(weightDays);

        getPresenter().setNotifSettings(notification);
    }

    @Override
    public void displayNotif(Notification notif) {
        // Stored strings go into the time views as they are. They are parsed as kk:mm later, when
        // tapped or scheduled, so stored times must use that form.
        tvBreakfast.setText(notif.getDateBreakfast());
        tvDinner.setText(notif.getDateDinner());
        tvSupper.setText(notif.getDateSupper());
        tvLunch1.setText(notif.getDateLunchFirst());
        tvLunch2.setText(notif.getDateLunchSecond());
        tvLunch3.setText(notif.getDateLunchThird());
        tvSleep.setText(notif.getDateSleep());

        // Switches are set from the enable flags in notif, and the enabled state follows them.
        switchMaterialBreakfast.setChecked(notif.isEnableBreakfast());
        switchMaterialDinner.setChecked(notif.isEnableDinner());
        switchMaterialSupper.setChecked(notif.isEnableSupper());
        switchLunch1.setChecked(notif.isEnableLunchFirst());
        switchLunch2.setChecked(notif.isEnableLunchSecond());
        switchLunch3.setChecked(notif.isEnableLunchThird());
        switchSleep.setChecked(notif.isEnableSleep());
        setEnable(tvBreakfast, switchMaterialBreakfast.isChecked());
        setEnable(tvDinner, switchMaterialDinner.isChecked());
        setEnable(tvSupper, switchMaterialSupper.isChecked());
        setEnable(tvLunch1, switchLunch1.isChecked());
        setEnable(tvLunch2, switchLunch2.isChecked());
        setEnable(tvLunch3, switchLunch3.isChecked());
        setEnable(tvSleep, switchSleep.isChecked());

        // Listeners are attached only after the switches are set, so this first fill does not call
        // createData. A later displayNotif would find the listeners already in place and save on
        // every switch that changes.
        initSelector();
    }

    @Override
    public void isNotifEmpty() {
        // Stores defaults through displayDefaultDate; nothing is written to the views here.
        displayDefaultDate();
    }

    /**
     * Builds today's date at the hour and minute parsed from time, with seconds 0; the millisecond
     * field keeps its current value. At 14:30, "09:00" gives today at 09:00:00, which is already
     * past and is not moved to the next day. If enabled, the alarm is set with first argument 0
     * and REQUEST_CODE_BREAKFAST; otherwise the alarm with that code is cancelled.
     */
    @Override
    public void setNotifBreakFast(String time, boolean isEnable) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, getFormat(time, 0));
        calendar.set(Calendar.MINUTE, getFormat(time, 1));
        calendar.set(Calendar.SECOND, 0);

        if (isEnable) {
            ((MainActivity) requireActivity()).setAlarmManager(0, calendar.getTimeInMillis(), REQUEST_CODE_BREAKFAST);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_BREAKFAST);
        }
    }

    /**
     * Works like the breakfast callback, with first argument 1 and REQUEST_CODE_DINNER.
     */
    @Override
    public void setNotifDinner(String time, boolean isEnable) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, getFormat(time, 0));
        calendar.set(Calendar.MINUTE, getFormat(time, 1));
        calendar.set(Calendar.SECOND, 0);

        if (isEnable) {
            ((MainActivity) requireActivity()).setAlarmManager(1, calendar.getTimeInMillis(), REQUEST_CODE_DINNER);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_DINNER);
        }

    }

    /**
     * Works like the breakfast callback, with first argument 2 and REQUEST_CODE_SUPPER.
     */
    @Override
    public void setNotifSupper(String time, boolean isEnable) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, getFormat(time, 0));
        calendar.set(Calendar.MINUTE, getFormat(time, 1));
        calendar.set(Calendar.SECOND, 0);

        if (isEnable) {
            ((MainActivity) requireActivity()).setAlarmManager(2, calendar.getTimeInMillis(), REQUEST_CODE_SUPPER);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_SUPPER);
        }

    }

    /**
     * Returns today's date at the parsed hour and minute with seconds 0; the lunch and sleep
     * callbacks use it.
     */
    private Calendar getCalendarFromString(String time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, getFormat(time, 0));
        calendar.set(Calendar.MINUTE, getFormat(time, 1));
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }


    /**
     * Each of the three lunch slots is scheduled or cancelled on its own. They use first arguments
     * 3, 4 and 5 with request codes 4, 5 and 6.
     */
    @Override
    public void setNotifLunch(String time1, String time2, String time3, boolean isEnable1, boolean isEnable2, boolean isEnable3) {

        if (isEnable1) {
            ((MainActivity) requireActivity()).setAlarmManager(3, getCalendarFromString(time1).getTimeInMillis(), REQUEST_CODE_LUNCH_1);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_LUNCH_1);
        }

        if (isEnable2) {
            ((MainActivity) requireActivity()).setAlarmManager(4, getCalendarFromString(time2).getTimeInMillis(), REQUEST_CODE_LUNCH_2);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_LUNCH_2);
        }

        if (isEnable3) {
            ((MainActivity) requireActivity()).setAlarmManager(5, getCalendarFromString(time3).getTimeInMillis(), REQUEST_CODE_LUNCH_3);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_LUNCH_3);
        }

    }


    /**
     * Uses first argument 10 with REQUEST_CODE_SLEEP, which is 11.
     */
    @Override
    public void setNotifSleep(String time, boolean isEnable) {
        if (isEnable) {
            ((MainActivity) requireActivity()).setAlarmManager(10, getCalendarFromString(time).getTimeInMillis(), REQUEST_CODE_SLEEP);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_SLEEP);
        }
    }


    @Override
    public void onCompleteDay() {

    }

    /**
     * Layout resource this fragment shows.
     */
    @Override
    public int getContentView() {
        return R.layout.fragment_meal_helper_notification;
    }
}
