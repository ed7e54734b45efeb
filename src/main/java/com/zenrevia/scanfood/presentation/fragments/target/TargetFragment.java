/*
 * Fills two MaterialSpinners from string arrays. When continue is clicked, with clicks passing
 * through RxUtils.clickThrottle, it checks that each spinner has a selection before navigating on.
 * The aim is checked first, so if both are empty only the aim message appears. The six values the
 * fragment received as arguments are read back through TargetFragmentArgs and passed on unchanged,
 * together with the two selected ids. The Presenter plays no part in this flow.
 */
package com.zenrevia.scanfood.presentation.fragments.target;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.customviews.MaterialSpinner;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

/**
 * A registration step that collects the aim and the lifestyle. On continue it forwards them to the
 * current-weight step together with the values of the steps before.
 */
public class TargetFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.spinner_aim)
    MaterialSpinner spinnerAim;
    @BindView(R.id.spinner_lifestyle)
    MaterialSpinner spinnerLifestyle;
    @BindView(R.id.btn_сontinue)
    Button btnContinue;

    @Override
    public int getContentView() {
        return R.layout.fragment_target;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    /**
     * Parses the arguments again on every call. requireArguments throws if the fragment has none,
     * and fromBundle throws if any of the six keys is missing.
     */
    private TargetFragmentArgs getArgs() {
        return TargetFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        toolbarNavigateUp(toolbar);

        // The positions in array_aim become the aim value passed to the next step.
        initSpinner(spinnerAim, R.array.array_aim);

        initSpinner(spinnerLifestyle, R.array.array_life_style);

        goToNextStep();
    }

    /**
     * The action takes the lifestyle id before the aim id and then the six forwarded strings. For
     * example, choosing the third aim and the first lifestyle passes 0 and then 2.
     */
    private void goToNextStep() {
        RxView.clicks(btnContinue)
            .compose(RxUtils.clickThrottle())
            .subscribe(v -> {
                // A null selected item stops the step with a snackbar, and nothing is navigated.
                if (spinnerAim.getSelectedItem() == null) {
                    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_aim, 0);
                } else if (spinnerLifestyle.getSelectedItem() == null) {
                    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_life_style, 0);
                } else {
                    // An ArrayAdapter's item id is its position, so the ids are the indexes in
                    // array_life_style and array_aim.
                    navigateTo(TargetFragmentDirections.actionTargetFragmentToWeightCurrentFragment(
                            (int) spinnerLifestyle.getSelectedItemId(), (int) spinnerAim.getSelectedItemId(),
                            getArgs().getName(), getArgs().getEmail(), getArgs().getPassword(),
                            getArgs().getGender(), getArgs().getBirthday(), getArgs().getUnits()));
                }
            });
    }

    private void initSpinner(MaterialSpinner spinner, int array) {
        // The same dropdown item layout is used for the closed spinner and for the open list.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.view_spinner_dropdown_item,
            getResources().getStringArray(array));
        adapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }
}
