/*
 * Shows the target-weight step of sign-up and submits the whole registration from it. The screen
 * pre-fills the whole and fractional parts of the current weight from the navigation arguments.
 * While the whole part is edited, it checks the value against a unit-specific range and against
 * the chosen aim, and it enables Continue only when both checks pass. A throttled click joins the
 * two fields into one number and calls Presenter.signUp. A successful result comes back through
 * signUpSuccess, which navigates onward with the token.
 */
package com.zenrevia.scanfood.presentation.fragments.weighttarget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.util.Calendar;
import java.util.Locale;

public class WeightTargetFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View {

    /**
     * The whole-number part of the target weight; only this field has the TextWatcher, so only its
     * edits re-run the checks.
     */
    @BindView(R.id.et_target_weight)
    TextInputEditText etTargetWeight;
    /**
     * The digits after the decimal point; editing this field never re-runs validation or toggles
     * the button.
     */
    @BindView(R.id.et_target_weight2)
    TextInputEditText etTargetWeightFraction;
    @BindView(R.id.btn_сontinue)
    Button btnContinue;
    @BindView(R.id.textInputLayout)
    TextInputLayout inputLayout;
    @BindView(R.id.tv_units)
    TextView tvUnits;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    /**
     * Builds a fresh args object from the bundle on every call. requireArguments() throws if the
     * fragment was opened without arguments.
     */
    private WeightTargetFragmentArgs getArgs() {
        return WeightTargetFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(toolbar);
        setupValue();
        initFilter();
        registration();
    }

    /**
     * Compares the typed whole number with the truncated current weight according to aimId. Aim 0
     * needs a lower weight, 1 the same weight, and 2 a higher one. On a mismatch it logs the aim,
     * shows that aim's snackbar and returns false.
     */
    private boolean validWeight(int aimId, int weight) {
        boolean isValid = true;
        // The fraction is dropped here, so with "80.5" the current weight becomes 80. For aim 1, a
        // typed 80 then passes and 81 fails.
        int currentWeight = (int)Double.parseDouble(getArgs().getCurrentWeight());

        switch (aimId) {
            case 0:
                if(weight >= currentWeight){
                    isValid = false;
                    setLog("0");
                    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_lifestyle1, Snackbar.LENGTH_LONG);
                }
                break;
            case 1:
                if(weight != currentWeight){
                    isValid = false;
                    setLog("1");
                    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_lifestyle2, Snackbar.LENGTH_LONG);
                }
                break;
            case 2:
                if(weight <= currentWeight){
                    isValid = false;
                    setLog("2");
                    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_lifestyle3, Snackbar.LENGTH_LONG);
                }
                break;
        }
        // An aimId other than 0, 1 or 2 matches no case and is always valid.
        return isValid;
    }

    private void setupValue() {
        String weight = getArgs().getCurrentWeight();

        // The cast truncates toward zero, so "80.5" gives a whole part of 80, and the fraction
        // field receives the text after the last dot, "5".
        int wholePart = (int) Double.parseDouble(weight);
        int index = weight.lastIndexOf(".");
        String fractionPart = weight.substring(index + 1);

        // Any unitsId other than exactly "metric" is shown as pounds.
        tvUnits.setText(getArgs().getUnitsId().equals("metric") ? R.string.info_kg : R.string.info_lb);
        etTargetWeight.setText(String.valueOf(wholePart));
        etTargetWeightFraction.setText(fractionPart);
    }

    private void initFilter() {
        etTargetWeight.focusSearch(android.view.View.FOCUS_UP);
        etTargetWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears any error on the layout before each edit.
                inputLayout.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field counts as 0, which is below both lower bounds and therefore
                // disables the button.
                int weight = Integer.parseInt((s.toString().isEmpty()) ? "0" : s.toString());

                // Metric accepts 30 to 500 inclusive before the aim check runs. For example, 501
                // disables the button without any snackbar, while 75 against a current 80 with aim
                // 0 enables it.
                if (getArgs().getUnitsId().equals("metric")) {
                    if (weight >= 30 && !s.toString().isEmpty()) {
                        if (weight > 500) {
                            btnContinue.setEnabled(false);
                        } else {
                            if (!validWeight(getArgs().getAim(), weight)) {
                                btnContinue.setEnabled(false);
                            } else {
                                btnContinue.setEnabled(true);
                            }
                        }
                    } else {
                        btnContinue.setEnabled(false);
                    }
                } else {
                    //lb
                    if (weight >= 66 && !s.toString().isEmpty()) {
                        // The pound range is 66 to 1102 inclusive, so 1103 disables the button and
                        // the aim check does not run.
                        if (weight > 1102) {
                            btnContinue.setEnabled(false);
                        } else {
                            if (!validWeight(getArgs().getAim(), weight)) {
                                btnContinue.setEnabled(false);
                            } else {
                                btnContinue.setEnabled(true);
                            }
                        }
                    } else {
                        btnContinue.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void registration() {
        RxView.clicks(btnContinue).compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    // The hint appears only when both fields are empty; one filled field is enough
                    // to continue.
                    if(etTargetWeight.getText().toString().isEmpty() &&
                            etTargetWeightFraction.getText().toString().isEmpty()){
                        SnackBarUtils.showSimpleSnackBar(getView(), getString(R.string.info_weight_hint), Snackbar.LENGTH_LONG);
                        return;
                    }
                    // Joins the two parts with a dot. "75" and "3" give 75.3, "75" with an empty
                    // fraction gives "75.", which parses as 75.0, and an empty whole part with "3"
                    // gives ".3", which is 0.3.
                    String targetWeightText = etTargetWeight.getText().toString()
                            + "."
                            + etTargetWeightFraction.getText().toString();
                    // The current weight and height travel as strings in the arguments and are
                    // parsed only here. The target weight parsed above is passed in the aimWeight
                    // position.
                    getPresenter().signUp(
                            getArgs().getName(),
                            getArgs().getGender(),
                            getArgs().getBirthDate(),
                            getArgs().getEmail(),
                            getArgs().getPassword(),
                            Double.parseDouble(targetWeightText),
                            getArgs().getAim(),
                            getArgs().getLifestyle(),
                            Double.parseDouble(getArgs().getCurrentWeight()),
                            Double.parseDouble(getArgs().getHeight()),
                            getArgs().getUnitsId(),
                            getRegistrationTime()
                    );
                });
    }

    private long getRegistrationTime() {
        // getTimeInMillis is milliseconds since the epoch, so the locale passed to Calendar does
        // not change the value.
        return Calendar.getInstance(Locale.getDefault()).getTimeInMillis();
    }

    @Override
    public void signUpSuccess(String token) {
        // The token from the presenter becomes the argument of the move to the final step.
        navigateTo(WeightTargetFragmentDirections.actionWeightTargetFragmentToFinalStepFragment(token));
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_target_weight;
    }
}
