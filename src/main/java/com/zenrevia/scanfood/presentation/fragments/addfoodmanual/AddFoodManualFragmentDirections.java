/*
 * Static factories for the navigation actions that can be taken from the manual food screen. Each
 * passes its arguments unchanged to the matching global action in NavigationGraphDirections.
 * AddFoodManualFragment uses actionGlobalAddFoodFragment once a create finishes.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodmanual;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class AddFoodManualFragmentDirections {
    /**
     * Private constructor, since the class carries only static methods and is never instantiated.
     */
    private AddFoodManualFragmentDirections() {
    }

    public static NavDirections actionGlobalMainAppFragment() {
        return NavigationGraphDirections.actionGlobalMainAppFragment();
    }

    /**
     * Takes the eating type before the date, while the manual-food and barcode actions take the
     * date first, so callers must keep each order.
     */
    public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
            int eatingType, String date) {
        return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
    }

    /**
     * The arguments match the five keys AddFoodManualFragmentArgs reads, date, eatimg_type,
     * barcode, flag and id, in that order.
     */
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
            String date, int eatimgType, long barcode, int flag, int id) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
    }

    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
            String date, int eatingType) {
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
    }

    /**
     * All six values pass through in the same order; portion is the only float.
     */
    public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
            int productId, String date, int eatingType, int type, int id, float portion) {
        return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
    }

    /**
     * Actions without arguments return a plain NavDirections.
     */
    public static NavDirections actionGlobalLoginFragment() {
        return NavigationGraphDirections.actionGlobalLoginFragment();
    }

    public static NavDirections actionGlobalBillingFragment() {
        return NavigationGraphDirections.actionGlobalBillingFragment();
    }

    public static NavDirections actionGlobalProfileFragment() {
        return NavigationGraphDirections.actionGlobalProfileFragment();
    }

    public static NavDirections actionGlobalEditProfileFragment() {
        return NavigationGraphDirections.actionGlobalEditProfileFragment();
    }

    /**
     * The flag here is a boolean, unlike the int flag of the helper actions below.
     */
    public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
            int eatingType, String date, boolean flag) {
        return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
    }

    public static NavDirections actionGlobalSearchTrainingFragment() {
        return NavigationGraphDirections.actionGlobalSearchTrainingFragment();

    }

    public static NavDirections actionGlobalMainTrainingFragment() {
        return NavigationGraphDirections.actionGlobalMainTrainingFragment();
    }

    /**
     * Each helper action takes a single int flag and forwards it as is.
     */
    public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
    }

    public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
    }

    public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
    }

    public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(
            int flag) {
        return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
    }

    public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
            int flag) {
        return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
    }

    public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(
            int flag) {
        return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
    }

    public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
    }

    public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
    }

    public static NavDirections actionGlobalHelperInProfileFragment() {
        return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
    }
}
