/*
 * One onboarding page with no logic of its own; it only names the fragment_onboarding_third layout
 * as its content view.
 */
package com.zenrevia.scanfood.presentation.fragments.onboarding;

import android.os.Bundle;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;

public class ThirdOnboardingFragment extends SimpleFragment {

    /**
     * Returns a new fragment, not this one, carrying an empty arguments Bundle.
     */
    public ThirdOnboardingFragment newInstance(){
        Bundle args = new Bundle();
        ThirdOnboardingFragment fragment = new ThirdOnboardingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_onboarding_third;
    }
}
