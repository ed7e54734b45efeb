/*
 * Collects gender, birthday and unit choices and forwards them with the name, email and password
 * that arrived as navigation arguments to the next registration screen. onInitViews hooks up the
 * toolbar, makes taps on the birthday field open a date picker, fills both spinners from
 * string-array resources, and subscribes the continue button. Both click streams pass through
 * RxUtils.clickThrottle before acting. On continue, the first missing choice shows a snackbar;
 * when every check passes, all six values are converted to Strings and passed to the target
 * fragment's action. The Presenter is created for BaseFragment, but this screen does no work
 * through it.
 */
package com.zenrevia.scanfood.presentation.fragments.physical;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.customviews.MaterialSpinner;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Objects;

public class PhysicalFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.et_birthday)
    TextInputEditText etBirthday;
    @BindView(R.id.spinner_units)
    MaterialSpinner spinnerUnits;
    @BindView(R.id.spinner_gender)
    MaterialSpinner genderSpinner;
    @BindView(R.id.btn_сontinue)
    Button btnContinue;
    @BindView(R.id.tb_physical)
    MaterialToolbar toolbar;

    @Override
    public int getContentView() {
        return R.layout.fragment_physical;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }


    /**
     * Parses the arguments bundle on each call. Only the continue handler calls it, after
     * validation has passed.
     */
    private PhysicalFragmentArgs getArgs() {
        return PhysicalFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        toolbarNavigateUp(toolbar);

        setBirthdayDate();

        initGenderSpinner();

        initUnitsSpinner();

        goToNextStep();
    }

    private void setBirthdayDate() {
        // The field is filled only through the picker's callback, with text built by
        // FormatUnitsUtils.formatDate(day, month, year). The continue handler later converts that
        // text with the String overload of formatDate.
        RxView.clicks(etBirthday)
                .compose(RxUtils.clickThrottle())
            .subscribe(v -> initDatePicker());
    }

    private void goToNextStep() {
        RxView.clicks(btnContinue)
            .compose(RxUtils.clickThrottle())
            .subscribe(v -> {
                // Checks run in the order gender, birthday, units, and only the first failure
                // shows a snackbar. isBirthdayEmpty returns true on failure, so unlike the other
                // two it is not negated.
                if(!validateGender()){
                    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_gender, 0);
                }else if(isBirthdayEmpty()){
                    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_birthday, 0);
                }else if(!validateUnits()){
                    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_units, 0);
                }else{

                    final String name = getArgs().getName();
                    final String email = getArgs().getEmail();
                    final String password = getArgs().getPassword();
                    // Gender and units are converted from the selected item id rather than from
                    // the label text, so the order of the string array has to match what
                    // FormatUnitsUtils expects.
                    final String gender = FormatUnitsUtils.convertGenderById(genderSpinner.getSelectedItemId());
                    // requireNonNull throws if the field reports null text. By this point
                    // isBirthdayEmpty has already read the same text without throwing.
                    final String birthday = FormatUnitsUtils.formatDate(Objects.requireNonNull(etBirthday.getText()).toString());
                    final String units = FormatUnitsUtils.convertUnitsId(spinnerUnits.getSelectedItemId());

                    // Arguments must follow the action's order: name, email, password, gender,
                    // birthday, units. All six are Strings, so a swap still compiles.
                    navigateTo(PhysicalFragmentDirections.actionPhysicalFragmentToTargetFragment(name, email, password, gender, birthday, units));
                }
            });
    }

    private boolean validateGender(){
        // True once the spinner reports a selected item. Without a selection the continue handler
        // stops here.
        return genderSpinner.getSelectedItem() != null ;
    }

    private boolean validateUnits(){
        return spinnerUnits.getSelectedItem() !=null;
    }

    private boolean isBirthdayEmpty(){
        // Only empty text counts as missing. The text itself is not parsed until navigation.
        return Objects.requireNonNull(etBirthday.getText()).toString().isEmpty();
    }

    private void initDatePicker() {

            // Each time the picker opens, it starts on the same fixed default day, not on the
            // previously chosen birthday.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, Calendar.JANUARY);

            // The listener is passed as null here and attached below, once the picker has been
            // configured.
            final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(null, calendar);

            datePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorGreen));
            // A fresh Calendar caps the picker at the current moment, so no future birthday can be
            // chosen.
            datePickerDialog.setMaxDate(Calendar.getInstance());

            datePickerDialog.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> etBirthday.setText(FormatUnitsUtils.formatDate(dayOfMonth, monthOfYear, year)));
            datePickerDialog.show(getParentFragmentManager(), getTag());
            // The cancel listener is attached after show. On cancel it clears the field's focus
            // and leaves the existing text untouched.
            datePickerDialog.setOnCancelListener(dialog -> etBirthday.clearFocus());

    }

    private void initGenderSpinner(){
        // The same layout serves both the closed item and the dropdown rows, and the labels come
        // from the gender string array.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.view_spinner_dropdown_item,
            getResources().getStringArray(R.array.array_gender));
        adapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        genderSpinner.setAdapter(adapter);
        genderSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }

    private void initUnitsSpinner(){
        // Built the same way as the gender spinner, but filled from the units string array. Its
        // selected id feeds convertUnitsId.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.view_spinner_dropdown_item,
            getResources().getStringArray(R.array.array_units));
        adapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        spinnerUnits.setAdapter(adapter);
        spinnerUnits.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }

}
