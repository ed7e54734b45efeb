/*
 * Recolours cards, texts and buttons to show a selected or unselected state. Every colour is read
 * from resources through the application context from App.getContext, so no view context is
 * needed. Active cards turn green with white text; inactive cards turn white with dark blue text.
 * The button methods also switch the enabled flag, so the look and clickability change together.
 */
package com.zenrevia.scanfood.presentation.utils;

import android.os.Build;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;

/**
 * Класс предназначен для измения цвета вью((select)
 */

public class SelectorViewUtils {

    /**
     * One-text active form: only the card background and its single text change.
     */
    public static void selectorActiveColor(MaterialCardView card, TextView text) {
        card.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorGreen));
        text.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
    }

    /**
     * Two-text active form for cards with a title and a description; both texts turn white so they
     * stay readable on green.
     */
    public static void selectorActiveColor(MaterialCardView card, TextView text, TextView textDes) {
        card.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorGreen));
        text.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
        textDes.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
    }

    /**
     * Resets two cards together. The cards come first, then the texts, and text1 belongs to card1,
     * text2 to card2.
     */
    public static void selectorNotActiveColor(MaterialCardView card1, MaterialCardView card2,
                                              TextView text1, TextView text2) {
        card1.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
        text1.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue));

        card2.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
        text2.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue));
    }

    /**
     * Enables the button and paints it green. setOutlineAmbientShadowColor exists only from API
     * 28, hence the version check; older devices keep their default shadow colour.
     */
    public static void selectorActiveButton(Button button) {
        button.setEnabled(true);
        button.setBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorGreen));
        button.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            button.setOutlineAmbientShadowColor(ContextCompat.getColor(App.getContext(), R.color.colorGreen));
        }
    }

    /**
     * Disables the button and swaps green for light gray on both background and shadow, keeping
     * white text.
     */
    public static void selectorNotActiveButton(Button button) {
        button.setEnabled(false);
        button.setBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorLightGray));
        button.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            button.setOutlineAmbientShadowColor(ContextCompat.getColor(App.getContext(), R.color.colorLightGray));
        }
    }

    /**
     * Resets three cards, each with a title and a description; the texts follow the three cards in
     * card order, title before description.
     */
    public static void selectorNotActiveColor(MaterialCardView card1, MaterialCardView card2,
                                              MaterialCardView card3, TextView text1, TextView textDes1,
                                              TextView text2, TextView textDes2, TextView text3, TextView textDes3) {
        card1.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
        text1.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue));
        textDes1.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue));

        card2.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
        text2.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue));
        textDes2.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue));

        card3.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.colorWhite));
        text3.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue));
        textDes3.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorDarkBlue));
    }
}
