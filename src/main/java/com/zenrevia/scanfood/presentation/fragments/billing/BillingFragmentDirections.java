/*
 * Gives the billing screen typed navigation actions. Every method forwards to the global action of
 * the same name in NavigationGraphDirections and passes its arguments through unchanged. Methods
 * without arguments return plain NavDirections, while methods with arguments return the action
 * class built for that destination, which carries those values to the target screen.
 */
package com.zenrevia.scanfood.presentation.fragments.billing;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class BillingFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private BillingFragmentDirections() {
    }

    public static NavDirections actionGlobalMainAppFragment() {
        return NavigationGraphDirections.actionGlobalMainAppFragment();
    }

    /**
     * typeEating comes before dateId here, the reverse of the manual and barcode add actions. A
     * swap between these two fails to compile because their types differ.
     */
    public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
            int typeEating, String dateId) {
        return NavigationGraphDirections.actionGlobalAddFoodFragment(typeEating, dateId);
    }

    /**
     * typeEating, fromScanner and itemId are all ints, so the compiler cannot catch them being
     * passed in the wrong order. Only dateId and the long barCode are protected by their types.
     */
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
            String dateId, int typeEating, long barCode, int fromScanner, int itemId) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(dateId, typeEating, barCode, fromScanner, itemId);
    }

    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
            String dateId, int typeEating) {
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(dateId, typeEating);
    }

    /**
     * productId, typeEating, type and addEditMode are four ints in this fixed order, and
     * massMultiplier is the only float. Swapping any two of the ints compiles and sends wrong
     * values to the detail screen.
     */
    public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
            int productId, String dateId, int typeEating, int type, int addEditMode, float massMultiplier) {
        return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, dateId, typeEating, type, addEditMode, massMultiplier);
    }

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
     * Same order as the add-food action: typeEating, then dateId, then the boolean.
     */
    public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
            int typeEating, String dateId, boolean isForText) {
        return NavigationGraphDirections.actionGlobalSearchProductFragment(typeEating, dateId, isForText);
    }

    public static NavDirections actionGlobalSearchTrainingFragment() {
        return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
    }

    public static NavDirections actionGlobalMainTrainingFragment() {
        return NavigationGraphDirections.actionGlobalMainTrainingFragment();
    }

    /**
     * Each helper action from here on takes a single int flag and forwards it unchanged to the
     * destination.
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

    /**
     * Takes no arguments, like the other plain NavDirections actions.
     */
    public static NavDirections actionGlobalHelperInProfileFragment() {
        return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
    }
}
