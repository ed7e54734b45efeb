/*
 * Shows the last water helper screen. A tap on its button, throttled through RxUtils, opens the
 * first tips helper screen and passes on the same flag this screen received.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

public class WaterHelperEndFragment extends SimpleFragment {

    @BindView(R.id.btn_go)
    MaterialButton button;

    @Override
    public int getContentView() {
        return R.layout.fragment_water_helper_end;
    }

    /**
     * Parses the arguments on each call. requireArguments throws when the fragment has no
     * arguments, and fromBundle throws when "flag" is absent.
     */
    private WaterHelperEndFragmentArgs getArgs() {
        return WaterHelperEndFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // The flag is read when the click happens rather than stored earlier, so it always matches
        // the fragment's current arguments.
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(WaterHelperEndFragmentDirections
                        .actionWaterHelperEndFragmentToTipsHelperOneFragment(getArgs().getFlag())));
    }
}
