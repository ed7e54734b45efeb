/*
 * Collects a chest measurement as a whole part and a fractional part, shows the unit label, and
 * sends the value to the presenter. onViewCreated asks the presenter for the user's unit setting,
 * and the answer comes back through displayUnits. onInitViews wires the toolbar, fills the fields
 * with starting values and subscribes to button clicks. A completed save calls onMeasureComplete,
 * which opens the waist screen with the same flag; the toolbar either goes back or, for a nonzero
 * flag, asks the presenter to record the day, which ends in onCompleteDay.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperBreast;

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

public class HelperBreastFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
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

    /**
     * Reads the flag from the fragment's arguments each time it is called; fromBundle throws if
     * the arguments hold no flag.
     */
    private HelperBreastFragmentArgs getArgs(){
        return HelperBreastFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_helper_breast;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getUnitsId();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        toolbar.setNavigationOnClickListener(v->{
            // Flag 0 means plain back navigation; any other value first records the day through
            // the presenter, and the screen closes only once that call completes.
            if (getArgs().getFlag() == 0){
                navigateUp();
            } else {
                getPresenter().setDayTwo();
            }

        });
        initButton();
        setMeasure();
    }

    private void initButton() {
        // Starting values of 50 and 0 let the button submit 50.0 without any typing.
        etWhole.setText("50");
        etFraction.setText("0");

        etWhole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the whole-part field is watched, so an empty fraction field leaves the
                // button enabled; "50." still parses as 50.0.
                if (!s.toString().isEmpty()) button.setEnabled(true);
                else button.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setMeasure() {
        // Each click that passes RxUtils.clickThrottle reads both fields at that moment and hands
        // the combined number to the presenter.
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(it -> getPresenter().setMeasureBreast(getValue(Objects.requireNonNull(etWhole.getText()).toString(),
                        Objects.requireNonNull(etFraction.getText()).toString())));
    }

    private double getValue(String wholePart, String fractionPart){
        // The two texts are joined with a dot, so "50" and "5" give 50.5 while "50" and "05" give
        // 50.05; text that does not form a decimal number makes parseDouble throw
        // NumberFormatException.
        String joined = wholePart + "." + fractionPart;
        return Double.parseDouble(joined);
    }

    @Override
    public void displayUnits(String units) {
        // Only the exact string "metric" selects centimetres; any other unit id shows inches.
        tvUnits.setText(units.equals("metric") ? R.string.info_cm : R.string.info_in);
    }

    @Override
    public void onMeasureComplete() {
        // Passes the received flag on, so the waist screen follows the same back-navigation
        // branch.
        navigateTo(HelperBreastFragmentDirections.actionHelperBreastFragmentToHelperWaistFragment(getArgs().getFlag()));
    }


    @Override
    public void onCompleteDay() {
        navigateUp();
    }
}
