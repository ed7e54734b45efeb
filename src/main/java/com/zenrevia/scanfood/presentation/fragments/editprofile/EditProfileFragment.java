/*
 * Edits the user's profile: name, birthday, gender, height, weight, target weight, aim, lifestyle,
 * daily kcal, unit system and water goal. When the view is created it asks the presenter for the
 * profile. displayProfile then fills the fields, and displayUnits sets the unit hints and builds
 * the water list for the chosen unit system. The height, weight and target fields open ruler
 * dialogs that write their values back through the save callbacks, and the birthday field opens a
 * date picker. The save button parses the form and hands it to the presenter's editProfile, and
 * onSave then navigates up.
 */
package com.zenrevia.scanfood.presentation.fragments.editprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.customviews.MaterialSpinner;
import com.zenrevia.scanfood.presentation.dialogs.HeightRulerDialog;
import com.zenrevia.scanfood.presentation.dialogs.WeightRulerDialog;
import com.zenrevia.scanfood.presentation.dialogs.WeightTargetRulerDialog;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.ProfileUI;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts both as the presenter's View and as the save target of the weight, target-weight and height
 * ruler dialogs, so a value picked in a dialog lands in this form's text fields.
 */
public class EditProfileFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View, WeightRulerDialog.ISave, WeightTargetRulerDialog.ISave, HeightRulerDialog.ISave {

    /**
     * Passed only when opening the weight ruler dialog; the height and target dialogs are opened
     * without a tag.
     */
    private static final String WEIGHT_TAG = "0";

    @BindView(R.id.tb_edit_profile)
    MaterialToolbar materialToolbar;

    @BindView(R.id.cl_container)
    ConstraintLayout layout;

    @BindView(R.id.et_name)
    TextInputEditText etName;
    @BindView(R.id.et_birthday)
    TextInputEditText etBirthday;
    @BindView(R.id.et_height)
    TextInputEditText etHeight;
    @BindView(R.id.et_weight)
    TextInputEditText etWeight;
    @BindView(R.id.et_target)
    TextInputEditText etTarget;
    @BindView(R.id.et_kkal)
    TextInputEditText etKcal;

    @BindView(R.id.spinner_lifestyle)
    MaterialSpinner spinnerLifeStyle;
    @BindView(R.id.spinner_units)
    MaterialSpinner spinnerUnits;
    @BindView(R.id.ms_target)
    MaterialSpinner msTarget;
    @BindView(R.id.ms_gender)
    MaterialSpinner msGender;
    @BindView(R.id.ms_water)
    MaterialSpinner msWater;

    @BindView(R.id.textInputLayout11)
    TextInputLayout tilBirthday;
    @BindView(R.id.textInputLayout2)
    TextInputLayout tilTarget;
    @BindView(R.id.til_height)
    TextInputLayout tilHeight;
    @BindView(R.id.til_weight)
    TextInputLayout tilWeight;
    @BindView(R.id.textInputLayout12)
    TextInputLayout tilKcal;
    @BindView(R.id.textInputLayout10)
    TextInputLayout tilName;

    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Rebuilt from scratch on every createWaterUnits call, so it matches the unit string last
     * passed to displayUnits.
     */
    private List<String> waterUnits;

    @Override
    public int getContentView() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getProfile();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(materialToolbar);
        autoUpdateLayout(layout);

