/*
 * Holds the six string arguments of the target step in a map keyed by their names. fromBundle
 * checks them when they are read from a Bundle, and toBundle writes them back. fromBundle requires
 * every key and rejects null, so each instance holds six non-null values. Builder makes a new
 * instance or copies an existing one; it keeps its own map and gives each built object a copy, so
 * later setter calls on the builder never reach an object already built.
 */
package com.zenrevia.scanfood.presentation.fragments.target;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the target step's arguments: the name, email and password from the
 * registration step, and the gender, birthday and units from the physical step.
 */
public class TargetFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to String. fromBundle and the private copy constructor fill it,
   * and they store only non-null Strings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the empty map itself.
   */
  private TargetFragmentArgs() {
  }

  /**
   * Copies the given map, so the new instance does not share it with the builder that passes it
   * in.
   */
  private TargetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TargetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TargetFragmentArgs __result = new TargetFragmentArgs();
    // The class loader is set before any value is read, so values that need classes unmarshal with
    // this class's loader.
    bundle.setClassLoader(TargetFragmentArgs.class.getClassLoader());
    // Keys are checked in this order, so if several are missing the exception names name first,
    // then email, and so on.
    if (bundle.containsKey("name")) {
      String name;
      // By Bundle's rule, getString returns null both for a key stored with a null value and for a
      // value of another type. Either case fails at the null check below rather than as a missing
      // key.
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      // A value is stored only after both checks pass. An exception means __result is never
      // returned, so no half-filled instance escapes.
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
    if (bundle.containsKey("birthday")) {
      String birthday;
      birthday = bundle.getString("birthday");
      if (birthday == null) {
        throw new IllegalArgumentException("Argument \"birthday\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("birthday", birthday);
    } else {
      throw new IllegalArgumentException("Required argument \"birthday\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("units")) {
      String units;
      units = bundle.getString("units");
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("units", units);
    } else {
      throw new IllegalArgumentException("Required argument \"units\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all six keys held non-null strings.
    return __result;
  }

  /**
   * The getters cast from the raw map. On every instance, whether from fromBundle or from a
   * Builder, none of them returns null.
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
  public String getBirthday() {
    return (String) arguments.get("birthday");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUnits() {
    return (String) arguments.get("units");
  }

  /**
   * Writes each value back under the same key, so fromBundle(toBundle()) gives an equal object.
   * The containsKey guards are always true for instances made by this class.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("birthday")) {
      String birthday = (String) arguments.get("birthday");
      __result.putString("birthday", birthday);
    }
    if (arguments.containsKey("units")) {
      String units = (String) arguments.get("units");
      __result.putString("units", units);
    }
    return __result;
  }

  /**
   * Two instances are equal when they have the same class and all six values match by
   * String.equals. The key-presence and null branches never differ, because all six keys are
   * always present and non-null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TargetFragmentArgs that = (TargetFragmentArgs) object;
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
    if (arguments.containsKey("birthday") != that.arguments.containsKey("birthday")) {
      return false;
    }
    if (
        getBirthday() != null ? !getBirthday().equals(that.getBirthday()) : that.getBirthday() != null) {
      return false;
    }
    if (arguments.containsKey("units") != that.arguments.containsKey("units")) {
      return false;
    }
    if (getUnits() != null ? !getUnits().equals(that.getUnits()) : that.getUnits() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six hashes in field order, starting from 1 with multiplier 31, so equal objects get
   * equal hashes. For example, a name of "a" (hash 97) gives 31 * 1 + 97 = 128 before the email is
   * folded in; int overflow wraps as usual.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
    result = 31 * result + (getUnits() != null ? getUnits().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TargetFragmentArgs{"
        + "name=" + getName()
        + ", email=" + getEmail()
        + ", password=" + getPassword()
        + ", gender=" + getGender()
        + ", birthday=" + getBirthday()
        + ", units=" + getUnits()
        + "}";
  }

  /**
   * build copies the builder's map into each new instance, so one builder can produce several
   * independent objects.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from another instance's six values. After the copy, the two maps are separate.
     */
    public Builder(TargetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked and then stored in turn. A null throws at its own name, and the
     * builder being constructed is never returned.
     */
    public Builder(
        @NonNull String name, @NonNull String email, @NonNull String password,
        @NonNull String gender, @NonNull String birthday, @NonNull String units) {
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
      if (birthday == null) {
        throw new IllegalArgumentException("Argument \"birthday\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthday", birthday);
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("units", units);
    }

    @NonNull
    public TargetFragmentArgs build() {
      // The copy constructor copies the map, so builder changes made after build leave this result
      // untouched.
      TargetFragmentArgs result = new TargetFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one value and returns the builder for chaining, rejecting null as the
     * constructor does.
     */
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
    public Builder setBirthday(@NonNull String birthday) {
      if (birthday == null) {
        throw new IllegalArgumentException("Argument \"birthday\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthday", birthday);
      return this;
    }

    @NonNull
    public Builder setUnits(@NonNull String units) {
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("units", units);
      return this;
    }

    /**
     * The builder's getters read its current values, which may differ from an instance built
     * earlier.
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
    public String getBirthday() {
      return (String) arguments.get("birthday");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnits() {
      return (String) arguments.get("units");
    }
  }
}
