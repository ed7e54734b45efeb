/*
 * Collects a buttocks measurement as a whole part and a fractional part in two text fields, shows
 * the unit label the user's profile calls for, and hands the combined number to Presenter for
 * saving. On view creation the presenter loads the unit id and calls back displayUnits. A button
 * click passes through RxUtils.clickThrottle, then the fields are parsed and sent to
 * setMeasureButtocks, whose completion calls onMeasureComplete to open the hip screen with the
 * same flag. On the toolbar's back arrow, flag 0 simply goes up; any other value first asks the
 * presenter to mark the day, and onCompleteDay then goes up.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperButtocks;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.util.Objects;

public class HelperButtocksFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.toolbar) MaterialToolbar toolbar;
    @BindView(R.id.btn_go) MaterialButton button;
    @BindView(R.id.et_target_height) TextInputEditText etWhole;
    @BindView(R.id.et_target_height2) TextInputEditText etFraction;
    @BindView(R.id.tv_units) TextView tvUnits;


    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    private HelperButtocksFragmentArgs getArgs(){
        return HelperButtocksFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_helper_buttocks;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the asynchronous unit lookup; its result arrives later through displayUnits and
        // is also kept in the presenter for converting the saved value.
        getPresenter().getUnitsId();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        toolbar.setNavigationOnClickListener(v -> {
            // The flag is read from the arguments bundle on every click; fromBundle throws if the
            // bundle has no flag.
            if (getArgs().getFlag() == 0) navigateUp();
            else getPresenter().setDayTwo();
        });

        initButton();
        setMeasure();
    }

    private void initButton() {
        // The defaults are set before the watcher is attached, so they do not trigger it, and the
        // button's starting enabled state comes from the layout.
        etWhole.setText("50");
        etFraction.setText("0");
        etWhole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the whole-number field gates the button; an empty fraction field still lets
                // a value be saved.
                if (!s.toString().isEmpty()) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setMeasure() {
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(unused -> {
                    // getValue joins the two texts, so "50" and "0" give 50.0, and "72" and "5"
                    // give 72.5.
                    getPresenter().setMeasureButtocks(getValue(Objects.requireNonNull(etWhole.getText()).toString(), Objects.requireNonNull(etFraction.getText()).toString()));
                });
    }

    // Joins the whole part and the fractional part entered in separate fields
    private double getValue(String wholePart, String fractionPart) {
        // An empty fraction gives "72.", which parseDouble reads as 72.0; text that is not a
        // number makes parseDouble throw NumberFormatException.
        String result = wholePart + "." + fractionPart;
        return Double.parseDouble(result);
    }

    @Override
    public void displayUnits(String units) {
        // Any unit id other than "metric" shows the inch label.
        tvUnits.setText(units.equals("metric") ? R.string.info_cm : R.string.info_in);
    }

    @Override
    public void onMeasureComplete() {
        navigateTo(HelperButtocksFragmentDirections.actionHelperButtocksFragmentToHelperHipFragment(getArgs().getFlag()));
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }
}
