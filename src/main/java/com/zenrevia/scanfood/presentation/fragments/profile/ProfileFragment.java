/*
 * Profile screen that shows the user's profile data, builds a nine-row settings menu, changes the
 * profile photo from the camera or gallery, and gates quick-add actions behind a purchase or
 * free-days check. onViewCreated starts the billing client and asks the presenter for free days
 * and profile info; the presenter answers through displayProfile, onLogout and the water
 * callbacks. The floating button opens QuickCallDialog, whose choice comes back through onClick;
 * every branch runs checkBilling and falls back to the billing screen when it fails. Photo picks
 * return through onActivityResult and reach the presenter as PNG bytes or a file path.
 */
package com.zenrevia.scanfood.presentation.fragments.profile;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;
import com.zenrevia.scanfood.presentation.activity.MainActivity;
import com.zenrevia.scanfood.presentation.dialogs.QuickCallDialog;
import com.zenrevia.scanfood.presentation.dialogs.UpdateWeightDialog;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.ProfileUI;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;
import com.zenrevia.scanfood.presentation.utils.GlideUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class ProfileFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, QuickCallDialog.IAddCallback, UpdateWeightDialog.Callback {


    /**
     * View fields filled by ButterKnife binding from the ids shown; nothing here may touch them
     * before binding has run.
     */
    @BindView(R.id.cl_container) ConstraintLayout constraintLayout;
    @BindView(R.id.tb_profile)
    MaterialToolbar toolbar;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_target)
    TextView tvTarget;
    @BindView(R.id.tv_target_2)
    TextView tvTarget2;
    @BindView(R.id.tv_life_style)
    TextView tvLifeStyle;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_eating_program)
    TextView tvEatingProgram;
    @BindView(R.id.linear_container)
    LinearLayout menuContainer;
    @BindView(R.id.iv_lifestyle)
    ImageView ivLifestyle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.iv_target)
    ImageView ivTarget;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;

    /**
     * Opens QuickCallDialog; the dialog receives this button and reports the chosen action back
     * through onClick.
     */
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;

    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result; they
     * must stay distinct.
     */
    private final static int CAMERA_REQUEST_CODE = 0;
    private final static int GALLERY_REQUEST_CODE = 1;

    /**
     * Captured once when the fragment is created and not advanced in this class, so every product,
     * water and oversize-water date uses this moment's day, month and year.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Created in initBilling, which must run before any checkBilling call or the listener's
     * acknowledgement can use it.
     */
    private BillingClient billingClient;

    /**
     * Purchase-update callback: on an OK result with a non-null list it acknowledges every
     * purchase that is PURCHASED but not yet acknowledged. Pending or already acknowledged
     * purchases are skipped, and any non-OK result is ignored apart from not logging.
     */
    private PurchasesUpdatedListener listener = (billingResult, list) -> {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            setLog(billingResult.getDebugMessage());
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder acknowledgePurchaseParams = AcknowledgePurchaseParams
                            .newBuilder().setPurchaseToken(purchase.getPurchaseToken());

                    // The acknowledgement outcome is only logged; a failed acknowledgement is not
                    // retried here.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), billingResult1 ->
                            setLog(billingResult1.getDebugMessage() + " " + billingResult1.getResponseCode()));
                }
            }
        }
    };

    @Override
    public int getContentView() {
        return R.layout.fragment_profile;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBilling();
        // Asks the presenter to load the free-days value that checkBilling later reads through
        // getFreeDays().
        getPresenter().getFreeDays(0);
        getPresenter().getProfileInfo();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        autoUpdateLayout(constraintLayout);
        toolbarNavigateUp(toolbar);
        goToEditProfile();
        initContainerView();
        // Shows the placeholder image until displayProfile supplies the real photo.
        GlideUtils.drawWithPlaceHolder(ivPhoto,null);
        initClicks();
        initFab();
    }

    private void initFab() {
        // Each tap opens a fresh QuickCallDialog after passing through RxUtils.clickThrottle.
        RxView.clicks(floatingActionButton).compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new QuickCallDialog(floatingActionButton)));
    }

    private void initBilling() {
        // Pending purchases are enabled and the shared listener receives all purchase updates from
        // this client.
        billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases()
                .setListener(listener).build();

        billingStartConnection();

    }

    private void billingStartConnection() {

        // The setup result is only logged; a disconnect shows a generic error toast and no
        // reconnection is attempted here.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                setLog("Code " + billingResult.getResponseCode() + " Message " + billingResult.getDebugMessage());
            }

            @Override
            public void onBillingServiceDisconnected() {
                displayToast(R.string.info_base_error);
            }
        });

    }

    /**
     * Grants access when the presenter reports a non-zero free-days value, or when either the
     * in-app or the subscription list holds a PURCHASED item. Example: free days 0, subscriptions
     * with one PENDING purchase and no in-app purchases gives false, so callers open the billing
     * screen.
     */
    private boolean checkBilling() {
        Purchase.PurchasesResult subscription = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        Purchase.PurchasesResult inApp = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

        List<Purchase> subs = subscription.getPurchasesList();
        List<Purchase> purchases = inApp.getPurchasesList();

        return getPresenter().getFreeDays() != 0 || hasPurchased(purchases) || hasPurchased(subs);
    }

    /**
     * A null list counts as no purchase; the loop returns true at the first PURCHASED entry, so
     * PENDING or other states never grant access.
     */
    private boolean hasPurchased(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /**
     * eatingType is passed unchanged to the product search along with the date from the shared
     * calendar; onClick supplies 4, 1, 3 or 2 depending on the dialog action.
     */
    private void addProduct( int eatingType) {
        if (checkBilling()){
            navigateTo(ProfileFragmentDirections
                    .actionGlobalSearchProductFragment(eatingType,
                            FormatUnitsUtils.formatDateForApi(calendar.get(Calendar.DATE),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)),
                            false));

        } else {
            navigateTo(ProfileFragmentDirections.actionGlobalBillingFragment());
        }
    }

    private void addWater(){
        if (checkBilling()){
            // Water is added directly through the presenter instead of navigating; the presenter
            // reports back through toastWaterAdd, displayWaterOversize or
            // displayWaterOversizeError.
            getPresenter().addOneWater(FormatUnitsUtils.formatDateForApi(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR)));
        }else {
            navigateTo(ProfileFragmentDirections.actionGlobalBillingFragment());
        }
    }

    private void addExercises() {
        if (checkBilling()) {
            navigateTo(ProfileFragmentDirections
                    .actionGlobalSearchTrainingFragment());
        } else {
            navigateTo(ProfileFragmentDirections.actionGlobalBillingFragment());
        }
    }

    private void goToEditProfile() {
        // Returns true only for the edit item so any other toolbar menu item stays unhandled by
        // this listener.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.edit_profile) {
                navigateTo(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment());
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * Inserting at explicit indices 0 through 8 keeps the nine rows at the first nine positions,
     * which initClicks relies on; reordering these lines changes which action each row triggers.
     * Only the delete-account row uses the red color.
     */
    private void initContainerView() {
        menuContainer.addView(initContainer(R.string.info_language, R.drawable.ic_language, R.color.colorGreen), 0);
        menuContainer.addView(initContainer(R.string.info_photo_progress, R.drawable.ic_photo_progress, R.color.colorGreen), 1);
        menuContainer.addView(initContainer(R.string.info_helper, R.drawable.ic_helper, R.color.colorGreen), 2);
        menuContainer.addView(initContainer(R.string.info_billing, R.drawable.ic_billing, R.color.colorGreen), 3);
        menuContainer.addView(initContainer(R.string.info_notif, R.drawable.ic_notif, R.color.colorGreen), 4);
        menuContainer.addView(initContainer(R.string.info_change_pass, R.drawable.ic_pass, R.color.colorGreen), 5);
        menuContainer.addView(initContainer(R.string.info_help, R.drawable.ic_help, R.color.colorGreen), 6);
        menuContainer.addView(initContainer(R.string.info_exit, R.drawable.ic_exit, R.color.colorGreen), 7);
        menuContainer.addView(initContainer(R.string.info_delete_acc, R.drawable.ic_delete_account, R.color.colorRed), 8);
    }

    private ConstraintLayout initContainer(@StringRes int title, @DrawableRes int icon, @ColorRes int color) {
        // Inflated with attachToRoot false so it takes the container's layout params but is added
        // by initContainerView at a chosen index.
        ConstraintLayout layout = (ConstraintLayout) getLayoutInflater()
                .inflate(R.layout.view_profile_views, menuContainer, false);
        TextView textView = (TextView) layout.getViewById(R.id.tv_title);
        textView.setText(title);
        textView.setTextColor(setColor(color));
        layout.getViewById(R.id.iv_icon).setBackground(ContextCompat.getDrawable(requireContext(), icon));
        return layout;
    }

    private void initClicks() {
        RxView.clicks(ivCamera).compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // The chosen entry is matched by its label text, so both branches depend on
                    // the labels here equalling the same string resources.
                    final CharSequence[] items = {getString(R.string.info_camera), getString(R.string.info_gallery)};
                    displayItemAlertDialog(items, (dialog, which) -> {
                        if (items[which].equals(getString(R.string.info_camera))) {
                            // Camera capture starts only after every requested permission is
                            // granted; a denied result is filtered out and nothing happens.
                            getPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            ).filter(granted  -> granted).subscribe(granted-> {
                                // No output URI is given, so the camera returns only a small
                                // bitmap in the result's data extra, read in onActivityResult.
                                final Intent cameraIntent = new Intent();
                                cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
                            });
                        } else if (items[which].equals(getString(R.string.info_gallery))) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            startActivityForResult(Intent.createChooser(intent, "gallery"), GALLERY_REQUEST_CODE);
                        }
                    }, true);
                });

        // The target, eating-program and lifestyle texts all lead to the same edit-profile screen
        // as the toolbar item.
        RxView.clicks(tvTarget2).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()));

        RxView.clicks(tvEatingProgram).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()));

        RxView.clicks(tvLifeStyle).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()));

        RxView.clicks(menuContainer.getChildAt(0)).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionProfileFragmentToLanguageFragment()));

        RxView.clicks(menuContainer.getChildAt(1)).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionProfileFragmentToProgressFragment()));

        RxView.clicks(menuContainer.getChildAt(2)).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionGlobalHelperInProfileFragment()));

        RxView.clicks(menuContainer.getChildAt(3)).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionProfileFragmentToBillingFragment()));

        RxView.clicks(menuContainer.getChildAt(4)).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionProfileFragmentToNotificationFragment()));

        RxView.clicks(menuContainer.getChildAt(5)).compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProfileFragmentDirections.actionProfileFragmentToChangePassFragment()));

        // Row 6 opens an email client through a chooser instead of navigating inside the app.
        RxView.clicks(menuContainer.getChildAt(6)).compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    Intent i = new Intent(Intent.ACTION_SENDTO);
                    i.setData(Uri.parse("mailto:support@contact.example"));
                    startActivity(Intent.createChooser(i, ""));
                });

        // Logout and account deletion both require a yes in a confirmation dialog; no just
        // dismisses it.
        RxView.clicks(menuContainer.getChildAt(7)).compose(RxUtils.clickThrottle())
                .subscribe(o -> displayAlertDialog(getString(R.string.title_exit),null,
                        getString(R.string.info_yes), getString(R.string.info_no),
                        (dialog, which) -> getPresenter().logout(),
                        (dialog, which) -> dialog.dismiss(), null));

        RxView.clicks(menuContainer.getChildAt(8)).compose(RxUtils.clickThrottle())
                .subscribe(o -> displayAlertDialog(getString(R.string.title_delete_acc),null,
                        getString(R.string.info_yes), getString(R.string.info_no),
                        (dialog, which) -> getPresenter().deleteAccount(),
                        (dialog, which) -> dialog.dismiss(), null));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored, as are cancelled results and a null
        // data intent.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // requireNonNull throws if the camera result carries no extras, so a result
                    // without the data bitmap fails here instead of later.
                    Bitmap bmp = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    // The catch can only be reached through createFileFromCamera, since the
                    // conversion method declares no checked exception; the error shows a generic
                    // toast.
                    try {
                        getPresenter().createFileFromCamera(convertBitmapToByteArray(bmp));
                    } catch (IOException e) {
                        e.printStackTrace();
                        displayToast(R.string.info_base_error);
                    }
                }
                break;

            case GALLERY_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    getPresenter().createFileFromGallery(getRealPathFromURI(data.getData()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resolves a picked image to a file path through MediaStore. For a document URI with id
     * "image:42" the id after the colon, "42", is used; otherwise docId is "", split gives one
     * empty part and the URI's last path segment is used. The path comes from the DATA column of
     * the row whose _ID matches, or stays "" when no row is found.
     */
    private String getRealPathFromURI(Uri uri) {
        String docId = DocumentsContract.isDocumentUri(App.getContext(), uri) ? DocumentsContract.getDocumentId(uri) : "";
        String[] parts = docId.split(":");
        String id = parts.length > 1 ? parts[1] : uri.getLastPathSegment();
        String result = "";
        String[] column = {MediaStore.Images.Media.DATA};
        String sel = MediaStore.Images.Media._ID + "=?";

        Cursor cursor = App.getContext().getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column, sel, new String[]{id}, null);

        // The index is looked up before moveToFirst; it is only read when a first row exists.
        int columnIndex = cursor.getColumnIndex(column[0]);

        if (cursor.moveToFirst()) {
            result = cursor.getString(columnIndex);
        }
        // The cursor is closed on both the found and not-found paths before returning.
        cursor.close();
        return result;
    }

    /**
     * Encodes as PNG, a lossless format for which the quality value 100 has no effect. The bitmap
     * is recycled after encoding, so the caller must not use it afterward.
     */
    private byte[] convertBitmapToByteArray(Bitmap bmp) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        bmp.recycle();
        return byteArray;
    }

    @Override
    public void displayProfile(ProfileUI profile) {
        // Replaces the placeholder set in onInitViews with the profile's photo.
        GlideUtils.drawWithPlaceHolder(ivPhoto, profile.getPhoto());
        tvName.setText(profile.getName());
        tvEmail.setText(profile.getEmail());
        // Each label fills a formatted string resource; height and weight use the unit hints
        // supplied by the profile, and the target weight reuses the weight unit hint.
        tvAge.setText(String.format(getResources().getString(R.string.info_profile),
                FormatUnitsUtils.getAge(profile.getBirthDate()),
                FormatUnitsUtils.convertGenderToString(profile.getGender())));
        tvHeight.setText(String.format(getResources().getString(R.string.info_height_units),
                profile.getHeight(), profile.getHintUnitsH()));
        tvWeight.setText(String.format(getResources().getString(R.string.info_weight_units),
                profile.getWeight(), profile.getHintUnitsW()));
        tvTarget.setText(String.format(getResources().getString(R.string.info_target_units),
                profile.getAimWeight(), profile.getHintUnitsW()));
        tvEatingProgram.setText(String.valueOf(profile.getAimKcal()));

        // Lifestyle and aim codes index into these arrays, so the arrays need at least four and
        // three entries respectively.
        List<String> lifeStyles = Arrays.asList(getResources().getStringArray(R.array.array_life_style));
        List<String> aims = Arrays.asList(getResources().getStringArray(R.array.array_aim));

        // Codes 0 to 3 set both the icon and the matching array label; any other code leaves the
        // previous icon and text in place.
        switch (profile.getLifestyle()) {
            case 0:
                ivLifestyle.setBackground(setDrawable(R.drawable.ic_sad));
                tvLifeStyle.setText(lifeStyles.get(0));
                break;
            case 1:
                ivLifestyle.setBackground(setDrawable(R.drawable.ic_neutral));
                tvLifeStyle.setText(lifeStyles.get(1));
                break;
            case 2:
                ivLifestyle.setBackground(setDrawable(R.drawable.ic_smile));
                tvLifeStyle.setText(lifeStyles.get(2));
                break;
            case 3:
                ivLifestyle.setBackground(setDrawable(R.drawable.ic_smiling));
                tvLifeStyle.setText(lifeStyles.get(3));
                break;
            default:
                break;
        }
        // Aim codes 0 to 2 set the label and icon; other codes leave both views unchanged.
        switch (profile.getAim()) {
            case 0:
                tvTarget2.setText(aims.get(0));
                ivTarget.setBackground(setDrawable(R.drawable.ic_hydet));
                break;
            case 1:
                tvTarget2.setText(aims.get(1));
                ivTarget.setBackground(setDrawable(R.drawable.ic_scales));
                break;
            case 2:
                tvTarget2.setText(aims.get(2));
                ivTarget.setBackground(setDrawable(R.drawable.ic_sport));
                break;
            default:
                break;
        }
    }

    @Override
    public void onLogout() {
        ((MainActivity)requireActivity()).alarmManagerCancel(1);
        ((MainActivity)requireActivity()).alarmManagerCancel(2);
        ((MainActivity)requireActivity()).alarmManagerCancel(3);
        ((MainActivity)requireActivity()).alarmManagerCancel(4);
        ((MainActivity)requireActivity()).alarmManagerCancel(5);
        ((MainActivity)requireActivity()).alarmManagerCancel(6);
        ((MainActivity)requireActivity()).alarmManagerCancel(7);
        ((MainActivity)requireActivity()).alarmManagerCancel(8);
        ((MainActivity)requireActivity()).alarmManagerCancel(9);
        ((MainActivity)requireActivity()).alarmManagerCancel(10);
        ((MainActivity)requireActivity()).alarmManagerCancel(11);
        navigateTo(ProfileFragmentDirections.actionGlobalLoginFragment());
    }

    @Override
    public void toastWaterAdd() {
        // Shown by the presenter after addOneWater succeeds.
        SnackBarUtils.showSimpleSnackBar(requireView(), R.string.info_water_add_hint, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void displayWaterOversize() {
        displayAlertDialog(getString(R.string.info_water_oversize_hint),null,
                getString(R.string.info_yes), getString(R.string.info_no),
                (dialog, which) -> getPresenter().addOversizeWater(FormatUnitsUtils.formatDateForApi(calendar.get(Calendar.DATE),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))),
                (dialog, which) -> dialog.dismiss(), null);
    }

    @Override
    public void displayWaterOversizeError() {
        SnackBarUtils.showSimpleSnackBar(requireView(), R.string.info_water_oversize_error, Snackbar.LENGTH_SHORT);
    }

    /**
     * The weight dialog starts from the profile's current weight converted to the presenter's unit
     * setting; the entered value comes back through onSave.
     */
    private void addUpdateWeight() {
        if (checkBilling()) {
            openDialog(new UpdateWeightDialog.Builder()
                    .setUnitsId(getPresenter().getUnitsId())
                    .setValue(String.valueOf(FormatUnitsUtils.setDefWeightToFormat(getPresenter().getProfile().getCurrentWeight(),
                            getPresenter().getUnitsId()))).build());
        } else {
            navigateTo(ProfileFragmentDirections.actionGlobalBillingFragment());
        }
    }

    //QuickCallDialog callback
    @Override
    public void onClick(int actionId) {
        // Maps QuickCallDialog action ids to actions: 0, 3, 4 and 5 open product search with
        // eating types 4, 1, 3 and 2; 1 opens exercises; 2 updates weight; 6 adds water. Any other
        // id does nothing.
        switch (actionId) {
            case 0:
                addProduct(4);
                break;
            case 1:
                addExercises();
                break;
            case 2:
                addUpdateWeight();
                break;
            case 3:
                addProduct(1);
                break;
            case 4:
                addProduct(3);
                break;
            case 5:
                addProduct(2);
                break;
            case 6:
                addWater();
                break;
        }
    }

    //UpdateWeight Dialog callback
    @Override
    public void onSave(double weight, DialogFragment dialog) {
        // Only the weight is forwarded; the presenter handles saving it, and the dialog argument
        // is not touched here.
        getPresenter().setCurrentWeight(weight);
    }
}
