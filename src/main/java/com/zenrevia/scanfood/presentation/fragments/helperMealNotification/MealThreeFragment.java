/*
 * Third screen of the meal-notification helper, showing fragment_meal_helper_three with a toolbar
 * and a button found by view id through ButterKnife, and extending SimpleFragment rather than a
 * presenter-backed base.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class MealThreeFragment extends
        SimpleFragment {

    @BindView(R.id.btn_go)
    MaterialButton button;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;



    @Override
    protected void onInitViews() {
        // The base class's setup runs before the button's click stream is attached.
        super.onInitViews();
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(v ->{});
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_meal_helper_three;
    }
}
