/*
 * First screen of the training helper flow, offering a yes and a no button. The int flag from its
 * arguments chooses how the screen is left. With 0 it pops back through navigateUp; with any other
 * value it calls the presenter's setDaySix, and the presenter's onCompleteDay callback also
 * navigates up. Yes forwards the same flag to the second helper screen, so the mode carries
 * through the flow. The toolbar back arrow and No share the exit rule, and the notification
 * callbacks of Presenter.View are empty.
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

public class TrainingFirstHelperFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Assigned by Butter Knife from the layout returned by getContentView, keyed by these ids.
     */
    @BindView(R.id.toolbar) MaterialToolbar toolbar;
    @BindView(R.id.btn_yes) MaterialButton btnYes;
    @BindView(R.id.btn_no) MaterialButton btnNo;

    /**
     * Parses the arguments again on every call. requireArguments throws when the fragment has no
     * arguments, and fromBundle throws when "flag" is absent.
     */
    private TrainingFirstHelperFragmentArgs getArgs() {
        return TrainingFirstHelperFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        // Flag 0 goes straight back. Any other value, for example 1, goes to presenter.setDaySix
        // instead of popping.
        toolbar.setNavigationOnClickListener(v -> {
            if (getArgs().getFlag() == 0) {
                navigateUp();
            } else {
                getPresenter().setDaySix();
            }
        });

        setupClicks();
    }

    private void setupClicks() {
        // Taps pass through RxUtils.clickThrottle before navigating. The current flag is forwarded
        // unchanged, so flag 1 here arrives as 1 on the second screen.
        RxView.clicks(btnYes)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    navigateTo(TrainingFirstHelperFragmentDirections.actionTrainingFirstHelperFragmentToTrainingSecondHelperFragment(getArgs().getFlag()));
                });

        RxView.clicks(btnNo)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Same exit rule as the toolbar arrow, so changing one without the other would
                    // make the two exits behave differently.
                    if (getArgs().getFlag() == 0) {
                        navigateUp();
                    } else {
                        getPresenter().setDaySix();
                    }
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
        // The layout inflated for this fragment; it must contain the toolbar, btn_yes and btn_no
        // ids bound above.
        return R.layout.fragment_training_helper_first;
    }

    @Override
    public void setNotifTraining(String timeDate, List<Integer> daysList, boolean isScheduleTraining) {
    }

    @Override
    public void isNotifEmpty() {
    }
}
