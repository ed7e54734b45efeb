/*
 * Static factories for the navigation actions reachable from the login screen. One builds a local
 * action toward registration; the others forward to NavigationGraphDirections, passing their
 * arguments in the order given. The private constructor keeps the class from being instantiated,
 * so it is used only through its static methods. LoginFragment calls the registration and main-app
 * factories.
 */
package com.zenrevia.scanfood.presentation.fragments.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  /**
   * This is the only factory that builds its own ActionOnlyNavDirections, from the local action
   * id. Every other method delegates to NavigationGraphDirections.
   */
  public static NavDirections actionLoginFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment);
  }

  /**
   * Actions without arguments return a plain NavDirections. Those with arguments return their
   * specific NavigationGraphDirections action type.
   */
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Argument order differs between actions: here eatingType comes before date, while the barcode and
   * manual-entry actions take date first. Both are int/String, so a swapped call would be rejected
   * by the compiler. The search action follows this same eatingType-then-date order.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType,
      String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * barcode is a long, and flag and id are passed through unchanged to the
   * destination.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(String date,
      int eatimgType, long barcode, int flag, int id) {
    // The parameter name eatimgType is forwarded as the second argument, after date, matching the
    // barcode action's date-first order.
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(String date,
      int eatingType) {
    // Here date comes before eatingType, the reverse of actionGlobalAddFoodFragment.
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * portion is the only float argument among these actions.
   */
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      String date, int eatingType, int type, int id, float portion) {
    // The order is productId, date, eatingType, type, id, portion. Date again precedes eatingType,
    // and the three ints type, id and productId could be swapped without a compile error.
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
  }

  public static NavDirections actionGlobalLoginFragment() {
    // Like the other no-argument global actions, this simply returns the graph's NavDirections.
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
      String date, boolean flag) {
    // The boolean flag is the third argument, after eatingType and date. It is passed through
    // unchanged.
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
  }

  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  /**
   * Each helper action takes an int flag that is forwarded unchanged. This and the following
   * helper actions all share that single-argument shape.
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

  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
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

  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  public static NavDirections actionGlobalHelperInProfileFragment() {
    // This helper action takes no flag, unlike the flag-taking helper actions above it.
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
