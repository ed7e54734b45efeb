/*
 * Reads name, email and password from three text fields when the continue button is clicked, with
 * the clicks passing through RxUtils.clickThrottle. It hides the keyboard and hands the raw texts
 * to Presenter.checkEmail. Presenter answers through the View callbacks, either with one of four
 * snackbar messages for a bad field or a taken email, or with emailFree, which navigates on. The
 * fragment checks nothing itself.
 */
package com.zenrevia.scanfood.presentation.fragments.registration;

import android.widget.Button;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.util.Objects;

/**
 * The first registration step: name, email and password. A free email goes on to the physical
 * step with the three values.
 */
public class RegistrationFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    @BindView(R.id.et_name)
    TextInputEditText etName;
    @BindView(R.id.et_email)
    TextInputEditText etEmail;
    @BindView(R.id.et_pass)
    TextInputEditText etPass;
    @BindView(R.id.btn_сontinue)
    Button btnContinue;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_registration;
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(toolbar);
        // This only subscribes to the click stream; nothing is checked until the first click.
        goToNextStep();
    }

    private void goToNextStep() {
        RxView.clicks(btnContinue)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    hideKeyboard();
                    // requireNonNull throws NullPointerException if a field's Editable is null. An
                    // empty field is passed on as an empty string, and Presenter rejects it.
                    getPresenter().checkEmail(Objects.requireNonNull(etName.getText()).toString(),
                            Objects.requireNonNull(etEmail.getText()).toString(),
                            Objects.requireNonNull(etPass.getText()).toString());
                });
    }

    @Override
    public void displayValidNameError() {
        SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_name, 1);
    }

    @Override
    public void displayValidEmailError() {
        // Both an empty email and any text that Patterns.EMAIL_ADDRESS does not match end up here.
        SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_email_forgot_pass_error, 1);
    }

    @Override
    public void displayValidPassError() {
        // Shown for passwords shorter than six characters, so a five-character password lands
        // here.
        SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_pass_error_length, 1);
    }

    @Override
    public void displayEmailBusyError() {
        // Reached only when the server check fails with CheckEmailException; any other error goes
        // to the base observer instead.
        SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_email_busy, 1);
    }

    @Override
    public void emailFree(String name, String email, String password) {
        // Presenter trims the name, so " Ann " arrives as "Ann". The email and password are passed
        // untouched, so spaces around them travel on to the next step.
        navigateTo(RegistrationFragmentDirections.actionRegistrationFragmentToPhysicalFragment(name, email, password));
    }
}
