/*
 * Stores the three String arguments in one untyped map under the keys name, email and password.
 * The map is filled either from a navigation Bundle by fromBundle or by Builder. Both paths throw
 * IllegalArgumentException before returning if a value is null, and fromBundle also throws when a
 * key is absent, so every instance holds all three keys. toBundle writes the same keys back, which
 * makes a round trip through fromBundle produce an equal instance.
 */
package com.zenrevia.scanfood.presentation.fragments.physical;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the physical step's arguments: the name, email and password entered on the
 * registration screen. All three are required and non-null.
 */
public class PhysicalFragmentArgs implements NavArgs {
  /**
   * A raw HashMap keyed by argument name; the getters cast the values back to String, which is why
   * they suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private PhysicalFragmentArgs() {
  }

  /**
   * Used only by Builder.build; copying the entries means later Builder setters do not change an
   * instance that was already built.
   */
  private PhysicalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhysicalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhysicalFragmentArgs __result = new PhysicalFragmentArgs();
    // Sets the loader the Bundle uses to unparcel values, before any getString call reads from it.
    bundle.setClassLoader(PhysicalFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages; for example, a bundle
    // holding name and email but no password passes the first two blocks and throws at the third.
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
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all three keys were present with non-null values.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    // Never null for an instance from fromBundle or Builder, because both reject null before
    // storing.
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
  public Bundle toBundle() {
    // Every instance holds all three keys, so each block writes its value; passing the result back
    // to fromBundle yields an equal instance.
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
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Requires the exact same class, so a subclass instance never compares equal. For each key in
    // turn it checks that both maps hold it and that the values match, and returns false at the
    // first difference.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhysicalFragmentArgs that = (PhysicalFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the values in the order name, email, password, with null counting as 0; with hashes a,
    // b and c the result is 29791 + 961a + 31b + c in int arithmetic that wraps on overflow.
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhysicalFragmentArgs{"
        + "name=" + getName()
        + ", email=" + getEmail()
        + ", password=" + getPassword()
        + "}";
  }

  /**
   * A mutable holder whose values are copied out by build, so one builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's three values, so some can be changed and a new
     * instance built.
     */
    public Builder(PhysicalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks name, then email, then password; if two arguments are null, the message names
     * whichever comes first in that order.
     */
    public Builder(@NonNull String name, @NonNull String email, @NonNull String password) {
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
    }

    @NonNull
    public PhysicalFragmentArgs build() {
      PhysicalFragmentArgs result = new PhysicalFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this builder, so setters can be chained before build.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      // Reads straight from the builder's map, so it reflects the latest setter call.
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
  }
}
