/*
 * Stand-in for com.google.android.gms.vision.CameraSource of Google Play services Vision 19.0.0
 * (play-services-vision-common). The camera is a device, and Vision's detectors need a Play
 * services module that no machine here has. This camera's "lens" is a picture file named by the
 * Java system property scanfood.camera.picture (PICTURE_PROPERTY): start() reads it and hands it
 * to the detector as one frame on a background thread, as the real source feeds its detector on
 * a frame-processing thread. The preview surface stays empty.
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {

    /** The system property that names the picture the camera sees. */
    public static final String PICTURE_PROPERTY = "scanfood.camera.picture";

    private final Detector<?> detector;
    private final Object lock = new Object();
    private Thread frameThread;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /** Reads the picture and sends it to the detector once; a started source stays as it is. */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (lock) {
            if (frameThread != null) {
                return this;
            }
            String path = System.getProperty(PICTURE_PROPERTY);
            Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);
            if (picture == null) {
                throw new IOException("No camera picture: set the system property " + PICTURE_PROPERTY);
            }
            Frame frame = new Frame.Builder().setBitmap(picture).build();
            frameThread = new Thread(() -> deliver(frame), "CameraSource frames");
            frameThread.start();
        }
        return this;
    }

    private void deliver(Frame frame) {
        synchronized (lock) {
            if (frameThread != Thread.currentThread()) {
                return;
            }
        }
        detector.receiveFrame(frame);
    }

    /** A frame not yet delivered is dropped. */
    public void stop() {
        synchronized (lock) {
            frameThread = null;
        }
    }

    public void release() {
        stop();
        detector.release();
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
