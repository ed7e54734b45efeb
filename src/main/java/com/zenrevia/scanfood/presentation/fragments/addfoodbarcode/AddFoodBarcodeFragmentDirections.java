/*
 * Supplies the navigation actions available from the barcode screen. Each static method forwards
 * its arguments unchanged and in the same order to the matching method of
 * NavigationGraphDirections and returns that result. This lets the screen reach these global
 * actions through its own class. Actions with no arguments return a plain NavDirections, and the
 * others return the typed action class that carries their arguments.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodbarcode;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class AddFoodBarcodeFragmentDirections {
  /**
   * The private constructor prevents instances, and every member is static.
   */
  private AddFoodBarcodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Takes eatingType before date, the reverse of the barcode-screen and manual-entry actions, so
   * callers must keep the order straight.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * The parameter is spelled eatimgType; barcode is a long, the type the barcode presenter parses
   * the scanned code into, and isQuickAdd is an int rather than a boolean.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int eatimgType, long barcode, int isQuickAdd, int productId) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, isQuickAdd, productId);
  }

  /**
   * Leads back to the barcode screen with date first and eatingType second, the two values its
   * argument class holds.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * Takes six arguments in a fixed order: productId, date, eatingType, eatingId, productBackId and
   * proportion. AddFoodBarcodeFragment passes the product id twice and zeros for eatingId and
   * proportion.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingType, int eatingId, int productBackId,
      float proportion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, eatingId, productBackId, proportion);
  }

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
   * isKeyboardOpen is passed straight through as the third argument, after eatingType and date.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
      int eatingType, @NonNull String date, boolean isKeyboardOpen) {
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, isKeyboardOpen);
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
   * This and the helper actions below each take a single int named from and forward it unchanged.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int from) {
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(from);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int from) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(from);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int from) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(from);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(
      int from) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(from);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
      int from) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(from);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(
      int from) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(from);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(
      int from) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(from);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(
      int from) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(from);
  }

  /**
   * Like the other actions without arguments, it returns a plain NavDirections with nothing to
   * set.
   */
  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
