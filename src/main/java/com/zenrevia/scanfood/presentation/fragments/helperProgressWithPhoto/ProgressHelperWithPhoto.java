/*
 * Screen where the user picks a photo for each of four sides by camera or gallery, sees the last
 * stored photo set and saves a new one through the presenter. Tapping a side's photo view asks for
 * camera and storage permissions, then a two-item dialog starts the camera or a gallery chooser
 * with that side's request code. onActivityResult maps the code back to a side index from 0 to 3.
 * The setup handlers then pass bytes or a file path to createFiles before drawing the preview and
 * enabling the save button. Saving and the toolbar arrow both lead, on success, to onCompleteDay,
 * which navigates up.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgressWithPhoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.GlideUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class ProgressHelperWithPhoto extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

  @BindView(R.id.toolbar)
  MaterialToolbar toolbar;
  @BindView(R.id.btn_go)
  MaterialButton button;
  @BindView(R.id.tv_date)
  TextView tvDate;

  /**
   * These four show the stored set drawn by displayPhotos; no click handler is set on them here.
   */
  @BindView(R.id.iv_front)
  ImageView ivFrontView;
  @BindView(R.id.iv_back)
  ImageView ivBackView;
  @BindView(R.id.iv_left)
  ImageView ivLeftView;
  @BindView(R.id.iv_right)
  ImageView ivRightView;

  /**
   * Tap targets for new picks, and the place where each new photo is previewed.
   */
  @BindView(R.id.iv_photo_front)
  ImageView ivFront;
  @BindView(R.id.iv_photo_back)
  ImageView ivBack;
  @BindView(R.id.iv_photo_left)
  ImageView ivLeft;
  @BindView(R.id.iv_photo_right)
  ImageView ivRight;

  private File file;

  /**
   * Codes pair up by side: the even code starts the camera and the next odd one the gallery. A
   * side's index passed to createFiles is therefore its camera code halved, e.g. left's 4 gives 2.
   */
  private static final int CAMERA_REQUEST_CODE_FRONT = 0;
  private static final int GALLERY_REQUEST_CODE_FRONT = 1;
  private static final int CAMERA_REQUEST_CODE_BACK = 2;
  private static final int GALLERY_REQUEST_CODE_BACK = 3;
  private static final int CAMERA_REQUEST_CODE_LEFT = 4;
  private static final int GALLERY_REQUEST_CODE_LEFT = 5;
  private static final int CAMERA_REQUEST_CODE_RIGHT = 6;
  private static final int GALLERY_REQUEST_CODE_RIGHT = 7;

  @Override
  public Presenter createPresenter() {
    return new Presenter();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getPresenter().getPhotoProgress();
  }

  @Override
  protected void onInitViews() {
    super.onInitViews();
    initClick();
  }

  private void initClick() {
    // The arrow completes the day step directly, so leaving this way skips addPhotoProgress and
    // any picked photos are not saved.
    toolbar.setNavigationOnClickListener(v -> getPresenter().setDayFour());

    // Each side passes its own pair of request codes, which onActivityResult later maps back to
    // that side.
    RxView.clicks(ivFront).compose(RxUtils.clickThrottle()).subscribe(unit -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_FRONT, GALLERY_REQUEST_CODE_FRONT));
    RxView.clicks(ivBack).compose(RxUtils.clickThrottle()).subscribe(unit -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_BACK, GALLERY_REQUEST_CODE_BACK));
    RxView.clicks(ivLeft).compose(RxUtils.clickThrottle()).subscribe(unit -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_LEFT, GALLERY_REQUEST_CODE_LEFT));
    RxView.clicks(ivRight).compose(RxUtils.clickThrottle()).subscribe(unit -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_RIGHT, GALLERY_REQUEST_CODE_RIGHT));
    // Nothing here or in the handlers disables the button; it is only ever set enabled after a
    // successful pick.
    RxView.clicks(button).compose(RxUtils.clickThrottle()).subscribe(unit -> getPresenter().addPhotoProgress());

  }

  private void showPhotoSourceDialog(int CAMERA_REQUEST_CODE, int GALLERY_REQUEST_CODE) {
    final CharSequence[] options = {getString(R.string.info_camera), getString(R.string.info_gallery)};
    // Emissions are filtered to true, so the source dialog opens only when the permission stream
    // reports true.
    getPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)
        .filter(b -> b)
        .subscribe(granted -> displayItemAlertDialog(options, (dialog, item) -> {
          // The picked item is matched by its label, using the same strings that built options, so
          // both must change together.
          if (options[item].equals(getString(R.string.info_camera))) {
            Intent cameraIntent = new Intent();
            cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // With no output URI set, the camera returns a small bitmap in the "data" extra, which
            // setupPhotoFromCamera reads.
            startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
          } else if (options[item].equals(getString(R.string.info_gallery))) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "gallery"), GALLERY_REQUEST_CODE);
          }
        }, true));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The matching side handler enables the save button once its file is created.
    // A request code matches at most one case across these four switches.
    switch (requestCode) {
      case CAMERA_REQUEST_CODE_FRONT:
        setupPhotoFromCamera(0, resultCode, data, ivFront);
        break;
      case GALLERY_REQUEST_CODE_FRONT:
        setupPhotoFromGallery(0, resultCode, data, ivFront);
        break;
    }

    switch (requestCode) {
      case CAMERA_REQUEST_CODE_BACK:
        setupPhotoFromCamera(1, resultCode, data, ivBack);
        break;
      case GALLERY_REQUEST_CODE_BACK:
        setupPhotoFromGallery(1, resultCode, data, ivBack);
        break;
    }

    // Example: requestCode 5 matches only GALLERY_REQUEST_CODE_LEFT, so setupPhotoFromGallery(2,
    // ...) fills left and previews in ivLeft.
    switch (requestCode) {
      case CAMERA_REQUEST_CODE_LEFT:
        setupPhotoFromCamera(2, resultCode, data, ivLeft);
        break;
      case GALLERY_REQUEST_CODE_LEFT:
        setupPhotoFromGallery(2, resultCode, data, ivLeft);
        break;
    }

    switch (requestCode) {
      case CAMERA_REQUEST_CODE_RIGHT:
        setupPhotoFromCamera(3, resultCode, data, ivRight);
        break;
      case GALLERY_REQUEST_CODE_RIGHT:
        setupPhotoFromGallery(3, resultCode, data, ivRight);
        break;
    }
  }

  private void setupPhotoFromGallery(int position, int resultCode, Intent data, ImageView imageView) {
    // A cancelled pick or a missing Intent leaves that side's file and preview as they were.
    if (resultCode == Activity.RESULT_OK && data != null) {
      try {
        // The content URI is turned into a file path first; the preview is drawn only if
        // createFiles does not throw, and an IOException or an unreadable URI is only logged.
        getPresenter().createFiles(1, position, null, getRealPathFromURI(data.getData()));
        GlideUtils.drawWithCamera(imageView, data.getData());
        button.setEnabled(true);
      } catch (IOException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
        e.printStackTrace();
      }
    }
  }

  private void setupPhotoFromCamera(int position, int resultCode, Intent data, ImageView imageView) {
    if (resultCode == Activity.RESULT_OK) {
      // A successful capture must carry extras, because null extras throw NullPointerException
      // from requireNonNull.
      Bitmap initialBitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
      Bitmap bitmap = Bitmap.createBitmap(initialBitmap, 0, 0, initialBitmap.getWidth(), initialBitmap.getHeight());

      if (file != null) {
        Uri.fromFile(file).getPath();
      }

      try {
        // convertBitmapToByteArray recycles the copy it gets, so this bitmap stays drawable.
        getPresenter().createFiles(0, position, convertBitmapToByteArray(bitmap.copy(Bitmap.Config.ARGB_8888, false)), null);
        GlideUtils.drawUri(imageView, bitmap);
        button.setEnabled(true);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  private String getRealPathFromURI(Uri contentUri) {
    // The second ':'-separated part of the document id is used (an id image:42 gives 42) and
    // looked up as _ID in the external images table. The DATA column of the first row is returned,
    // or an empty string if no row matches.
    String wholeID = DocumentsContract.getDocumentId(contentUri);

    String id = wholeID.split(":")[1];

    String[] column = {MediaStore.Images.Media.DATA};
    String sel = MediaStore.Images.Media._ID + "=?";

    Cursor cursor = App.getContext().getContentResolver().
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            column, sel, new String[]{id}, null);
    String filePath = "";
    int columnIndex = cursor.getColumnIndex(column[0]);

    if (cursor.moveToFirst()) {
      filePath = cursor.getString(columnIndex);
    }
    cursor.close();
    return filePath;
  }

  private byte[] convertBitmapToByteArray(Bitmap bitmap) {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value 100 has no effect; the bitmap passed in is recycled
    // and cannot be drawn afterwards.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
    byte[] bytes = outputStream.toByteArray();
    bitmap.recycle();

    return bytes;
  }

  @Override
  public int getContentView() {
    return R.layout.fragment_progress_helper_with_photo;
  }

  @Override
  public void displayPhotos(String date, String front, String back, String right, String left) {
    tvDate.setText(date);
    GlideUtils.drawPhoto(ivFrontView, front);
    GlideUtils.drawPhoto(ivBackView, back);
    GlideUtils.drawPhoto(ivRightView, right);
    GlideUtils.drawPhoto(ivLeftView, left);
  }

  @Override
  public void onCompleteDay() {
    // Called only after setDayFour completes, whether it was reached from the save path or from
    // the toolbar arrow.
    navigateUp();
  }
}
