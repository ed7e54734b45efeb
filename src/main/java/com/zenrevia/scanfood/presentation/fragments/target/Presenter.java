package com.zenrevia.scanfood.presentation.fragments.target;

import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

/**
 * The step checks and forwards its values itself; the presenter only keeps the screen in the MVP
 * frame.
 */
public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseFragmentView {

    }
}
