/*
 * Holds the one required int argument, "flag", for the first tips screen in a raw HashMap under
 * the key "flag", where the value is boxed. fromBundle reads the value out of a navigation Bundle,
 * and toBundle writes it back under the same key, so a round trip keeps the value. The Builder is
 * the other way to make an instance, either from an int or by copying an existing instance.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TipsHelperOneFragmentArgs implements NavArgs {
  /**
   * Every way of making an instance puts "flag" here: fromBundle, Builder(int), setFlag and the
   * copying Builder. So the unboxing casts in getFlag, equals and hashCode always find an Integer.
   */
  private final HashMap arguments = new HashMap();

  private TipsHelperOneFragmentArgs() {
  }

  private TipsHelperOneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TipsHelperOneFragmentArgs fromBundle(Bundle bundle) {
    TipsHelperOneFragmentArgs __result = new TipsHelperOneFragmentArgs();
    bundle.setClassLoader(TipsHelperOneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flag")) {
      int flag;
      flag = bundle.getInt("flag");
      __result.arguments.put("flag", flag);
    } else {
      // A bundle without "flag" fails here at once instead of falling back to a value, because
      // this argument has no default.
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
    TipsHelperOneFragmentArgs that = (TipsHelperOneFragmentArgs) object;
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
    // For example, with flag 2 this gives 31 * 1 + 2 = 33.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "TipsHelperOneFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TipsHelperOneFragmentArgs original) {
      // Copies the map into the builder's own HashMap, so setFlag on the builder never alters the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    public TipsHelperOneFragmentArgs build() {
      // The private constructor copies this map again, so later setFlag calls on the builder leave
      // the built instance unchanged.
      TipsHelperOneFragmentArgs result = new TipsHelperOneFragmentArgs(arguments);
      return result;
    }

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
