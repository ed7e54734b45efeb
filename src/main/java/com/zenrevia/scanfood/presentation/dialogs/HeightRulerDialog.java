/*
 * Full-screen dialog for editing a height split into whole and fractional text fields. Builder
 * stores the starting height string and a units key in the fragment arguments. onInitView splits
 * that string into the two fields, picks the cm or inch label and subscribes to save clicks.
 * Saving joins the fields with a dot, hands the string to an ISave parent fragment if there is
 * one, then dismisses. The toolbar's navigation icon dismisses without saving.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.os.Bundle;
import android.view.View;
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

public class HeightRulerDialog extends SimpleDialog {
    private static final String HEIGHT = "s";
    private static final String UNITS = "units";

    @BindView(R.id.et_target_height)
    TextInputEditText etWhole;
    @BindView(R.id.et_target_height2)
    TextInputEditText etFraction;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.tv_units)
    TextView tvUnits;

    private ISave callback;

    public interface ISave {
        void onSaveHeight(String data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);

        // Only a parent fragment can receive the result; when the host is anything else, callback
        // stays null and save just closes.
        if (getParentFragment() instanceof ISave)
            callback = (ISave) getParentFragment();
    }

    private void saveData() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null)
                        callback.onSaveHeight(etWhole.getText().toString() + "." + etFraction.getText().toString());
                    closeDialog();
                });
    }

    private void closeDialog() {
        Objects.requireNonNull(getDialog()).dismiss();
    }

    @Override
    public void onInitView() {
        super.onInitView();
        toolbar.setNavigationOnClickListener(view -> closeDialog());

        setupValue();
        saveData();
    }

    private void setupValue() {
        String totalHeight = requireArguments().getString(HEIGHT);
        // The fraction is everything after the last dot, so 170.5 gives 5; a string without a dot
        // makes lastIndexOf return -1, so the whole string, e.g. 170, also becomes the fraction.
        String fractionPart = totalHeight.substring(totalHeight.lastIndexOf(".") + 1);
        // The cast truncates toward zero, so 170.5 shows 170; a non-numeric string throws
        // NumberFormatException here.
        int height = (int) Double.parseDouble(totalHeight);
        etWhole.focusSearch(View.FOCUS_UP);
        etWhole.setText(String.valueOf(height));
        etFraction.setText(fractionPart);
        // Only the exact key metric selects centimetres; any other or missing value shows inches.
        tvUnits.setText(Objects.equals(requireArguments().getString(UNITS), "metric") ? R.string.info_cm : R.string.info_in);

    }

    @Override
    public int getContentView() {
        return R.layout.dialog_height;
    }


    public static class Builder {
        private Bundle args;
        private HeightRulerDialog dialogFragment;

        public Builder() {
            args = new Bundle();
            dialogFragment = new HeightRulerDialog();
            dialogFragment.setArguments(args);
        }


        public Builder setHeight(String height) {
            args.putString(HEIGHT, height);
            return this;
        }

        public Builder setUnitsId(String id) {
            args.putString(UNITS, id);
            return this;
        }


        public HeightRulerDialog build() {
            return dialogFragment;
        }


    }
}
