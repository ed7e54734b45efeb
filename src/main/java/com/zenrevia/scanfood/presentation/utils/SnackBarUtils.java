/*
 * Shows Material snackbars on a given view with white background and dark blue text. Each method
 * does nothing when the view is null, so a null view is simply ignored.
 */
package com.zenrevia.scanfood.presentation.utils;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;

public class SnackBarUtils {

    public static void showSimpleSnackBar(View v, String message, int length) {
        if (v != null) {
            // Here length is a flag: 0 gives a short bar and any other value a long one.
            Snackbar.make(v, message, length == 0 ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_LONG)
                    .setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue))
                    .setBackgroundTint(ContextCompat.getColor(App.getContext(), R.color.colorWhite)).show();
        }
    }

    public static void showSimpleSnackBar(View v, int message, int length) {
        if (v != null) {
            // This overload compares against Snackbar.LENGTH_SHORT instead; any other value,
            // including LENGTH_INDEFINITE, gives a long bar.
            Snackbar.make(v, App.getContext().getString(message), length == Snackbar.LENGTH_SHORT ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_LONG)
                    .setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue))
                    .setBackgroundTint(ContextCompat.getColor(App.getContext(), R.color.colorWhite)).show();
        }
    }

    /**
     * Stays until dismissed or its action is tapped. message and okMessage are string resource
     * ids, and the action label is drawn green.
     */
    public static void showActionSnackBar(View v, int message, int okMessage, View.OnClickListener listener) {
        if (v != null) {
            Snackbar.make(v, App.getContext().getString(message), Snackbar.LENGTH_INDEFINITE)
                    .setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue))
                    .setBackgroundTint(ContextCompat.getColor(App.getContext(), R.color.colorWhite))
                    .setActionTextColor(ContextCompat.getColor(App.getContext(), R.color.colorGreen))
                    .setAction(okMessage, listener)
                    .show();
        }
    }
}
