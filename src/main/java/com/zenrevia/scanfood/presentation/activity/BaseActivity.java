/*
 * Base Mosby MVP activity for the app. It inflates the layout given by getContentView(), binds
 * Butter Knife views, then calls the onInitViews() hook. It routes the BaseView error, toast and
 * progress calls to short Android toasts and to a ProgressView. By default getProgressView()
 * returns a new ProgressView whose methods do nothing, so a subclass overrides it to show real
 * progress.
 */
package com.zenrevia.scanfood.presentation.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.BaseView;
import com.zenrevia.scanfood.presentation.ProgressView;

/**
 * Базовое активити для всех activity.
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>>
        extends MvpActivity<V, P>
        implements BaseView {

    /**
     * Текущий View с прогрессом.
     *
     * @return разные View
     */
    public ProgressView getProgressView() {
        return new ProgressView() {
            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void showDoneProgress() {

            }

            @Override
            public void hideDoneProgress() {

            }
        };
    }

    /**
     * Возвращает id view.
     *
     * @return id view
     */
    @LayoutRes
    public abstract int getContentView();

    /**
     * Иниацлизация view после setContentView().
     * Можно использовать в наследнике, если есть необходимость инициализировать View.
     */
    public void onInitViews() {
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initContent must run after super.onCreate and before onInitViews, because the hook
        // relies on views that Butter Knife has already bound.
        initContent();
        onInitViews();
    }

    private void initContent() {
        setContentView(getContentView());
        ButterKnife.bind(this);
    }

    @Override
    public void displayError(final Throwable throwable) {
        // Shows only the throwable's message as a short toast, and a null throwable throws
        // NullPointerException here.
        showToast(throwable.getMessage());
    }

    @Override
    public void showProgress() {
        // getProgressView() is called twice, so the default gives two different objects that do
        // nothing. The null check lets an override return null to mean there is no progress view.
        if (getProgressView() != null) {
            getProgressView().showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (getProgressView() != null) {
            getProgressView().hideProgress();
        }
    }

    @Override
    public void displayToast(final String msg) {
        showToast(msg);
    }

    @Override
    public void displayToast(final int stringRes) {
        showToast(getString(stringRes));
    }

    private void showToast(final String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
