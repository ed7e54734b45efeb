/*
 * Holds the single int argument "flag" that this measurement screen receives, read from a Bundle
 * by fromBundle or assembled with Builder, and written back out by toBundle. Values live in a raw
 * HashMap keyed by name, so getFlag unboxes an Integer; fromBundle, Builder(int) and
 * Builder(original) all put or copy "flag" into the map. equals, hashCode and toString all build
 * on getFlag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperButtocks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelperButtocksFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HelperButtocksFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HelperButtocksFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelperButtocksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HelperButtocksFragmentArgs __result = new HelperButtocksFragmentArgs();
    // Sets this class's loader on the bundle so it can unparcel its contents with it.
    bundle.setClassLoader(HelperButtocksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flag")) {
      int flag;
      flag = bundle.getInt("flag");
      __result.arguments.put("flag", flag);
    } else {
      // The argument has no default value, so a missing key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HelperButtocksFragmentArgs that = (HelperButtocksFragmentArgs) object;
    // Presence is compared before getFlag is called, since getFlag would fail unboxing a missing
    // entry.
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
    // With flag 2 the hash is 31*1+2 = 33.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "HelperButtocksFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HelperButtocksFragmentArgs original) {
      // Copies the map entries, so later setFlag calls on this builder do not change original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public HelperButtocksFragmentArgs build() {
      // build hands over the builder's map, which the private constructor copies with putAll, so
      // the builder can be reused without affecting the result.
      HelperButtocksFragmentArgs result = new HelperButtocksFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
