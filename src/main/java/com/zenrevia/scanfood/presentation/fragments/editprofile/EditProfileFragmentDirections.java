/*
 * Gives the edit-profile screen static factories for the navigation graph's global actions. Each
 * factory delegates directly to the method of the same name on NavigationGraphDirections. Nothing
 * is computed here: every method passes its arguments through unchanged and in order, and returns
 * whatever the delegate builds.
 */
package com.zenrevia.scanfood.presentation.fragments.editprofile;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class EditProfileFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories and cannot be instantiated.
   */
  private EditProfileFragmentDirections() {
  }

  /**
   * Actions without arguments return plain NavDirections, while those taking parameters return the
   * typed action classes defined in NavigationGraphDirections.
   */
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Arguments are forwarded in their declared order. eatingType comes first here but second in
   * actionGlobalAddFoodBarcodeFragment, so callers must follow each signature.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Forwards date, eatimgType, barcode, flag and id untouched; barcode is a long, unlike the int
   * ids.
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
   * portion is the only float argument among these actions and is passed on as is.
   */
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, String date, int eatingType, int type, int id, float portion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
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

  /**
   * Also exposes the global action that leads to this edit-profile screen itself.
   */
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavigationGraphDirections.actionGlobalEditProfileFragment();
  }

  /**
   * flag here is a boolean, whereas the helper actions below take an int flag.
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
   * Each of these helper actions takes a single int flag and passes it straight through.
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
   * Unlike the other helper actions, this one takes no flag.
   */
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
