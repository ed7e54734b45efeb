/*
 * Builds the navigation requests the main app screen hands to the Android Navigation component.
 * One route is local: ActionMainAppFragmentToAddFoodFragment keeps its eating type and date in a
 * map, can change them through chained setters, and turns them into a Bundle with a fixed action
 * id when asked. Every other factory forwards its arguments unchanged to
 * NavigationGraphDirections, so this class is one entry point for both local and global routes. A
 * caller gets a NavDirections here and passes it to a NavController, which reads getActionId and
 * getArguments.
 */
package com.zenrevia.scanfood.presentation.fragments.mainapp;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class MainAppFragmentDirections {
  /**
   * Private so the class is only used through its static factories and is never instantiated.
   */
  private MainAppFragmentDirections() {
  }

  /**
   * Returns a fresh, mutable action each call; a null date is rejected inside the constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionMainAppFragmentToAddFoodFragment actionMainAppFragmentToAddFoodFragment(
      int eatingType, @NonNull String date) {
    return new ActionMainAppFragmentToAddFoodFragment(eatingType, date);
  }

  /**
   * The global factories only delegate, so their action ids and argument rules come from
   * NavigationGraphDirections and change with it.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType,
                                                                        @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Argument order here is date first, then eating type, the reverse of
   * actionGlobalAddFoodFragment; swapping them still compiles when only the int and String slots
   * are checked, so callers must keep the order.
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
   * The six values pass straight through in this order, with portion as the only float.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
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
  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType,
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
  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
      int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  /**
   * Local route to the add-food screen carrying two arguments; instances hold mutable state, so
   * one object reused after a setter call navigates with the changed values.
   */
  public static class ActionMainAppFragmentToAddFoodFragment implements NavDirections {
    /**
     * Keys are the exact Bundle keys the destination reads, so renaming a key here without
     * renaming it there breaks argument passing.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainAppFragmentToAddFoodFragment(int eatingType, @NonNull String date) {
      // The int is boxed into an Integer, which getEatingType later unboxes.
      this.arguments.put("eating_type", eatingType);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    @NonNull
    public ActionMainAppFragmentToAddFoodFragment setEatingType(int eatingType) {
      this.arguments.put("eating_type", eatingType);
      return this;
    }

    @NonNull
    public ActionMainAppFragmentToAddFoodFragment setDate(@NonNull String date) {
      // Same null check as the constructor, which keeps date present and non-null for the life of
      // the object.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call from the map, so later setter calls show up in the next
      // Bundle but not in one already returned.
      Bundle __result = new Bundle();
      // Both keys are always present after construction, so in practice both values are always
      // copied.
      if (arguments.containsKey("eating_type")) {
        int eatingType = (int) arguments.get("eating_type");
        __result.putInt("eating_type", eatingType);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id from R; equals and hashCode include it alongside the arguments.
      return R.id.action_mainAppFragment_to_addFoodFragment;
    }

    @SuppressWarnings("unchecked")
    public int getEatingType() {
      // Unboxes the stored Integer; the constructor always stores this key, so the lookup never
      // returns null here.
      return (int) arguments.get("eating_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainAppFragmentToAddFoodFragment that = (ActionMainAppFragmentToAddFoodFragment) object;
      // Equality needs matching key presence, equal eating type, equal date text and the same
      // action id, in that order.
      if (arguments.containsKey("eating_type") != that.arguments.containsKey("eating_type")) {
        return false;
      }
      if (getEatingType() != that.getEatingType()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Null-safe string comparison; with the non-null checks above, only the equals branch is
      // reached.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold: eating type 2, date hash h and action id a give 31 * (31 * 33
      // + h) + a, that is 31 * (1023 + h) + a, with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + getEatingType();
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so it shows the current values after any setter calls.
      return "ActionMainAppFragmentToAddFoodFragment(actionId=" + getActionId() + "){"
          + "eatingType=" + getEatingType()
          + ", date=" + getDate()
          + "}";
    }
  }
}
