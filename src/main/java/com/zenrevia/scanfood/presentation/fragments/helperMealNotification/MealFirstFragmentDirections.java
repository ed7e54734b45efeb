/*
 * Collects the navigation actions offered from the first meal helper screen as static factories
 * that forward to NavigationGraphDirections. Each method hands its arguments over unchanged and in
 * order, and returns what NavigationGraphDirections builds, so the parameter lists on both sides
 * must match. Nothing is validated here. The set of methods matches
 * HelperInProfileFragmentDirections one for one.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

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

public class MealFirstFragmentDirections {
  /**
   * The private constructor is the only one and nothing in the class calls it, so the class serves
   * only as a holder for static methods.
   */
  private MealFirstFragmentDirections() {
  }

  /**
   * No arguments are needed, and the NavDirections comes back exactly as NavigationGraphDirections
   * returns it.
   */
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Takes eatingType before date, and a null date is forwarded as it is.
   */
  public static ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType, String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * The order is reversed from the previous action: date first, then eatimgType. barcode is a
   * long, so 5000000000000, which is beyond the int maximum of 2147483647, is carried without
   * loss.
   */
  public static ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(String date,
      int eatimgType, long barcode, int flag, int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  /**
   * Keeps the date-then-eatingType order of the manual action.
   */
  public static ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(String date,
      int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * productId, date, eatingType, type, id and portion pass through in this sequence. The
   * consecutive int parameters would accept each other's values without a compile error, so the
   * order has to be kept by hand.
   */
  public static ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      String date, int eatingType, int type, int id, float portion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
  }

  /**
   * These four argument-free actions (login, billing, profile, edit profile) just return what
   * NavigationGraphDirections gives.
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
   * Unlike the int flags of the helper actions, this flag is a boolean.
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
   * Each helper action from here to the end of the helper group takes one int flag and forwards it
   * unchanged.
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
   * Same single int flag as the other helper actions, passed through unchanged.
   */
  public static ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
  }

  public static ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
  }

  public static ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  /**
   * An argument-free action, forwarded the same way as the other no-argument methods.
   */
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
