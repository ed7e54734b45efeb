/*
 * Loads the user's photo-progress entries through the AimInteractor singleton, with a progress
 * indicator, maps them to UI models and hands the list to the View's displayPhotos.
 */
package com.zenrevia.scanfood.presentation.fragments.watchPhoto;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.model.PhotoProgress;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.PhotoProgressUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor;

    public Presenter() {
        aimInteractor = AimInteractor.getInstance();
    }

    void getPhotoProgress() {
        aimInteractor.getPhotoProgress(new ProgressSingleObserver<List<PhotoProgress>>() {
            @Override
            public void onSuccess(List<PhotoProgress> photo) {
                // The base observer handles progress first, and the mapped list then goes to the
                // view.
                super.onSuccess(photo);
                getView().displayPhotos(Mapper.mapPhotoProgressUIS(photo));
            }
        });
    }

    interface View extends BaseFragmentView {

        void displayPhotos(List<PhotoProgressUI> list);

    }
}
