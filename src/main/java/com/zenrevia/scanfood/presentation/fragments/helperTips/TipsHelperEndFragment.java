/*
 * Shows the closing tips helper screen. Its single throttled button either leaves directly or
 * first records day one through the helperTips Presenter. On the recording path the screen only
 * leaves when the presenter calls back onCompleteDay, so the fragment and presenter share that
 * exit.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class TipsHelperEndFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.btn_go)
    MaterialButton button;

    /**
     * requireArguments fails when no arguments are attached, and fromBundle throws if flag is
     * missing.
     */
    private TipsHelperEndFragmentArgs getArgs() {
        return TipsHelperEndFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Arguments are re-read from the bundle on each tap. Flag 0 leaves at once;
                    // any other value waits for onCompleteDay before leaving.
                    if (getArgs().getFlag() == 0)
                        navigateUp();
                    else {
                        // Example: with flag 3 a tap calls setDayOne, and the screen stays until
                        // the interactor completes.
                        getPresenter().setDayOne();
                    }
                });
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onCompleteDay() {
        // This is the same exit as the flag 0 path, reached only after setDayOne completes.
        navigateUp();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_tips_end;
    }
}
