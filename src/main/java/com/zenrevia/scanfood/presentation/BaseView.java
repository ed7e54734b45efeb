/*
 * Declares the view callbacks presenters use: two progress indicator pairs, error display, and
 * toasts.
 */
package com.zenrevia.scanfood.presentation;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface BaseView extends MvpView {
    void showProgress();

    void hideProgress();

    void showDoneProgress();

    void hideDoneProgress();

    void displayError(Throwable e);

    void displayToast(int stringRes);

    void displayToast(String message);
}
