/*
 * Lets the user add a food item by hand or edit one, with name, kcal, protein, fats,
 * carbohydrates, barcode and an optional photo. The navigation arguments pick the mode: flag 0
 * creates a new eating through the presenter, and any other flag edits the item with the given id.
 * Flag 1 with a non-zero id also loads that item into the form. onInitViews wires the toolbar, the
 * barcode field, the save button and the photo card. A camera or gallery result arrives in
 * onActivityResult, is shown in the preview and is passed to the presenter as a file. The
 * presenter answers through the View callbacks for unit hints, validation errors, loaded products
 * and finished saves.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodmanual;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.EatingItemUI;
import com.zenrevia.scanfood.presentation.utils.GlideUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

public class AddFoodManualFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.tb_add_food_manual)
    MaterialToolbar tbAddFoodManual;
    @BindView(R.id.btn_save)
    Button btnSave;

    @BindView(R.id.materialCardView13)
    MaterialCardView cardView;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @BindView(R.id.et_name)
    TextInputEditText etName;
    @BindView(R.id.et_kkal)
    TextInputEditText etKkal;
    @BindView(R.id.et_protein)
    TextInputEditText etProtein;
    @BindView(R.id.et_fats)
    TextInputEditText etFats;
    @BindView(R.id.et_carbo)
    TextInputEditText etCarbo;
    @BindView(R.id.et_barcode)
    TextInputEditText etBarcode;

    @BindView(R.id.textInputLayout5)
    TextInputLayout tilKcal;
    @BindView(R.id.textInputLayout6)
    TextInputLayout tilProtein;
    @BindView(R.id.textInputLayout7)
    TextInputLayout tilFats;
    @BindView(R.id.textInputLayout8)
    TextInputLayout tilCarbo;

    /**
     * Request codes that onActivityResult switches on to tell a camera capture from a gallery
     * pick.
     */
    private static final int CAMERA_REQUEST_CODE = 0;
    private static final int GALLERY_REQUEST_CODE = 1;
    private static final int IMAGE_TAG = 101;

    /**
     * Parses the fragment arguments anew on every call; fromBundle throws IllegalArgumentException
     * if any of the five keys is missing.
     */
    private AddFoodManualFragmentArgs getArgs() {
        return AddFoodManualFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_food_manual;
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(tbAddFoodManual);
        setToolbarTitle();
        setBarcode();
        saveEating();
        initPhoto();
    }

    private void initPhoto() {
        if (getArgs().getFlag() != 1) {
            getArgs().getId();
        }

        // Tapping the card offers camera or gallery, and the chosen item is matched by comparing
        // its label with the same string resources.
        RxView.clicks(cardView)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    CharSequence[] items = {
                            getString(R.string.info_camera),
                            getString(R.string.info_gallery)
                    };

                    displayItemAlertDialog(items, (dialog, item) -> {
                        if (items[item].equals(getString(R.string.info_camera))) {
                            // The camera intent starts only after all three permissions are
                            // granted; a denial is dropped by the filter, so nothing happens.
                            getPermission(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .filter(granted -> granted)
                                    .subscribe(granted -> {
                                        // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns a
                                        // small thumbnail in the "data" extra, which
                                        // onActivityResult reads.
                                        Intent intent = new Intent();
                                        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                        startActivityForResult(intent, CAMERA_REQUEST_CODE);
                                    });
                        } else if (items[item].equals(getString(R.string.info_gallery))) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            startActivityForResult(Intent.createChooser(intent, "gallery"), GALLERY_REQUEST_CODE);

                        }
                    }, true);
                });

        // A long press removes the stored photo file and hides the preview only if the presenter
        // holds a file; the vibration runs either way as feedback.
        RxView.longClicks(cardView)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (getPresenter().getFile() != null) {
                        getPresenter().deleteFile();
                        ivPhoto.setVisibility(View.GONE);
                    }
                    vibrate();
                });
    }

    /**
     * Vibrates for 200 ms, using VibrationEffect on API 26 and above and the duration-only call
     * below it.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Objects.requireNonNull(vibrator).vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Units are requested on every view creation, and the product is loaded only when flag is
        // 1 and id is non-zero.
        getPresenter().setUnits();

        if (getArgs().getFlag() == 1 && getArgs().getId() != 0) {
            getPresenter().getOneProduct(getArgs().getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or a canceled or empty result, leave the photo as it
        // is.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The thumbnail is drawn first, then a PNG copy of it is handed to the
                    // presenter as the camera file.
                    Bitmap imageBitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    GlideUtils.drawWithCamera(ivPhoto, imageBitmap);

                    try {
                        // The conversion recycles the copy it gets, so imageBitmap stays drawable.
                        getPresenter().createFileFromCamera(convertBitmapToByteArray(imageBitmap.copy(Bitmap.Config.ARGB_8888, false)));
                    } catch (IOException e) {
                        // On IOException the error is only printed and the drawn preview stays
                        // shown.
                        e.printStackTrace();
                    }
                }
                break;
            case GALLERY_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The path is resolved twice from the same URI; if it resolves to "", that
                    // empty path goes to both the preview and the presenter.
                    GlideUtils.drawWithCamera(ivPhoto, getRealPathFromURI(data.getData()));
                    getPresenter().createFileFromGallery(getRealPathFromURI(data.getData()));
                }
        }
    }

    /**
     * Turns a document URI into its MediaStore file path. A document id such as "image:42" splits
     * to "42", which is matched against _ID in external images. The result is "" when the URI is
     * not a document URI, its id has no colon, or no row matches.
     */
    private String getRealPathFromURI(Uri contentUri) {

        if (contentUri == null || !DocumentsContract.isDocumentUri(App.getContext(), contentUri)) {
            return "";
        }
        String docId = DocumentsContract.getDocumentId(contentUri);
        String[] split = docId.split(":");
        if (split.length < 2) {
            return "";
        }
        String id = split[1];
        String[] column = {MediaStore.Images.Media.DATA};
        String selector = MediaStore.Images.Media._ID + "=?";
        String filePath = "";
        @SuppressLint("Recycle") Cursor cursor = App.getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, selector, new String[]{id}, null);
        // A null cursor from the resolver also gives the empty path.
        if (cursor == null) {
            return filePath;
        }
        // With a single projected column the index is 0, and only the first matching row is read.
        int columnIndex = cursor.getColumnIndex(column[0]);

        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
        }
        cursor.close();
        return filePath;
    }

    /**
     * Encodes the bitmap as PNG, which is lossless so the quality value 100 has no effect, then
     * recycles it; the caller must not draw the passed bitmap afterwards.
     */
    private byte[] convertBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        byte[] array = outputStream.toByteArray();
        bitmap.recycle();
        return array;
    }

    private void setBarcode() {
        // A barcode of 0 stands for none and leaves the field empty, so saving it again through
        // formatInLong yields 0.
        if (getArgs().getBarcode() != 0) {
            etBarcode.setText(String.valueOf(getArgs().getBarcode()));
        } else {
            etBarcode.setText("");
        }
    }

    private void setToolbarTitle() {
        // Flag 0 gets the add title; every other flag value gets the edit title.
        if (getArgs().getFlag() == 0) {
            tbAddFoodManual.setTitle(R.string.title_toolbar_add_detail_manual_product);
        } else {
            tbAddFoodManual.setTitle(R.string.title_toolbar_edit_manual_product);
        }
    }

    /**
     * Save reads all fields at tap time. In add mode the date, eating type and parsed barcode also
     * go to createNewEating; in edit mode only the id and the five form values go to
     * correctEatingItem, so the barcode field is not read.
     */
    private void saveEating() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    try {
                        if (getArgs().getFlag() == 0) {
                            getPresenter().createNewEating(etName.getText().toString(),
                                    getArgs().getDate(),
                                    getArgs().getEatimgType(),
                                    formatInLong(etBarcode.getText().toString()),
                                    formatInDouble(etKkal.getText().toString()),
                                    formatInDouble(etProtein.getText().toString()),
                                    formatInDouble(etFats.getText().toString()),
                                    formatInDouble(etCarbo.getText().toString()));
                        } else {
                            getPresenter().correctEatingItem(getArgs().getId(),
                                    etName.getText().toString(),
                                    formatInDouble(etKkal.getText().toString()),
                                    formatInDouble(etProtein.getText().toString()),
                                    formatInDouble(etFats.getText().toString()),
                                    formatInDouble(etCarbo.getText().toString()));
                        }
                    } catch (NumberFormatException e) {
                        // Any field that fails to parse, such as "12,5" in kcal or a barcode
                        // beyond the long range, shows the kcal message whichever field it was.
                        displayFieldsValidError(1);
                    }
                });
    }

    /**
     * An empty field counts as 0.0; "12.5" gives 12.5, while text with a comma or letters throws
     * NumberFormatException up to saveEating.
     */
    private double formatInDouble(String value) {
        return value.isEmpty() ? 0.00 : Double.parseDouble(value);
    }

    /**
     * Empty gives 0; a value above Long.MAX_VALUE, 9223372036854775807, throws
     * NumberFormatException.
     */
    private long formatInLong(String value) {
        return value.isEmpty() ? 0 : Long.parseLong(value);
    }

    @Override
    public void displayUnitsHint(String units) {
        // Only the exact string "metric" selects grams; any other units value selects ounces. The
        // kcal hint is formatted with 100 and the measure, the other three with the measure alone.
        String measure = getString(units.equals("metric") ? R.string.info_gram : R.string.info_oz);
        tilKcal.setHint(String.format(getResources().getString(R.string.info_kkal_hint), 100, measure));
        tilProtein.setHint(String.format(getResources().getString(R.string.info_protein_hint), measure));
        tilFats.setHint(String.format(getResources().getString(R.string.info_fats_hint), measure));
        tilCarbo.setHint(String.format(getResources().getString(R.string.info_carbo_hint), measure));
    }

    @Override
    public void onCreateComplete() {
        // Returns to the add-food screen with the same eating type and date that opened this one.
        navigateTo(AddFoodManualFragmentDirections.actionGlobalAddFoodFragment(getArgs().getEatimgType(), getArgs().getDate()));
    }

    @Override
    public void onCorrectComplete() {
        // The dialog can't be cancelled, so the user leaves only through its positive button,
        // which navigates up.
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogBase);
        alertDialogBuilder.setTitle(R.string.info_alert_title_correct_eat_date);
        alertDialogBuilder.setMessage(R.string.info_alert_msg_correct_eat_date);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.title_alert_dialog_positive, ((dialog, which) -> navigateUp()));
        alertDialogBuilder.show();
    }

    @Override
    public void displayFieldsValidError(int invalidField) {
        // An invalidField of 0 shows the title message. Any other value shows the kcal message.
        if (invalidField == 0) {
            SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_eating_title, 0);
        } else {
            SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_valid_eating_kcal, 0);
        }
    }

    @Override
    public void displayProduct(EatingItemUI productUI, String units) {
        etName.setText(productUI.getTitle());
        // Numbers are shown through String.valueOf, in a form that formatInDouble parses back when
        // the user saves.
        etKkal.setText(String.valueOf(productUI.getKcalCount()));
        etProtein.setText(String.valueOf(productUI.getProteinsCount()));
        etFats.setText(String.valueOf(productUI.getFatsCount()));
        etCarbo.setText(String.valueOf(productUI.getCarbohydratesCount()));
        GlideUtils.drawWithCamera(ivPhoto, productUI.getImage());
    }
}
