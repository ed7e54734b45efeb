/*
 * Full-screen dialog for editing a weight split into a whole-number field and a fraction field,
 * with a kg or lb label. Builder stores the starting value and the units string in the fragment's
 * arguments, and onInitView reads them to fill the fields and wires the toolbar back arrow and the
 * save button. On save the two fields are joined with a dot, parsed to a double and sent along
 * with this dialog to the parent fragment, which must implement Callback to receive it.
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

public class UpdateWeightDialog extends SimpleDialog {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @BindView(R.id.et_target_height)
    TextInputEditText etWeightWhole;

    @BindView(R.id.et_target_height2)
    TextInputEditText etWeightFraction;

    @BindView(R.id.tv_units)
    TextView tvUnits;

    @BindView(R.id.btn_save)
    Button btnSave;

    private Callback callback;

    private static final String VALUE = "value";
    private static final String UNITS = "unitsId";

    public UpdateWeightDialog() {

    }

    /**
     * The setters write into the Bundle already passed to setArguments in the constructor, so
     * values set after construction are still read through requireArguments; build returns that
     * same fragment every time.
     */
    public static class Builder {

        private UpdateWeightDialog dialogFragment;

        private Bundle args;

        public Builder() {
            args = new Bundle();
            dialogFragment = new UpdateWeightDialog();
            dialogFragment.setArguments(args);
        }

        public Builder setValue(String value) {
            args.putString(VALUE, value);
            return this;
        }

        public Builder setUnitsId(String unitsId) {
            args.putString(UNITS, unitsId);
            return this;
        }

        public UpdateWeightDialog build() {
            return dialogFragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);

        if (getParentFragment() instanceof Callback) {
            callback = (Callback) getParentFragment();
        }
    }

    @Override
    public void onInitView() {
        super.onInitView();
        toolbar.setNavigationOnClickListener(v -> dismissDialog());
        setupValue();
        saveData();
    }

    private void setupValue() {
        etWeightWhole.setSelectAllOnFocus(true);
        etWeightWhole.selectAll();
        etWeightWhole.setFocusableInTouchMode(true);
        // The value argument is required and a missing one throws here; it must also parse as a
        // number once commas become dots.
        String value = Objects.requireNonNull(requireArguments().getString(VALUE));
        initTextInput(value);
        // Any units string other than "metric", including none at all, shows the lb label.
        tvUnits.setText(Objects.equals(requireArguments().getString(UNITS), "metric") ? R.string.info_kg : R.string.info_lb);
    }

    private void initTextInput(String value) {
        String fractionPart, wholeText;
        // A comma decimal separator is normalized so both parsing and splitting see a dot
        value = value.replace(",", ".");
        Double weight = Double.parseDouble(value);
        // The whole field comes from the parsed number and the fraction field from the text after
        // the dot: "72,5" gives 72 and "5", while "72" gives 72 and an empty fraction.
        int wholeWeight = weight.intValue();
        wholeText = String.valueOf(wholeWeight);
        etWeightWhole.setText(wholeText);
        int index = value.indexOf('.');
        fractionPart = index < 0 ? "" : value.substring(index + 1);
        etWeightFraction.setText(fractionPart);
    }

    /**
     * Joins the parts as text before parsing. "72" and "5" give 72.5, "72" and "" give "72." which
     * parses to 72.0, and "" and "5" give 0.5. Two empty fields give "." and throw
     * NumberFormatException.
     */
    private double getValue(String value1, String value2) {
        String value = value1 + "." + value2;
        return Double.parseDouble(value);
    }

    private void saveData() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        String value1 = Objects.requireNonNull(etWeightWhole.getText()).toString();
                        String value2 = Objects.requireNonNull(etWeightFraction.getText()).toString();
                        double weight;
                        try {
                            weight = getValue(value1, value2);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        callback.onSave(weight, this);
                    }
                    // With no callback, saving closes the dialog without reporting any value.
                    dismissDialog();
                });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_update_weight;
    }

    public interface Callback {
        /**
         * Receives the parsed weight together with the dialog that produced it.
         */
        void onSave(double value, DialogFragment dialogFragment);
    }
}
