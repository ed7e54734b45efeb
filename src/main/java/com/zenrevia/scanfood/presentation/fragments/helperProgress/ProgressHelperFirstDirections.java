/*
 * A holder of static factories that cannot be instantiated. Each factory returns the navigation
 * action for one global destination by calling NavigationGraphDirections with the same arguments
 * in the same order. Actions without arguments come back as plain NavDirections; those with
 * arguments come back as their own action types, which callers may adjust before navigating. No
 * state is kept here and no argument is checked or changed on the way through.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class ProgressHelperFirstDirections {
    /**
     * Private, so the class only groups static methods.
     */
    private ProgressHelperFirstDirections() {
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavDirections actionGlobalMainAppFragment() {
        return NavigationGraphDirections.actionGlobalMainAppFragment();
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType, @Nullable String date) {
        return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(@NonNull String date, int eatimgType, long barcode, int flag, int id) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(@NonNull String date, int eatingType) {
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId, @NonNull String date, int eatingType, int type, int id, float portion) {
        return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavDirections actionGlobalLoginFragment() {
        return NavigationGraphDirections.actionGlobalLoginFragment();
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavDirections actionGlobalBillingFragment() {
        return NavigationGraphDirections.actionGlobalBillingFragment();
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavDirections actionGlobalProfileFragment() {
        return NavigationGraphDirections.actionGlobalProfileFragment();
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavDirections actionGlobalEditProfileFragment() {
        return NavigationGraphDirections.actionGlobalEditProfileFragment();
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType, @NonNull String date, boolean flag) {
        return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavDirections actionGlobalSearchTrainingFragment() {
        return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavDirections actionGlobalMainTrainingFragment() {
        return NavigationGraphDirections.actionGlobalMainTrainingFragment();
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(int flag) {
        // This action and the helper actions after it each take a single int flag.
        return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(int flag) {
        return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(int flag) {
        return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
        return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(int flag) {
        return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
        return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
        return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
        return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static NavDirections actionGlobalHelperInProfileFragment() {
        // Takes no arguments, so it returns a plain NavDirections.
        return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
    }
}
