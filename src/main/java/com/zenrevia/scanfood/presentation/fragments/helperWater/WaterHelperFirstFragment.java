/*
 * First screen of a two-screen flow that reads a required int flag from its navigation arguments
 * and branches on it. The go button opens the second screen and passes the same flag on. The
 * toolbar's back arrow navigates up when the flag is 0 and otherwise calls the presenter's
 * setDayThree. The onCompleteDay view callback navigates up, and the other view callbacks do
 * nothing here.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class WaterHelperFirstFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {


    @BindView(R.id.btn_go)
    MaterialButton button;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    /**
     * Rebuilt from the fragment arguments on every call. fromBundle throws
     * IllegalArgumentException if "flag" is absent, so the flag must always be set when this
     * screen is opened.
     */
    private WaterHelperFirstFragmentArgs getArgs() {
        return WaterHelperFirstFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_water_helper_first;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        // Flag 0 means a plain back navigation. Any other value hands control to the presenter
        // instead of leaving the screen directly.
        toolbar.setNavigationOnClickListener(view -> {
            if (getArgs().getFlag() == 0) {
                navigateUp();
            } else {
                getPresenter().setDayThree();
            }
        });

        setupClicks();
    }

    private void setupClicks() {
        // Clicks go through RxUtils.clickThrottle before navigating. The flag is forwarded
        // unchanged, so the second screen applies the same flag-0 rule to its own buttons.
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o ->
                        navigateTo(WaterHelperFirstFragmentDirections
                                .actionWaterHelperFirstFragmentToWaterHelperSecondFragment(getArgs().getFlag())));
    }

    @Override
    public void setNotifWater(String waterFrom, String waterTo, boolean isEnable) {

    }

    @Override
    public void isNotifEmpty() {

    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }

    @Override
    public void displayNotif(Notification notification) {

    }
}
