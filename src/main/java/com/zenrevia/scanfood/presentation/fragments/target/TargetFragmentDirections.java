/*
 * Supplies the NavDirections objects that the target step hands to the navigation controller. One
 * factory builds the step's own action to the current-weight step. That action stores lifestyle,
 * aim and six strings in a map and rejects a null string at once. It later flattens the map into a
 * Bundle under the same eight keys that WeightCurrentFragmentArgs.fromBundle reads on the other
 * side. Every other static method forwards its arguments unchanged to the matching method of
 * NavigationGraphDirections and returns that result, so those actions behave the same from here as
 * from anywhere else. The class holds no state of its own.
 */
package com.zenrevia.scanfood.presentation.fragments.target;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

/**
 * Navigation actions from the target step: its own action to the current-weight step, and every
 * global action forwarded to NavigationGraphDirections.
 */
public class TargetFragmentDirections {
  /**
   * Private so callers use only the static factories; there is nothing to hold per instance.
   */
  private TargetFragmentDirections() {
  }

  /**
   * Builds the only action this step owns. The ints are stored as given. Each string must be
   * non-null, or the constructor throws IllegalArgumentException naming the first null argument in
   * the order name, email, password, gender, birthDate, unitsId.
   */
  @NonNull
  public static ActionTargetFragmentToWeightCurrentFragment actionTargetFragmentToWeightCurrentFragment(
      int lifestyle, int aim, @NonNull String name, @NonNull String email,
      @NonNull String password, @NonNull String gender, @NonNull String birthDate,
      @NonNull String unitsId) {
    return new ActionTargetFragmentToWeightCurrentFragment(lifestyle, aim, name, email, password, gender, birthDate, unitsId);
  }

  /**
   * From here on the global actions pass straight through, so a change to the graph's global
   * actions takes effect here without any edit in this class.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Parameter order follows the graph: date comes after eatingType here but before it in the
   * manual and barcode variants, so check the order when switching between these calls.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Takes five values in this order: date, eatimgType, barcode as a long, flag and id, all passed
   * on by position.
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
   * portion is the only float among the forwarded arguments; productId, type and id are ints.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingType, int type, int id, float portion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
  }

  /**
   * Actions without arguments return the graph's NavDirections as is, with nothing to set.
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
   * The helper actions from here down each take one int flag and forward it unchanged.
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
   * Carries the lifestyle and aim chosen here and the values of the steps before to the
   * current-weight step.
   */
  public static class ActionTargetFragmentToWeightCurrentFragment implements NavDirections {
    /**
     * Raw map from argument key to boxed value. getArguments writes the same key strings into the
     * Bundle, and WeightCurrentFragmentArgs.fromBundle reads them, so a renamed key must change in
     * both places. The constructor fills all eight keys, so every later containsKey check is true.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory. The two ints are boxed into the map
     * first, and each string is checked before it is stored. A throw leaves no object behind, so a
     * built action never holds a null string.
     */
    private ActionTargetFragmentToWeightCurrentFragment(
        int lifestyle, int aim, @NonNull String name, @NonNull String email,
        @NonNull String password, @NonNull String gender, @NonNull String birthDate,
        @NonNull String unitsId) {
      this.arguments.put("lifestyle", lifestyle);
      this.arguments.put("aim", aim);
      // Checks run in argument order, so if both name and email are null the message names name.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      if (unitsId == null) {
        throw new IllegalArgumentException("Argument \"unitsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitsId", unitsId);
    }

    /**
     * Setters replace one value and return this, so calls can be chained after the factory; the
     * int setters accept any value with no range check.
     */
    @NonNull
    public ActionTargetFragmentToWeightCurrentFragment setLifestyle(int lifestyle) {
      this.arguments.put("lifestyle", lifestyle);
      return this;
    }

    @NonNull
    public ActionTargetFragmentToWeightCurrentFragment setAim(int aim) {
      this.arguments.put("aim", aim);
      return this;
    }

    /**
     * String setters repeat the constructor's null check, so the no-null rule still holds after
     * changes.
     */
    @NonNull
    public ActionTargetFragmentToWeightCurrentFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionTargetFragmentToWeightCurrentFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionTargetFragmentToWeightCurrentFragment setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    public ActionTargetFragmentToWeightCurrentFragment setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public ActionTargetFragmentToWeightCurrentFragment setBirthDate(@NonNull String birthDate) {
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      return this;
    }

