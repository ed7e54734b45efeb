/*
 * Scans a barcode with the camera and looks up the matching product for a meal. initCamera builds
 * a barcode detector and a camera source, starts the camera once the preview surface exists, and
 * on the first detection waits 500 ms, vibrates, stops the camera and passes the code to the
 * presenter. The presenter answers through onFindProductSuccess, which opens the product detail
 * screen, or onFindProductError, which offers a snackbar leading to manual entry with the scanned
 * code. The camera is released in onPause and rebuilt in onResume, and the date and meal type
 * arguments are forwarded to whichever screen comes next.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodbarcode;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.SearchProduct;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class AddFoodBarcodeFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.progress)
    ConstraintLayout clProgress;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    /**
     * Kept as a field so the toolbar's back action can dismiss a snackbar that is still showing,
     * since it is created with indefinite length.
     */
    private Snackbar snackbar;
    private CameraSource cameraSource;
    /**
     * Remembered so that the next initCamera can remove it from the holder before adding a new
     * one.
     */
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Non-null from the first detection until releaseCamera; receiveDetections checks it so that
     * only one lookup is scheduled per camera session.
     */
    private Disposable scanDisposable;

    /**
     * Parses the arguments bundle on every call, and throws if date or eating_type is missing.
     */
    private AddFoodBarcodeFragmentArgs getArgs() {
        return AddFoodBarcodeFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initCamera runs here and again in onResume; the second call releases the first camera
        // source and replaces its surface callback.
        initCamera();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbar.setNavigationOnClickListener(view -> {
            // The snackbar from a failed lookup has indefinite length, so it is dismissed before
            // leaving the screen.
            if (snackbar != null) {
                snackbar.dismiss();
            }
            navigateUp();
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_food_barcode;
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        initCamera();
    }

    @Override
    public void onFindProductError(long code) {
        // The progress overlay shown when the scan fired is hidden on both outcomes.
        clProgress.setVisibility(View.GONE);
        addProductWithSnackbar(code);
    }

    @Override
    public void onFindProductSuccess(SearchProduct product) {
        clProgress.setVisibility(View.GONE);
        // The product id is given both as the product to show and as productBackId, while eatingId
        // and proportion are passed as 0.
        navigateTo(
                AddFoodBarcodeFragmentDirections.actionGlobalProductDetailFragment(
                        product.getId(),
                        getArgs().getDate(),
                        getArgs().getEatingType(),
                        0,
                        product.getId(),
                        0f
                ));
    }


    private void initCamera() {
        // Any earlier timer and camera are torn down first, so repeated calls leave one camera
        // source and one callback registered on the holder.
        releaseCamera();
        if (surfaceCallback != null) {
            surfaceView.getHolder().removeCallback(surfaceCallback);
        }
        // ALL_FORMATS lets any barcode type trigger a detection; later only the displayValue of
        // the first detected item is used.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();

        cameraSource = new CameraSource.Builder(requireActivity(), barcodeDetector)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(1920, 1080)
                .build();

        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                // The permission check runs before start, and an IOException from start is caught
                // and printed.
                checkPermission(Manifest.permission.CAMERA);
                try {
                    cameraSource.start(surfaceHolder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                if (cameraSource != null) {
                    cameraSource.stop();
                    cameraSource = null;
                }
            }
        };
        surfaceView.getHolder().addCallback(surfaceCallback);

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(@NonNull Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> barcodes = detections.getDetectedItems();

                // This runs on the detector's thread for every frame with a hit; only one timer is
                // scheduled per camera session. It waits 500 ms, then switches to the main
                // thread for UI work.
                if (barcodes.size() != 0 && scanDisposable == null) {

                    scanDisposable = Observable
                            .timer(
                                    500L,
                                    TimeUnit.MILLISECONDS
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(tick -> {
                                vibrate();
                                // Stopping the camera ends further frames while the lookup runs,
                                // and scanDisposable stays set, so no second timer can start until
                                // releaseCamera clears it.
                                cameraSource.stop();
                                clProgress.setVisibility(View.VISIBLE);
                                // barcodes is the array from the frame that started the timer; the
                                // displayValue of its first item is sent, and the presenter parses
                                // it as a number.
                                getPresenter().getEatingItemForCode(barcodes.valueAt(0).displayValue);
                            });
                }
            }
        });
    }

    private void releaseCamera() {
        // Disposing the pending timer keeps a scan still waiting out its 500 ms from reaching the
        // camera or the views after the pause.
        if (scanDisposable != null) {
            scanDisposable.dispose();
            scanDisposable = null;
        }
        if (cameraSource != null) {
            try {
                // A NullPointerException thrown by release is swallowed, and the field is cleared
                // either way.
                cameraSource.release();
            } catch (NullPointerException e) {
            }
            cameraSource = null;
        }
    }

    private void addProductWithSnackbar(long code) {
        // With indefinite length the offer stays visible until the user takes the action or leaves
        // through the toolbar.
        snackbar = Snackbar.make(requireView(), R.string.title_alert_product_add_base, Snackbar.LENGTH_INDEFINITE);
        snackbar.setTextColor(setColor(R.color.colorDarkBlue));
        snackbar.setBackgroundTint(setColor(R.color.colorWhite));
        snackbar.setActionTextColor(setColor(R.color.colorGreen));
        snackbar.setAction(R.string.title_alert_dialog_positive, view -> {
            snackbar.dismiss();

            // The scanned code goes to manual entry as the barcode argument, with isQuickAdd and
            // productId set to 0.
            navigateTo(
                    AddFoodBarcodeFragmentDirections.actionGlobalAddFoodManualFragment(
                            getArgs().getDate(),
                            getArgs().getEatingType(),
                            code,
                            0,
                            0
                    ));
        });
        snackbar.show();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // VibrationEffect exists only from API 26 (O); older releases use the duration-only
        // vibrate, and both paths vibrate for 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Objects.requireNonNull(vibrator).vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200L);
        }
    }
}
