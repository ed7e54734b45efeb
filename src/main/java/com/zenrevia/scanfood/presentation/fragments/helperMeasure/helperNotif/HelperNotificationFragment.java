/*
 * Lets the user choose a time, a weekday chip and an on/off switch for a measurement reminder,
 * saves them through the presenter, and schedules or cancels the matching alarm in MainActivity.
 * On view creation the presenter loads the stored settings. A stored record is shown by
 * displayNotif, while an empty result makes createDefaultDate build and save defaults. Each edit
 * goes through createData into Presenter.setNotifSettings, whose success calls displayNotif and
 * then setNotifMeasure, so every save redraws the controls and reschedules the alarm. Times travel
 * as "kk:mm" strings, and the save button's behaviour depends on the navigation flag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperNotif;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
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

public class HelperNotificationFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.btn_save)
    MaterialButton button;

    @BindView(R.id.materialButtonToggleGroup2)
    ChipGroup chipGroupMeasure;

    @BindView(R.id.switch4)
    SwitchMaterial switchMeasure;

    @BindView(R.id.tv_measure_time)
    TextView tvMeasure;


    /**
     * Shared between initTime and initTimePicker: the click handler seeds it from the label so the
     * picker opens at the shown time, and the picker callback overwrites it with the chosen time.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Used only by createDefaultDate to build the first record; later edits go through the
     * presenter's own copy from getNotification.
     */
    private Notification notification = new Notification();
    /**
     * Ties the scheduled measurement alarm to its cancellation, so setNotifMeasure replaces or
     * removes the same alarm each time.
     */
    private static final int REQUEST_CODE_MEASURE = 8;


    @Override
    public int getContentView() {
        return R.layout.fragment_helper_notif_measure;
    }

    private HelperNotificationFragmentArgs getArgs() {
        // Reads the arguments on every call; fromBundle throws IllegalArgumentException if the
        // bundle has no "flag".
        return HelperNotificationFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load that ends in either displayNotif or isNotifEmpty; the chip and switch
        // listeners are attached only from displayNotif.
        getPresenter().checkNotificationSettings();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Only the label click and the save click are wired here, and both clicks pass through
        // RxUtils.clickThrottle before they are handled.
        initTime();
        save();
    }

    private void save() {
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(a -> {
                    // Flag 0 returns at once; any other value first asks the presenter to mark the
                    // second day done, and onCompleteDay navigates up once that completes.
                    if (getArgs().getFlag() == 0) {
                       navigateUp();
                    } else {
                        getPresenter().setDayTwo();
                    }
                });
    }

    private void initTime() {
        RxView.clicks(tvMeasure)
                .compose(RxUtils.clickThrottle())
                .subscribe(a -> {
                    // Year, month and day are zeroed because only hour and minute are read back;
                    // if the label does not parse, formatTimeToCal falls back to the current hour
                    // and minute.
                    calendar.set(0, 0, 0, formatTimeToCal(tvMeasure.getText().toString(), 0),
                            formatTimeToCal(tvMeasure.getText().toString(), 1));
                    initTimePicker(tvMeasure);
                });
    }

    private void setupChipGroups() {
        // Any chip change saves the whole measurement state, not just the chips.
        chipGroupMeasure.setOnCheckedChangeListener((group, checkedId) -> createData());
    }

    private void initSelector() {
        switchMeasure.setOnCheckedChangeListener((compoundButton, b) -> createData());
    }

    /**
     * Copies all three controls into the presenter's Notification and saves it. This needs the
     * presenter to already hold a record, which it gets from the load or from the first save's
     * success.
     */
    private void createData() {
        getPresenter().getNotification().setDateMeasure(tvMeasure.getText().toString());
        getPresenter().getNotification().setEnableMeasure(switchMeasure.isChecked());
        getPresenter().getNotification().setDayMeasure(chipGroupMeasure.getCheckedChipIds());
        getPresenter().setNotifSettings(getPresenter().getNotification());
    }

    private void setEnable(TextView tv, boolean isEnabled) {
        tv.setEnabled(isEnabled);
        // Green with a green arrow when enabled, light gray with a gray arrow otherwise; the clock
        // icon on the left is the same in both states.
        tv.setTextColor(setColor(isEnabled ? R.color.colorGreen : R.color.colorLightGray));
        if (isEnabled) {
            tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_green), null);
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_gray), null);
        }
    }

    private String formatTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(0, 0, 0, hour, minute);
        // With "kk" the hour runs from 1 to 24, so formatTime(19, 0) gives "19:00" and midnight is
        // written "24:00".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("kk:mm", Locale.getDefault());
        return simpleDateFormat.format(calendar.getTimeInMillis());
    }

    /**
     * Returns the hour for formatType 0 and the minute for any other value; for "07:30" that is 7
     * or 30.
     */
    private int formatTimeToCal(String myDate, int formatType) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm", Locale.getDefault());
        try {
            Date mDate = sdf.parse(myDate);
            calendar.setTime(Objects.requireNonNull(mDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int time;
        if (formatType == 0) {
            time = calendar.get(Calendar.HOUR_OF_DAY);
        } else {
            time = calendar.get(Calendar.MINUTE);
        }
        return time;
    }

    private void initTimePicker(TextView tv) {
        // The callback keeps the shared calendar, the label and the stored record in step, then
        // saves through createData, which also reschedules the alarm.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            calendar.set(0, 0, 0, hourOfDay, minute, second);
            tv.setText(formatTime(hourOfDay, minute));
            createData();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), true);
        timePickerDialog.setAccentColor(setColor(R.color.colorGreen));
        timePickerDialog.show(getParentFragmentManager(), getTag());
    }

    /**
     * Parses the same way as formatTimeToCal: 0 selects the hour and any other value the minute,
     * with the current time used when parsing fails.
     */
    private int getFormat(String dateFormat, int format) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm", Locale.getDefault());
        try {
            Date mDate = sdf.parse(dateFormat);
            calendar.setTime(Objects.requireNonNull(mDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int time;
        if (format == 0) {
            time = calendar.get(Calendar.HOUR_OF_DAY);
        } else {
            time = calendar.get(Calendar.MINUTE);
        }
        return time;
    }

    @Override
    public void setNotifMeasure(String date, List<Integer> dayMeasurement, boolean isEnableMeasure) {
        // Starts from now and replaces only the time fields, so the date stays in the current
        // week; for "19:00" the time becomes 19:00:00.
        Calendar calendarMeasure = Calendar.getInstance();
        calendarMeasure.setTimeInMillis(System.currentTimeMillis());
        calendarMeasure.set(Calendar.HOUR_OF_DAY, getFormat(date, 0));
        calendarMeasure.set(Calendar.MINUTE, getFormat(date, 1));
        calendarMeasure.set(Calendar.SECOND, 0);

        // Each known chip id moves the date to that weekday. With several ids the last one in the
        // list wins, and ids that match no case are skipped.
        for (Integer i : dayMeasurement) {
            switch (i) {
                case R.id.chip_mon:
                    calendarMeasure.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    break;
                case R.id.chip_th:
                    calendarMeasure.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                    break;
                case R.id.chip_wen:
                    calendarMeasure.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
                    break;
                case R.id.chip_thn:
                    calendarMeasure.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
                    break;
                case R.id.chip_fri:
                    calendarMeasure.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
                    break;
                case R.id.chip_sat:
                    calendarMeasure.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                    break;
                case R.id.chip_sun:
                    calendarMeasure.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    break;
            }
        }

        // The host activity must be MainActivity or the cast throws ClassCastException; a disabled
        // reminder cancels the alarm under the same request code.
        if (isEnableMeasure) {
            ((MainActivity) requireActivity()).setAlarmDayOfWeek(Calendar.DAY_OF_WEEK,
                    calendarMeasure.getTimeInMillis(), REQUEST_CODE_MEASURE);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_MEASURE);
        }
    }

    @Override
    public void displayNotif(Notification notification) {
        switchMeasure.setChecked(notification.isEnableMeasure());
        tvMeasure.setText(notification.getDateMeasure());
        // Shows only the first stored day; an empty day list leaves every chip unchecked.
        if (!notification.getDayMeasure().isEmpty()) {
            chipGroupMeasure.check(notification.getDayMeasure().get(0));
        }
        // Listeners are attached after the controls are filled, so setting the stored values here
        // does not call createData and save again.
        initSelector();
        setupChipGroups();
        // The switch listener only saves, so the label's enabled look is refreshed here when that
        // save's success calls displayNotif again.
        setEnable(tvMeasure, switchMeasure.isChecked());

    }

    @Override
    public void isNotifEmpty() {
        // Reached when the stored lookup completes with no record.
        createDefaultDate();
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }

    private void createDefaultDate() {
        // The label and the Monday chip are set before any listener exists, so these calls do not
        // trigger a save on their own.
        tvMeasure.setText(formatTime(19, 0));
        chipGroupMeasure.check(R.id.chip_mon);
        // Fills every reminder category, not only measurement, because setNotifSettings sends the
        // whole record at once.
        notification.setDateBreakfast(formatTime(9, 0));
        notification.setDateDinner(formatTime(13, 0));
        notification.setDateSupper(formatTime(19, 0));

        notification.setDateLunchFirst(formatTime(10, 0));
        notification.setDateLunchSecond(formatTime(15, 0));
        notification.setDateLunchThird(formatTime(17, 0));

        notification.setDateWaterStart(formatTime(8, 0));
        notification.setDateWaterFinish(formatTime(13, 0));

        notification.setDateTraining(formatTime(17, 0));
        notification.setDateSleep(formatTime(22,0));
        notification.setDateMeasure(formatTime(19, 0));

        List<Integer> trainingDays = new ArrayList<>();
        // Training and weight days use their own Monday chip ids, which differ from this screen's
        // chip_mon.
        trainingDays.add(R.id.chip_mon_training);

        List<Integer> weightDays = new ArrayList<>();
        weightDays.add(R.id.chip_mon_weight);

        List<Integer> measureDays = new ArrayList<>();
        measureDays.add(R.id.chip_mon);
        notification.setDayMeasure(measureDays);

        notification.setDaysTraining(trainingDays);
        notification.setDayWeight(weightDays);
        // Its success calls displayNotif and setNotifMeasure, which attaches the listeners and
        // applies the default alarm state.
        getPresenter().setNotifSettings(notification);
    }
}
