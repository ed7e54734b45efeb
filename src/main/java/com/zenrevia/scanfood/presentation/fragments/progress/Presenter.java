/*
 * Declares a progress-screen presenter bound to a view contract that adds nothing to
 * BaseFragmentView.
 */
package com.zenrevia.scanfood.presentation.fragments.progress;

import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseFragmentView {

    }

}
