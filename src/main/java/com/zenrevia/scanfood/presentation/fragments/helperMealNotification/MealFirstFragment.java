/*
 * Shows the fragment_meal_helper_first layout with a toolbar and a go button, both filled by
 * ButterKnife from their view ids. onInitViews first runs the SimpleFragment setup. It then passes
 * the toolbar to toolbarNavigateUp and subscribes to the button's clicks through
 * RxUtils.clickThrottle.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class MealFirstFragment extends SimpleFragment {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    /**
     * The field is named button but is bound to the btn_go id.
     */
    @BindView(R.id.btn_go)
    MaterialButton button;

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(toolbar);
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_meal_helper_first;
    }
}
