package com.zenrevia.scanfood.presentation.utils;

import android.view.View;

/**
 * Fades views in and out. A new call on a view replaces the fade it is running.
 */
public class ViewUtils {

    /**
     * Makes the view visible at once and fades it in over duration ms.
     */
    public static void animateVisible(View view, int duration) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(duration);
    }

    /**
     * Fades the view out over duration ms, then sets it GONE. It stays visible while it fades.
     */
    public static void animateGone(View view, int duration) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
