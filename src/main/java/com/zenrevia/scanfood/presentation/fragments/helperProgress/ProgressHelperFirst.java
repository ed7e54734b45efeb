/*
 * A fragment in which the user picks four progress photos (front, back, left, right) from the
 * camera or the gallery and then submits them. Tapping an image view asks for camera and storage
 * permissions, offers a camera or gallery choice, and starts an activity with a request code that
 * encodes both the slot and the source. onActivityResult maps that code back to a slot index from
 * 0 to 3, draws the image into the matching view and hands a file path to the presenter. The
 * camera flow relies on the uri field, which is created before launch and kept across state
 * saving; onCompleteDay navigates up.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgress;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.utils.GlideUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.UUID;

public class ProgressHelperFirst extends
        BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    /**
     * Each slot's pair sits at 2×slot (camera) and 2×slot+1 (gallery), so code / 2 gives the
     * presenter's position: GALLERY_REQUEST_CODE_LEFT is 5, and 5 / 2 = 2, which is left.
     */
    private static final int CAMERA_REQUEST_CODE_FRONT = 0;
    private static final int GALLERY_REQUEST_CODE_FRONT = 1;
    private static final int CAMERA_REQUEST_CODE_BACK = 2;
    private static final int GALLERY_REQUEST_CODE_BACK = 3;
    private static final int CAMERA_REQUEST_CODE_LEFT = 4;
    private static final int GALLERY_REQUEST_CODE_LEFT = 5;
    private static final int CAMERA_REQUEST_CODE_RIGHT = 6;
    private static final int GALLERY_REQUEST_CODE_RIGHT = 7;

    @BindView(R.id.iv_photo_front) ImageView ivFront;
    @BindView(R.id.iv_photo_back) ImageView ivBack;
    @BindView(R.id.iv_photo_left) ImageView ivLeft;
    @BindView(R.id.iv_photo_right) ImageView ivRight;
    @BindView(R.id.btn_go) MaterialButton button;
    @BindView(R.id.toolbar) MaterialToolbar toolbar;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    private File file;
    /**
     * The MediaStore entry the camera writes into. It is set just before the capture intent starts
     * and read again in setupPhotoFromCamera, so it has to outlive the camera activity, which is
     * why it is saved in the state bundle.
     */
    private Uri uri;

    private static final String KEY_CAMERA_URI = "camera_uri";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera URI when the fragment is recreated while the camera is open;
        // without it, setupPhotoFromCamera would have no URI to read.
        if (savedInstanceState != null) uri = savedInstanceState.getParcelable(KEY_CAMERA_URI);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_CAMERA_URI, uri);
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        initClick();
    }

    private void initClick() {
        // The navigation icon marks the day complete without uploading any photo; the presenter's
        // callback then navigates up through onCompleteDay.
        toolbar.setNavigationOnClickListener(v -> getPresenter().setDayFour());
        // Each image view passes its own camera and gallery request codes, and those codes are how
        // the result is routed back to that view.
        RxView.clicks(ivFront).compose(RxUtils.clickThrottle())
                .subscribe(click -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_FRONT, GALLERY_REQUEST_CODE_FRONT));
        RxView.clicks(ivBack).compose(RxUtils.clickThrottle())
                .subscribe(click -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_BACK, GALLERY_REQUEST_CODE_BACK));
        RxView.clicks(ivLeft).compose(RxUtils.clickThrottle())
                .subscribe(click -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_LEFT, GALLERY_REQUEST_CODE_LEFT));
        RxView.clicks(ivRight).compose(RxUtils.clickThrottle())
                .subscribe(click -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_RIGHT, GALLERY_REQUEST_CODE_RIGHT));
        // Submits whichever slots have been filled so far.
        RxView.clicks(button).compose(RxUtils.clickThrottle())
                .subscribe(click -> getPresenter().addPhotoProgress());
    }

    /**
     * The filter drops a false permission result, so a denial shows no dialog. The chosen option
     * is identified by comparing its text with the same string resources used to build the list.
     */
    private void showPhotoSourceDialog(int cameraCode, int galleryCode) {
        CharSequence[] options = {getString(R.string.info_camera), getString(R.string.info_gallery)};
        getPermission(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .filter(aBoolean -> aBoolean)
                .subscribe(aBoolean -> displayItemAlertDialog(options, (dialog, which) -> {
                    if (options[which].equals(getString(R.string.info_camera))) {
                        // For the camera, an empty MediaStore image entry is created first, with a
                        // random UUID title and the current time in milliseconds as its
                        // description. Its URI goes into the field and is passed as EXTRA_OUTPUT,
                        // so the camera writes the full image there.
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, UUID.randomUUID().toString());
                        values.put(MediaStore.Images.Media.DESCRIPTION, Calendar.getInstance().getTimeInMillis());
                        uri = getContext().getContentResolver().insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Intent intent = new Intent();
                        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(intent, cameraCode);
                    } else if (options[which].equals(getString(R.string.info_gallery))) {
                        // The gallery result comes back as the URI in the returned Intent's data,
                        // not in the uri field.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "gallery"), galleryCode);
                    }
                }, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The button is enabled on any RESULT_OK, before the request code is looked at.
        if (resultCode == RESULT_OK) button.setEnabled(true);
        // Four separate switches each match one slot's pair of codes. A code matches at most one
        // of them, so the effect is the same as a single switch.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE_FRONT:
                setupPhotoFromCamera(0, resultCode, ivFront);
                break;
            case GALLERY_REQUEST_CODE_FRONT:
                setupPhotoFromGallery(0, resultCode, data, ivFront);
                break;
        }
        switch (requestCode) {
            case CAMERA_REQUEST_CODE_BACK:
                setupPhotoFromCamera(1, resultCode, ivBack);
                break;
            case GALLERY_REQUEST_CODE_BACK:
                setupPhotoFromGallery(1, resultCode, data, ivBack);
                break;
        }
        switch (requestCode) {
            case CAMERA_REQUEST_CODE_LEFT:
                setupPhotoFromCamera(2, resultCode, ivLeft);
                break;
            case GALLERY_REQUEST_CODE_LEFT:
                setupPhotoFromGallery(2, resultCode, data, ivLeft);
                break;
        }
        switch (requestCode) {
            case CAMERA_REQUEST_CODE_RIGHT:
                setupPhotoFromCamera(3, resultCode, ivRight);
                break;
            case GALLERY_REQUEST_CODE_RIGHT:
                setupPhotoFromGallery(3, resultCode, data, ivRight);
                break;
        }
    }

    /**
     * Cancelled results and null data are ignored. IOException and unreadable URIs are caught here.
     */
    private void setupPhotoFromGallery(int position, int resultCode, Intent data, ImageView iv) {
        if (resultCode == RESULT_OK) {
            if (null != data) {
                try {
                    // Source 1 selects the gallery branch of createFiles, where the camera path is
                    // not read, so null is passed for it. The file is recorded before the image is
                    // drawn, so a failed path lookup also skips drawing.
                    getPresenter().createFiles(1, position, null, getRealPathFromURI(data.getData()));
                    GlideUtils.drawWithCamera(iv, data.getData());
                } catch (IOException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setupPhotoFromCamera(int position, int resultCode, ImageView iv) {
        if (resultCode == RESULT_OK) {
            try {
                // Here the order is reversed: the bitmap is decoded from the saved uri and drawn
                // first, and its path is recorded afterwards. An IOException while reading the
                // image skips both steps.
                GlideUtils.drawUri(iv, MediaStore.Images.Media.getBitmap(getContext()
                        .getContentResolver(), uri));
                getPresenter().createFiles(0, position, getRealPathFromURIFromCamera(uri), null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the DATA column of the MediaStore row behind the camera URI to get a file-system path.
     * getColumnIndexOrThrow throws IllegalArgumentException if the provider has no such column.
     */
    public String getRealPathFromURIFromCamera(Uri uri) {
        String[] projection = {MediaStore.Images.ImageColumns.DATA};
        Cursor cursor = getContext().getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    /**
     * Turns a documents-provider URI into a path. The document id splits on ':' into a type and an
     * id, so "image:42" becomes ["image","42"], and 42 is looked up as _ID in the external images
     * table. A URI that is not a document makes getDocumentId throw IllegalArgumentException, and
     * an id with no colon throws ArrayIndexOutOfBoundsException at split[1]; the gallery caller
     * catches both. If no row matches, fullPath keeps its initial value.
     */
    private String getRealPathFromURI(Uri uri) {
        Context context = App.getContext();
        String docId = DocumentsContract.getDocumentId(uri);
        String[] split = docId.split(":");
        String fullPath = "";
        String id = split[1];
        String[] column = {MediaStore.Images.Media.DATA};
        String sel = MediaStore.Images.Media._ID + "=?";
        Cursor cursor = context.getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column, sel, new String[]{id}, null);
        int columnIndex = cursor.getColumnIndex(column[0]);
        if (cursor.moveToFirst()) {
            fullPath = cursor.getString(columnIndex);
        }
        cursor.close();
        return fullPath;
    }

    /**
     * An upload also leaves here, once its day step is done.
     */
    @Override
    public void onCompleteDay() {
        navigateUp();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_progress_helper;
    }
}
