/*
 * Navigation actions available from the add-training screen, each a static factory that forwards
 * its arguments unchanged to the matching global action in NavigationGraphDirections. Methods
 * without arguments return a plain NavDirections. Those with arguments return the action type
 * defined for them in NavigationGraphDirections, built from the values given. AddTrainingFragment
 * uses actionGlobalMainTrainingFragment after a training is saved.
 */
package com.zenrevia.scanfood.presentation.fragments.addTraining;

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

public class AddTrainingFragmentDirections {
  /**
   * Holds only static factories, so it cannot be instantiated.
   */
  private AddTrainingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType, @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(@NonNull String date,
      int eatimgType, long barcode, int flag, int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(@NonNull String date,
      int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  @NonNull
  public static ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      @NonNull String date, int eatingType, int type, int id, float portion) {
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
  public static ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
  }

  @NonNull
  public static ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
  }

  @NonNull
  public static ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
  }

  @NonNull
  public static ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }
}