        initGenderSpinner();
        initUnitsSpinner();
        initLifeStyleSpinner();
        initTargetSpinner();
        setBirthdayDate();
        setHeight();
        setWeight();
        setTargetWeight();
        saveProfile();
    }


    /**
     * Values are read when the button is clicked. The four numeric fields must hold text that
     * Double.parseDouble accepts, or the click sends nothing and the screen stays. The spinner ids are
     * cast to int and sent as the same positions displayProfile selects.
     */
    private void saveProfile() {
        // Each throttled click reads the form as it is at that moment, so values written by the
        // ruler dialogs or the date picker are the ones sent.
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    try {
                        getPresenter().editProfile(
                        etName.getText().toString(),
                        FormatUnitsUtils.convertGenderById(msGender.getSelectedItemId()),
                        FormatUnitsUtils.formatDate(etBirthday.getText().toString()),
                        Double.parseDouble(etTarget.getText().toString()),
                        (int) msTarget.getSelectedItemId(),
                        (int) spinnerLifeStyle.getSelectedItemId(),
                        Double.parseDouble(etWeight.getText().toString()),
                        Double.parseDouble(etHeight.getText().toString()),
                        Double.parseDouble(etKcal.getText().toString()),
                        msWater.getEditText().getText().toString(),
                        FormatUnitsUtils.convertUnitsId(spinnerUnits.getSelectedItemId())
                        );
                    } catch (NumberFormatException e) {
                        // The exception is only printed: nothing is shown to the user and
                        // editProfile is not called. A blank numeric field therefore stops the
                        // save without notice, because Double.parseDouble rejects an empty string.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void displayProfile(ProfileUI profileUI) {

        tilWeight.setVisibility(View.VISIBLE);
        tilHeight.setVisibility(View.VISIBLE);
        tilName.setVisibility(View.VISIBLE);
        tilBirthday.setVisibility(View.VISIBLE);
        tilKcal.setVisibility(View.VISIBLE);

        spinnerLifeStyle.setVisibility(View.VISIBLE);
        spinnerUnits.setVisibility(View.VISIBLE);
        msTarget.setVisibility(View.VISIBLE);
        msGender.setVisibility(View.VISIBLE);
        tilTarget.setVisibility(View.VISIBLE);
        msWater.setVisibility(View.VISIBLE);

        etName.setText(profileUI.getName());
        etBirthday.setText(FormatUnitsUtils.formatDateFromApi(profileUI.getBirthDate()));

        // Only the exact string "Male" selects position 0; any other gender string, including one
        // in a different case, selects position 1.
        if (profileUI.getGender().equals("Male")) {
            msGender.setSelection(0);
        } else msGender.setSelection(1);

        // Lifestyle codes 0 to 3 map to the same positions; any other code leaves the current
        // selection unchanged.
        switch (profileUI.getLifestyle()) {
            case 0:
                spinnerLifeStyle.setSelection(0);
                break;
            case 1:
                spinnerLifeStyle.setSelection(1);
                break;
            case 2:
                spinnerLifeStyle.setSelection(2);
                break;
            case 3:
                spinnerLifeStyle.setSelection(3);
                break;
        }

        // Aim codes 0 to 2 map to the same positions; other codes change nothing.
        switch (profileUI.getAim()) {
            case 0:
                msTarget.setSelection(0);
                break;
            case 1:
                msTarget.setSelection(1);
                break;
            case 2:
                msTarget.setSelection(2);
                break;
        }

        msWater.getEditText().setText(profileUI.getGoalWater());

        // String.format uses the default locale and may write a decimal comma. Replacing it with a
        // dot keeps the text parseable by Double.parseDouble in saveProfile, so 72,5 becomes 72.5.
        // Only one decimal is kept, so 72.46 shows as 72.5.
        etKcal.setText(String.format("%1.1f", profileUI.getAimKcal()).replace(",", "."));
        etWeight.setText(String.format("%1.1f", profileUI.getWeight()).replace(",", "."));
        etHeight.setText(String.format("%1.1f", profileUI.getHeight()).replace(",", "."));
        etTarget.setText(String.format("%1.1f", profileUI.getAimWeight()).replace(",", "."));
    }

    @Override
    public void displayUnits(String units) {
        if (units.equals("metric")) {
            spinnerUnits.setSelection(0);
            tilWeight.setHint(String.format(getString(R.string.info_weight_units_hint), getString(R.string.info_kg)));
            tilHeight.setHint(String.format(getString(R.string.info_height_units_hint), getString(R.string.info_cm)));
            tilTarget.setHint(String.format(getString(R.string.info_target_units_hint), getString(R.string.info_kg)));
            msWater.setHint(String.format(getString(R.string.info_water_hint_program), getString(R.string.info_water_units_metric)));
        } else {
            spinnerUnits.setSelection(1);
            tilWeight.setHint(String.format(getString(R.string.info_weight_units_hint), getString(R.string.info_lb)));
            tilHeight.setHint(String.format(getString(R.string.info_height_units_hint), getString(R.string.info_in)));
            tilTarget.setHint(String.format(getString(R.string.info_target_units_hint), getString(R.string.info_lb)));
            msWater.setHint(String.format(getString(R.string.info_water_hint_program), getString(R.string.info_oz)));
        }
        // Rebuilds the water choices after the hints so that the list steps match the unit system
        // chosen above.
        initWaterSpinner(units);
    }

    @Override
    public void onSave() {
        navigateUp();
    }

    private void setWeight() {
        // The ruler is given the field's current text and the presenter's units id; its result
        // comes back through onSaveWeight.
        RxView.clicks(etWeight)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new WeightRulerDialog.Builder()
                        .setWeight(etWeight.getText().toString())
                        .setUnitsId(getPresenter().getUnitsId())
                        .build(), WEIGHT_TAG));
    }

    private void setHeight() {
        // Uses the same pattern as the weight field, with the result returned through
        // onSaveHeight.
        RxView.clicks(etHeight)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new HeightRulerDialog.Builder()
                        .setHeight(etHeight.getText().toString())
                        .setUnitsId(getPresenter().getUnitsId())
                        .build()));
    }

    private void setTargetWeight() {
        // Opens the target-weight ruler, whose result comes back through onSaveTargetWeight into
        // etTarget.
        RxView.clicks(etTarget)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new WeightTargetRulerDialog.Builder()
                        .setWeight(etTarget.getText().toString())
                        .setUnitsId(getPresenter().getUnitsId())
                        .build()));
    }

    private void setBirthdayDate() {

        RxView.clicks(etBirthday)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> initDatePicker());
    }


    private void initDatePicker() {
        // Starts from today. If the field text does not parse as day, full month name and year in
        // the default locale, the parse error is printed and the picker opens on the current date.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

        Date date = null;
        try {
            date = dateFormat.parse(etBirthday.getText().toString());
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Created with a null listener; the real listener is attached just below, before the
        // dialog is shown.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                null,
                calendar
        );

        datePickerDialog.setAccentColor(setColor(R.color.colorGreen));
        datePickerDialog.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) ->
                etBirthday.setText(FormatUnitsUtils.formatDate(dayOfMonth, monthOfYear, year))
        );
        datePickerDialog.show(getParentFragmentManager(), getTag());
        // On cancel only focus is cleared; the birthday text is left unchanged.
        datePickerDialog.setOnCancelListener(dialogInterface -> etBirthday.clearFocus());
    }

    private void initTargetSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.view_spinner_dropdown_item, getResources().getStringArray(R.array.array_aim));
        adapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        msTarget.setAdapter(adapter);
        msTarget.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {
                // After any pick the spinner stops taking focus. The gender, units, lifestyle and
                // water spinners repeat this pattern with their own item lists.
                msTarget.setFocusable(false);
            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }

    private void initLifeStyleSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.view_spinner_dropdown_item, getResources().getStringArray(R.array.array_life_style));
        adapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        spinnerLifeStyle.setAdapter(adapter);
        spinnerLifeStyle.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {
                spinnerLifeStyle.setFocusable(false);
            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }

    private void initGenderSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.view_spinner_dropdown_item, getResources().getStringArray(R.array.array_gender));
        adapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        msGender.setAdapter(adapter);
        msGender.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {
                msGender.setFocusable(false);
            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }

    private void initUnitsSpinner() {
        ArrayAdapter<String> adapterUnits = new ArrayAdapter<>(requireContext(), R.layout.view_spinner_dropdown_item, getResources().getStringArray(R.array.array_units));
        adapterUnits.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        spinnerUnits.setAdapter(adapterUnits);
        spinnerUnits.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {
                spinnerUnits.setFocusable(false);
            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }

    private List<String> createWaterUnits(String unitType) {
        // A new list is made on every call, and each branch yields 21 entries starting at zero.
        waterUnits = new ArrayList<>();
        if (unitType.equals("metric")) {
            // A step of 0.25 is exact in binary, so the sum reaches 5.0 exactly and the != test
            // ends the loop: 0.0, 0.25, 0.5 … 5.0.
            double i = 0;
            waterUnits.add(String.valueOf(0.0d));
            while (i != 5) {
                i += 0.25d;
                waterUnits.add(String.valueOf(i));
            }
        } else {
            // Steps of 8 from 0 to 160: 0, 8, 16 … 160.
            int i = 0;
            waterUnits.add(String.valueOf(0));
            while (i != 160) {
                i += 8;
                waterUnits.add(String.valueOf(i));
            }
        }
        return waterUnits;
    }

    private void initWaterSpinner(String units) {
        // Replaces the previous adapter each time displayUnits runs.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.view_spinner_dropdown_item, createWaterUnits(units));
        adapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        msWater.setAdapter(adapter);
        msWater.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {
                msWater.setFocusable(false);
            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }


    @Override
    public void onSaveWeight(String weight) {
        etWeight.setText(weight);
    }

    @Override
    public void onSaveHeight(String height) {
        etHeight.setText(height);
    }

    @Override
    public void onSaveTargetWeight(String target) {
        etTarget.setText(target);
    }

}
