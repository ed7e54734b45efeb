/*
 * Collects up to four photo files, one per slot, from paths the fragment resolves, and sends them
 * to AimInteractor when saving. createFiles fills a slot chosen by source and position;
 * addPhotoProgress passes all four slots and tells the view once the upload completes.
 */
package com.zenrevia.scanfood.presentation.fragments.addPhoto;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Callback contract the fragment implements to learn that the upload finished.
     */
    interface View extends BaseFragmentView {
        void onAddPhotoComplete();
    }

    private AimInteractor aimInteractor;

    public Presenter() {
        // Obtained from the interactor's shared getInstance.
        this.aimInteractor = AimInteractor.getInstance();
    }

    /**
     * Each slot stays null until a photo is chosen; a later pick for the same slot replaces the
     * earlier file.
     */
    private File front;
    private File back;
    private File right;
    private File left;

    /**
     * Source 0 reads pathFromCamera and source 1 reads pathFromGallery. Positions map 0 front, 1
     * back, 2 left, 3 right; any other source or position leaves every slot unchanged. Example:
     * (1, 2, null, "/p.jpg") sets left to a File for "/p.jpg".
     */
    public void createFiles(int cameraOrGallery, int position, String pathFromCamera, String pathFromGallery) throws IOException {
        switch (cameraOrGallery) {
            case 0:
                switch (position) {
                    case 0:
                        this.front = createFileFromCamera(pathFromCamera);
                        break;

                    case 1:
                        this.back = createFileFromCamera(pathFromCamera);
                        break;

                    case 2:
                        this.left = createFileFromCamera(pathFromCamera);
                        break;

                    case 3:
                        this.right = createFileFromCamera(pathFromCamera);
                        break;
                }
                break;

            case 1:
                switch (position) {
                    case 0:
                        this.front = createFileFromGallery(pathFromGallery);
                        break;

                    case 1:
                        this.back = createFileFromGallery(pathFromGallery);
                        break;

                    case 2:
                        this.left = createFileFromGallery(pathFromGallery);
                        break;

                    case 3:
                        this.right = createFileFromGallery(pathFromGallery);
                        break;
                }
                break;
        }
    }

    /**
     * A null gallery path is rejected with NullPointerException by requireNonNull.
     */
    private File createFileFromGallery(String path) {
        return new File(Objects.requireNonNull(path));
    }

    public File createFileFromCamera(String path) {
        return new File(path);
    }

    /**
     * Slots are passed in the order front, back, right, left, which differs from the position
     * numbering; unset slots go as null. On completion the base handler runs first, then the view
     * is notified.
     */
    void addPhotoProgress() {
        aimInteractor.addPhotoProgress(front, back, right, left, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onAddPhotoComplete();
            }
        });
    }
}
