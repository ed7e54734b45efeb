/*
 * Static shortcuts that build navigation actions from the change-password screen. Each method
 * forwards its arguments unchanged, in the same order, to the matching global action on
 * NavigationGraphDirections and returns that result. No state is kept, so the methods can be
 * called in any order.
 */
package com.zenrevia.scanfood.presentation.fragments.changepass;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class ChangePassFragmentDirections {

  /**
   * Private constructor: the class holds only static methods and is not meant to be instantiated.
   */
  private ChangePassFragmentDirections() {
  }

  /**
   * Actions with no arguments are returned as plain NavDirections. Actions that take arguments
   * return their specific action class.
   */
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Mind the argument order: this action and the search-product action take eatingType before
   * date, while the manual, barcode and product-detail actions take date first.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * eatimgType is passed on as the second argument, barcode is a long, and flag and id are
   * forwarded without any checks.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      String date, int eatimgType, long barcode, int flag, int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode,
        flag, id);
  }

  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * portion is the only float argument among these actions; productId and id are separate ints and
   * both reach the action unchanged.
   */
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, String date, int eatingType, int type, int id, float portion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType,
        type, id, portion);
  }

  /**
   * Argument-free actions like this one simply return the global action.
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
   * history is the only boolean argument among these actions and is forwarded as given.
   */
  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
      int eatingType, String date, boolean history) {
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, history);
  }

  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  /**
   * Each helper action from here on takes a single int flag, which is forwarded without checks.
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
   * Unlike the helper actions above, this one takes no flag.
   */
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
