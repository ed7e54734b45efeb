/*
 * Navigation actions reachable from the final-step screen, exposed as static factories. Each
 * method forwards to the same-named method on NavigationGraphDirections, passing its arguments
 * unchanged in the same order. The returned NavDirections, or typed action, is what callers hand
 * to the navigation controller. Only actionGlobalMainAppFragment is used by FinalStepFragment.
 */
package com.zenrevia.scanfood.presentation.fragments.finalstep;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class FinalStepFragmentDirections {
  /**
   * A private constructor, since the class holds only static factories.
   */
  private FinalStepFragmentDirections() {
  }

  /**
   * Used by the continue button on the final-step screen.
   */
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Takes eatingType before date, while the barcode and manual variants below take date first.
   * Callers must follow each signature's own order.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Five arguments passed through in the order date, eatimgType, barcode, flag, id; the barcode is
   * a long.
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
   * The one factory here that carries a float, scanQuantityGrams, alongside four ints and the date
   * string.
   */
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, String date, int eatingType, int addFoodType, int flag, float scanQuantityGrams) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, addFoodType, flag, scanQuantityGrams);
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
   * isAddedFood is passed to the search destination along with the meal and date.
   */
  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
      int meal, String date, boolean isAddedFood) {
    return NavigationGraphDirections.actionGlobalSearchProductFragment(meal, date, isAddedFood);
  }

  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  /**
   * Like the other helper actions below, this one carries a single int flag into the destination's
   * arguments.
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
   * Takes no arguments, unlike the other helper actions above.
   */
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
