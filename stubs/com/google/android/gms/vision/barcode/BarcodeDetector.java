/*
 * Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector of Google Play services
 * Vision 19.0.0 (play-services-vision). The real detector needs a Play services module that no
 * machine here has, so this one reads the frame's bitmap with ZXing core (com.google.zxing:core).
 * It reads every format ZXing knows; the app only asks for Barcode.ALL_FORMATS.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

public final class BarcodeDetector extends Detector<Barcode> {

    private BarcodeDetector() {
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        Bitmap bitmap = frame.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));

        SparseArray<Barcode> barcodes = new SparseArray<>();
        try {
            Barcode barcode = new Barcode();
            barcode.displayValue = new MultiFormatReader()
                    .decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE))
                    .getText();
            barcodes.append(0, barcode);
        } catch (NotFoundException e) {
            // No code in this frame: no detections.
        }
        return barcodes;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
