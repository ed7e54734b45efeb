/*
 * Holds this screen's single required int argument, flag, in a map and moves it to and from a
 * Bundle for the navigation library. fromBundle is the way in from a received bundle, and the
 * Builder creates a new instance or copies an existing one. equals, hashCode and toString all read
 * the value through getFlag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperWaist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelperWaistFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HelperWaistFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HelperWaistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelperWaistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HelperWaistFragmentArgs __result = new HelperWaistFragmentArgs();
    bundle.setClassLoader(HelperWaistFragmentArgs.class.getClassLoader());
    // A bundle without "flag" is rejected with IllegalArgumentException, so every instance
    // returned here holds the key.
    if (bundle.containsKey("flag")) {
      int flag;
      flag = bundle.getInt("flag");
      __result.arguments.put("flag", flag);
    } else {
      throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getFlag() {
    // Unboxes the stored Integer; fromBundle and both Builder constructors put the key, so the
    // cast has a value to unbox.
    return (int) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present, as an int, so fromBundle's getInt reads it back.
    if (arguments.containsKey("flag")) {
      int flag = (int) arguments.get("flag");
      __result.putInt("flag", flag);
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
    HelperWaistFragmentArgs that = (HelperWaistFragmentArgs) object;
    if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
      return false;
    }
    if (getFlag() != that.getFlag()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With flag 2 this gives 31 * 1 + 2 = 33.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "HelperWaistFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  /**
   * Starts from a flag or from a copy of an existing instance's map, so setFlag changes the copy
   * and not the original.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HelperWaistFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public HelperWaistFragmentArgs build() {
      HelperWaistFragmentArgs result = new HelperWaistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }
  }
}
