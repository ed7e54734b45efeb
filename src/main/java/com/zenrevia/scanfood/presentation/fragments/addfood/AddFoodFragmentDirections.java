/*
 * Gathers the navigation actions reachable from the add-food screen as static factories returning
 * NavDirections. Only actionAddFoodFragmentToSearchProductFragment builds a local action object;
 * each other factory passes its arguments unchanged to the matching NavigationGraphDirections
 * method. The local action keeps eating_type, date and flag in a map. getArguments turns that map
 * into a Bundle, and getActionId names the destination action. Its setters return the same object
 * for chaining, and equals and hashCode also cover the action id.
 */
package com.zenrevia.scanfood.presentation.fragments.addfood;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class AddFoodFragmentDirections {
  /**
   * The constructor is private because the class only offers static factories.
   */
  private AddFoodFragmentDirections() {
  }

  @NonNull
  public static ActionAddFoodFragmentToSearchProductFragment actionAddFoodFragmentToSearchProductFragment(
      int eatingType, @NonNull String date, boolean flag) {
    return new ActionAddFoodFragmentToSearchProductFragment(eatingType, date, flag);
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      String date, int eatimgType, long barcode, int flag, int productId) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, productId);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, String date, int eatingType, int flag, int eatingId, float portion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, flag, eatingId, portion);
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
      int eatingType, String date, boolean flag) {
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
      int waterCount) {
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(waterCount);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int time) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(time);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int weight) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(weight);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(
      int weight) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(weight);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
      int weight) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(weight);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(
      int weight) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(weight);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(
      int waterCount) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(waterCount);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(
      int countKcal) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(countKcal);
  }

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  public static class ActionAddFoodFragmentToSearchProductFragment implements NavDirections {
    /**
     * The constructor fills all three keys, so the getters always find a value to unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddFoodFragmentToSearchProductFragment(int eatingType, @NonNull String date,
        boolean flag) {
      arguments.put("eating_type", eatingType);
      // A null date is rejected only after eating_type is stored, but the object is never returned
      // when this throws.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      arguments.put("date", date);
      arguments.put("flag", flag);
    }

    /**
     * Setters change this instance and return it, so calls can be chained before the action is
     * passed to navigation.
     */
    @NonNull
    public ActionAddFoodFragmentToSearchProductFragment setEatingType(int eatingType) {
      this.arguments.put("eating_type", eatingType);
      return this;
    }

    @NonNull
    public ActionAddFoodFragmentToSearchProductFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionAddFoodFragmentToSearchProductFragment setFlag(boolean flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call and copies only the keys present, each under its own
      // name: an int, a String and a boolean.
      Bundle __result = new Bundle();
      if (arguments.containsKey("eating_type")) {
        int eatingType = (int) arguments.get("eating_type");
        __result.putInt("eating_type", eatingType);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("flag")) {
        boolean flag = (boolean) arguments.get("flag");
        __result.putBoolean("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Reports the local action id rather than the global search action, so navigation follows
      // this screen's own action.
      return R.id.action_addFoodFragment_to_searchProductFragment;
    }

    @SuppressWarnings("unchecked")
    public int getEatingType() {
      return (int) arguments.get("eating_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public boolean getFlag() {
      // Unboxes the stored Boolean, which the constructor always sets.
      return (boolean) arguments.get("flag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Key presence is checked before values. Two actions are equal only when eating type, date,
      // flag and action id all match.
      ActionAddFoodFragmentToSearchProductFragment that = (ActionAddFoodFragmentToSearchProductFragment) object;
      if (arguments.containsKey("eating_type") != that.arguments.containsKey("eating_type")) {
        return false;
      }
      if (getEatingType() != that.getEatingType()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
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
      int result = 1;
      result = 31 * result + getEatingType();
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      // A true flag adds 1 and a false flag adds 0. For example, eatingType 1, date "x" and flag
      // true give ((31+1)*31+120)*31+1 = 34473 before the action id term.
      result = 31 * result + (getFlag() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is placed ahead of the braces, followed by the three argument values.
      return "ActionAddFoodFragmentToSearchProductFragment(actionId=" + getActionId() + "){"
          + "eatingType=" + getEatingType()
          + ", date=" + getDate()
          + ", flag=" + getFlag()
          + "}";
    }
  }
}
