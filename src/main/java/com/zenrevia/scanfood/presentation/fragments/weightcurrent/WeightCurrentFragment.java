/*
 * Sign-up step where the user enters their current weight as a whole part and a fraction. The
 * arguments from earlier steps carry the units id and the rest of the profile data. The units id
 * chooses the unit label, the default values and the allowed range. A text watcher on the whole
 * part enables the continue button only inside that range. A click handler then forwards every
 * argument, plus the joined weight, to the height step.
 */
package com.zenrevia.scanfood.presentation.fragments.weightcurrent;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.util.Objects;

public class WeightCurrentFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.textInputLayout)
    TextInputLayout inputLayout;
    @BindView(R.id.et_target_weight)
    TextInputEditText etCurrentWeight;
    @BindView(R.id.et_target_weight2)
    TextInputEditText etCurrentWeightFraction;
    @BindView(R.id.btn_сontinue)
    Button btnContinue;
    @BindView(R.id.tv_units)
    TextView tvUnits;

    /**
     * Parsed again from the fragment arguments on every call; requireArguments throws if none were
     * set.
     */
    private WeightCurrentFragmentArgs getArgs() {
        return WeightCurrentFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_weight_current;
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(toolbar);
        // setupValue runs before initFilter, so the default text is set before the watcher exists
        // and does not change the button's enabled state.
        setupValue();
        initFilter();
        nextStep();
        etCurrentWeight.focusSearch(View.FOCUS_UP);
    }

    private void initFilter() {
        etCurrentWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears any error shown on the input layout whenever the text is about to change.
                inputLayout.setError(null);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text counts as 0, which is below either minimum and so disables the
                // button.
                String weightText = !s.toString().isEmpty() ? s.toString() : "0";
                int weight = Integer.parseInt(weightText);
                // Any units id other than "metric" is treated as pounds. Metric allows 30 to 500
                // inclusive, so 25 or 600 disable the button and 80 enables it. Pounds allow 66 to
                // 1102, which roughly matches 30 kg and 500 kg.
                if (getArgs().getUnitsId().equals("metric")){
                    if (weight >= 30 && !s.toString().isEmpty()) {
                    if (weight > 500)
                        btnContinue.setEnabled(false);
                    else
                        btnContinue.setEnabled(true);
                } else {
                    btnContinue.setEnabled(false);
                    }
                }
                else {
                    if (weight >= 66 && !s.toString().isEmpty()) {
                        if (weight > 1102)
                            btnContinue.setEnabled(false);
                        else
                            btnContinue.setEnabled(true);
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

    /**
     * The default pound value is split through its string form, so 110.231 gives the whole part
     * 110 and the fraction "231". Metric shows 50 and 0 instead, and the label is set to kg or lb
     * to match.
     */
    private void setupValue(){
        double defaultWeightLb = 110.231;
        String weightStr = String.valueOf(defaultWeightLb);
        int weightWhole = (int) Double.parseDouble(weightStr);
        String weightFraction = weightStr.substring(weightStr.lastIndexOf(".") + 1);

        String unitsId = getArgs().getUnitsId();
        tvUnits.setText(unitsId.equals("metric") ? R.string.info_kg : R.string.info_lb);
        etCurrentWeight.setText(String.valueOf(unitsId.equals("metric") ? 50 : weightWhole));
        etCurrentWeightFraction.setText(unitsId.equals("metric") ? String.valueOf(0) : weightFraction);
    }

    private void nextStep() {
        RxView.clicks(btnContinue).compose(RxUtils.clickThrottle()).subscribe(aVoid -> {
            // The snackbar appears only when both fields are empty; if either field has text,
            // navigation goes ahead.
            if (Objects.requireNonNull(etCurrentWeight.getText()).toString().isEmpty() &&
                    Objects.requireNonNull(etCurrentWeightFraction.getText()).toString().isEmpty()){
                SnackBarUtils.showSimpleSnackBar(getView(), getString(R.string.info_weight_hint), 1);
            } else {
                String weightWhole = Objects.requireNonNull(etCurrentWeight.getText()).toString();
                String weightFraction = Objects.requireNonNull(etCurrentWeightFraction.getText()).toString();
                // The weight is passed as text joined with a dot, so whole "80" and fraction "5"
                // give "80.5". The other arguments are forwarded unchanged.
                navigateTo(WeightCurrentFragmentDirections.actionWeightCurrentFragmentToHeightFragment(
                        weightWhole + "." + weightFraction, getArgs().getLifestyle(), getArgs().getAim(),
                        getArgs().getName(), getArgs().getEmail(), getArgs().getPassword(),
                        getArgs().getGender(), getArgs().getBirthDate(), getArgs().getUnitsId()));
            }
        });
    }

}
