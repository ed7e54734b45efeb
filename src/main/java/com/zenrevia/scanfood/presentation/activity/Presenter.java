/*
 * Presenter for the main activity, whose nested View interface adds nothing to BaseView.
 */
package com.zenrevia.scanfood.presentation.activity;

import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.BaseView;

/**
 * Presenter для главного активити приложения.
 *
 */

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView {

    }
}
