/*
 * Holds the nine arguments of the height step in one map keyed by argument name. fromBundle reads
 * and checks them from a Bundle, the getters cast them back, toBundle writes them out, and the
 * Builder makes instances from nine values or from another instance. Every way to build an
 * instance puts all nine keys, and the seven string values are never null. Equality and hash code
 * compare all nine values.
 */
package com.zenrevia.scanfood.presentation.fragments.height;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the height step's arguments: the current weight from the step before, and the
 * lifestyle, aim, name, email, password, gender, birth date and units id gathered before it.
 */
public class HeightFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed: strings stay String, and lifestyle and aim are stored as Integer,
   * which the int getters unbox.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map before returning.
   */
  private HeightFragmentArgs() {
  }

  /**
   * Copies the given map, so the new instance does not share it with the Builder that passed it.
   */
  private HeightFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HeightFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HeightFragmentArgs __result = new HeightFragmentArgs();
    // Set before the first read so parcelled values in the Bundle unpack with this app's class
    // loader.
    bundle.setClassLoader(HeightFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first failure throws, so a Bundle missing both
    // currentWeight and aim reports only currentWeight.
    if (bundle.containsKey("currentWeight")) {
      String currentWeight;
      // getString gives null both for a key stored with null and for a value that is not a String,
      // and either case throws below.
      currentWeight = bundle.getString("currentWeight");
      if (currentWeight == null) {
        throw new IllegalArgumentException("Argument \"currentWeight\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentWeight", currentWeight);
    } else {
      throw new IllegalArgumentException("Required argument \"currentWeight\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lifestyle")) {
      int lifestyle;
      // An int has no null check: getInt returns 0 when the stored value is null or not an int, so
      // such a Bundle passes with lifestyle 0.
      lifestyle = bundle.getInt("lifestyle");
      __result.arguments.put("lifestyle", lifestyle);
    } else {
      throw new IllegalArgumentException("Required argument \"lifestyle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("aim")) {
      int aim;
      // Read the same way as lifestyle, so a non-int value under aim also becomes 0.
      aim = bundle.getInt("aim");
      __result.arguments.put("aim", aim);
    } else {
      throw new IllegalArgumentException("Required argument \"aim\" is missing and does not have an android:defaultValue");
    }
    // name, email, password, gender, birthDate and unitsId follow the same pattern as
    // currentWeight: a missing key or a null value throws IllegalArgumentException naming the
    // argument.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      // As with every string argument, an empty password passes; only absence and null are
      // rejected.
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("gender")) {
      String gender;
      gender = bundle.getString("gender");
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("birthDate")) {
      String birthDate;
      birthDate = bundle.getString("birthDate");
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("birthDate", birthDate);
    } else {
      throw new IllegalArgumentException("Required argument \"birthDate\" is missing and does not have an android:defaultValue");
    }
    // unitsId is stored as given; HeightFragment compares it with "metric" to choose the units
    // text.
    if (bundle.containsKey("unitsId")) {
      String unitsId;
      unitsId = bundle.getString("unitsId");
      if (unitsId == null) {
        throw new IllegalArgumentException("Argument \"unitsId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unitsId", unitsId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitsId\" is missing and does not have an android:defaultValue");
    }
    // Reached only after all nine keys have passed their checks.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCurrentWeight() {
    // Returns the String as stored; it is never null, since every way of building an instance
    // rejects null.
    return (String) arguments.get("currentWeight");
  }

  @SuppressWarnings("unchecked")
  public int getLifestyle() {
    // Unboxes the stored Integer; the key is present in every instance, so the unboxing never
    // meets null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds all nine keys, so each branch writes its value, with the same keys and
    // types that fromBundle reads; fromBundle(args.toBundle()) therefore equals args.
    if (arguments.containsKey("currentWeight")) {
      String currentWeight = (String) arguments.get("currentWeight");
      __result.putString("currentWeight", currentWeight);
    }
    if (arguments.containsKey("lifestyle")) {
      // The Integer is unboxed and written with putInt, so fromBundle's getInt reads it back
      // unchanged.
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
    // Returns a fresh Bundle on each call; changing it does not touch this instance's map.
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // The same reference short-cuts to true before any per-argument check.
    if (this == object) {
        return true;
    }
    // Because the classes must match exactly, an instance of a subclass never equals one of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HeightFragmentArgs that = (HeightFragmentArgs) object;
    // Arguments are compared in turn, key presence first and then value, and the first difference
    // returns false.
    if (arguments.containsKey("currentWeight") != that.arguments.containsKey("currentWeight")) {
      return false;
    }
    if (
        getCurrentWeight() != null ? !getCurrentWeight().equals(that.getCurrentWeight()) : that.getCurrentWeight() != null) {
      return false;
    }
    // Since every instance holds all nine keys, these presence checks match for any two instances
    // of this class.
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
    // Strings compare with equals, so case counts: "Ab" and "ab" differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the nine values in declaration order as result = 31 * result + part, with the ints
    // added as they are; so lifestyle 1 and aim 2 give 961c+33 at that step, while swapping them
    // gives 961c+63, where c is the currentWeight part plus 31.
    result = 31 * result + (getCurrentWeight() != null ? getCurrentWeight().hashCode() : 0);
    result = 31 * result + getLifestyle();
    result = 31 * result + getAim();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    result = 31 * result + (getBirthDate() != null ? getBirthDate().hashCode() : 0);
    // String parts use the value's hashCode, or 0 for null, which no instance here holds.
    result = 31 * result + (getUnitsId() != null ? getUnitsId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all nine values in declaration order.
    return "HeightFragmentArgs{"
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

  /**
   * Collects the nine values in its own map; build copies that map into a new HeightFragmentArgs,
   * so one builder can build several instances and later setter calls change none already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of original, so all nine keys are present from the start.
     */
    public Builder(HeightFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks each string before storing it, in parameter order; a null throws, so no builder is
     * made.
     */
    public Builder(
        @NonNull String currentWeight, int lifestyle, int aim, @NonNull String name,
        @NonNull String email, @NonNull String password, @NonNull String gender,
        @NonNull String birthDate, @NonNull String unitsId) {
      if (currentWeight == null) {
        throw new IllegalArgumentException("Argument \"currentWeight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentWeight", currentWeight);
      // lifestyle and aim are autoboxed into Integer here and need no null check.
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
      // After this put the map holds all nine keys.
      this.arguments.put("unitsId", unitsId);
    }

    @NonNull
    public HeightFragmentArgs build() {
      // Hands its own map to the private constructor, which copies it.
      HeightFragmentArgs result = new HeightFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrentWeight(@NonNull String currentWeight) {
      // A null is rejected before the put, so the previous value stays.
      if (currentWeight == null) {
        throw new IllegalArgumentException("Argument \"currentWeight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentWeight", currentWeight);
      return this;
    }

    @NonNull
    public Builder setLifestyle(int lifestyle) {
      // Any int is accepted; no range is checked.
      this.arguments.put("lifestyle", lifestyle);
      return this;
    }

    @NonNull
    public Builder setAim(int aim) {
      // Replaces aim in place and returns this builder for chaining.
      this.arguments.put("aim", aim);
      return this;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    public Builder setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public Builder setBirthDate(@NonNull String birthDate) {
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      return this;
    }

    @NonNull
    public Builder setUnitsId(@NonNull String unitsId) {
      if (unitsId == null) {
        throw new IllegalArgumentException("Argument \"unitsId\" is marked as non-null but was passed a null value.");
      }
      // Any non-null string is accepted as the units id; HeightFragment treats every value but
      // "metric" alike.
      this.arguments.put("unitsId", unitsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrentWeight() {
      // Builder getters read the builder's current map, so they show values set since
      // construction.
      return (String) arguments.get("currentWeight");
    }

    @SuppressWarnings("unchecked")
    public int getLifestyle() {
      // Unboxes the Integer, which is present because both constructors put it.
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
      // Returns the builder's current unitsId, which setUnitsId may have replaced since
      // construction.
      return (String) arguments.get("unitsId");
    }
  }
}
