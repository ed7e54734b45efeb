/*
 * Keeps one image file per body side (front, back, left, right) for a progress entry and saves
 * them through the aim interactor. createFiles fills a side either by writing camera bytes to a
 * new PNG or by wrapping a gallery path, so the four File fields are the state shared between
 * those picks and addPhotoProgress. getPhotoProgress loads stored entries and shows the last one
 * in the view. addPhotoProgress calls setDayFour on completion, and setDayFour in turn calls the
 * view's onCompleteDay on its own completion. A side that was never picked is still null when its
 * field is passed on.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgressWithPhoto;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.PhotoProgress;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.PhotoProgressUI;
import com.zenrevia.scanfood.presentation.utils.FileDirPathUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

public class Presenter extends BasePresenter<Presenter.View> {

  interface View extends BaseFragmentView {
    void displayPhotos(String date, String front, String back, String right, String left);

    void onCompleteDay();
  }

  /**
   * Each holds the latest pick for its side; a later pick for the same position replaces it.
   */
  private File front;
  private File back;
  private File left;
  private File right;

  private AimInteractor aimInteractor = AimInteractor.getInstance();
  private UserInteractor userInteractor = UserInteractor.getInstance();

  // sourceCode: 0 = camera bytes, 1 = gallery path; position: 0 front, 1 back, 2 left, 3 right
  public void createFiles(int sourceCode, int position, byte[] byteArray, String galleryPath) throws IOException {
    // Any sourceCode or position outside the listed cases leaves all four files unchanged.
    switch (sourceCode) {
      // Source 0 uses only byteArray and source 1 uses only galleryPath; for example
      // createFiles(0, 3, bytes, null) writes the bytes to a new file and stores it in right.
      case 0:
        switch (position) {
          case 0:
            front = createFileFromCamera(byteArray);
            break;
          case 1:
            back = createFileFromCamera(byteArray);
            break;
          case 2:
            left = createFileFromCamera(byteArray);
            break;
          case 3:
            right = createFileFromCamera(byteArray);
            break;
        }
        break;
      case 1:
        switch (position) {
          case 0:
            front = createFileFromGallery(galleryPath);
            break;
          case 1:
            back = createFileFromGallery(galleryPath);
            break;
          case 2:
            left = createFileFromGallery(galleryPath);
            break;
          case 3:
            right = createFileFromGallery(galleryPath);
            break;
        }
        break;
    }
  }

  private File createFileFromGallery(String path) {
    // A null path throws NullPointerException, and the file itself is not checked to exist.
    return new File(Objects.requireNonNull(path));
  }

  public File createFileFromCamera(byte[] bytes) throws IOException {
    // A random UUID name gives each capture its own file in the createDir directory, and an
    // IOException from the write reaches the caller of createFiles.
    File file = new File(FileDirPathUtils.createDir(), UUID.randomUUID() + ".png");
    FileUtils.writeByteArrayToFile(file, bytes);

    return file;
  }

  void getPhotoProgress() {
    aimInteractor.getPhotoProgress(new ProgressSingleObserver<List<PhotoProgress>>() {
      @Override
      public void onSuccess(List<PhotoProgress> photoProgresses) {
        super.onSuccess(photoProgresses);
        List<PhotoProgressUI> progressUIS = Mapper.mapPhotoProgressUIS(photoProgresses);
        // nothing to show before the first photos are saved
        if (progressUIS.isEmpty()) {
          return;
        }
        // The last element of the mapped list is shown; the view takes right before left, so the
        // getters are passed in that order.
        getView().displayPhotos(progressUIS.get(progressUIS.size() - 1).getDate(), progressUIS.get(progressUIS.size() - 1).getFront(), progressUIS.get(progressUIS.size() - 1).getBack(), progressUIS.get(progressUIS.size() - 1).getRight(), progressUIS.get(progressUIS.size() - 1).getLeft());
      }
    });
  }

  /**
   * On success the day step runs, and its onCompleteDay leaves the screen.
   */
  void addPhotoProgress() {
    aimInteractor.addPhotoProgress(front, back, right, left, new ProgressCompletableObserver() {
      @Override
      public void onComplete() {
        super.onComplete();
        setDayFour();
      }
    });
  }

  /**
   * Also bound to the toolbar arrow, where it runs without saving any photos.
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
