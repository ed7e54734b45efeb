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
    TextInputEditText textInputEditText;
    @BindView(R.id.et_target_height2)
    TextInputEditText textInputEditText2;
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
        /**
         * The dialog passes itself so the parent can tell which measurement was saved.
         */
        void onSaveHeight(double data, DialogFragment fragment);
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
        // Runs on every resume, so focus returns to the first field after the app comes back.
        textInputEditText.requestFocus();
    }


    private void saveData() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    double value;
                    try {
                        value = getValue(textInputEditText.getText().toString(), textInputEditText2.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (callback != null)
                        callback.onSaveHeight(value, this);
                    dismissDialog();
                });
    }

    private double getValue(String value, String value2) {
        // "72" and "5" give 72.5; two empty fields give "." and throw NumberFormatException.
        return Double.parseDouble(value + "." + value2);
    }

    private void setupValue() {
        textInputEditText.setSelectAllOnFocus(true);
        textInputEditText.selectAll();
        textInputEditText.setFocusableInTouchMode(true);
        tvHint.setText(requireArguments().getString(TITLE));
        // getDouble returns 0.0 for a missing key, so an unset measure also shows the 50.0
        // default. Double.equals tells -0.0 from 0.0, so -0.0 goes to initTextInput.
        if (!Double.valueOf(requireArguments().getDouble(MEASURE)).equals(0.0)) {
            initTextInput(requireArguments().getDouble(MEASURE));
        } else {
            textInputEditText.setText(String.valueOf(50));
            textInputEditText2.setText(String.valueOf(0));
        }
        tvUnits.setText(Objects.equals(requireArguments().getString(UNITS), "metric") ? R.string.info_cm : R.string.info_in);
    }

    private void initTextInput(Double value) {
        int height = value.intValue();
        // Double.toString always has a dot, e.g. 72.5 gives "72.5", split into "72" and "5"; 72.0
        // gives "72" and "0".
        String s = value.toString();
        String centimeters2 = s.substring(s.indexOf('.') + 1);
        textInputEditText.setText(String.valueOf(height));
        textInputEditText2.setText(String.valueOf(centimeters2));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is created, for the
        // full-screen theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
        if (getParentFragment() instanceof ISave)
            this.callback = (ISave) getParentFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_measure;
    }

    public static class Builder {
        private Bundle args;
        private MeasurementsDialog dialogFragment;

        public Builder() {
            args = new Bundle();
            dialogFragment = new MeasurementsDialog();
            dialogFragment.setArguments(args);
        }


        public Builder setHeight(double height) {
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
