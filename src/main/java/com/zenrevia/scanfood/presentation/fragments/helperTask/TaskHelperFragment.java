/*
 * Shows the task helper screen, where one throttled button either closes the screen or records day
 * five first. The flag argument picks the path: 0 returns at once, and any other value goes
 * through Presenter.setFiveDay, with the return happening later in onCompleteDay.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTask;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class TaskHelperFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.btn_go)
    MaterialButton button;

    /**
     * Parses the arguments bundle on every call. requireArguments fails if the fragment has no
     * arguments, and fromBundle throws if flag is absent.
     */
    private TaskHelperFragmentArgs getArgs() {
        return TaskHelperFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Example: with flag 1 a tap calls setFiveDay and the screen stays until the
                    // interactor completes. With flag 0 it leaves without touching the presenter.
                    if (getArgs().getFlag() == 0) {
                        navigateUp();
                    } else
                        getPresenter().setFiveDay();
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
    public int getContentView() {
        return R.layout.fragment_task_helper;
    }
}
