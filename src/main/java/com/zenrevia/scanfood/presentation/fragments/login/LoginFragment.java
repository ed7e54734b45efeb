/*
 * Drives the login screen: it binds the email and password fields, shows inline errors while the
 * user types, and turns clicks on the login button, the registration link and the password field's
 * suffix text into presenter calls or navigation. Field text goes to Presenter.login or
 * Presenter.forgotPass, and the presenter answers through the Presenter.View methods at the
 * bottom, each of which shows a snackbar or navigates. onInitViews dereferences every bound field,
 * so binding must be done before it runs.
 */
package com.zenrevia.scanfood.presentation.fragments.login;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.util.Objects;

public class LoginFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.et_email)
    TextInputEditText etEmail;

    @BindView(R.id.et_pass)
    TextInputEditText etPass;

    @BindView(R.id.textInputLayout_email)
    TextInputLayout textInputLayoutEmail;

    @BindView(R.id.textInputLayout_pass)
    TextInputLayout textInputLayoutPass;

    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.tv_registration)
    TextView tvRegistration;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_login;
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        setFont();

        showErrorFields();

        goToRegistration();

        login();

        forgetPass();
    }

    private void showErrorFields() {
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLayoutEmail.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(!Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
                    textInputLayoutEmail.setError(getString(R.string.info_email_forgot_pass_error));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLayoutPass.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The limit of six matches the presenter's validPass check. For example, "12345"
                // shows the length error and "123456" does not.
                if(charSequence.length() < 6){
                    textInputLayoutPass.setError(getString(R.string.info_pass_error_length));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setFont() {
        // The font is applied only to the password layout's suffix text, which is the same view
        // forgetPass listens on.
        Typeface typeface = ResourcesCompat.getFont(requireContext(),R.font.mont);
        textInputLayoutPass.getSuffixTextView().setTypeface(typeface);
    }

    private void forgetPass() {
        // Tapping the password layout's suffix text starts recovery with the current email text
        // only; the password is not read. requireNonNull throws if getText returns null.
        RxView.clicks(textInputLayoutPass.getSuffixTextView())
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    hideKeyboard();
                    getPresenter().forgotPass(Objects.requireNonNull(etEmail.getText()).toString());
                });
    }

    private void goToRegistration() {
        RxView.clicks(tvRegistration)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    hideKeyboard();
                    navigateTo(LoginFragmentDirections.actionLoginFragmentToRegistrationFragment());
                });
    }

    private void login() {
        RxView.clicks(btnLogin)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    hideKeyboard();
                    // Both fields are passed as raw strings. The real check is in Presenter.login;
                    // the watchers above only mark the layouts and never block this call.
                    getPresenter().login(Objects.requireNonNull(etEmail.getText()).toString(),Objects.requireNonNull(etPass.getText()).toString());
                });
    }

    @Override
    public void displayValidEmailError() {
        // displayValidEmailError and displayEmailError use the same message as the inline email
        // error, and displayValidPassError and displayLoginError share one message.
        SnackBarUtils.showSimpleSnackBar(getView(),
                R.string.info_email_forgot_pass_error,
                1);
    }

    @Override
    public void displayValidPassError() {
        SnackBarUtils.showSimpleSnackBar(getView(),
                R.string.info_email_pass_valid,
                1);
    }

    @Override
    public void displayRecoveryPassSusses() {
        // Progress is hidden here because the presenter's success path calls this right after
        // super.onComplete. Its ForgotPasswordException branch hides progress on its own.
        hideProgress();
        // The action listener's body is empty, so tapping the action runs no code from this class.
        SnackBarUtils.showActionSnackBar(requireView(),
                R.string.info_email_alert,
                R.string.title_alert_dialog_positive, v -> {
        });
    }

    @Override
    public void displayLoginError() {
        SnackBarUtils.showSimpleSnackBar(getView(),
                R.string.info_email_pass_valid,
                1);
    }


    @Override
    public void displayEmailError() {
        SnackBarUtils.showSimpleSnackBar(getView(),
                R.string.info_email_forgot_pass_error,
                1);
    }

    @Override
    public void loginSuccess(User user) {
        // The User argument is not used. Navigation goes through the global action to the main app
        // destination.
        navigateTo(LoginFragmentDirections.actionGlobalMainAppFragment());
    }
}
