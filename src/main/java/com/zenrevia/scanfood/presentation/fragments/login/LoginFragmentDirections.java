package com.zenrevia.scanfood.presentation.fragments.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

/**
 * Navigation actions available from the login destination. Only the registration action is local.
 * Every other method forwards to a global action in NavigationGraphDirections, so changes to those
 * belong in the graph. The private constructor keeps this a static holder.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToRegistrationFragment() {
    // ActionOnlyNavDirections carries a destination id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment);
  }

  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Argument order differs between actions: here mealType comes before date, while the barcode and
   * manual-entry actions take date first. Both are int/String, so a swapped call would be rejected
   * by the compiler. The search action follows this same mealType-then-date order.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int mealType,
      String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(mealType, date);
  }

  /**
   * barcode is a long, and whichScreen and recipeId are passed through unchanged to the
   * destination.
   */
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(String date,
      int mealType, long barcode, int whichScreen, int recipeId) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, mealType, barcode, whichScreen, recipeId);
  }

  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(String date,
      int mealType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, mealType);
  }

  /**
   * userGram is the only float argument among these actions.
   */
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      String date, int mealType, int whichScreen, int recipeId, float userGram) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, mealType, whichScreen, recipeId, userGram);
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

  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int mealType,
      String date, boolean isProduct) {
    return NavigationGraphDirections.actionGlobalSearchProductFragment(mealType, date, isProduct);
  }

  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  /**
   * Each helper action takes an int inProfile that is forwarded unchanged. This and the following
   * helper actions all share that single-argument shape.
   */
  public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int inProfile) {
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(inProfile);
  }

  public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int inProfile) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(inProfile);
  }

  public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int inProfile) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(inProfile);
  }

  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int inProfile) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(inProfile);
  }

  public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
      int inProfile) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(inProfile);
  }

  public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(
      int inProfile) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(inProfile);
  }

  public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(
      int inProfile) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(inProfile);
  }

  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int inProfile) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(inProfile);
  }

  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
