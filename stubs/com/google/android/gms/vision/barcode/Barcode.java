/*
 * Stand-in for com.google.android.gms.vision.barcode.Barcode of Google Play services Vision 19.0.0
 * (play-services-vision). Vision's barcode detector needs a Play services module that no machine
 * here has (see BarcodeDetector); this holds the value ZXing read.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {

    public static final int ALL_FORMATS = 0;

    public String displayValue;
}
