/*
 * Typed holder for the second screen's single required int argument "flag". The flag arrives in
 * the Bundle built by the first screen's action and is read back here. It can also be created
 * through Builder and written out again with toBundle under the same key. Private constructors and
 * the key check in fromBundle mean every instance holds a flag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WaterHelperSecondFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WaterHelperSecondFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WaterHelperSecondFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WaterHelperSecondFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WaterHelperSecondFragmentArgs __result = new WaterHelperSecondFragmentArgs();
    // The class loader is set before any read from the bundle, as it is in the first screen's
    // holder.
    bundle.setClassLoader(WaterHelperSecondFragmentArgs.class.getClassLoader());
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
   * Every instance stores the key, so this unboxing does not meet a null.
   */
  public int getFlag() {
    return (int) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Produces a Bundle that fromBundle accepts again, so a round trip keeps the flag value.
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
    WaterHelperSecondFragmentArgs that = (WaterHelperSecondFragmentArgs) object;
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
    // For example, flag 0 hashes to 31 and flag 1 hashes to 32.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "WaterHelperSecondFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source map so the builder can change the flag without affecting the original
     * instance.
     */
    public Builder(WaterHelperSecondFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public WaterHelperSecondFragmentArgs build() {
      // The constructor copies the builder's map, so the result does not change if the builder is
      // reused.
      WaterHelperSecondFragmentArgs result = new WaterHelperSecondFragmentArgs(arguments);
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
