/*
 * Shows the user's current weight and offers two ways on: forward to the shoulder screen, or back.
 * A presenter does the data work. Once the view exists, the fragment asks the presenter for the
 * weight, and the value comes back through displayWeight. The integer "flag" argument decides what
 * the toolbar's back button does, and it is passed unchanged to the next screen.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class MeasureHelperFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.tv_weight)
    TextView textView;
    @BindView(R.id.btn_go)
    MaterialButton button;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    /**
     * Parses the arguments bundle again on every call and throws if the "flag" entry is absent.
     */
    private MeasureHelperFragmentArgs getArgs() {
        return MeasureHelperFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has set up the view, so displayWeight has its text view ready
        // when the result arrives.
        getPresenter().getCurrentWeight();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbar.setNavigationOnClickListener(v -> {
            // Flag 0 leaves at once. Any other value first has the presenter run setDayTwo, and
            // the screen leaves only when onCompleteDay is called back.
            if (getArgs().getFlag() == 0) {
                navigateUp();
            }else {
                getPresenter().setDayTwo();
            }
        });

        // The throttle drops rapid repeat taps, so the navigation action is not fired twice for
        // one intended click.
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(unit ->
                        navigateTo(MeasureHelperFragmentDirections
                                .actionMeasureHelperFragment2ToHelperShoulderFragment(getArgs().getFlag()))
                );
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_measure_helper_main;
    }

    @Override
    public void displayWeight(double weight, String unit) {
        // The weight is turned into text by String.valueOf, so 72.5 appears as "72.5" and 80
        // appears as "80.0".
        textView.setText(formatString(R.string.info_helper_measure, String.valueOf(weight), unit));
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }

}
