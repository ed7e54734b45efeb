/*
 * Converts the water end helper screen's single required int argument "flag" between a Bundle and
 * a typed object; WaterHelperEndFragment reads it through getArgs. fromBundle checks and copies
 * the Bundle, and toBundle writes the value back. Builder creates instances in code by handing its
 * map to the private constructor, and the value methods all read the same "flag" entry.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WaterHelperEndFragmentArgs implements NavArgs {
  /**
   * Map from argument name to boxed value; "flag" is its only key.
   */
  private final HashMap arguments = new HashMap();

  private WaterHelperEndFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WaterHelperEndFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WaterHelperEndFragmentArgs fromBundle(Bundle bundle) {
    WaterHelperEndFragmentArgs __result = new WaterHelperEndFragmentArgs();
    // The class loader is set before containsKey so the Bundle can unparcel with this app's
    // classes.
    bundle.setClassLoader(WaterHelperEndFragmentArgs.class.getClassLoader());
    // No default exists, so an absent "flag" throws IllegalArgumentException, while any present
    // int, including 0, is accepted.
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
    return (int) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes "flag" only if the map holds it; instances made through fromBundle or Builder always
    // do.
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
    WaterHelperEndFragmentArgs that = (WaterHelperEndFragmentArgs) object;
    // Key presence is compared before the values, so two instances that both hold "flag" are then
    // compared by its int value.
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
    // For flag 7 the hash is 31*1+7 = 38.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "WaterHelperEndFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WaterHelperEndFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so edits made here never reach
      // the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int flag) {
      // This constructor always sets "flag", so a build() from it yields an instance whose getFlag
      // works.
      this.arguments.put("flag", flag);
    }

    @SuppressWarnings("unchecked")
    public WaterHelperEndFragmentArgs build() {
      WaterHelperEndFragmentArgs result = new WaterHelperEndFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getFlag() {
      return (int) arguments.get("flag");
    }
  }
}
