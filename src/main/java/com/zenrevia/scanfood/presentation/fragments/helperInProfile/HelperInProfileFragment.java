/*
 * Shows a profile screen with six tappable sections and a toolbar, and turns a click on each
 * section into a navigation action. ButterKnife fills the annotated view fields through
 * HelperInProfileFragment_ViewBinding. onInitViews then sets up the toolbar's up navigation and
 * one click stream per section. Each stream calls navigateTo with a direction from
 * HelperInProfileFragmentDirections, and every one passes 0 as the flag argument.
 */
package com.zenrevia.scanfood.presentation.fragments.helperInProfile;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class HelperInProfileFragment extends SimpleFragment {

    /**
     * These fields are package-visible because the binding class in this package assigns them
     * directly. After unbind they are null again.
     */
    @BindView(R.id.cl_water)
    ConstraintLayout clWater;
    @BindView(R.id.cl_measure)
    ConstraintLayout clMeasure;
    @BindView(R.id.cl_tips)
    ConstraintLayout clTips;
    @BindView(R.id.cl_eat)
    ConstraintLayout clEat;
    @BindView(R.id.cl_training)
    ConstraintLayout clTraining;
    @BindView(R.id.cl_task)
    ConstraintLayout clTask;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @Override
    protected void onInitViews() {
        // The superclass call comes first, so SimpleFragment's own onInitViews work is done before
        // any click handling is set up.
        super.onInitViews();
        initClick();
    }

    private void initClick() {
        toolbarNavigateUp(toolbar);
        // Every section below follows one pattern: take the view's clicks, compose them with
        // RxUtils.clickThrottle, then call navigateTo with a direction built with flag 0.
        RxView.clicks(clWater)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    navigateTo(HelperInProfileFragmentDirections.actionGlobalWaterHelperFirstFragment(0));
                });
        RxView.clicks(clMeasure)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    navigateTo(HelperInProfileFragmentDirections.actionGlobalMeasureHelperFragment2(0));
                });
        RxView.clicks(clTips)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    navigateTo(HelperInProfileFragmentDirections.actionGlobalWaterHelperEndFragment(0));
                });
        RxView.clicks(clEat)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    navigateTo(HelperInProfileFragmentDirections.actionGlobalWaterHelperEndFragment(0));
                });
        RxView.clicks(clTraining)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    navigateTo(HelperInProfileFragmentDirections.actionGlobalTrainingFirstHelperFragment(0));
                });
        RxView.clicks(clTask)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    navigateTo(HelperInProfileFragmentDirections.actionGlobalTaskHelperFragment(0));
                });
    }

    @Override
    public int getContentView() {
        // Layout resource id handed to SimpleFragment for this screen.
        return R.layout.fragment_helper_in_profile;
    }
}
