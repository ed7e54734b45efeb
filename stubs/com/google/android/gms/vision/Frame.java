/*
 * Stand-in for com.google.android.gms.vision.Frame of Google Play services Vision 19.0.0
 * (play-services-vision-common). The real detectors need a Play services module that no machine
 * here has (see CameraSource); this frame only carries a bitmap.
 */
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {

    private Bitmap bitmap;

    private Frame() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
