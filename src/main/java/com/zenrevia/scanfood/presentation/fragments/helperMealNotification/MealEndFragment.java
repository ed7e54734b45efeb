/*
 * Shows the fragment_meal_helper_end layout and holds its single button, which
 * MealEndFragment_ViewBinding fills. onInitViews subscribes to the button's clicks after composing
 * them with RxUtils.clickThrottle.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class MealEndFragment extends SimpleFragment {

    /**
     * Package-visible so MealEndFragment_ViewBinding can assign it; it is null after unbind.
     */
    @BindView(R.id.button)
    MaterialButton button;

    @Override
    protected void onInitViews() {
        super.onInitViews();
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_meal_helper_end;
    }
}
