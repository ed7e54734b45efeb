/*
 * Shows one training passed through navigation arguments, lets the user enter a duration and
 * recomputes the calories live, then submits the training id and duration text to the presenter.
 * Submission happens from the save button or the keyboard's Done action. The presenter answers
 * with addGymComplete, which navigates to the main training screen, or with showEmptyTimeError,
 * which shows a snackbar. The calorie rate is read from the same arguments on every keystroke.
 */
package com.zenrevia.scanfood.presentation.fragments.addTraining;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.ProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.util.Objects;

public class AddTrainingFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    // region VIEWS
    @BindView(R.id.cl_container)
    ConstraintLayout layout;

    @BindView(R.id.progressBar2)
    ProgressIndicator indicator;

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @BindView(R.id.btn_save)
    MaterialButton button;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_kcal)
    TextView tvKcal;

    @BindView(R.id.et_time)
    TextInputEditText etTime;
    // endregion

    @Override
    public int getContentView() {
        return R.layout.fragment_add_training;
    }

    private AddTrainingFragmentArgs getArgs() {
        // Parsed anew on each call; requireArguments throws if the fragment was created without
        // arguments.
        return AddTrainingFragmentArgs.fromBundle(requireArguments());
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The soft input mode is set in onCreate, before the views are created.
        setSoftInputMode();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Toolbar, data and then submit listeners, so the fields hold their values before any
        // submission can happen.
        toolbarNavigateUp(toolbar);
        initData();
        addGym();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focusing on resume makes the time field the keyboard's target each time the screen
        // returns.
        etTime.requestFocus();
    }

    private void initData() {
        showSoftKeyboard();

        // Selecting all on focus lets the first keystroke replace the default time.
        etTime.setSelectAllOnFocus(true);
        etTime.selectAll();
        etTime.setFocusableInTouchMode(true);

        tvTitle.setText(getArgs().getTraining().getName());

        tvKcal.setText(String.valueOf(getArgs().getTraining().getKcal()));
        // These values are set before setCalculateKcal adds the watcher, so the initial calories
        // shown are the stored value, not a recomputed one.
        etTime.setText(String.valueOf(getArgs().getTraining().getTime()));

        setCalculateKcal();
    }

    private double burnedKcal() {
        // Calories per unit of time for this training. Example: 300 kcal over 30 gives 10.
        return (getArgs().getTraining().getKcal() / getArgs().getTraining().getTime());
    }

    private void setCalculateKcal() {
        etTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows 0; otherwise the integer is scaled by the rate and truncated.
                // Example: rate 10 and text 45 show 450.
                int kcal = 0;
                if (!s.toString().isEmpty())
                    kcal = (int) (Integer.parseInt(s.toString()) * burnedKcal());
                tvKcal.setText(String.valueOf(kcal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addGym() {
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(x -> {
                    // Button and Done send the same id and raw text; checking for an empty time is
                    // left to the presenter.
                    getPresenter().addGym(getArgs().getTraining().getId(), Objects.requireNonNull(etTime.getText()).toString());
                });

        etTime.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action is consumed; other actions return false and keep their default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getPresenter().addGym(getArgs().getTraining().getId(), Objects.requireNonNull(etTime.getText()).toString());
                return true;
            } else
                return false;
        });
    }

    @Override
    public void addGymComplete() {
        // Called by the presenter after the training is saved.
        navigateTo(AddTrainingFragmentDirections.actionGlobalMainTrainingFragment());
    }

    @Override
    public void showEmptyTimeError() {
        SnackBarUtils.showSimpleSnackBar(requireView(), "Test", Snackbar.LENGTH_SHORT);
    }
}
