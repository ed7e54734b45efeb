/*
 * Second screen of the flow, where the user picks a start and finish time and an on/off switch for
 * a recurring alarm. On view creation it asks the presenter to check stored settings. displayNotif
 * fills the views and only then attaches the switch listener. isNotifEmpty saves a full default
 * Notification instead. Each time pick or switch change copies the two time texts and the switch
 * state into the presenter's Notification and saves it. setNotifWater then schedules or cancels
 * the alarm through MainActivity. The go button and back arrow follow the same flag-0 rule as the
 * first screen.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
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

public class WaterHelperSecondFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * The same request code is passed when scheduling and when cancelling, so both calls address
     * the same alarm.
     */
    private static final int REQUEST_CODE_WATER = 7;

    @BindView(R.id.btn_go)
    MaterialButton button;

    @BindView(R.id.tv_water_start)
    TextView tvStart;

    @BindView(R.id.tv_water_finish)
    TextView tvFinish;

    @BindView(R.id.switch_water)
    SwitchMaterial switchMaterial;

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    /**
     * Shared time holder. A label click sets it from that label's text, and the picker reads it
     * for its initial hour, minute and second.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Used only to build the default settings in displayDefaultDate. Later edits go through the
     * presenter's own Notification instead.
     */
    private Notification notification = new Notification();

    private WaterHelperSecondFragmentArgs getArgs() {
        return WaterHelperSecondFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_water_helper_second;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the views exist, because the presenter's answer may call displayNotif, which
        // writes into the bound views.
        getPresenter().checkNotificationSettings();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        toolbar.setNavigationOnClickListener(view -> {
            if (getArgs().getFlag() == 0) {
                navigateUp();
            } else {
                getPresenter().setDayThree();
            }
        });

        // Unlike the first screen, the go button does not move forward. It ends the flow with the
        // same rule as the back arrow.
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (getArgs().getFlag() == 0) {
                        navigateUp();
                    } else {
                        getPresenter().setDayThree();
                    }
                });

        setupDate();
    }

    /**
     * Fills every time field with a fixed hour, for example formatTime(8, 0) gives "08:00" as the
     * water start. It then saves the whole object through the presenter.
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

        notification.setDateSleep(formatTime(22, 0));

        // Day selections are stored as chip view ids, and each list starts with only the Monday
        // chip.
        List<Integer> daysTraining = new ArrayList<>();
        daysTraining.add(R.id.chip_mon_training);


        List<Integer> daysWeight = new ArrayList<>();
        daysWeight.add(R.id.chip_mon_weight);

        List<Integer> daysMeasure = new ArrayList<>();
        daysMeasure.add(R.id.chip_mon);

        notification.setDayMeasure(daysMeasure);
        notification.setDaysTraining(daysTraining);
        notification.setDayWeight(daysWeight);

        getPresenter().setNotifSettings(notification);
    }

    private void initSelector() {
        // Any toggle writes the current times and switch state straight to the presenter.
        switchMaterial.setOnCheckedChangeListener((compoundButton, b) -> {
            createData();
        });
    }

    private void setupDate() {
        RxView.clicks(tvStart).compose(RxUtils.clickThrottle()).subscribe(o -> {
            // Seeds the shared calendar with the hour and minute shown on the label, so the picker
            // opens at the current value. For example, "08:30" gives 8 and 30.
            calendar.set(0, 0, 0, formatTimeToCal(tvStart.getText().toString(), 0), formatTimeToCal(tvStart.getText().toString(), 1));
            initTimePicker(tvStart);
        });
        RxView.clicks(tvFinish).compose(RxUtils.clickThrottle()).subscribe(o -> {
            calendar.set(0, 0, 0, formatTimeToCal(tvFinish.getText().toString(), 0), formatTimeToCal(tvFinish.getText().toString(), 1));
            initTimePicker(tvFinish);
        });
    }

    private int formatTimeToCal(String time, int flag) {
        Calendar cal = Calendar.getInstance();
        // "kk" is the 1–24 hour field, so the strings produced and parsed here show midnight as
        // "24:00".
        SimpleDateFormat format = new SimpleDateFormat("kk:mm", Locale.getDefault());
        try {
            Date date = format.parse(time);
            Objects.requireNonNull(date);
            cal.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, cal still holds the current time, so the current hour or minute is
        // returned. A flag of 0 selects the hour and any other value selects the minute.
        return cal.get(flag == 0 ? Calendar.HOUR_OF_DAY : Calendar.MINUTE);
    }

    private void initTimePicker(TextView textView) {
        // Opens a 24-hour picker. On confirm it updates the shared calendar and the tapped label,
        // then saves through createData.
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    calendar.set(0, 0, 0, hourOfDay, minute, second);
                    textView.setText(formatTime(hourOfDay, minute));
                    createData();
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND),
                true
        );
        tpd.setAccentColor(setColor(R.color.colorGreen));
        tpd.show(getParentFragmentManager(), getTag());
    }

    private String formatTime(int h, int m) {
        Calendar calendar = Calendar.getInstance();
        // The year, month and day are placeholders. Only the hour and minute reach the "kk:mm"
        // output, for example (13, 0) gives "13:00".
        calendar.set(0, 0, 0, h, m);
        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm", Locale.getDefault());
        return sdf.format(calendar.getTimeInMillis());
    }

    private void setEnable(TextView view, boolean enable) {
        view.setEnabled(enable);
        // Enabled labels are shown in green with a green arrow, and disabled ones in light gray
        // with a gray arrow. The time icon is the same in both states.
        view.setTextColor(setColor(enable ? R.color.colorGreen : R.color.colorLightGray));
        if (enable) {
            view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_green), null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_gray), null);
        }
    }

    private void createData() {
        // The labels' current text is the source of truth for the saved times. These three fields
        // are written before setNotifSettings receives the updated object.
        getPresenter().getNotification().setDateWaterStart(tvStart.getText().toString());
        getPresenter().getNotification().setDateWaterFinish(tvFinish.getText().toString());
        getPresenter().getNotification().setEnableWater(switchMaterial.isChecked());


        getPresenter().setNotifSettings(getPresenter().getNotification());
    }

    @Override
    public void displayNotif(Notification notification) {
        tvStart.setText(notification.getDateWaterStart());
        tvFinish.setText(notification.getDateWaterFinish());
        switchMaterial.setChecked(notification.isEnableWater());


        // The listener is attached only after setChecked, so filling the switch from stored
        // settings does not trigger a save. The labels' enabled state reflects the switch at
        // display time.
        initSelector();
        setEnable(tvStart, switchMaterial.isChecked());
        setEnable(tvFinish, switchMaterial.isChecked());

    }

    @Override
    public void isNotifEmpty() {
        displayDefaultDate();
    }

    /**
     * Parses the same way as formatTimeToCal, including falling back to the current time on a
     * parse error.
     */
    private int getFormat(String time, int flag) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("kk:mm", Locale.getDefault());
        try {
            Date date = format.parse(time);
            Objects.requireNonNull(date);
            cal.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal.get(flag == 0 ? Calendar.HOUR_OF_DAY : Calendar.MINUTE);
    }

    /**
     * Returns today's date with the parsed hour and minute and the seconds set to zero. For
     * example, "08:00" gives today at 08:00:00.
     */
    private Calendar getCalendarFromString(String time) {
        // Get current date and time
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Set the time in Calendar object
        calendar.set(Calendar.HOUR_OF_DAY, getFormat(time, 0));
        calendar.set(Calendar.MINUTE, getFormat(time, 1));
        // Reset the seconds
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    @Override
    public void setNotifWater(String waterFrom, String waterTo, boolean isEnable) {
        // When enabled, both times are converted to today's epoch milliseconds and passed with 6
        // and the request code. Otherwise the alarm for that code is cancelled. A host activity
        // that is not MainActivity makes the cast throw ClassCastException.
        if (isEnable) {
            ((MainActivity) requireActivity()).setAlarmManagerCancel(6, getCalendarFromString(waterFrom).getTimeInMillis(), getCalendarFromString(waterTo).getTimeInMillis(), REQUEST_CODE_WATER);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_WATER);
        }
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }
}
