/*
 * Static factory for the navigation actions reachable from MealSecondFragment, each returning the
 * result of the same-named method on NavigationGraphDirections with its arguments passed through
 * in the same order. Methods without parameters return a plain NavDirections, while those with
 * parameters return the graph's own action type for that destination. No state is held, and
 * nothing is checked or converted here before delegating.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;

public class MealSecondFragmentDirections {
  /**
   * Private constructor, since the class only groups static methods and is never instantiated.
   */
  private MealSecondFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Forwards flag and the non-null date string, flag first, to the graph's add-food action.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int flag, @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(flag, date);
  }

  /**
   * Argument order matters here: date, typeEating, kkal, source and idProduct are passed by
   * position, and kkal is a long while the numeric others are int.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int typeEating, long kkal, int source, int idProduct) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, typeEating, kkal, source, idProduct);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int typeEating) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, typeEating);
  }

  /**
   * Takes six positional values typed int, String, int, int, int and float; swapping two of the
   * int values would still compile but change the action's arguments.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int xType, @NonNull String xDate, int xTypeEating, int xSource, int xIdBasket,
      float xPortion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(xType, xDate, xTypeEating, xSource, xIdBasket, xPortion);
  }

  /**
   * Like the other argument-free actions, login, billing, profile and edit profile are returned as
   * plain NavDirections.
   */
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
   * updateBeforeSearch is forwarded as given, after typeEating and date.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
      int typeEating, @NonNull String date, boolean updateBeforeSearch) {
    return NavigationGraphDirections.actionGlobalSearchProductFragment(typeEating, date, updateBeforeSearch);
  }

  /**
   * The training search and main training actions also take no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  /**
   * This and each helper action after it, up to actionGlobalTaskHelperFragment, take one int flag
   * and forward it unchanged.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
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
   * Returns plain NavDirections because the action carries no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
