/*
 * Collects one shoulder measurement as a whole and a fractional part, shows the unit label and
 * hands the value to Presenter. On view creation it asks the presenter for the unit setting, which
 * comes back later through displayUnits. A throttled button click joins the two fields into a
 * double for setMeasureShoulder, and onMeasureComplete then opens the breast screen with the same
 * flag. The back arrow reads the int flag argument: 0 goes straight back, and any other value
 * first calls setDayTwo and leaves only when onCompleteDay fires.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperShoulder;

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

public class HelperShoulderFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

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

    @Override
    public int getContentView() {
        return R.layout.fragment_helper_shoulder;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The reply comes back asynchronously, so the unit label and the presenter's stored unit
        // id stay unset until displayUnits is called; a click before then passes a null unit id to
        // the conversion.
        getPresenter().getUnitsId();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbar.setNavigationOnClickListener(v -> {
            // With a non-zero flag the screen is left only after the presenter's day-two call
            // completes, through onCompleteDay.
            if(getArgs().getFlag() == 0) {
                navigateUp();
            } else {
                getPresenter().setDayTwo();
            }
        });

        initButton();
        setMeasure();
    }

    private void initButton() {
        // The defaults are set before the watcher is attached, so they do not change the button's
        // enabled state.
        etWhole.setText("50");
        etFraction.setText("0");

        etWhole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the whole-number field gates the button; the fractional field may be empty,
                // and then "50" and "" join to "50.", which parses as 50.0.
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
        RxView.clicks(button).compose(RxUtils.clickThrottle()).subscribe(x -> {
            getPresenter().setMeasureShoulder(getValue(etWhole.getText().toString(), etFraction.getText().toString()));
        });
    }

    private HelperShoulderFragmentArgs getArgs() {
        return HelperShoulderFragmentArgs.fromBundle(requireArguments());
    }

    // Joins the whole and fractional parts typed into the two fields.
    private double getValue(String wholePart, String fractionPart) {
        // Digits are appended, not scaled: "50" and "5" give "50.5" = 50.5, while "50" and "05"
        // give 50.05.
        return Double.parseDouble(wholePart + "." + fractionPart);
    }

    @Override
    public void displayUnits(String units) {
        // The comparison is exact and case-sensitive; every value other than "metric" shows the
        // inch label.
        tvUnits.setText(units.equals("metric") ? R.string.info_cm : R.string.info_in);
    }

    @Override
    public void onMeasureComplete() {
        // The flag from this screen's own arguments is passed unchanged to the next screen.
        navigateTo(HelperShoulderFragmentDirections.actionHelperShoulderFragmentToHelperBreastFragment(getArgs().getFlag()));
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }
}
