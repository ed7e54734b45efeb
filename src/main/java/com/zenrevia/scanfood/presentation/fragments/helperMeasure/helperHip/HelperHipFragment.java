/*
 * Collects a hip measurement as a whole part and a fraction part, shows the unit label the
 * presenter reports, and hands the combined number to the presenter to save. When the view is
 * created the presenter fetches the units id. That id drives the label through displayUnits and is
 * later used to convert the entered value. A throttled button click parses the two fields into one
 * double and calls setMeasureHip. When the save completes, onMeasureComplete navigates on to the
 * notification screen with the same flag. The toolbar back action depends on the flag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperHip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.util.Objects;

public class HelperHipFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.et_target_height)
    TextInputEditText etWhole;
    @BindView(R.id.et_target_height2)
    TextInputEditText etFraction;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.btn_go)
    MaterialButton button;
    @BindView(R.id.tv_units)
    TextView tvUnits;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }


    private HelperHipFragmentArgs getArgs() {
        return HelperHipFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the units lookup early. The presenter caches the result, and setMeasureHip later
        // converts the entered value with it.
        getPresenter().getUnitsId();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbar.setNavigationOnClickListener(v -> {
            // A flag of 0 simply goes back. Any other value first asks the presenter to mark day
            // two, and navigation up then happens in onCompleteDay once that call completes.
            if (getArgs().getFlag() == 0) {
                navigateUp();
            } else {
                getPresenter().setDayTwo();
            }
        });
        initButton();
        setMeasure();
    }

    private void initButton() {
        // The defaults are set before the watcher is attached, so these two setText calls do not
        // run onTextChanged. The button's starting enabled state therefore comes from the layout.
        etWhole.setText("50");
        etFraction.setText("0");
        etWhole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the whole-part field toggles the button. An empty fraction field still
                // allows a click, and getValue then parses "50." as 50.0.
                if (!charSequence.toString().isEmpty()) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setMeasure() {
        // Clicks pass through RxUtils.clickThrottle before the two field texts are combined and
        // sent to the presenter.
        RxView.clicks(button).compose(RxUtils.clickThrottle()).subscribe(o -> {
            getPresenter().setMeasureHip(getValue(Objects.requireNonNull(this.etWhole.getText()).toString(), Objects.requireNonNull(this.etFraction.getText()).toString()));
        });
    }

    private double getValue(String wholePart, String fractionPart) {
        // Joins the parts as decimal text, so the fraction field holds the digits after the point.
        // For example "50" and "5" give 50.5, while "50" and "05" give 50.05. A part that does not
        // parse as a number throws NumberFormatException.
        return Double.parseDouble(wholePart + "." + fractionPart);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_helper_hip;
    }

    @Override
    public void displayUnits(String type) {
        // Only the exact string "metric" selects the centimetre label. Every other value selects
        // inches.
        tvUnits.setText(type.equals("metric") ? R.string.info_cm : R.string.info_in);
    }

    @Override
    public void onMeasureComplete() {
        // Forwards this screen's flag unchanged, so the next screen can keep the same back
        // behaviour.
        navigateTo(HelperHipFragmentDirections.actionHelperHipFragmentToHelperNotificationFragment(getArgs().getFlag()));
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }
}
