/*
 * Acts as the entry screen that decides where the user goes next. Once the view exists it asks its
 * Presenter for the stored user. The presenter answers through one of the two View callbacks, and
 * each callback navigates away from this screen.
 */
package com.zenrevia.scanfood.presentation.fragments.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.yariksoffice.lingver.Lingver;

public class MainFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_main;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass setup. The result comes back through isUserExist or
        // isUserNotExist rather than as a return value.
        getPresenter().getUser();

    }

    @Override
    public void isUserExist(User user) {
        // The locale is set before navigating so the main app screen is built with the user's
        // language. A null language leaves the current locale as it is.
        if(user.getLanguage() != null){
            Lingver.getInstance().setLocale(requireActivity(), user.getLanguage());
        }
        navigateTo(MainFragmentDirections.actionGlobalMainAppFragment());
    }

    @Override
    public void isUserNotExist() {
        navigateTo(MainFragmentDirections.actionMainFragmentToOnboardingFragment());
    }
}
