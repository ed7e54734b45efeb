/*
 * Holds up to four progress photos as File slots (front, back, left, right), which the fragment
 * fills one at a time from camera or gallery paths and then uploads together through the aim
 * interactor. When the upload completes, the presenter marks day four through the user interactor,
 * and only when that completes does it call the view's onCompleteDay. The slots are plain fields
 * kept between calls, so createFiles must run for a slot before addPhotoProgress if that photo is
 * to be sent; a slot never filled is passed on as null. Calling setDayFour on its own skips the
 * upload.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgress;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();

    /**
     * The one callback the presenter adds to BaseFragmentView; it fires only after day four has
     * been stored.
     */
    interface View extends BaseFragmentView {
        void onCompleteDay();
    }

    /**
     * One slot per body side; each keeps the last file createFiles set for it and stays null until
     * then.
     */
    private File front;
    private File back;
    private File right;
    private File left;

    /**
     * cameraOrGallery 0 takes the camera path and 1 the gallery path. position 0, 1, 2 and 3 fill
     * front, back, left and right in that order. Any other cameraOrGallery or position changes
     * nothing, so the slot keeps its earlier file or stays null.
     */
    public void createFiles(int cameraOrGallery, int position, String pathFromCamera, String pathFromGallery) throws IOException {
        switch (cameraOrGallery) {
            case 0:
                switch (position) {
                    case 0:
                        front = createFileFromCamera(pathFromCamera);
                        break;
                    case 1:
                        back = createFileFromCamera(pathFromCamera);
                        break;
                    case 2:
                        left = createFileFromCamera(pathFromCamera);
                        break;
                    case 3:
                        right = createFileFromCamera(pathFromCamera);
                        break;
                }
                break;
            case 1:
                switch (position) {
                    case 0:
                        front = createFileFromGallery(pathFromGallery);
                        break;
                    case 1:
                        back = createFileFromGallery(pathFromGallery);
                        break;
                    case 2:
                        left = createFileFromGallery(pathFromGallery);
                        break;
                    case 3:
                        right = createFileFromGallery(pathFromGallery);
                        break;
                }
                break;
        }
    }

    /**
     * requireNonNull makes a null gallery path throw NullPointerException before a File is built;
     * nothing here checks that the file exists.
     */
    private File createFileFromGallery(String stringFromGallery) {
        String imageFilePath = Objects.requireNonNull(stringFromGallery);
        return new File(imageFilePath);
    }

    /**
     * Wraps the path as given without touching the file system.
     */
    public File createFileFromCamera(String stringFromCamera) throws IOException {
        return new File(stringFromCamera);
    }

    /**
     * Slots are passed in the order front, back, right, left. Because setDayFour is chained inside
     * onComplete, the day is marked only after the upload reports completion.
     */
    void addPhotoProgress() {
        aimInteractor.addPhotoProgress(front, back, right, left, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // The day step's onCompleteDay leaves the screen.
                setDayFour();
            }
        });
    }

    /**
     * Also called straight from the fragment's toolbar, so leaving that way marks the day without
     * any upload.
     */
    void setDayFour() {
        userInteractor.setDayFour(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompleteDay();
            }
        });
    }
}
