/*
 * Shows the first tips helper screen, with a toolbar back action and a forward button. The button
 * carries the incoming flag unchanged to the second tips screen. The back action follows the same
 * exit rule as the end screen, using Presenter.setDayOne and onCompleteDay.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class TipsHelperOneFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.button)
    MaterialButton button;

    /**
     * Re-parses the arguments on every call. Missing arguments or a missing flag throw here.
     */
    private TipsHelperOneFragmentArgs getArgs() {
        return TipsHelperOneFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        // Toolbar navigation mirrors the end screen's button. Flag 0 leaves at once; other values
        // call setDayOne and leave on onCompleteDay. Unlike the forward button, it is not passed
        // through clickThrottle.
        toolbar.setNavigationOnClickListener(v -> {
            if (getArgs().getFlag() == 0)
                navigateUp();
            else {
                getPresenter().setDayOne();
            }
        });

        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Example: a screen opened with flag 1 opens the next screen with flag 1, so
                    // the value stays the same along the flow.
                    navigateTo(TipsHelperOneFragmentDirections.actionTipsHelperOneFragmentToTipsHelperTwoFragment(getArgs().getFlag()));
                });
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onCompleteDay() {
        // Reached only after setDayOne completes, so a back tap with a non-zero flag leaves later
        // than one with flag 0.
        navigateUp();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_tips_one;
    }
}
