/*
 * Builds navigation directions from the current-weight screen. One action leads to the height
 * screen and carries nine values. The remaining static methods pass each call and its arguments
 * unchanged to NavigationGraphDirections, so the graph's global actions can also be reached from
 * here. The nested action class keeps its values in a map keyed by argument name; its constructor
 * fills the map, chained setters replace entries, and getArguments copies every entry into a
 * Bundle under the same keys when navigation asks for it. Each String is null-checked at
 * construction and in its setter, so a built action never holds a null String.
 */
package com.zenrevia.scanfood.presentation.fragments.weightcurrent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

/**
 * Holds only static factory methods; no state is kept between calls, and each call returns a new
 * directions object.
 */
public class WeightCurrentFragmentDirections {
  /**
   * Private so the class cannot be instantiated and is reached only through its static methods.
   */
  private WeightCurrentFragmentDirections() {
  }

  /**
   * Creates a new action from the nine values, passed by position: currentWeight first, unitsId
   * last. The private constructor throws IllegalArgumentException if any String is null. Two
   * String arguments given in swapped order still compile, but their values end up stored under
   * each other's keys.
   */
  @NonNull
  public static ActionWeightCurrentFragmentToHeightFragment actionWeightCurrentFragmentToHeightFragment(
      @NonNull String currentWeight, int lifestyle, int aim, @NonNull String name,
      @NonNull String email, @NonNull String password, @NonNull String gender,
      @NonNull String birthDate, @NonNull String unitsId) {
    return new ActionWeightCurrentFragmentToHeightFragment(currentWeight, lifestyle, aim, name, email, password, gender, birthDate, unitsId);
  }

