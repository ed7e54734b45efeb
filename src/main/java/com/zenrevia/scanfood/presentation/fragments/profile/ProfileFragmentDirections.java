/*
 * Supplies the NavDirections objects that the profile screen hands to a NavController.
 * Argument-free actions local to this screen are built directly as ActionOnlyNavDirections from an
 * R.id action id. Every global action, including those that carry arguments, is forwarded
 * unchanged to NavigationGraphDirections, which owns the action types returned here. The class
 * holds no state, so its factories can be called in any order.
 */
package com.zenrevia.scanfood.presentation.fragments.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

public class ProfileFragmentDirections {
  /**
   * Private constructor keeps the class from being instantiated; every member is static.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditProfileFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so the
    // destination receives no arguments from this call; the same holds for the other local actions
    // down to actionProfileFragmentToProgressFragment2.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToChangePassFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_changePassFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_languageFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToBillingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_billingFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToProgressFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_progressFragment);
  }

  /**
   * Uses its own action id, distinct from the one in actionProfileFragmentToProgressFragment; the
   * two are not interchangeable even though both take no arguments, since the navigation graph
   * resolves each id separately.
   */
  @NonNull
  public static NavDirections actionProfileFragmentToProgressFragment2() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_progressFragment2);
  }

  /**
   * From here on each method only forwards to the NavigationGraphDirections method of the same
   * name, with the same arguments in the same order, so the profile screen can reach graph-wide
   * actions through this one class; no argument checks happen here.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Three of the five parameters are int and one is long, and all are forwarded by position, so
   * swapping eatimgType, flag and id still compiles but sends the wrong values.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int eatimgType, long barcode, int flag, int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * productId, eatingType, type and id are all int and pass through by position, so callers must
   * keep this exact order; portion is the only float.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingType, int type, int id, float portion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, 
        type, id, portion);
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
   * flag is a boolean here, unlike the int flag taken by the helper actions further down.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
      int eatingType, @NonNull String date, boolean flag) {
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

  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
    // flag is an int, not a boolean, and is passed on unchanged. The other helper actions below
    // follow the same pattern.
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
  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(
      int flag) {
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
  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  /**
   * Unlike the helper actions above, this one takes no flag argument.
   */
  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
