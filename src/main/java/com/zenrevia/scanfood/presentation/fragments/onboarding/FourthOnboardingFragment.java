/*
 * One onboarding page with no logic of its own; it only names the fragment_onboarding_fourth
 * layout as its content view.
 */
package com.zenrevia.scanfood.presentation.fragments.onboarding;

import android.os.Bundle;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;

public class FourthOnboardingFragment extends SimpleFragment {

    /**
     * Returns a new fragment, not this one, carrying an empty arguments Bundle.
     */
    public FourthOnboardingFragment newInstance(){
        Bundle args = new Bundle();
        FourthOnboardingFragment fragment = new FourthOnboardingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_onboarding_fourth;
    }
}
