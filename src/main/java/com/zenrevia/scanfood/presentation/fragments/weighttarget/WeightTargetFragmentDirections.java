/*
 * Builds the navigation actions that leave the weight-target screen. One action is local: it
 * carries a required token string to the final-step screen. Every other factory passes its
 * parameters unchanged to the matching global action in NavigationGraphDirections, so the global
 * actions can also be reached through this class. The local action keeps its argument in a map and
 * turns it into a Bundle only when getArguments is called. Equality and hashing cover the token
 * and the action id.
 */
package com.zenrevia.scanfood.presentation.fragments.weighttarget;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

/**
 * Only the static factories are meant to be used; the private constructor stops anyone creating an
 * instance.
 */
public class WeightTargetFragmentDirections {
  private WeightTargetFragmentDirections() {
  }

  /**
   * The null check lives in the action's constructor, so a null token throws
   * IllegalArgumentException here, before any navigation starts.
   */
  @NonNull
  public static ActionWeightTargetFragmentToFinalStepFragment actionWeightTargetFragmentToFinalStepFragment(
      @NonNull String token) {
    return new ActionWeightTargetFragmentToFinalStepFragment(token);
  }

  /**
   * The global factories from here down add no logic of their own. Each passes its parameters
   * through in the same order, so what they mean is set by the global graph actions.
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
   * The date comes first and the eating type second here, the reverse of
   * actionGlobalAddFoodFragment. Because one is a String and the other an int, swapping them by
   * mistake fails to compile.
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
   * productId, type and id are neighbouring int parameters, so the compiler cannot catch two of
   * them being swapped; pass them in the declared order.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingType, int type, int id,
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

  /**
   * Unlike the helper actions below, this flag is a boolean rather than an int.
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

  /**
   * Each helper action takes a single int flag, which is forwarded as given without any range
   * check here.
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

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  /**
   * Holds the token in a raw HashMap keyed by the argument name. The same "token" key must be used
   * in put, get, getArguments and equals, or the value silently disappears from the Bundle.
   */
  public static class ActionWeightTargetFragmentToFinalStepFragment implements NavDirections {
    /**
     * The map is raw, which is why the reads below need unchecked casts and the suppression
     * annotations.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWeightTargetFragmentToFinalStepFragment(@NonNull String token) {
      // This runtime check backs the @NonNull annotation, because the language itself does not
      // enforce that annotation.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWeightTargetFragmentToFinalStepFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change this
      // action. The constructor always puts the token, so in practice the containsKey guard always
      // passes.
      Bundle __result = new Bundle();
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      // The cast cannot fail, because this class only ever puts Strings under this key.
      return (String) arguments.get("token");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The action id is a fixed resource id, the same for every instance of this class.
      return R.id.action_weightTargetFragment_to_finalStepFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWeightTargetFragmentToFinalStepFragment that = (ActionWeightTargetFragmentToFinalStepFragment) object;
      // Two actions are equal when both hold the key and their token texts are equal. The
      // null-aware comparison that follows also copes with a null token, even though the
      // constructor and setter refuse one.
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the token and then the action id with the multiplier 31, the same values equals
      // compares, so equal actions get equal hashes.
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The result takes the form
      // "ActionWeightTargetFragmentToFinalStepFragment(actionId=<id>){token=abc}" for the token
      // "abc".
      return "ActionWeightTargetFragmentToFinalStepFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + "}";
    }
  }
}
