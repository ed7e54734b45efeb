/*
 * Typed holder for the single required int argument "flag" of the first screen. fromBundle reads
 * it from a Bundle and toBundle writes it back under the same key. Both constructors are private,
 * so instances come only from fromBundle or Builder.build. Because each path stores a flag,
 * getFlag can unbox the value without finding it missing. equals, hashCode and toString are based
 * on that one value.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WaterHelperFirstFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. It holds at most the single key "flag".
   */
  private final HashMap arguments = new HashMap();

  private WaterHelperFirstFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WaterHelperFirstFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WaterHelperFirstFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WaterHelperFirstFragmentArgs __result = new WaterHelperFirstFragmentArgs();
    // Sets the class loader before the bundle is read, so any stored values can be resolved.
    bundle.setClassLoader(WaterHelperFirstFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key is rejected here rather than at read time.
    if (bundle.containsKey("flag")) {
      int flag;
      flag = bundle.getInt("flag");
      __result.arguments.put("flag", flag);
    } else {
      throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer. This is always present because each creation path puts "flag".
   */
  public int getFlag() {
    return (int) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    WaterHelperFirstFragmentArgs that = (WaterHelperFirstFragmentArgs) object;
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
    // A one-field hash. For example, flag 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "WaterHelperFirstFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  /**
   * Mutable builder, seeded either from an existing instance's map or from an explicit flag.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WaterHelperFirstFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public WaterHelperFirstFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setFlag calls on this builder
      // do not change objects it has already built.
      WaterHelperFirstFragmentArgs result = new WaterHelperFirstFragmentArgs(arguments);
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
