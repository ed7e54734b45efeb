/*
 * Pager adapter that serves four onboarding fragments in a fixed order, first to fourth. The
 * fragments are built once in the constructor and held in a list. getItem returns the stored
 * instance for a position and getCount the list size, so the pager has exactly four pages.
 */
package com.zenrevia.scanfood.presentation.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrevia.scanfood.presentation.fragments.onboarding.FirstOnboardingFragment;
import com.zenrevia.scanfood.presentation.fragments.onboarding.FourthOnboardingFragment;
import com.zenrevia.scanfood.presentation.fragments.onboarding.SecondOnboardingFragment;
import com.zenrevia.scanfood.presentation.fragments.onboarding.ThirdOnboardingFragment;

import java.util.ArrayList;
import java.util.List;

public class OnboardingAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public OnboardingAdapter( FragmentManager fm, int behavior) {
        super(fm, behavior);
        // Runs in the constructor so the list exists before the pager first calls getCount or
        // getItem.
        initFragments();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // newInstance is called on a freshly constructed fragment, and the pager shows the
        // fragment it returns.
        fragments.add(new FirstOnboardingFragment().newInstance());
        fragments.add(new SecondOnboardingFragment().newInstance());
        fragments.add(new ThirdOnboardingFragment().newInstance());
        fragments.add(new FourthOnboardingFragment().newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 3 throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
