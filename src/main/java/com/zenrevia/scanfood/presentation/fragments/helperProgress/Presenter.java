package com.zenrevia.scanfood.presentation.fragments.helperProgress;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * Presenter for the four-side progress photo screen. It holds one file per side until
 * addPhotoProgress sends them all at once.
 */
public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();

    interface View extends BaseFragmentView {
        void onAddPhotoComplete();

        void onCompleteDay();
    }

    private File front;
    private File back;
    private File right;
    private File left;

    /**
     * flag 0 takes the camera path and flag 1 the gallery path. type 0, 1, 2 and 3 fill front,
     * back, left and right in that order. Any other flag or type changes nothing, so the slot
     * keeps its earlier file or stays null.
     */
    public void createFiles(int flag, int type, String stringFromCamera, String stringFromGallery) throws IOException {
        switch (flag) {
            case 0:
                switch (type) {
                    case 0:
                        front = createFileFromCamera(stringFromCamera);
                        break;
                    case 1:
                        back = createFileFromCamera(stringFromCamera);
                        break;
                    case 2:
                        left = createFileFromCamera(stringFromCamera);
                        break;
                    case 3:
                        right = createFileFromCamera(stringFromCamera);
                        break;
                }
                break;
            case 1:
                switch (type) {
                    case 0:
                        front = createFileFromGallery(stringFromGallery);
                        break;
                    case 1:
                        back = createFileFromGallery(stringFromGallery);
                        break;
                    case 2:
                        left = createFileFromGallery(stringFromGallery);
                        break;
                    case 3:
                        right = createFileFromGallery(stringFromGallery);
                        break;
                }
                break;
        }
    }

    /**
     * Throws NullPointerException on a null path, so a gallery result without a resolved path
     * fails here.
     */
    private File createFileFromGallery(String stringFromGallery) {
        String imageFilePath = Objects.requireNonNull(stringFromGallery);
        return new File(imageFilePath);
    }

    public File createFileFromCamera(String stringFromCamera) throws IOException {
        String imageFilePath = stringFromCamera;
        return new File(imageFilePath);
    }

    /**
     * Any side not picked yet is passed as null.
     */
    void addPhotoProgress() {
        aimInteractor.addPhotoProgress(front, back, right, left, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // setDayFive starts its own call, and onAddPhotoComplete runs without waiting for
                // it to finish.
                setDayFive();
                getView().onAddPhotoComplete();
            }
        });
    }

    void setDayFive() {
        userInteractor.setDayFour(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompleteDay();
            }
        });
    }
}
