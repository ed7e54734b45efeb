/*
 * Collects a waist measurement as a whole part and a fractional part, shows the unit label the
 * presenter reports, and hands the joined number to the presenter on a button click. The presenter
 * answers through the View callbacks. onMeasureComplete moves on to the buttocks screen, carrying
 * the same flag, and onCompleteDay goes back. The flag argument also decides what the toolbar's
 * back arrow does, so it must be in the arguments bundle before any of these run.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperWaist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.util.Objects;

public class HelperWaistFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.btn_go)
    MaterialButton button;
    @BindView(R.id.et_target_height)
    TextInputEditText etWhole;
    @BindView(R.id.et_target_height2)
    TextInputEditText etFraction;
    @BindView(R.id.tv_units)
    TextView tvUnits;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    private HelperWaistFragmentArgs getArgs() {
        return HelperWaistFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for the units id once the base setup has run; the answer arrives later in
        // displayUnits, and the presenter keeps it for use when saving.
        getPresenter().getUnitsId();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Flag 0 simply goes back; any other flag first calls setDayTwo, and only the completion
        // of that call (onCompleteDay) goes back.
        toolbar.setNavigationOnClickListener(v -> {
            if (getArgs().getFlag() == 0)
                navigateUp();
            else getPresenter().setDayTwo();
        });
        initButton();
        setMeasure();
    }

    private void initButton() {
        // Starts with 50 and 0, so the button can be pressed at once and would send 50.0.
        etWhole.setText("50");
        etFraction.setText("0");
        etWhole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the whole-part field controls the button: empty text disables it and any
                // text enables it, while the fractional field is not watched.
                if (!s.toString().isEmpty()) button.setEnabled(true);
                else button.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setMeasure() {
        // Each click that passes RxUtils.clickThrottle reads both fields at that moment;
        // requireNonNull throws if either getText returns null.
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(click ->
                        getPresenter().setMeasureWaist(
                                getValue(Objects.requireNonNull(etWhole.getText()).toString(),
                                        Objects.requireNonNull(etFraction.getText()).toString())));
    }

    // Joins the whole part and the fractional part into one number
    private double getValue(String wholePart, String fractionPart) {
        // Fraction digits become decimal digits: "50" and "5" give 50.5, "50" and "05" give 50.05,
        // and an empty fraction gives "50.", which parses as 50.0. Text that is not a decimal
        // number makes parseDouble throw NumberFormatException.
        String s = wholePart + "." + fractionPart;
        return Double.parseDouble(s);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_helper_waist;
    }

    @Override
    public void displayUnits(String unitsId) {
        // Any value other than "metric" shows the inches label.
        tvUnits.setText(unitsId.equals("metric") ? R.string.info_cm : R.string.info_in);
    }

    @Override
    public void onMeasureComplete() {
        navigateTo(HelperWaistFragmentDirections.actionHelperWaistFragmentToHelperButtocksFragment(getArgs().getFlag()));
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }
}
