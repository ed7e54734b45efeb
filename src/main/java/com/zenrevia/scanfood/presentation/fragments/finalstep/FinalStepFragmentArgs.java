/*
 * Keeps the token argument in a map. fromBundle reads it from a Bundle and rejects a missing or
 * null value, toBundle writes it back, and the Builder makes instances from a token or from
 * another instance. Equality and hash code depend on the token alone.
 */
package com.zenrevia.scanfood.presentation.fragments.finalstep;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the final step's single argument, the token returned by sign-up.
 */
public class FinalStepFragmentArgs implements NavArgs {
  /**
   * Holds the key "token" once built through fromBundle or the Builder, and both refuse null.
   */
  private final HashMap arguments = new HashMap();

  private FinalStepFragmentArgs() {
  }

  private FinalStepFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinalStepFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinalStepFragmentArgs __result = new FinalStepFragmentArgs();
    // Set before any read so the Bundle can unparcel its values with this app's class loader.
    bundle.setClassLoader(FinalStepFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException.
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FinalStepFragmentArgs that = (FinalStepFragmentArgs) object;
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    // Tokens compare with String.equals, so two args built from equal but separate strings are
    // equal.
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1 this gives 31 plus the token's hash; for example a token "a" gives
    // 31 + 97 = 128.
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinalStepFragmentArgs{"
        + "token=" + getToken()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setting a token on this builder leaves original unchanged.
     */
    public Builder(FinalStepFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public FinalStepFragmentArgs build() {
      // The constructor copies the builder's map, so later setToken calls do not reach an instance
      // already built.
      FinalStepFragmentArgs result = new FinalStepFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
