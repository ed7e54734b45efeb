/*
 * Gathers the navigation actions reachable from the profile helper screen as static factory
 * methods. Every method passes its arguments unchanged and in the same order to the matching
 * method of NavigationGraphDirections and returns that result, so the two parameter lists have to
 * stay in step. No argument is checked or altered here. HelperInProfileFragment calls five of
 * these methods, each with a flag of 0.
 */
package com.zenrevia.scanfood.presentation.fragments.helperInProfile;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalAddFoodFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalAddFoodManualFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalMeasureHelperFragment2;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalProductDetailFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalProgressHelperFirst;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalSearchProductFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalTaskHelperFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalWaterHelperEndFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment;

public class HelperInProfileFragmentDirections {
  /**
   * The constructor is private and never called inside the class, so no instance can exist and
   * every member is used statically.
   */
  private HelperInProfileFragmentDirections() {
  }

  /**
   * Takes no arguments, so the plain NavDirections built by NavigationGraphDirections is returned
   * as it is.
   */
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * eatingType and date are passed on in that order, and a null date is handed along unchanged.
   */
  public static ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType, String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Here date comes first and eatimgType second, the reverse of actionGlobalAddFoodFragment, so
   * callers must follow each signature. barcode is a long, so a value above the int limit of
   * 2147483647, such as 5000000000000, still fits.
   */
  public static ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(String date,
      int eatimgType, long barcode, int flag, int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  /**
   * As with the manual action, date comes before eatingType here.
   */
  public static ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(String date,
      int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  public static ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      String date, int eatingType, int type, int id, float portion) {
    // Six values are forwarded in this exact order, from productId first to portion last. Because
    // several neighbouring parameters are ints, swapping two of them would still compile, so the
    // order is what keeps them apart.
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
  }

  /**
   * The login, billing, profile and edit profile actions take no arguments and return
   * NavigationGraphDirections' direction unchanged.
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
   * flag is a boolean here, unlike the int flag taken by the helper actions further down.
   */
  public static ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType,
      String date, boolean flag) {
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
  }

  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  /**
   * From here on, each helper action takes a single int flag. HelperInProfileFragment passes 0 to
   * every one it uses.
   */
  public static ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
  }

  public static ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
  }

  public static ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
  }

  public static ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
  }

  public static ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
  }

  /**
   * HelperInProfileFragment calls this one from its clMeasure section with flag 0.
   */
  public static ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
  }

  /**
   * HelperInProfileFragment calls this from two sections, clTips and clEat, each with flag 0.
   */
  public static ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
  }

  public static ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