  /**
   * Global actions that take no arguments return plain NavDirections. Those that take arguments
   * return NavigationGraphDirections' nested types, so callers can chain the setters of those
   * types.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  /**
   * Forwards eatingType and date unchanged, in the order the graph's method expects.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      String date, int eatimgType, long barcode, int flag,
      int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * The float portion and the five other values are forwarded without conversion.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingType, int type, int id, float portion) {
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
   * The boolean flag is passed through alongside eatingType and date.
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
   * This and the following forwarders each take one int flag and pass it on unchanged.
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
   * Like actionGlobalMainAppFragment, this takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  /**
   * Implements NavDirections: navigation reads the destination from getActionId and the values to
   * deliver from getArguments. Instances come only from
   * actionWeightCurrentFragmentToHeightFragment, because the constructor is private.
   */
  public static class ActionWeightCurrentFragmentToHeightFragment implements NavDirections {
    /**
     * Stores values as Objects under the argument names; the ints are boxed to Integer. The same
     * key strings are used by the constructor, setters, getters, getArguments and equals. If one
     * of these key strings were misspelled, a value would be written under one name and read under
     * another.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fills all nine keys, so every containsKey check later in the class finds its entry.
     */
    private ActionWeightCurrentFragmentToHeightFragment(@NonNull String currentWeight,
        int lifestyle, int aim, @NonNull String name, @NonNull String email,
        @NonNull String password, @NonNull String gender, @NonNull String birthDate,
        @NonNull String unitsId) {
      // Each check sits just before its put. When a null throws, the entries already added stay in
      // a map that is never returned, so they cannot be reached.
      if (currentWeight == null) {
        throw new IllegalArgumentException("Argument \"currentWeight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentWeight", currentWeight);
      // Primitive ints cannot be null, so lifestyle and aim need no check before being boxed and
      // stored.
      this.arguments.put("lifestyle", lifestyle);
      this.arguments.put("aim", aim);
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
     * Replaces one stored value and returns this, so calls chain, e.g.
     * setCurrentWeight("70").setAim(2). A null throws and leaves the previous value in place.
     */
    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setCurrentWeight(@NonNull String currentWeight) {
      if (currentWeight == null) {
        throw new IllegalArgumentException("Argument \"currentWeight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentWeight", currentWeight);
      return this;
    }

    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setLifestyle(int lifestyle) {
      this.arguments.put("lifestyle", lifestyle);
      return this;
    }

    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setAim(int aim) {
      this.arguments.put("aim", aim);
      return this;
    }

    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setBirthDate(@NonNull String birthDate) {
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      return this;
    }

    @NonNull
    public ActionWeightCurrentFragmentToHeightFragment setUnitsId(@NonNull String unitsId) {
      if (unitsId == null) {
        throw new IllegalArgumentException("Argument \"unitsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitsId", unitsId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes a receiver makes to the Bundle do not reach
      // the map. Bundle keys match the map keys, and the receiving screen reads them by those
      // names.
      Bundle __outBundle = new Bundle();
      // Each guard copies only entries that exist. Since the constructor stores all nine, every
      // key is copied.
      if (arguments.containsKey("currentWeight")) {
        String currentWeight = (String) arguments.get("currentWeight");
        __outBundle.putString("currentWeight", currentWeight);
      }
      if (arguments.containsKey("lifestyle")) {
        // Casting the stored Object to int unboxes the Integer put by the constructor or
        // setLifestyle.
        int lifestyle = (int) arguments.get("lifestyle");
        __outBundle.putInt("lifestyle", lifestyle);
      }
      if (arguments.containsKey("aim")) {
        int aim = (int) arguments.get("aim");
        __outBundle.putInt("aim", aim);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __outBundle.putString("name", name);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outBundle.putString("email", email);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __outBundle.putString("password", password);
      }
      if (arguments.containsKey("gender")) {
        String gender = (String) arguments.get("gender");
        __outBundle.putString("gender", gender);
      }
      if (arguments.containsKey("birthDate")) {
        String birthDate = (String) arguments.get("birthDate");
        __outBundle.putString("birthDate", birthDate);
      }
      if (arguments.containsKey("unitsId")) {
        String unitsId = (String) arguments.get("unitsId");
        __outBundle.putString("unitsId", unitsId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrentWeight() {
      return (String) arguments.get("currentWeight");
    }

    @SuppressWarnings("unchecked")
    public int getLifestyle() {
      // Unboxing would throw NullPointerException on a missing key, but the constructor always
      // stores this one.
      return (int) arguments.get("lifestyle");
    }

    @SuppressWarnings("unchecked")
    public int getAim() {
      return (int) arguments.get("aim");
    }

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
     * Two actions are equal when each argument is present on both sides and holds the same value,
     * and their action ids match. Checks run in constructor order and return false at the first
     * difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means only objects of exactly this class
      // can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWeightCurrentFragmentToHeightFragment that = (ActionWeightCurrentFragmentToHeightFragment) object;
      // Presence must match before values are compared. Otherwise a missing key, read back as
      // null, could equal a stored null.
      if (arguments.containsKey("currentWeight") != that.arguments.containsKey("currentWeight")) {
        return false;
      }
      // Null-safe comparison: equals is called only on a non-null left side, and two nulls count
      // as equal.
      if (getCurrentWeight() != null ? !getCurrentWeight().equals(that.getCurrentWeight()) : that.getCurrentWeight() != null) {
        return false;
      }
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
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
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
      if (getBirthDate() != null ? !getBirthDate().equals(that.getBirthDate()) : that.getBirthDate() != null) {
        return false;
      }
      if (arguments.containsKey("unitsId") != that.arguments.containsKey("unitsId")) {
        return false;
      }
      if (getUnitsId() != null ? !getUnitsId().equals(that.getUnitsId()) : that.getUnitsId() != null) {
        return false;
      }
      // Compares the destination last; for this class it is always the same resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same values, in the same order, as equals, so equal actions get equal hashes.
      // With 31 as multiplier, after currentWeight with hash h the result is 31 + h, and after
      // lifestyle L it is 31 * (31 + h) + L. Overflow wraps as normal int arithmetic.
      int result = 1;
      result = 31 * result + (getCurrentWeight() != null ? getCurrentWeight().hashCode() : 0);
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

    @Override
    public String toString() {
      // Lists the action id and then each argument by name, in constructor order, read through the
      // getters.
      return "ActionWeightCurrentFragmentToHeightFragment(actionId=" + getActionId() + "){"
          + "currentWeight=" + getCurrentWeight()
          + ", lifestyle=" + getLifestyle()
          + ", aim=" + getAim()
          + ", name=" + getName()
          + ", email=" + getEmail()
          + ", password=" + getPassword()
          + ", gender=" + getGender()
          + ", birthDate=" + getBirthDate()
          + ", unitsId=" + getUnitsId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph; equals and hashCode also use it.
      return R.id.action_weightCurrentFragment_to_heightFragment;
    }
  }
}
