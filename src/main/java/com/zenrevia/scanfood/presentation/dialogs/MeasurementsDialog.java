/*
 * Full-screen dialog for entering a number as whole and fractional text fields, with a caption and
 * unit label taken from the arguments. Builder writes title, measure and units into the Bundle
 * attached to the fragment. onInitView fills the fields, subscribes to save clicks and raises the
 * keyboard, and onResume focuses the whole-part field. Saving parses both fields into one double.
 * Only if that succeeds does it pass the value and this dialog to an ISave parent fragment and
 * dismiss.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.util.Objects;

public class MeasurementsDialog extends SimpleDialog {
    private static final String TITLE = "title";
    private static final String UNITS = "units";
    private static final String MEASURE = "measure";
    
    @BindView(R.id.et_target_height)
    TextInputEditText etWhole;
    @BindView(R.id.et_target_height2)
    TextInputEditText etFraction;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_units)
    TextView tvUnits;

    private ISave callback;

    public interface ISave {
        void onSaveMeasurement(double value, DialogFragment fragment);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        toolbar.setNavigationOnClickListener(view -> dismissDialog());

        setupValue();
        saveData();
        showSoftKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        etWhole.requestFocus();
    }


    private void saveData() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    double value;
                    try {
                        value = getValue(etWhole.getText().toString(), etFraction.getText().toString());
                    } catch (NumberFormatException e) {
                        // Unparseable input keeps the dialog open and calls nothing; for example,
                        // two empty fields give the text . which fails to parse.
                        return;
                    }
                    if (callback != null)
                        callback.onSaveMeasurement(value, this);
                    dismissDialog();
                });
    }

    private double getValue(String wholePart, String fractionPart) {
        // Fields 5 and 25 give 5.25; an empty fraction yields 5. which parses to 5.0, and an empty
        // whole part yields .5, i.e. 0.5.
        return Double.parseDouble(wholePart + "." + fractionPart);
    }

    private void setupValue() {
        etWhole.setSelectAllOnFocus(true);
        etWhole.selectAll();
        etWhole.setFocusableInTouchMode(true);
        tvHint.setText(requireArguments().getString(TITLE));
        // A measure of 0.0, including a missing key since getDouble then returns 0.0, counts as
        // unset and shows the default 50.0.
        if (!Double.valueOf(requireArguments().getDouble(MEASURE)).equals(0.0)) {
            initTextInput(requireArguments().getDouble(MEASURE));
        } else {
            etWhole.setText(String.valueOf(50));
            etFraction.setText(String.valueOf(0));
        }
        tvUnits.setText(Objects.equals(requireArguments().getString(UNITS), "metric") ? R.string.info_cm : R.string.info_in);
    }

    private void initTextInput(Double value) {
        int height = value.intValue();
        String text = value.toString();
        // Double.toString supplies the fraction: 72.5 gives 5 and 72.0 gives 0; values of ten
        // million or more use exponent form, so 1.0E7 shows whole 10000000 and fraction 0E7.
        String fractionPart = text.substring(text.indexOf('.') + 1);
        etWhole.setText(String.valueOf(height));
        etFraction.setText(fractionPart);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
        // Results reach only a parent fragment that implements ISave; otherwise save just
        // dismisses.
        if (getParentFragment() instanceof ISave)
            this.callback = (ISave) getParentFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_measure;
    }

    /**
     * The setters write into the same Bundle handed to setArguments in the constructor, so build
     * needs no further step.
     */
    public static class Builder {
        private Bundle args;
        private MeasurementsDialog dialogFragment;

        public Builder() {
            args = new Bundle();
            dialogFragment = new MeasurementsDialog();
            dialogFragment.setArguments(args);
        }


        public Builder setMeasure(double height) {
            args.putDouble(MEASURE, height);
            return this;
        }

        public Builder setTitle(String title) {
            args.putString(TITLE, title);
            return this;
        }

        public Builder setUnitsId(String id) {
            args.putString(UNITS, id);
            return this;
        }


        public MeasurementsDialog build() {
            return dialogFragment;
        }


    }
}
