/*
 * Gives the end helper screen static factories for the navigation graph's global actions. Each
 * method passes its arguments unchanged to the method of the same name in
 * NavigationGraphDirections and returns that result, so this class has no actions or state of its
 * own. Methods without arguments are typed as plain NavDirections. Those with arguments keep the
 * concrete action type that NavigationGraphDirections returns.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class MeasureEndHelperFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private MeasureEndHelperFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalMainAppFragment() {
        return NavigationGraphDirections.actionGlobalMainAppFragment();
    }

    /**
     * eatingType comes first here and date may be null.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType,
            @Nullable String date) {
        return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
            @NonNull String date, int eatimgType, long barcode, int flag, int id) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
    }

    /**
     * date carries no nullness annotation here and comes before eatingType.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
            String date, int eatingType) {
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
    }

    /**
     * Six values are passed on in this order: productId, a nullable date, eatingType, type, id and
     * portion as a float.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
            int productId, @Nullable String date, int eatingType, int type, int id, float portion) {
        return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
    }

    /**
     * This and the other argument-free actions return plain NavDirections straight from the graph
     * class.
     */
    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        return NavigationGraphDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBillingFragment() {
        return NavigationGraphDirections.actionGlobalBillingFragment();
    }

    @NonNull
    public static NavDirections actionGlobalProfileFragment() {
        return NavigationGraphDirections.actionGlobalProfileFragment();
    }

    @NonNull
    public static NavDirections actionGlobalEditProfileFragment() {
        return NavigationGraphDirections.actionGlobalEditProfileFragment();
    }

    /**
     * The boolean flag here is passed on as it is; it is not the int flag the helper actions take.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
            int eatingType, @Nullable String date, boolean flag) {
        return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
    }

    @NonNull
    public static NavDirections actionGlobalSearchTrainingFragment() {
        return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
    }

    @NonNull
    public static NavDirections actionGlobalMainTrainingFragment() {
        return NavigationGraphDirections.actionGlobalMainTrainingFragment();
    }

    /**
     * This and each of the following helper actions up to actionGlobalTaskHelperFragment take one
     * int flag and hand it on unchanged.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
        return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
            int flag) {
        return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(
            int flag) {
        return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(
            int flag) {
        return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
        return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
    }

    /**
     * Takes no flag, unlike the helper actions above it.
     */
    @NonNull
    public static NavDirections actionGlobalHelperInProfileFragment() {
        return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
    }
}
