/*
 * Shows one button. Its throttled clicks go straight back when the navigation argument flag is 0;
 * otherwise they call the presenter's setDaySeven and leave going back to onCompleteDays. The flag
 * is read from the arguments on every click. The weight and update callbacks are empty on this
 * screen.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class MeasureEndHelperFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.btn_save)
    MaterialButton button;


    @Override
    public int getContentView() {
        return R.layout.fragment_measure_helper_end;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    /**
     * Parses the arguments anew on each call. requireArguments throws IllegalStateException when
     * the fragment has none, and fromBundle throws IllegalArgumentException when "flag" is absent.
     */
    private MeasureEndHelperFragmentArgs getArgs() {
        return MeasureEndHelperFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> initGoneHelper());
    }

    private void initGoneHelper() {
        if (getArgs().getFlag() == 0) {
            navigateUp();
        }else {
            getPresenter().setDaySeven();
        }
    }

    @Override
    public void onCompleteDays() {
        navigateUp();
    }

    @Override
    public void onUpdateComplete() {

    }

    @Override
    public void displayWeight(String value, String unitsId) {

    }

}