    @NonNull
    public ActionTargetFragmentToWeightCurrentFragment setUnitsId(@NonNull String unitsId) {
      if (unitsId == null) {
        throw new IllegalArgumentException("Argument \"unitsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitsId", unitsId);
      return this;
    }

    /**
     * Copies the map into a fresh Bundle on every call, so changing the action afterwards does not
     * alter a Bundle already handed out. Ints go in through putInt and strings through putString,
     * matching the getInt and getString reads in WeightCurrentFragmentArgs.fromBundle; a type
     * mismatch there would not read the stored value back.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each containsKey guard is true here because the constructor sets every key.
      if (arguments.containsKey("lifestyle")) {
        int lifestyle = (int) arguments.get("lifestyle");
        __result.putInt("lifestyle", lifestyle);
      }
      if (arguments.containsKey("aim")) {
        int aim = (int) arguments.get("aim");
        __result.putInt("aim", aim);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      if (arguments.containsKey("gender")) {
        String gender = (String) arguments.get("gender");
        __result.putString("gender", gender);
      }
      if (arguments.containsKey("birthDate")) {
        String birthDate = (String) arguments.get("birthDate");
        __result.putString("birthDate", birthDate);
      }
      if (arguments.containsKey("unitsId")) {
        String unitsId = (String) arguments.get("unitsId");
        __result.putString("unitsId", unitsId);
      }
      return __result;
    }

    /**
     * Resource id of this action in the navigation graph; the controller uses it to find the
     * destination, and equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_targetFragment_to_weightCurrentFragment;
    }

    /**
     * Unboxes the stored Integer; the key is always present, so the cast never meets null.
     */
    @SuppressWarnings("unchecked")
    public int getLifestyle() {
      return (int) arguments.get("lifestyle");
    }

    @SuppressWarnings("unchecked")
    public int getAim() {
      return (int) arguments.get("aim");
    }

    /**
     * Never null, since every path that stores a string rejects null first.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGender() {
      return (String) arguments.get("gender");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBirthDate() {
      return (String) arguments.get("birthDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitsId() {
      return (String) arguments.get("unitsId");
    }

    /**
     * Two actions are equal when they hold the same keys and values and have the same action id.
     * For each key it compares presence first and then the value. Strings use equals, so equal
     * text held in different String objects still matches.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass, so only objects of exactly this class can compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTargetFragmentToWeightCurrentFragment that = (ActionTargetFragmentToWeightCurrentFragment) object;
      if (arguments.containsKey("lifestyle") != that.arguments.containsKey("lifestyle")) {
        return false;
      }
      if (getLifestyle() != that.getLifestyle()) {
        return false;
      }
      if (arguments.containsKey("aim") != that.arguments.containsKey("aim")) {
        return false;
      }
      if (getAim() != that.getAim()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-tolerant comparison, though the null-rejecting constructor and setters keep both
      // sides non-null.
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (
          getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
        return false;
      }
      if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
        return false;
      }
      if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
        return false;
      }
      if (arguments.containsKey("birthDate") != that.arguments.containsKey("birthDate")) {
        return false;
      }
      if (
          getBirthDate() != null ? !getBirthDate().equals(that.getBirthDate()) : that.getBirthDate() != null) {
        return false;
      }
      if (arguments.containsKey("unitsId") != that.arguments.containsKey("unitsId")) {
        return false;
      }
      if (
          getUnitsId() != null ? !getUnitsId().equals(that.getUnitsId()) : that.getUnitsId() != null) {
        return false;
      }
      // The action id is compared last; for this class it is the same constant on both sides.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A 31-based fold over the eight values in declaration order, then the action id, consistent
     * with equals. Example: with lifestyle 1 and aim 2 the running value goes 1, then 31*1+1 = 32,
     * then 31*32+2 = 994 before the strings are added. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getLifestyle();
      result = 31 * result + getAim();
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      result = 31 * result + (getBirthDate() != null ? getBirthDate().hashCode() : 0);
      result = 31 * result + (getUnitsId() != null ? getUnitsId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and every stored argument, with string values shown as they are.
     */
    @Override
    public String toString() {
      return "ActionTargetFragmentToWeightCurrentFragment(actionId=" + getActionId() + "){"
          + "lifestyle=" + getLifestyle()
          + ", aim=" + getAim()
          + ", name=" + getName()
          + ", email=" + getEmail()
          + ", password=" + getPassword()
          + ", gender=" + getGender()
          + ", birthDate=" + getBirthDate()
          + ", unitsId=" + getUnitsId()
          + "}";
    }
  }
}
