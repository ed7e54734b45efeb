/*
 * Fills OnboardingFragment's three view fields by looking up their ids in a source view, and
 * clears them again on unbind.
 */
package com.zenrevia.scanfood.presentation.fragments.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.zenrevia.scanfood.R;

public class OnboardingFragment_ViewBinding implements Unbinder {
  private OnboardingFragment target;

  public OnboardingFragment_ViewBinding(OnboardingFragment target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type fails here, naming the
    // quoted field in the message, instead of leaving a null field.
    target.vpOnboarding = Utils.findRequiredViewAsType(source, R.id.vp_onboarding, "field 'vpOnboarding'", ViewPager.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.dotsIndicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", DotsIndicator.class);
  }

  @Override
  public void unbind() {
    OnboardingFragment target = this.target;
    // A second unbind throws, because the first one nulled target; the local copy lets the fields
    // still be cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpOnboarding = null;
    target.tvSkip = null;
    target.dotsIndicator = null;
  }
}
