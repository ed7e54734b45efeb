/*
 * Hosts the onboarding slideshow: a ViewPager of pages, a dots indicator, and one text button that
 * either jumps ahead or leaves the flow. onInitViews wires the pager, then the click handler, then
 * sets the starting tag. The button's tag, NO_SKIP or SKIP, is the shared state. Page changes and
 * clicks both update it, and a click reads it to choose between jumping to the fourth page and
 * navigating to the login screen.
 */
package com.zenrevia.scanfood.presentation.fragments.onboarding;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.OnboardingAdapter;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class OnboardingFragment extends SimpleFragment {

    @BindView(R.id.vp_onboarding)
    ViewPager vpOnboarding;

    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @BindView(R.id.dots_indicator)
    DotsIndicator dotsIndicator;

    /**
     * Tag values compared with equals on click; only SKIP leads to navigation.
     */
    private static final String NO_SKIP = "noSkip";
    private static final String SKIP = "skip";


    @Override
    protected void onInitViews() {
        super.onInitViews();

        initViewPager();
        skipOnboarding();
        // Starting tag: until the last page is reached, a click jumps ahead instead of leaving.
        tvSkip.setTag(NO_SKIP);
    }

    /**
     * Init ViewPager for navigation Slide Show
     */
    private void initViewPager() {
        vpOnboarding.setAdapter(new OnboardingAdapter(getChildFragmentManager(), 1));
        dotsIndicator.setDotDrawable(R.drawable.ic_enable_dot, R.drawable.ic_disable_dot);
        dotsIndicator.attachViewPager(vpOnboarding);

        vpOnboarding.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so 3 is the fourth page. Selecting any other page,
                // including swiping back from the last one, restores the skip text and NO_SKIP.
                if (position == 3) {
                    //if fourth fragment - change text for TextView
                    tvSkip.setText(R.string.info_onboarding_continion);
                    tvSkip.setTag(SKIP);

                } else {
                    //other fragment - return to 'Skip'
                    tvSkip.setText(R.string.info_onboarding_skip);
                    tvSkip.setTag(NO_SKIP);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Skip Onboarding - Single Action
     */
    private void skipOnboarding() {
        RxView.clicks(tvSkip)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Clicks are throttled before they reach this check, and the tag decides the
                    // action.
                    if (tvSkip.getTag().equals(SKIP)) {
                        navigateTo(OnboardingFragmentDirections.actionOnboardingFragmentToLoginFragment());

                    } else {
                        // On any earlier page, the click jumps straight to position 3 with
                        // animation. It also sets the text and tag itself, so the next click
                        // navigates.
                        vpOnboarding.setCurrentItem(3, true);
                        tvSkip.setText(R.string.info_onboarding_continion);
                        tvSkip.setTag(SKIP);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_onboarding;
    }
}
