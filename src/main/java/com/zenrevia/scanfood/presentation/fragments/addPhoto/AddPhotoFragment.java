/*
 * Lets the user set four progress photos (front, back, left, right), each taken with the camera or
 * picked from the gallery, and then save them through the presenter. A tap on a photo view asks
 * for camera and storage permissions, offers a camera-or-gallery dialog and starts an activity
 * with a request code unique to that slot and source. onActivityResult maps the code back to a
 * slot index 0 to 3 and its ImageView, shows the picture and passes a file path to
 * Presenter.createFiles. The field uri carries the camera's target MediaStore entry from the
 * launch to the result. When the presenter reports the upload done, the fragment navigates through
 * the progress screen's self-action.
 */
package com.zenrevia.scanfood.presentation.fragments.addPhoto;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.fragments.progress.ProgressFragmentDirections;
import com.zenrevia.scanfood.presentation.utils.GlideUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.UUID;

public class AddPhotoFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    // region VIEWS
    @BindView(R.id.iv_photo_front)
    ImageView ivFront;

    @BindView(R.id.iv_photo_back)
    ImageView ivBack;

    @BindView(R.id.iv_photo_left)
    ImageView ivLeft;

    @BindView(R.id.iv_photo_right)
    ImageView ivRight;

    @BindView(R.id.btn_save)
    Button btnSave;
    // endregion

    // region VALUES

    private static final int CAMERA_REQUEST_CODE_FRONT = 0;
    /**
     * Each slot has a camera and gallery code, and all eight values differ, because
     * onActivityResult uses the request code alone to tell which slot and which source a result
     * belongs to.
     */
    private static final int GALLERY_REQUEST_CODE_FRONT = 1;

    private static final int CAMERA_REQUEST_CODE_BACK = 2;
    private static final int GALLERY_REQUEST_CODE_BACK = 3;

    private static final int CAMERA_REQUEST_CODE_LEFT = 4;
    private static final int GALLERY_REQUEST_CODE_LEFT = 5;

    private static final int CAMERA_REQUEST_CODE_RIGHT = 6;
    private static final int GALLERY_REQUEST_CODE_RIGHT= 7;

    /**
     * MediaStore row created just before launching the camera; the camera writes into it and
     * setupPhotoFromCamera later reads or deletes it. Only one is held, so each camera launch
     * replaces the previous value.
     */
    private Uri uri;
    private File file;
    // endregion

    public AddPhotoFragment newInstance() {
        Bundle args = new Bundle();
        AddPhotoFragment fragment = new AddPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_photo;
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Click streams are wired once, when the views are initialised.
        initClick();
    }

    private void initClick() {
        // Each photo view passes its own pair of request codes; the throttle drops rapid repeat
        // taps so one tap opens one dialog.
        RxView.clicks(ivFront)
                .compose(RxUtils.clickThrottle())
                .subscribe(x -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_FRONT, GALLERY_REQUEST_CODE_FRONT));

        RxView.clicks(ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(x -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_BACK, GALLERY_REQUEST_CODE_BACK));

        RxView.clicks(ivLeft)
                .compose(RxUtils.clickThrottle())
                .subscribe(x -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_LEFT, GALLERY_REQUEST_CODE_LEFT));

        RxView.clicks(ivRight)
                .compose(RxUtils.clickThrottle())
                .subscribe(x -> showPhotoSourceDialog(CAMERA_REQUEST_CODE_RIGHT, GALLERY_REQUEST_CODE_RIGHT));

        // Saving sends whichever files the presenter has collected so far; the button is enabled
        // from onActivityResult.
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(x -> getPresenter().addPhotoProgress());
    }

    /**
     * The dialog only appears once every requested permission is granted, because filter drops a
     * false result. The two codes passed in are handed to startActivityForResult so the result
     * comes back tagged with this slot.
     */
    private void showPhotoSourceDialog(int CAMERA_REQUEST_CODE, int GALLERY_REQUEST_CODE) {
        CharSequence info[] = new CharSequence[]{getString(R.string.info_camera), getString(R.string.info_gallery)};

        getPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .filter(b -> b)
                .subscribe(b -> displayItemAlertDialog(info, (dialog, which) -> {
                    // The chosen item is matched by its label text, so the camera and gallery
                    // strings must differ.
                    if (info[which].equals(getString(R.string.info_camera))) {

                        Intent intent = new Intent();
                        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                        // An empty image row is inserted first, with a random title and the
                        // current time in milliseconds as its description; its content URI goes in
                        // EXTRA_OUTPUT so the camera app writes the full image there.
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, UUID.randomUUID().toString());
                        values.put(MediaStore.Images.Media.DESCRIPTION, Calendar.getInstance().getTimeInMillis());
                        uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                        startActivityForResult(intent, CAMERA_REQUEST_CODE);

                    } else if (info[which].equals(getString(R.string.info_gallery))) {
                        Intent intent = new Intent();
                        // The picked image's content URI comes back in the result Intent's data,
                        // which setupPhotoFromGallery reads.
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "gallery"), GALLERY_REQUEST_CODE);
                    }
                }, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result enables saving, before the request code is looked at.
        if (resultCode == Activity.RESULT_OK)
            btnSave.setEnabled(true);

        // The four switches each match only their own slot's pair of codes, so at most one handler
        // runs. Example: code 3 reaches the second switch and calls setupPhotoFromGallery with
        // slot 1 and ivBack. Slot numbers 0 to 3 follow the order front, back, left, right used by
        // Presenter.createFiles.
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
     * Needs an OK result and a non-null Intent. The path is resolved and stored as source 1 before
     * the preview is drawn, so an IOException from the presenter skips the preview.
     */
    private void setupPhotoFromGallery(int position, int resultCode, Intent data, ImageView view) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                getPresenter().createFiles(1, position, null, getRealPathFromURI(data.getData()));
                GlideUtils.drawWithCamera(view, data.getData());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On success the bitmap is loaded from uri, shown, and its path stored as source 0. On any
     * other result the placeholder row inserted before launch is deleted so no empty image entry
     * remains.
     */
    private void setupPhotoFromCamera(int position, int resultCode, ImageView view) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                Bitmap photo = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                GlideUtils.drawUri(view, photo);
                getPresenter().createFiles(0, position, getRealPathFromURIFromCamera(uri), null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (uri != null) {
            getContext().getContentResolver().delete(uri, null, null);
        }
    }

    /**
     * Queries the DATA column of the row behind the URI and returns the first row's value, closing
     * the cursor afterwards.
     */
    public String getRealPathFromURIFromCamera(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContext().getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    /**
     * URIs that are not documents are queried directly. A document id has the form type:number,
     * and the part after the colon is used as the _ID in external images; for example image:42
     * queries _ID = 42. Returns an empty string when no row matches.
     */
    private String getRealPathFromURI(Uri contentUri) {
        if (!DocumentsContract.isDocumentUri(getContext(), contentUri))
            return getRealPathFromURIFromCamera(contentUri);
        String wholeID = DocumentsContract.getDocumentId(contentUri);
        String id = wholeID.split(":")[1];
        String[] column = { MediaStore.Images.Media.DATA };
        String sel = MediaStore.Images.Media._ID + "=?";
        Cursor cursor = App.getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, sel, new String[]{ id }, null);
        String filePath = "";
        int columnIndex = cursor.getColumnIndex(column[0]);
        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
        }
        cursor.close();
        return filePath;
    }

    /**
     * Called by the presenter after the upload completes.
     */
    @Override
    public void onAddPhotoComplete() {
        navigateTo(ProgressFragmentDirections.actionProgressFragmentSelf());
    }
}
