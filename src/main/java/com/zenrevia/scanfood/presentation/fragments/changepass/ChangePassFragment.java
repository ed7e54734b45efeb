/*
 * Screen for changing the account password: it sets up toolbar up-navigation and the save button,
 * then passes the three typed strings to the presenter. The presenter calls back either to show a
 * validation snackbar or to leave the screen. The annotated view fields are filled by
 * ChangePassFragment_ViewBinding.
 */
package com.zenrevia.scanfood.presentation.fragments.changepass;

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

public class ChangePassFragment extends BaseFragment<Presenter.View, Presenter>
    implements Presenter.View{

  @BindView(R.id.btn_save)
  Button btnSave;
  @BindView(R.id.et_old_pass)
  TextInputEditText etOldPass;
  @BindView(R.id.et_new_pass)
  TextInputEditText etNewPass;
  @BindView(R.id.et_repeat_pass)
  TextInputEditText etRepPass;
  @BindView(R.id.tb_change_pass)
  MaterialToolbar tbPass;


  @Override
  public Presenter createPresenter() {
    return new Presenter();
  }

  @Override
  protected void onInitViews() {
    super.onInitViews();
    toolbarNavigateUp(tbPass);
    savePass();
  }

  /**
   * Each throttled click reads all three fields at that moment. requireNonNull turns a null
   * Editable into a NullPointerException instead of passing null on. Checking what the strings
   * contain is left to the presenter.
   */
  private void savePass() {
    RxView.clicks(btnSave)
        .compose(RxUtils.clickThrottle())
        .subscribe(o -> getPresenter().changePass(Objects.requireNonNull(etOldPass.getText()).toString(),
            Objects.requireNonNull(etNewPass.getText()).toString(),
            Objects.requireNonNull(etRepPass.getText()).toString()));
  }


  @Override
  public void showInvalidPassword() {
    // Shown when the presenter rejects the input before any request is sent, for example when the
    // new and repeated passwords differ.
    SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_pass, 0);
  }

  @Override
  public void changePassComplete() {
    // Called only after the interactor reports success, so the screen stays open when the request
    // fails.
    navigateUp();
  }

  @Override
  public int getContentView() {
    return R.layout.fragment_change_pass;
  }

}
