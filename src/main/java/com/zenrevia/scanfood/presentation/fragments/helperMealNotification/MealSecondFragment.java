/*
 * Screen of the meal-notification helper whose toolbar navigation icon and main button both run
 * the same exit handler. The handler reads the required flag argument from MealSecondFragmentArgs:
 * zero pops straight back, and any other value asks the Presenter to record day six. In that
 * second case the presenter's onCompleteDay callback does the popping, so leaving waits for the
 * interactor's Completable to finish.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class MealSecondFragment extends
        BaseFragment<Presenter.View, Presenter>
        implements Presenter.View {

    @BindView(R.id.btn_go)
    MaterialButton button;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    private MealSecondFragmentArgs getArgs() {
        return MealSecondFragmentArgs
                .fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Both exits share initGoneHelper, so the back arrow follows the same flag rule as the
        // button.
        toolbar.setNavigationOnClickListener(v -> initGoneHelper());
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> initGoneHelper());
    }

    private void initGoneHelper() {
        // getArgs parses the arguments bundle again on every call, and fromBundle throws
        // IllegalArgumentException if the flag key is absent.
        if (getArgs().getFlag() == 0) {
            navigateUp();
        } else {
            // There is no navigation here; leaving happens in onCompleteDay once the presenter's
            // Completable completes.
            getPresenter().setDaySix();
        }

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_meal_helper_second;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void displayNotif(Notification notification) {

    }

    @Override
    public void isNotifEmpty() {

    }

    @Override
    public void setNotifBreakFast(String breakfastTimeFirst, boolean isEnableBreakfastFirst) {

    }

    @Override
    public void setNotifSupper(String supperTimeFirst, boolean isEnableSupper) {

    }

    @Override
    public void setNotifDinner(String dinnerTimeFirst, boolean isEnableDinnerFirst) {

    }

    @Override
    public void setNotifLunch(String lunchFirstTime, String lunchSecondTime, String lunchThirdTime, boolean isEnableLunchFirst, boolean isEnableLunchSecond, boolean isEnableLunchThird) {

    }

    @Override
    public void setNotifSleep(String sleepTime, boolean isEnableSleep) {

    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }
}
