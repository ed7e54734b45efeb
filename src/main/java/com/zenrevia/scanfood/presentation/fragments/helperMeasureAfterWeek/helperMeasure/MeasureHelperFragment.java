/*
 * Collects five body measurements and saves them through the Presenter in this package. When the
 * view is created it asks the presenter for the units id. A throttled click on the go button
 * parses the five fields and passes them to setAllMeasure, and onCompleteMeasure then moves to the
 * end screen with the same flag this screen received. The toolbar's back arrow either goes
 * straight up or, for a nonzero flag, first records day seven and goes up once onCompleteDay
 * arrives.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek.helperMeasure;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.util.Objects;

public class MeasureHelperFragment extends BaseFragment<Presenter.View, Presenter>  implements Presenter.View {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @BindView(R.id.btn_go)
    MaterialButton button;

    @BindView(R.id.et_shoulder)
    TextInputEditText etShoulder;

    @BindView(R.id.et_breast)
    TextInputEditText etBreast;

    @BindView(R.id.et_waist)
    TextInputEditText etWaist;

    @BindView(R.id.et_buttocks)
    TextInputEditText etButtocks;

    @BindView(R.id.et_hip)
    TextInputEditText etHip;

    @Override
    public int getContentView() {
        return R.layout.fragment_measure_helper;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    /**
     * Read from the fragment arguments on each call; requireArguments throws if there is no
     * bundle, and fromBundle throws if the flag is absent.
     */
    private MeasureHelperFragmentArgs getArgs(){
        return MeasureHelperFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to run before a save, since setAllMeasure converts with the units id that this call
        // stores in the presenter.
        getPresenter().getUnitsId();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // A field that does not parse leaves the screen as it is: the exception is
                    // printed and setAllMeasure is not called.
                    try {
                        setupMeasure();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                });

        toolbar.setNavigationOnClickListener(v -> {
            // Flag 0 only navigates back; any other value, for example 1, calls setDaySeven and
            // leaves navigation to onCompleteDay.
            if (getArgs().getFlag() == 0){
                navigateUp();
            }
            else {
                getPresenter().setDaySeven();
            }
        });
    }

    /**
     * Each field must hold a number. An empty or non-numeric field makes parseDouble throw
     * NumberFormatException, so nothing is saved, and a null Editable fails requireNonNull. Commas
     * become dots, so "72,5" parses as 72.5.
     */
    private void setupMeasure() {
        Double shoulder = Double.parseDouble(Objects.requireNonNull(etShoulder.getText()).toString().replace(",", "."));
        Double breast = Double.parseDouble(Objects.requireNonNull(etBreast.getText()).toString().replace(",", "."));
        Double waist = Double.parseDouble(Objects.requireNonNull(etWaist.getText()).toString().replace(",", "."));
        Double buttocks = Double.parseDouble(Objects.requireNonNull(etButtocks.getText()).toString().replace(",", "."));
        Double hip = Double.parseDouble(Objects.requireNonNull(etHip.getText()).toString().replace(",", "."));

        getPresenter().setAllMeasure(shoulder, breast, waist, buttocks, hip);
    }

    /**
     * Nothing is shown here, because the units id is kept in the presenter and not in this view.
     */
    @Override
    public void displayUnitsId(String unitsId) {

    }

    @Override
    public void onCompleteMeasure() {
        navigateTo(MeasureHelperFragmentDirections.actionMeasureHelperFragmentToMeasureEndHelperFragment(getArgs().getFlag()));
    }

    @Override
    public void onCompleteDay() {
        navigateUp();
    }
}
