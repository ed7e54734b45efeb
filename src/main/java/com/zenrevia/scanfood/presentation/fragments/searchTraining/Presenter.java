/*
 * Fetches training lists through the shared AimInteractor instance and hands them, mapped to
 * TrainingUI by Mapper, to the attached View. getPopGym fills the popular list, while getSearchGym
 * shows the results for a query or, when nothing matches, asks the view for its error hint.
 */
package com.zenrevia.scanfood.presentation.fragments.searchTraining;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.model.SearchGym;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.TrainingUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor.getInstance();

    void getPopGym() {
        aimInteractor.getPopGym(new BasePresenter<View>.ProgressSingleObserver<List<SearchGym>>() {
            @Override
            public void onSuccess(List<SearchGym> list) {
                super.onSuccess(list);
                getView().displayPopGym(Mapper.mapTrainingUIS(list));
            }
        });
    }

    void getSearchGym(String query) {
        aimInteractor.getSearchGym(query, new BasePresenter<View>.ProgressSingleObserver<List<SearchGym>>() {

            @Override
            public void onSuccess(List<SearchGym> list) {
                super.onSuccess(list);
                // An empty result never reaches displaySearchGym; the view is asked for its hint
                // instead, so no empty list is shown as search results.
                if (list.isEmpty()) {
                    getView().displaySearchErrorHint();
                } else {
                    getView().displaySearchGym(Mapper.mapTrainingUIS(list));
                }
            }
        });
    }

    interface View extends BaseFragmentView {
        void displaySearchGym(List<TrainingUI> list);

        void displayPopGym(List<TrainingUI> list);

        void displaySearchErrorHint();
    }
}
