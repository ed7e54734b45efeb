package com.zenrevia.scanfood.presentation.fragments.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

/**
 * Navigation actions from the onboarding screen. Only the login action is defined locally; every
 * other method forwards unchanged to NavigationGraphDirections.
 */
public class OnboardingFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private OnboardingFragmentDirections() {
  }

  public static NavDirections actionOnboardingFragmentToLoginFragment() {
    // Carries the action id only, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_loginFragment);
  }

  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Arguments are forwarded positionally in the order NavigationGraphDirections expects. Swapping
   * two values of the same type still compiles but passes wrong data.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eating_type,
      String select_date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eating_type, select_date);
  }

  /**
   * Order is selectDate, eating type, barcode as a long, foodType, trackFoodId. foodType and
   * trackFoodId are both int, so mixing them up is not caught.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      String selectDate, int eatimgType, long barcode, int foodType,
      int trackFoodId) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(selectDate, eatimgType, barcode, foodType,trackFoodId);
  }

  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      String select_date, int eating_type) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(select_date, eating_type);
  }

  /**
   * productId, eatingType, foodType and trackFoodId are all int. Only their position distinguishes
   * them, and foodPortion is the only float.
   */
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, String selectDate, int eatingType, int foodType,
      int trackFoodId, float foodPortion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, selectDate, eatingType, foodType, trackFoodId, foodPortion);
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

  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType,
      String date, boolean showFab) {
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, showFab);
  }

  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  /**
   * The helper actions from here down each take a page number and forward it unchanged.
   */
  public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int numberPage) {
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(numberPage);
  }

  public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int numberPage) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(numberPage);
  }

  public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int numberPage) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(numberPage);
  }

  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int numberPage) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(numberPage);
  }

  public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
      int numberPage) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(numberPage);
  }

  public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(
      int numberPage) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(numberPage);
  }

  public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(
      int numberPage) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(numberPage);
  }

  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int numperPage) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(numperPage);
  }

  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
