/*
 * Second screen of the training helper flow. Its Go button forwards the flag argument unchanged to
 * the training end helper screen. The toolbar back arrow follows the same rule as the first
 * screen: flag 0 navigates up, and any other value calls the presenter's setDaySix, whose
 * onCompleteDay callback navigates up. The notification callbacks of Presenter.View are empty.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.util.List;

public class TrainingSecondHelperFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Bound by Butter Knife from the layout returned by getContentView, keyed by the btn_go id.
     */
    @BindView(R.id.btn_go) MaterialButton button;
    @BindView(R.id.toolbar) MaterialToolbar toolbar;

    /**
     * Parses the arguments on every call, and throws if the arguments or the "flag" key are
     * missing.
     */
    private TrainingSecondHelperFragmentArgs getArgs() {
        return TrainingSecondHelperFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        // Flag 0 pops back; any other value, for example 1, asks the presenter to setDaySix
        // instead.
        toolbar.setNavigationOnClickListener(v -> {
            if (getArgs().getFlag() == 0) {
                navigateUp();
            } else {
                getPresenter().setDaySix();
            }
        });

        // The Go tap is throttled via RxUtils.clickThrottle and then passes the current flag on,
        // so flag 1 reaches the end helper screen as 1.
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    navigateTo(TrainingSecondHelperFragmentDirections.actionTrainingSecondHelperFragmentToTrainingEndHelperFragment(getArgs().getFlag()));
                });
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }

    @Override
    public void displayNotif(Notification notif) {
    }

    @Override
    public int getContentView() {
        // The layout inflated for this screen; it must contain the btn_go and toolbar ids.
        return R.layout.fragment_training_helper_second;
    }

    @Override
    public void setNotifTraining(String timeDate, List<Integer> daysList, boolean isScheduleTraining) {
    }

    @Override
    public void isNotifEmpty() {
    }
}
