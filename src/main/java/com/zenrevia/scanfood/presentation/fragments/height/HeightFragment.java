/*
 * Registration step that reads a height from two text fields. On init it sets the toolbar's up
 * action, shows cm or inches according to the units id, and subscribes to the continue button. A
 * throttled click checks the whole part and then navigates to the target-weight step with the
 * joined height and every argument it received.
 */
package com.zenrevia.scanfood.presentation.fragments.height;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.util.Objects;

/**
 * Registration step for the height, entered as whole and fractional parts in the chosen units. All
 * earlier arguments are forwarded to the target-weight step.
 */
public class HeightFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.et_target_height)
    TextInputEditText etHeight;
    @BindView(R.id.et_target_height2)
    TextInputEditText etHeightFraction;
    @BindView(R.id.btn_сontinue)
    Button btnContinue;
    @BindView(R.id.tv_units)
    TextView tvUnits;

    /**
     * Parses the fragment's arguments anew on each call; a missing or null argument throws
     * IllegalArgumentException from fromBundle.
     */
    private HeightFragmentArgs getArgs() {
        return HeightFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_height;
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(toolbar);
        // Only the units id "metric" gives cm; any other value shows inches.
        tvUnits.setText(getArgs().getUnitsId().equals("metric") ? R.string.info_cm : R.string.info_in);
        nextStep();
        etHeight.focusSearch(View.FOCUS_UP);
    }

    private void nextStep() {
        RxView.clicks(btnContinue).compose(RxUtils.clickThrottle()).subscribe(aVoid -> {
            // requireNonNull throws NullPointerException if the field returns no Editable.
            String height = Objects.requireNonNull(etHeight.getText()).toString();
            // The fraction is not checked for emptiness, so 180 with an empty fraction is sent as
            // "180.".
            String heightFraction = Objects.requireNonNull(etHeightFraction.getText()).toString();
            // The snackbar appears when the whole-number field is empty.
            if (height.isEmpty()) {
                // The step stays open and nothing is sent; tapping again re-reads both fields.
                SnackBarUtils.showSimpleSnackBar(getView(), getString(R.string.info_height_hint), 1);
            } else {
                // Height is sent as whole + "." + fraction text, e.g. 180 and 5 give "180.5".
                navigateTo(HeightFragmentDirections.actionHeightFragmentToWeightTargetFragment(
                        height + "." + heightFraction, getArgs().getCurrentWeight(), getArgs().getLifestyle(),
                        getArgs().getAim(), getArgs().getName(), getArgs().getEmail(), getArgs().getPassword(),
                        getArgs().getGender(), getArgs().getBirthDate(), getArgs().getUnitsId()));
            }
        });
    }
}
