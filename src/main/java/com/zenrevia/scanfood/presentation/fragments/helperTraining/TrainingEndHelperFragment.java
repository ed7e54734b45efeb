/*
 * Lets the user pick a training reminder time, weekdays and an on/off state, saves them into the
 * stored notification settings, and schedules or cancels the matching alarm through MainActivity.
 * On view creation the presenter loads settings; displayNotif fills the time, switch and chips, or
 * isNotifEmpty saves defaults whose result is then displayed. Any later change to the time, switch
 * or a chip calls createData, which saves the whole Notification, and the save result reaches
 * setNotifTraining for the alarm and displayNotif for the views. The integer "flag" argument
 * decides whether the back arrow only navigates up or first marks the day through the presenter.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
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
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TrainingEndHelperFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    /**
     * Request code used below when setting and cancelling the training alarm.
     */
    private static final int REQUEST_CODE_TRAINING = 10;
    @BindView(R.id.btn_save)
    MaterialButton button;
    @BindView(R.id.materialButtonToggleGroup2)
    ChipGroup chipGroup;
    /**
     * Shared by the time picker and setNotifTraining; only its hour and minute matter, since every
     * write here sets the date fields to 0.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Used only to build the defaults in createDefData; loaded settings live in the presenter
     * instead.
     */
    private Notification notification = new Notification();
    @BindView(R.id.switch4)
    SwitchMaterial switchMaterial;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    public int getContentView() {
        return R.layout.fragment_training_helper_end;
    }

    public Presenter createPresenter() {
        return new Presenter();
    }

    private TrainingEndHelperFragmentArgs getArgs() {
        return TrainingEndHelperFragmentArgs.fromBundle(requireArguments());
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load; its result arrives later in displayNotif or isNotifEmpty.
        getPresenter().checkNotificationSettings();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        this.toolbar.setNavigationOnClickListener(v -> {
            // Flag 0 just pops back; any other value first calls setDaySix, and the navigation up
            // happens in onCompleteDay once that finishes.
            if (TrainingEndHelperFragment.this.getArgs().getFlag() == 0) {
                navigateUp();
            } else {
                TrainingEndHelperFragment.this.getPresenter().setDaySix();
            }
        });
        // Clicks pass through RxUtils.clickThrottle before navigating; the current flag is handed
        // on unchanged to the next destination.
        RxView.clicks(this.button).compose(RxUtils.clickThrottle()).subscribe(o -> TrainingEndHelperFragment.this.navigateTo(TrainingEndHelperFragmentDirections.actionTrainingEndHelperFragmentToMealSecondFragment(TrainingEndHelperFragment.this.getArgs().getFlag())));
        setupDate();
    }

    private void setupDate() {
        RxView.clicks(this.tvTime).compose(RxUtils.clickThrottle()).subscribe(o -> {
            // Seeds the calendar from the time currently shown, e.g. "17:00" gives hour 17 and
            // minute 0, so the picker opens at that time.
            this.calendar.set(0, 0, 0, formatTimeToCal(this.tvTime.getText().toString(), 0), formatTimeToCal(this.tvTime.getText().toString(), 1));
            initTimePicker(this.tvTime);
        });
    }

    private void initTimePicker(final TextView textView) {
        // On confirm, the chosen time goes to the calendar and the label, and createData saves it
        // at once; there is no separate save step.
        TimePickerDialog dialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            this.calendar.set(0, 0, 0, hourOfDay, minute, second);
            textView.setText(formatTime(hourOfDay, minute));
            TrainingEndHelperFragment.this.createData();
        }, this.calendar.get(Calendar.HOUR_OF_DAY), this.calendar.get(Calendar.MINUTE), this.calendar.get(Calendar.SECOND), true);
        dialog.setAccentColor(setColor(R.color.colorGreen));
        dialog.show(getParentFragmentManager(), getTag());
    }

    private void createData() {
        // Edits the presenter's Notification in place, so every other reminder field keeps its
        // loaded value when the full object is saved.
        getPresenter().getNotification().setDateTraining(this.tvTime.getText().toString());
        // Stores the checked chips as view ids; setNotifTraining later turns them into weekday
        // numbers.
        getPresenter().getNotification().setDaysTraining(this.chipGroup.getCheckedChipIds());
        getPresenter().getNotification().setEnableTraining(this.switchMaterial.isChecked());
        getPresenter().setNotifSettings(getPresenter().getNotification());
    }

    /**
     * Used when nothing is stored: fills every reminder time and one chip id per day list, then
     * saves; the enable flags keep whatever a new Notification holds.
     */
    private void createDefData() {
        this.notification.setDateBreakfast(formatTime(9, 0));
        this.notification.setDateDinner(formatTime(13, 0));
        this.notification.setDateSupper(formatTime(19, 0));
        this.notification.setDateLunchFirst(formatTime(10, 0));
        this.notification.setDateLunchSecond(formatTime(15, 0));
        this.notification.setDateLunchThird(formatTime(17, 0));
        this.notification.setDateWaterStart(formatTime(8, 0));
        this.notification.setDateWaterFinish(formatTime(13, 0));
        this.notification.setDateTraining(formatTime(17, 0));
        this.notification.setDateMeasure(formatTime(19, 0));
        this.notification.setDateWeight(formatTime(19, 0));
        this.notification.setDateSleep(formatTime(22, 0));
        List<Integer> daysTraining = new ArrayList<>();
        daysTraining.add(R.id.chip_mon_training);
        List<Integer> daysWeight = new ArrayList<>();
        daysWeight.add(R.id.chip_mon_weight);
        List<Integer> daysMeasure = new ArrayList<>();
        daysMeasure.add(R.id.chip_mon);
        this.notification.setDayMeasure(daysMeasure);
        this.notification.setDaysTraining(daysTraining);
        this.notification.setDayWeight(daysWeight);
        // The save result flows back to setNotifTraining and displayNotif, so the defaults are
        // shown without a separate call.
        getPresenter().setNotifSettings(this.notification);
    }

    private void setEnable(TextView textView, boolean isEnable) {
        textView.setEnabled(isEnable);
        // Enabled gives green text and a green arrow, disabled gives gray; the clock icon on the
        // left is the same in both states.
        textView.setTextColor(setColor(isEnable ? R.color.colorGreen : R.color.colorLightGray));
        if (isEnable) {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_green), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_time), null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_gray), null);
        }
    }

    private String formatTime(int hour, int min) {
        Calendar cal = Calendar.getInstance();
        cal.set(0, 0, 0, hour, min);
        // "kk" gives hours 1 to 24, so formatTime(17, 0) yields "17:00" and formatTime(0, 0)
        // yields "24:00".
        return new SimpleDateFormat("kk:mm", Locale.getDefault()).format(Long.valueOf(cal.getTimeInMillis()));
    }

    /**
     * Parses a "kk:mm" label and returns its hour when flag is 0 or its minute otherwise; "09:30"
     * gives 9 or 30. On a ParseException the trace is printed and the current time's hour or
     * minute is returned.
     */
    private int formatTimeToCal(String t, int flag) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm", Locale.getDefault());
        try {
            cal.setTime(Objects.requireNonNull(sdf.parse(t)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal.get(flag == 0 ? Calendar.HOUR_OF_DAY : Calendar.MINUTE);
    }

    private void setupChipGroups() {
        // Each child is cast to Chip, and each toggle saves the whole settings object through
        // createData.
        for (int i = 0; i < this.chipGroup.getChildCount(); i++) {
            ((Chip) this.chipGroup.getChildAt(i)).setOnCheckedChangeListener((buttonView, isChecked) -> createData());
        }
    }

    private void initSelector() {
        this.switchMaterial.setOnCheckedChangeListener((buttonView, isChecked) -> createData());
    }

    @Override
    public void displayNotif(Notification notification) {
        this.tvTime.setText(notification.getDateTraining());
        this.switchMaterial.setChecked(notification.isEnableTraining());
        for (Integer id : notification.getDaysTraining()) {
            for (int i = 0; i < this.chipGroup.getChildCount(); i++) {
                if (this.chipGroup.getChildAt(i).getId() == id.intValue()) {
                    this.chipGroup.check(id.intValue());
                }
            }
        }
        // Listeners are attached only after the switch and chips are filled, so filling them on
        // the first display does not call createData.
        initSelector();
        setupChipGroups();
        // The time label is enabled only while the reminder switch is on.
        setEnable(this.tvTime, this.switchMaterial.isChecked());
    }

    @Override
    public void isNotifEmpty() {
        createDefData();
    }

    @Override
    public void setNotifTraining(String time, List<Integer> list, boolean isEnable) {
        List<Integer> days = new ArrayList<>();
        for (Integer id : list) {
            // Turns chip ids into numbers 1 to 7, the range of java.util.Calendar's DAY_OF_WEEK
            // values; ids without a case are dropped.
            switch (id.intValue()) {
                case R.id.chip_fri_training:
                    days.add(6);
                    break;
                case R.id.chip_mon_training:
                    days.add(2);
                    break;
                case R.id.chip_sat_training:
                    days.add(7);
                    break;
                case R.id.chip_sun_training:
                    days.add(1);
                    break;
                case R.id.chip_th_training:
                    days.add(3);
                    break;
                case R.id.chip_thn_training:
                    days.add(5);
                    break;
                case R.id.chip_wen_training:
                    days.add(4);
                    break;
            }
        }
        // When disabled, the alarm is cancelled with the same REQUEST_CODE_TRAINING used to set it.
        if (isEnable) {
            // Hour and minute come from the saved time string; the resulting millis are passed
            // together with the weekday list and REQUEST_CODE_TRAINING.
            this.calendar.set(0, 0, 0, formatTimeToCal(time, 0), formatTimeToCal(time, 1));
            ((MainActivity) requireActivity()).setAlarmDaysOfWeek(days, 9, this.calendar.getTimeInMillis(), REQUEST_CODE_TRAINING);
        } else {
            ((MainActivity) requireActivity()).alarmManagerCancel(REQUEST_CODE_TRAINING);
        }
    }

    @Override
    public void onCompleteDay() {
        // Reached after setDaySix completes, the second half of the back arrow's non-zero flag
        // path.
        navigateUp();
    }
}
