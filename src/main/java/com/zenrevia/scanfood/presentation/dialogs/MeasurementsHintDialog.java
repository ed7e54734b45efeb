/*
 * Full-screen hint dialog with no inputs: onCreate applies the full-screen style, and onInitView
 * makes the toolbar's navigation icon dismiss it.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;

public class MeasurementsHintDialog extends SimpleDialog {
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created for the style to take effect, which is
        // why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        toolbar.setNavigationOnClickListener(view -> dismissDialog());
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_measurements_hint;
    }
}
