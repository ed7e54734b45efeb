/*
 * Edits reminder settings: eleven switches turn meal, lunch, water, measure, weight, training and
 * sleep reminders on or off, twelve text views hold their kk:mm times, and three chip groups hold
 * the days. After the view is created the presenter is asked to check stored settings, and the
 * screen is filled by one of the two View callbacks: displayNotif with a Notification, or
 * isNotifEmpty with built-in defaults. Both callbacks install the change listeners only after the
 * values are in place. From then on, each switch, chip or time-picker change calls createData,
 * which sends the whole screen state to the presenter. The setNotif* callbacks turn a time string
 * into today's Calendar time and ask MainActivity to set or cancel an alarm under a fixed request
 * code.
 */
package com.zenrevia.scanfood.presentation.fragments.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Serves as the View its own Presenter talks to, so the presenter reaches the screen through the
 * Presenter.View methods overridden below.
 */
public class NotificationFragment extends BaseFragment<Presenter.View,
        Presenter>
        implements Presenter.View {

    /**
     * One request code per reminder kind. Each setNotif* method passes the same constant to both
     * set and cancel, so turning one kind off leaves the others' alarms alone.
     */
    private static final int REQUEST_CODE_BREAKFAST = 1;
    private static final int REQUEST_CODE_DINNER = 2;
    private static final int REQUEST_CODE_SUPPER = 3;
    private static final int REQUEST_CODE_LUNCH_1 = 4;
    private static final int REQUEST_CODE_LUNCH_2 = 5;
    private static final int REQUEST_CODE_LUNCH_3 = 6;
    private static final int REQUEST_CODE_WATER = 7;
    private static final int REQUEST_CODE_MEASURE = 8;
    private static final int REQUEST_CODE_WEIGHT = 9;
    private static final int REQUEST_CODE_TRAINING = 10;
    private static final int REQUEST_CODE_SLEEP = 11;

    /**
     * Shared between the click handlers and initTimePicker. A click first loads the tapped view's
     * time into it, and the picker then reads its start hour, minute and second from it. Seconds
     * are never set by a click, so they keep whatever value was left earlier.
     */
    private Calendar calendar = Calendar.getInstance();

    @BindView(R.id.tb_notif)
    MaterialToolbar toolbar;

    @BindView(R.id.sw_breakfast)
    SwitchMaterial switchMaterialBreakfast;

    @BindView(R.id.sw_dinner)
    SwitchMaterial switchMaterialDinner;

    @BindView(R.id.sw_supper)
    SwitchMaterial switchMaterialSupper;

    @BindView(R.id.switch1)
    SwitchMaterial switchLunch1;

    @BindView(R.id.switch2)
    SwitchMaterial switchLunch2;

    @BindView(R.id.switch3)
    SwitchMaterial switchLunch3;

    @BindView(R.id.switch_water)
    SwitchMaterial switchWater;

    @BindView(R.id.switch4)
    SwitchMaterial switchMeasure;

    @BindView(R.id.switch5)
    SwitchMaterial switchWeight;

    @BindView(R.id.switch6)
    SwitchMaterial switchTraining;

    @BindView(R.id.switch_sleep)
    SwitchMaterial switchSleep;

    @BindView(R.id.tv_breakfast)
    TextView tvBreakfast;

    @BindView(R.id.tv_dinner)
    TextView tvDinner;

    @BindView(R.id.tv_supper)
    TextView tvSupper;

    @BindView(R.id.tv_lunch_1)
    TextView tvLunch1;

    @BindView(R.id.tv_lunch_2)
    TextView tvLunch2;

    @BindView(R.id.tv_lunch_3)
    TextView tvLunch3;

    @BindView(R.id.tv_water_start)
    TextView tvWaterStart;

    @BindView(R.id.tv_water_finish)
    TextView tvWaterFinish;

    @BindView(R.id.tv_measure_time)
    TextView tvMeasure;

    @BindView(R.id.tv_measure_weight_time)
    TextView tvMeasureWeightTime;

    @BindView(R.id.tv_time)
    TextView tvTrainingTime;

    @BindView(R.id.tv_sleep)
    TextView tvSleep;

    @BindView(R.id.materialButtonToggleGroup2)
    ChipGroup chipGroupMeasure;

    @BindView(R.id.materialButtonToggleGroup4)
    ChipGroup chipGroupTraining;

    @BindView(R.id.materialButtonToggleGroup3)
    ChipGroup chipGroupMeasureWeight;

    @BindView(R.id.cl_container)
    ConstraintLayout constraintLayout;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public NotificationFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is filled or listened to before this point. The values arrive through
        // displayNotif or isNotifEmpty, which also install the listeners.
        getPresenter().checkNotificationSettings();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(toolbar);
        // Click streams can be registered before any values exist, because each handler reads the
        // text view's content only when it is tapped.
        initDate();
        autoUpdateLayout(constraintLayout);

    }

    /**
     * Default times, each built by formatTime; for example, (8, 0) gives "08:00". Only Monday is
     * checked in each chip group. The switches are not touched, so their checked states come from
     * the layout.
     */
    private void displayDefaultDate() {
        tvBreakfast.setText(formatTime(8, 0));
        tvDinner.setText(formatTime(13, 0));
        tvSupper.setText(formatTime(19, 0));

        tvLunch1.setText(formatTime(10, 0));
        tvLunch2.setText(formatTime(15, 0));
        tvLunch3.setText(formatTime(17, 0));

        tvWaterStart.setText(formatTime(8, 0));
        tvWaterFinish.setText(formatTime(19, 0));

        tvMeasure.setText(formatTime(19, 0));
        tvMeasureWeightTime.setText(formatTime(19, 0));

        tvTrainingTime.setText(formatTime(17, 0));
        tvSleep.setText(formatTime(22, 0));

        chipGroupMeasure.check(R.id.chip_mon);
        chipGroupMeasureWeight.check(R.id.chip_mon_weight);
        chipGroupTraining.check(R.id.chip_mon_training);
    }

    private String formatTime(int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        // Year 0, month 0 and day 0 are normalised by the lenient Calendar into some real date.
        // Only the hour and minute matter, because just those are formatted.
        calendar.set(0, 0, 0, hour, min);
        // Pattern kk prints hours 1 to 24, so midnight would show as "24:00", not "00:00".
        SimpleDateFormat formatter = new SimpleDateFormat("kk:mm", Locale.getDefault());
        return formatter.format(calendar.getTimeInMillis());
    }

    // flag 0 returns the hour of the given time, any other value the minute
    private int formatTimeToCal(String time, int flag) {

        // Starts from the current time, so if parsing fails, the returned hour or minute is the
        // current one rather than the text's.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("kk:mm", Locale.getDefault());
        Date date;
        try {
            // "19:30" parses to 19:30 on the formatter's base date, so Calendar.setTime gives
            // HOUR_OF_DAY 19 and MINUTE 30.
            date = formatter.parse(time);
            // parse either returns a date or throws ParseException, so this check is only a guard.
            Objects.requireNonNull(date);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar.get(flag == 0 ? Calendar.HOUR_OF_DAY : Calendar.MINUTE);
    }

    /**
     * Wires all twelve time text views in the same way. The view's current text is parsed twice,
     * once for the hour and once for the minute, and written into the shared calendar. Only then
     * is the picker opened, because it takes its start values from that calendar.
     */
    private void initDate() {

        // Each stream goes through RxUtils.clickThrottle before the handler runs.
        RxView.clicks(tvBreakfast)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // With "08:00" shown, this sets calendar to 08:00, so the picker opens at 8 h
                    // 0 min.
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
        RxView.clicks(tvMeasure)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvMeasure.getText().toString(), 0), formatTimeToCal(tvMeasure.getText().toString(), 1));
                    initTimePicker(tvMeasure);
                });
        RxView.clicks(tvMeasureWeightTime)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvMeasureWeightTime.getText().toString(), 0), formatTimeToCal(tvMeasureWeightTime.getText().toString(), 1));
                    initTimePicker(tvMeasureWeightTime);
                });
        // The water start and finish views each open their own picker, but one water switch
        // enables both.
        RxView.clicks(tvWaterStart)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvWaterStart.getText().toString(), 0), formatTimeToCal(tvWaterStart.getText().toString(), 1));
                    initTimePicker(tvWaterStart);
                });
        RxView.clicks(tvWaterFinish)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvWaterFinish.getText().toString(), 0), formatTimeToCal(tvWaterFinish.getText().toString(), 1));
                    initTimePicker(tvWaterFinish);
                });
        RxView.clicks(tvTrainingTime)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvTrainingTime.getText().toString(), 0), formatTimeToCal(tvTrainingTime.getText().toString(), 1));
                    initTimePicker(tvTrainingTime);
                });
        RxView.clicks(tvSleep)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    calendar.set(0, 0, 0, formatTimeToCal(tvSleep.getText().toString(), 0), formatTimeToCal(tvSleep.getText().toString(), 1));
                    initTimePicker(tvSleep);
                });
    }

    /**
     * The callback captures the textView it was opened for, so the chosen time lands in that view
     * only. After setting the text, createData resends every setting.
     */
    private void initTimePicker(TextView textView) {

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // The picked seconds are stored in the shared calendar but dropped from the
                    // text, since formatTime takes only hour and minute.
                    calendar.set(0, 0, 0, hourOfDay, minute, second);
                    textView.setText(formatTime(hourOfDay, minute));
                    createData();
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND),
                true
        );

        timePickerDialog.setAccentColor(setColor(R.color.colorGreen));
        timePickerDialog.show(getParentFragmentManager(), getTag());
    }

    /**
     * Group-level listeners for measure and weight. Any change of the checked chip resends all
     * settings.
     */
    private void setupChipGroups() {
        chipGroupMeasure.setOnCheckedChangeListener((group, checkedId) -> createData());
        chipGroupMeasureWeight.setOnCheckedChangeListener((group, checkedId) -> createData());
    }

    /**
     * Training uses one listener per chip, so toggling any single training day, on or off,
     * triggers createData.
     */
    private void setupChipTraining() {
        for (int i = 0; i < chipGroupTraining.getChildCount(); i++) {
            ((Chip) chipGroupTraining.getChildAt(i)).setOnCheckedChangeListener((buttonView, isChecked) -> createData());
        }
    }

    /**
     * Each switch first updates the look and enabled state of its time view or views, then resends
     * everything. Water changes both its start and finish views.
     */
    private void initSelector() {

        switchMaterialBreakfast.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvBreakfast, isChecked);
            createData();
        });
        switchMaterialDinner.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvDinner, isChecked);
            createData();
        });
        switchMaterialSupper.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvSupper, isChecked);
            createData();
        });
        switchLunch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvLunch1, isChecked);
            createData();
        });
        switchLunch2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvLunch2, isChecked);
            createData();
        });
        switchLunch3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvLunch3, isChecked);
            createData();
        });
        switchWater.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvWaterStart, isChecked);
            setEnable(tvWaterFinish, isChecked);
            createData();
        });
        switchMeasure.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvMeasure, isChecked);
            createData();
        });
        switchWeight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvMeasureWeightTime, isChecked);
            createData();
        });
        switchTraining.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvTrainingTime, isChecked);
            createData();
        });
        switchSleep.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnable(tvSleep, isChecked);
            createData();
        });
    }

    /**
     * A disabled text view does not react to taps, so its picker cannot open. Enabled views get
     * green text and a green arrow; disabled ones get light gray text and a gray arrow. The clock
     * icon on the left stays the same in both cases.
     */
    private void setEnable(TextView textView, boolean enable) {
        textView.setEnabled(enable);
        textView.setTextColor(enable ? setColor(R.color.colorGreen) : setColor(R.color.colorLightGray));
        if (enable) {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_green), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_gray), null);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_notification;
    }

    @Override
    public Presenter createPresenter() {
        // Each call builds a new Presenter.
        return new Presenter();
    }

    @Override
    public void displayNotif(Notification notification) {
        // Switch states are restored before initSelector adds listeners, so restoring them calls
        // neither createData nor setEnable. The setEnable calls further down bring the text views
        // in line.
        switchMaterialBreakfast.setChecked(notification.isEnableBreakfast());
        switchMaterialDinner.setChecked(notification.isEnableDinner());
        switchMaterialSupper.setChecked(notification.isEnableSupper());
        switchLunch1.setChecked(notification.isEnableLunchFirst());
        switchLunch2.setChecked(notification.isEnableLunchSecond());
        switchLunch3.setChecked(notification.isEnableLunchThird());
        switchWater.setChecked(notification.isEnableWater());
        switchMeasure.setChecked(notification.isEnableMeasure());
        switchWeight.setChecked(notification.isEnableWeight());
        switchTraining.setChecked(notification.isEnableTraining());
        switchSleep.setChecked(notification.isEnableSleep());

        // The stored strings are shown as they are. Later clicks parse them with kk:mm, so they
        // need that form to open the picker at the stored time.
        tvBreakfast.setText(notification.getDateBreakfast());
        tvDinner.setText(notification.getDateDinner());
        tvSupper.setText(notification.getDateSupper());
        tvLunch1.setText(notification.getDateLunchFirst());
        tvLunch2.setText(notification.getDateLunchSecond());
        tvLunch3.setText(notification.getDateLunchThird());
        tvWaterStart.setText(notification.getDateWaterStart());
        tvWaterFinish.setText(notification.getDateWaterFinish());
        tvMeasure.setText(notification.getDateMeasure());
        tvMeasureWeightTime.setText(notification.getDateWeight());
        tvTrainingTime.setText(notification.getDateTraining());
        tvSleep.setText(notification.getDateSleep());

        // The weight day list must not be empty. get(0) throws on an empty list, and only the first
        // id is applied even when the list holds more. The coach's measure step can save no measure
        // day, which leaves every measure chip unchecked.
        chipGroupMeasureWeight.check(notification.getDayWeight().get(0));
        // The isEmpty guard means an empty measure list makes no check call, and the group keeps
        // its layout state.
        if (!notification.getDayMeasure().isEmpty()) {
            chipGroupMeasure.check(notification.getDayMeasure().get(0));
        }
        // A saved training id is checked only when a chip with that same id exists in the group.
        // For example, saved ids for Monday and Friday check both chips, and an id matching no
        // chip is skipped.
        for (Integer i : notification.getDaysTraining()) {
            for (int j = 0; j < chipGroupTraining.getChildCount(); j++) {
                if (chipGroupTraining.getChildAt(j).getId() == i) {
                    chipGroupTraining.check(i);
                }
            }
        }

        // Listeners go on only after all values are restored, so the restore itself does not
        // resend settings to the presenter.
        initSelector();
        setupChipGroups();
        setupChipTraining();

        // Matches each time view's enabled look to its restored switch. Without this, the views
        // would keep their layout appearance until the first toggle.
        setEnable(tvBreakfast, switchMaterialBreakfast.isChecked());
        setEnable(tvDinner, switchMaterialDinner.isChecked());
        setEnable(tvSupper, switchMaterialSupper.isChecked());
        setEnable(tvLunch1, switchLunch1.isChecked());
        setEnable(tvLunch2, switchLunch2.isChecked());
        setEnable(tvLunch3, switchLunch3.isChecked());
        setEnable(tvMeasure, switchMeasure.isChecked());
        setEnable(tvMeasureWeightTime, switchWeight.isChecked());
        setEnable(tvTrainingTime, switchTraining.isChecked());
        setEnable(tvWaterStart, switchWater.isChecked());
        setEnable(tvWaterFinish, switchWater.isChecked());
        setEnable(tvSleep, switchSleep.isChecked());
        switchMaterialBreakfast.setVisibility(View.VISIBLE);
        switchMaterialDinner.setVisibility(View.VISIBLE);
        switchMaterialSupper.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the defaults and sends them to the presenter once through createData. This happens
     * before the listeners exist, so that is the only send during setup. The time views are then
     * styled from the switches' layout states.
     */
    @Override
    public void isNotifEmpty() {
        displayDefaultDate();
        createData();
        initSelector();
        setupChipGroups();
        setupChipTraining();
        setEnable(tvBreakfast, switchMaterialBreakfast.isChecked());
        setEnable(tvDinner, switchMaterialDinner.isChecked());
        setEnable(tvSupper, switchMaterialSupper.isChecked());
        setEnable(tvLunch1, switchLunch1.isChecked());
        setEnable(tvLunch2, switchLunch2.isChecked());
        setEnable(tvLunch3, switchLunch3.isChecked());
        setEnable(tvMeasure, switchMeasure.isChecked());
        setEnable(tvMeasureWeightTime, switchWeight.isChecked());
        setEnable(tvTrainingTime, switchTraining.isChecked());
        setEnable(tvWaterStart, switchWater.isChecked());
        setEnable(tvWaterFinish, switchWater.isChecked());
        setEnable(tvSleep, switchSleep.isChecked());
    }

    private int getFormat(String time, int flag) {
        // Parses the same way as formatTimeToCal. On a parse failure, the current hour or minute
        // is returned.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("kk:mm", Locale.getDefault());
        Date date;
        try {
            date = formatter.parse(time);
            Objects.requireNonNull(date);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.get(flag == 0 ? Calendar.HOUR_OF_DAY : Calendar.MINUTE);
    }

    @Override
    public void setNotifBreakFast(String s, boolean isEnableFood) {
        // Builds today's date at the stored time with seconds zeroed; for example, "08:00" becomes
        // today at 08:00:00. Milliseconds keep the current value.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, getFormat(s, 0));
        calendar.set(Calendar.MINUTE, getFormat(s, 1));
        calendar.set(Calendar.SECOND, 0);
        if (isEnableFood) {
            ((MainActivity) requireActivity()).setAlarmManager(0, calendar.getTimeInMillis(), REQUEST_CODE_BREAKFAST);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_BREAKFAST);
    }

    @Override
    public void setNotifDinner(String s, boolean isEnableFood) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, getFormat(s, 0));
        calendar.set(Calendar.MINUTE, getFormat(s, 1));
        calendar.set(Calendar.SECOND, 0);
        if (isEnableFood) {
            ((MainActivity) requireActivity()).setAlarmManager(1, calendar.getTimeInMillis(), REQUEST_CODE_DINNER);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_DINNER);
    }

    @Override
    public void setNotifSupper(String s, boolean isEnableFood) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, getFormat(s, 0));
        calendar.set(Calendar.MINUTE, getFormat(s, 1));
        calendar.set(Calendar.SECOND, 0);
        if (isEnableFood) {
            ((MainActivity) requireActivity()).setAlarmManager(2, calendar.getTimeInMillis(), REQUEST_CODE_SUPPER);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_SUPPER);
    }

    /**
     * Same steps as the inline code in the meal callbacks: today's date with the hour and minute
     * from s and seconds at 0.
     */
    private Calendar getCalendarFromString(String s) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, getFormat(s, 0));
        calendar.set(Calendar.MINUTE, getFormat(s, 1));
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    @Override
    public void setNotifLunch(String lunch1, String lunch2, String lunch3, boolean isEnableLunchFirst, boolean isEnableLunchSecond, boolean isEnableLunchThird) {
        // The three lunches are handled independently. Each is set or cancelled under its own
        // request code, whatever the other two do.
        if (isEnableLunchFirst) {
            ((MainActivity) requireActivity()).setAlarmManager(3, getCalendarFromString(lunch1).getTimeInMillis(), REQUEST_CODE_LUNCH_1);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_LUNCH_1);
        if (isEnableLunchSecond) {
            ((MainActivity) requireActivity()).setAlarmManager(4, getCalendarFromString(lunch2).getTimeInMillis(), REQUEST_CODE_LUNCH_2);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_LUNCH_2);
        if (isEnableLunchThird) {
            ((MainActivity) requireActivity()).setAlarmManager(5, getCalendarFromString(lunch3).getTimeInMillis(), REQUEST_CODE_LUNCH_3);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_LUNCH_3);
    }

    @Override
    public void setNotifWater(String waterStart, String waterFinish, boolean isEnableWater) {
        // Start and finish are both taken on today's date and passed together. Disabling cancels
        // only the single REQUEST_CODE_WATER alarm.
        if (isEnableWater) {
            ((MainActivity) requireActivity()).setAlarmManagerCancel(6, getCalendarFromString(waterStart).getTimeInMillis(), getCalendarFromString(waterFinish).getTimeInMillis(), REQUEST_CODE_WATER);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_WATER);
    }

    @Override
    public void setNotifMeasure(String s, List<Integer> measure, boolean isEnableMeasure) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, getFormat(s, 0));
        calendar.set(Calendar.MINUTE, getFormat(s, 1));
        calendar.set(Calendar.SECOND, 0);
        // Only DAY_OF_WEEK changes, which moves the date within the current calendar week and can
        // land before today. With several ids, the last recognised one wins; ids not listed are
        // ignored. An empty list leaves today's date.
        for (Integer i : measure) {
            switch (i) {
                case R.id.chip_mon:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    break;
                case R.id.chip_th:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                    break;
                case R.id.chip_wen:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
                    break;
                case R.id.chip_fri:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
                    break;
                case R.id.chip_thn:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
                    break;
                case R.id.chip_sun:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    break;
                case R.id.chip_sat:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                    break;
            }
        }
        // Even when measure is off, the day loop above still runs, but its result is used only on
        // this enabled branch.
        if (isEnableMeasure) {
            ((MainActivity) requireActivity()).setAlarmDayOfWeek(7, calendar.getTimeInMillis(), REQUEST_CODE_MEASURE);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_MEASURE);
    }

    @Override
    public void setNotifWeight(String s, List<Integer> dayIds, boolean isEnableWeight) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, getFormat(s, 0));
        calendar.set(Calendar.MINUTE, getFormat(s, 1));
        calendar.set(Calendar.SECOND, 0);
        // Uses the weight chip ids, not the measure ones. As with measure, the last recognised id
        // decides the day, and an empty list keeps today.
        for (Integer i : dayIds) {
            switch (i) {
                case R.id.chip_mon_weight:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    break;
                case R.id.chip_th_measure_weight:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                    break;
                case R.id.chip_wen_measure_weight:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
                    break;
                case R.id.chip_fri_measure_weight:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
                    break;
                case R.id.chip_thn_measure_weight:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
                    break;
                case R.id.chip_sun_measure_weight:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    break;
                case R.id.chip_sat_measure_weight:
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                    break;
            }
        }
        if (isEnableWeight) {
            ((MainActivity) requireActivity()).setAlarmDayOfWeek(8, calendar.getTimeInMillis(), REQUEST_CODE_WEIGHT);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_WEIGHT);
    }

    @Override
    public void setNotifTraining(String s, List<Integer> dayIds, boolean isEnableTraining) {
        // Collects Calendar day constants in the order the chip ids arrive, skipping unknown ids.
        // For example, Monday and Saturday chips give [2, 7], that is [MONDAY, SATURDAY]. An empty
        // input yields an empty list, which is passed on unchanged.
        List<Integer> list = new ArrayList<>();
        for (Integer i : dayIds) {
            switch (i) {
                case R.id.chip_mon_training:
                    list.add(Calendar.MONDAY);
                    break;
                case R.id.chip_th_training:
                    list.add(Calendar.TUESDAY);
                    break;
                case R.id.chip_wen_training:
                    list.add(Calendar.WEDNESDAY);
                    break;
                case R.id.chip_fri_training:
                    list.add(Calendar.FRIDAY);
                    break;
                case R.id.chip_thn_training:
                    list.add(Calendar.THURSDAY);
                    break;
                case R.id.chip_sun_training:
                    list.add(Calendar.SUNDAY);
                    break;
                case R.id.chip_sat_training:
                    list.add(Calendar.SATURDAY);
                    break;
            }
        }
        // Unlike measure and weight, training hands MainActivity the whole day list plus today's
        // time, rather than a single date.
        if (isEnableTraining) {
            ((MainActivity) requireActivity()).setAlarmDaysOfWeek(list, 9, getCalendarFromString(s).getTimeInMillis(), REQUEST_CODE_TRAINING);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_TRAINING);
    }

    @Override
    public void setNotifSleep(String s, boolean isEnableSleep) {
        // Sleep follows the same daily pattern as the meals: today's time when enabled, cancel by
        // request code otherwise.
        if (isEnableSleep) {
            ((MainActivity) requireActivity()).setAlarmManager(10, getCalendarFromString(s).getTimeInMillis(), REQUEST_CODE_SLEEP);
        } else
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_SLEEP);
    }

    private void createData() {
        // Sends the full screen state on every change, not just the field that changed. Argument
        // order must match the presenter's setNotifSettings parameters exactly. The times are the
        // raw text-view strings, and the days are the checked chip ids of each group.
        getPresenter().setNotifSettings(tvBreakfast.getText().toString(),
                tvDinner.getText().toString(),
                tvSupper.getText().toString()
                , switchMaterialBreakfast.isChecked(),
                switchMaterialDinner.isChecked(),
                switchMaterialSupper.isChecked(),
                tvLunch1.getText().toString(),
                tvLunch2.getText().toString(),
                tvLunch3.getText().toString(),
                switchLunch1.isChecked(),
                switchLunch2.isChecked(),
                switchLunch3.isChecked(),
                tvWaterStart.getText().toString(),
                tvWaterFinish.getText().toString(),
                switchWater.isChecked(),
                tvMeasure.getText().toString(),
                chipGroupMeasure.getCheckedChipIds(),
                switchMeasure.isChecked(),
                tvMeasureWeightTime.getText().toString(),
                chipGroupMeasureWeight.getCheckedChipIds(),
                switchWeight.isChecked(),
                tvTrainingTime.getText().toString(),
                chipGroupTraining.getCheckedChipIds(),
                switchTraining.isChecked(),
                tvSleep.getText().toString(),
                switchSleep.isChecked());
    }

}
