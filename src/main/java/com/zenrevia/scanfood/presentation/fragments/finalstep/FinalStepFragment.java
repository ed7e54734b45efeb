/*
 * Shows the summary screen of the onboarding flow, listing the user's daily calorie figure,
 * lifestyle and aim. On view creation it asks its Presenter for the profile, and the presenter
 * calls back into displayProfile. The continue button takes the user to the main app destination.
 */
package com.zenrevia.scanfood.presentation.fragments.finalstep;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.ProfileUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.util.Arrays;
import java.util.List;

public class FinalStepFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.btn_сontinue) Button btnContinue;

    @BindView(R.id.tv_aim) TextView tvEatingProgram;

    @BindView(R.id.tv_life_style) TextView tvLifeStyle;

    @BindView(R.id.iv_lifestyle) ImageView ivLifestyle;

    @BindView(R.id.iv_target) ImageView ivTarget;

    @BindView(R.id.tv_target) TextView tvAim;

    @BindView(R.id.constraintLayout6) ConstraintLayout layout;

    /**
     * requireArguments throws if the fragment was opened without an arguments bundle.
     */
    private FinalStepFragmentArgs getArgs(){
        return FinalStepFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_final_step;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has set up the view. displayProfile therefore arrives
        // asynchronously, once profile and units have loaded.
        getPresenter().getProfileInfo();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Adjusting the container through the base class comes before the click subscription is
        // wired.
        autoUpdateLayout(layout);

        next();
    }

    private void next(){
        // Taps pass through RxUtils.clickThrottle before each one triggers navigation to the main
        // app destination.
        RxView.clicks(btnContinue).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(FinalStepFragmentDirections.actionGlobalMainAppFragment()));
    }

    @Override
    public void displayProfile(ProfileUI profile) {
        // The aim calorie value is shown in the view bound to tv_aim; the aim label itself goes to
        // tvAim below.
        tvEatingProgram.setText(String.valueOf(profile.getAimKcal()));

        List<String> lifeStyle = Arrays.asList(getResources().getStringArray(R.array.array_life_style));
        List<String> aim = Arrays.asList(getResources().getStringArray(R.array.array_aim));
        // Lifestyle codes 0 to 3 index both the string array and an icon; for example 2 shows the
        // third string with ic_smile. Any other code leaves the lifestyle views unchanged.
        switch (profile.getLifestyle()) {
            case 0:
                ivLifestyle.setBackground(setDrawable(R.drawable.ic_sad));
                tvLifeStyle.setText(lifeStyle.get(0));
                break;
            case 1:
                ivLifestyle.setBackground(setDrawable(R.drawable.ic_neutral));
                tvLifeStyle.setText(lifeStyle.get(1));
                break;
            case 2:
                ivLifestyle.setBackground(setDrawable(R.drawable.ic_smile));
                tvLifeStyle.setText(lifeStyle.get(2));
                break;
            case 3:
                ivLifestyle.setBackground(setDrawable(R.drawable.ic_smiling));
                tvLifeStyle.setText(lifeStyle.get(3));
                break;
        }
        // Aim codes 0 to 2 pick the label and icon the same way. Other codes leave tvAim and
        // ivTarget as they were.
        switch (profile.getAim()) {
            case 0:
                tvAim.setText(aim.get(0));
                ivTarget.setBackground(setDrawable(R.drawable.ic_hydet));
                break;
            case 1:
                tvAim.setText(aim.get(1));
                ivTarget.setBackground(setDrawable(R.drawable.ic_scales));
                break;
            case 2:
                tvAim.setText(aim.get(2));
                ivTarget.setBackground(setDrawable(R.drawable.ic_sport));
                break;
        }
    }
}
