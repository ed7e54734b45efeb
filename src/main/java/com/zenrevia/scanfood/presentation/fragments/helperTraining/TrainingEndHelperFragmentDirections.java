/*
 * Builds the navigation requests the training end helper screen can issue. There is one local
 * action to the meal second screen, which carries an int flag, plus a set of global actions that
 * only delegate to NavigationGraphDirections. This lets code on this screen reach every app-wide
 * destination through one class. Each factory returns a NavDirections whose action id and argument
 * Bundle a NavController reads. The local action keeps its flag in a map until getArguments copies
 * it into a new Bundle, so a setFlag call made after construction still changes the Bundle
 * produced later.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class TrainingEndHelperFragmentDirections {
  /**
   * Private, so instances come only from the static factories and never from outside code.
   */
  private TrainingEndHelperFragmentDirections() {
  }

  /**
   * The flag is stored as soon as the action is created, so the "flag" key is present from the
   * start and getFlag can unbox it without a null.
   */
  @NonNull
  public static ActionTrainingEndHelperFragmentToMealSecondFragment actionTrainingEndHelperFragmentToMealSecondFragment(
      int flag) {
    return new ActionTrainingEndHelperFragmentToMealSecondFragment(flag);
  }

  /**
   * Each global factory below forwards its arguments unchanged to NavigationGraphDirections. The
   * returned type, argument order and nullable date parameters are exactly the ones that class
   * declares.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @Nullable String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Arguments are forwarded by position in the order date, eatimgType, barcode, flag, id, so
   * reordering the parameters here would silently swap values of the same type, for example flag
   * and id.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @Nullable String date, int eatimgType, long barcode, int flag,
      int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @Nullable String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * The portion value passes through as a float, and productId, type and id are separate ints, so
   * their positions must line up with the delegate's parameters.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @Nullable String date, int eatingType, int type, int id,
      float portion) {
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
  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
      int eatingType, @Nullable String date, boolean flag) {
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

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  /**
   * A local action whose single argument lives in a raw HashMap under the key "flag". It is turned
   * into a Bundle only when the navigation library asks for getArguments.
   */
  public static class ActionTrainingEndHelperFragmentToMealSecondFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Here it only ever holds an Integer under "flag".
     */
    private final HashMap arguments = new HashMap();

    private ActionTrainingEndHelperFragmentToMealSecondFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionTrainingEndHelperFragmentToMealSecondFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every path that creates an instance sets "flag", so in practice this branch always runs
      // and the Bundle always contains the flag.
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The resource id of the action from the training end helper screen to the meal second
      // screen, which the NavController looks up in the graph.
      return R.id.action_trainingEndHelperFragment_to_mealSecondFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrainingEndHelperFragmentToMealSecondFragment that = (ActionTrainingEndHelperFragmentToMealSecondFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the flag and the action id with multiplier 31. With flag 2, result becomes 31*1+2
      // = 33 and then 31*33 + actionId = 1023 + actionId.
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the flag, for example "(actionId=<id>){flag=1}".
      return "ActionTrainingEndHelperFragmentToMealSecondFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
