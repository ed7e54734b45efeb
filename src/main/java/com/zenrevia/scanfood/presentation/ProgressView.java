/*
 * Declares the two show/hide progress pairs without extending MvpView.
 */
package com.zenrevia.scanfood.presentation;

public interface ProgressView {
    void showProgress();
    void hideProgress();
    void showDoneProgress();
    void hideDoneProgress();
}
