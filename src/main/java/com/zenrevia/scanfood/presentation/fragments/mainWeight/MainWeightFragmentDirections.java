/*
 * Provides the weight screen with static factories for the app's global navigation actions. Each
 * factory passes its arguments, in the same order, to the matching NavigationGraphDirections
 * method and returns that result. Factories without arguments return a plain NavDirections, and
 * those with arguments return the typed action class that carries the values. The class holds no
 * state, so any factory can be called at any time.
 */
package com.zenrevia.scanfood.presentation.fragments.mainWeight;

import androidx.annotation.NonNull;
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

public class MainWeightFragmentDirections {
  /**
   * Private so the class is never instantiated; it only groups static factories.
   */
  private MainWeightFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType,
      @NonNull String date) {
    // eatingType comes before date here, while the manual and barcode factories take date first;
    // each order must stay in step with its NavigationGraphDirections counterpart.
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int eatimgType, long barcode, int flag, int id) {
    // eatimgType, flag and id are all int, so a swapped order would still compile and quietly pass
    // wrong values; the long barcode sits between eatimgType and flag.
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  @NonNull
  public static ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      @NonNull String date, int eatingType, int type, int id, float portion) {
    // productId, eatingType, type and id are four ints told apart only by position, followed by
    // the float portion, so reorder them with care.
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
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

  @NonNull
  public static ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType,
      @NonNull String date, boolean flag) {
    // flag is a boolean here, unlike the int flag taken by the helper factories below.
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
  public static ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
    // Each helper factory from here down takes one int flag and forwards it unchanged, with no
    // range check.
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
  }

  @NonNull
  public static ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
  }

  @NonNull
  public static ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
  }

  @NonNull
  public static ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
  }

  @NonNull
  public static ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
      int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
  }

  @NonNull
  public static ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(
      int flag) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
  }

  @NonNull
  public static ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
  }

  @NonNull
  public static ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    // Takes no flag, unlike the other helper actions, and so returns a plain NavDirections.
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
