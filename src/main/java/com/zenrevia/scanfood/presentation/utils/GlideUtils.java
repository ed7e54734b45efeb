/*
 * Loads images into ImageViews with Glide as bitmaps, from a path string, a Bitmap or a Uri.
 * Requests go through the application context, so they follow the app's lifecycle rather than a
 * screen's. The variants differ only in crop and animation: one circle-crops with an account
 * placeholder, the rest center-crop, and some turn off the transition with dontAnimate.
 */
package com.zenrevia.scanfood.presentation.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;

public class GlideUtils {
    private static final String GLIDE_TAG = "glide_tag";

    /**
     * Avatar style: circle crop, with the account drawable shown while the image loads;
     * dontAnimate makes the result appear without a transition.
     */
    public static void drawWithPlaceHolder(ImageView imageView, String path){
        Glide.with(App.getContext())
                .asBitmap()
                .load(path)
                .circleCrop()
                .placeholder(R.drawable.ic_account)
                .dontAnimate()
                .into(imageView);
    }

    public static void drawPhoto(ImageView imageView, String path){
        Glide.with(App.getContext())
                .asBitmap()
                .load(path)
                .centerCrop()
                .into(imageView);
    }
    public static void drawWithCamera(ImageView imageView, String path){
        Glide.with(App.getContext())
                .asBitmap()
                .load(path)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Same as drawWithCamera(ImageView, String) except that dontAnimate is set.
     */
    public static void drawWithGallery(ImageView imageView, String path){
        Glide.with(App.getContext())
                .asBitmap()
                .load(path)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    public static void drawWithCamera(ImageView imageView, Bitmap image){
        Glide.with(App.getContext())
                .asBitmap()
                .load(image)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Same center-crop load as drawWithCamera(ImageView, Bitmap).
     */
    public static void drawUri(ImageView imageView, Bitmap bitmap) {
        Glide.with(App.getContext())
                .asBitmap()
                .load(bitmap)
                .centerCrop()
                .into(imageView);
    }

    public static void drawWithCamera(ImageView imageView, Uri image){
        Glide.with(App.getContext())
                .asBitmap()
                .load(image)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }
}
