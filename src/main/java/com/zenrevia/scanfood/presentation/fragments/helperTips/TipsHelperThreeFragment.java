/*
 * Third tips screen, inflated from fragment_tips_three, which reads its int "flag" argument and
 * passes it along. The toolbar arrow either navigates up or calls setDayOne on its Presenter, and
 * the button opens the end tips screen carrying the same flag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class TipsHelperThreeFragment extends BaseFragment<Presenter.View, Presenter> 
    implements Presenter.View {

  @BindView(R.id.toolbar)
  MaterialToolbar toolbar;
  @BindView(R.id.btn_go)
  MaterialButton button;

  /**
   * Parses the arguments bundle again on every call, and throws IllegalArgumentException from
   * fromBundle if "flag" is absent.
   */
  private TipsHelperThreeFragmentArgs getArgs() {
    return TipsHelperThreeFragmentArgs.fromBundle(requireArguments());
  }

  @Override
  protected void onInitViews() {
    super.onInitViews();

    toolbar.setNavigationOnClickListener(v -> {
      // Flag 0 only goes back. Any other value goes to the presenter; onCompleteDay, when invoked,
      // then goes back.
      if (getArgs().getFlag() == 0) {
        navigateUp();
      } else {
        getPresenter().setDayOne();
      }
    });

    // Clicks pass through RxUtils.clickThrottle first, and the flag is read when a click arrives
    // rather than when the subscription is made.
    RxView.clicks(button)
        .compose(RxUtils.clickThrottle())
        .subscribe(x -> navigateTo(TipsHelperThreeFragmentDirections.actionTipsHelperThreeFragmentToTipsHelperEndFragment(getArgs().getFlag())));
  }

  @Override
  public Presenter createPresenter() {
    return new Presenter();
  }

  @Override
  public void onCompleteDay() {
    // This View callback does nothing but navigate up, leaving the back stack to decide where the
    // user lands.
    navigateUp();
  }

  @Override
  public int getContentView() {
    return R.layout.fragment_tips_three;
  }
}
