/*
 * Full-screen dialog for a target weight, shown as a whole-number field and a fraction field with
 * a kg or lb label, built on the same layout as WeightRulerDialog. Builder stores the weight
 * string and units in the arguments, and onInitView fills the fields from them and wires the back
 * arrow and save button. Save joins the fields with a dot and hands that string, unparsed, to the
 * parent fragment's onSaveTargetWeight.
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

public class WeightTargetRulerDialog extends SimpleDialog {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @BindView(R.id.et_target_weight)
    TextInputEditText etWeight;

    @BindView(R.id.et_target_weight2)
    TextInputEditText etWeightFraction;

    @BindView(R.id.tv_units)
    TextView tvUnits;

    @BindView(R.id.btn_save)
    Button btnSave;

    private static final String WEIGHT = "s";
    private static final String UNITS = "units";

    public WeightTargetRulerDialog() {
    }

    /**
     * The setters fill the Bundle already attached to the fragment, so arguments set after
     * construction are what setupValue reads.
     */
    public static class Builder {

        private WeightTargetRulerDialog dialogFragment;

        private Bundle args;

        public Builder() {
            args = new Bundle();
            dialogFragment = new WeightTargetRulerDialog();
            dialogFragment.setArguments(args);
        }

        public Builder setWeight(String weight) {
            args.putString(WEIGHT, weight);
            return this;
        }

        public Builder setUnitsId(String unitsId) {
            args.putString(UNITS, unitsId);
            return this;
        }

        public WeightTargetRulerDialog build() {
            return dialogFragment;
        }
    }

    /**
     * Set only when the parent fragment implements ISave; while it is null, save just closes the
     * dialog.
     */
    private ISave callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);

        if (getParentFragment() instanceof ISave) {
            callback = (ISave) getParentFragment();
        }
    }

    private void saveData() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        String wholePart = Objects.requireNonNull(etWeight.getText()).toString();
                        String fractionPart = Objects.requireNonNull(etWeightFraction.getText()).toString();
                        // The string is built from the raw field text: "65" and "5" give "65.5",
                        // and empty fields give "65." or ".5" unchanged.
                        callback.onSaveTargetWeight(wholePart + "." + fractionPart);
                    }
                    closeDialog();
                });
    }

    private void closeDialog() {
        // requireNonNull throws when no dialog is attached to the fragment.
        Objects.requireNonNull(getDialog()).dismiss();
    }

    @Override
    public int getContentView() {
        // Shares the layout of WeightRulerDialog, so the same ids must exist in it.
        return R.layout.dialog_weight;
    }

    @Override
    public void onInitView() {
        super.onInitView();
        toolbar.setNavigationOnClickListener(v -> closeDialog());
        setupValue();
        saveData();
    }

    private void setupValue() {
        // A missing weight argument throws at lastIndexOf, and text Double.parseDouble cannot
        // read, such as a comma decimal, throws at the parse.
        String weight = requireArguments().getString(WEIGHT);
        int index = weight.lastIndexOf(".");
        // The text after the last dot fills the fraction field, with "0" when there is no dot:
        // "65.5" gives 65 and "5", "65" gives 65 and "0".
        String fractionPart = index < 0 ? "0" : weight.substring(index + 1);
        double weightValue = Double.parseDouble(weight);
        int wholePart = (int) weightValue;

        etWeight.setText(String.valueOf(wholePart));
        etWeightFraction.setText(fractionPart);
        // Only "metric" selects the kg label; any other value, or a missing one, shows lb.
        tvUnits.setText(Objects.equals(requireArguments().getString(UNITS), "metric") ? R.string.info_kg : R.string.info_lb);
    }

    public interface ISave {
        void onSaveTargetWeight(String weight);
    }
}
