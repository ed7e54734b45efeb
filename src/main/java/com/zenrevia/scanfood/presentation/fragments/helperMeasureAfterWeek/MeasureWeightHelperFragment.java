/*
 * Lets the user enter a weight as a whole part and a fraction part. When the view is created, the
 * presenter's getCurrentWeight is called, and its answer comes back through displayWeight, which
 * fills both fields and the unit label. A throttled save click joins the two fields into a double
 * for setCurrentWeight, and onUpdateComplete then moves on to the measure helper screen with the
 * same flag. The toolbar's navigation icon goes up when the flag is 0 and otherwise calls
 * setDaySeven, whose completion arrives at onCompleteDays.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek.helperMeasure.MeasureHelperFragmentArgs;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class MeasureWeightHelperFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @BindView(R.id.et_target_height)
    TextInputEditText etWhole;

    @BindView(R.id.et_target_height2)
    TextInputEditText etFraction;

    @BindView(R.id.btn_save)
    Button btnSave;

    @BindView(R.id.tv_units)
    TextView tvUnits;

    @Override
    public int getContentView() {
        return R.layout.fragment_measure_weight_helper_first;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    /**
     * Reads the flag through MeasureHelperFragmentArgs. requireArguments throws when there are no
     * arguments, and fromBundle throws when "flag" is missing.
     */
    private MeasureHelperFragmentArgs getArgs() {
        return MeasureHelperFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getCurrentWeight();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Re-reads the flag on each tap of the navigation icon.
        toolbar.setNavigationOnClickListener(view -> {
            if (getArgs().getFlag() == 0) {
                navigateUp();
            }else {
                getPresenter().setDaySeven();
            }
        });
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Unparseable input is only logged, so setCurrentWeight is not called and the
                    // screen stays as it is.
                    try {
                        getPresenter().setCurrentWeight(getValue(etWhole.getText().toString(), etFraction.getText().toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                });
    }
    /**
     * "72" and "5" give 72.5. An empty second field gives "72.", which parses as 72.0; two empty
     * fields give "." and throw NumberFormatException, so nothing is saved.
     */
    private double getValue(String wholePart, String fractionPart) {
        return Double.parseDouble(wholePart + "." + fractionPart);
    }

    private void setupTextInputValue(String value, String unitsId) {
        // A comma decimal separator is turned into a dot first, so "72,5" parses as 72.5. intValue
        // then truncates, filling the whole field with "72". Text that still fails to parse throws
        // NumberFormatException out of displayWeight.
        Double weight = Double.parseDouble(value.replace(",","."));
        etWhole.setText(String.valueOf(weight.intValue()));
        // Takes the text after the first '.' or ',' as it is, so "72.50" fills "50", not "5"; none leaves it empty.
        int separator = value.replace(",", ".").indexOf('.');
        etFraction.setText(separator < 0 ? "" : value.substring(separator + 1));
        // Only the exact string "metric" selects the kilogram label; any other value shows pounds.
        tvUnits.setText(unitsId.equals("metric") ? R.string.info_kg : R.string.info_lb);
    }

    @Override
    public void displayWeight(String value, String unitsId) {
        setupTextInputValue(value, unitsId);
    }
    @Override
    public void onUpdateComplete() {
        // Passes this screen's flag on unchanged to the next screen.
        navigateTo(MeasureWeightHelperFragmentDirections.actionMeasureWeightHelperFragmentToMeasureHelperFragment(getArgs().getFlag()));
    }

    @Override
    public void onCompleteDays() {
        navigateUp();
    }

}
