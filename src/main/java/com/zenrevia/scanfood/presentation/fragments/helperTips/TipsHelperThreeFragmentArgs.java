/*
 * Carries the single required int "flag" for the third tips screen, which parses it through
 * fromBundle each time it calls getArgs. The value sits boxed in a raw HashMap under the key
 * "flag", and toBundle writes it back under that same key. The Builder makes an instance either
 * from an int or by copying an existing one.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TipsHelperThreeFragmentArgs implements NavArgs {
  /**
   * Each construction path stores "flag": fromBundle, Builder(int), setFlag and the copying
   * Builder. So the unboxing casts in getFlag, equals and hashCode always find an Integer.
   */
  private final HashMap arguments = new HashMap();

  private TipsHelperThreeFragmentArgs() {
  }

  private TipsHelperThreeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TipsHelperThreeFragmentArgs fromBundle(Bundle bundle) {
    TipsHelperThreeFragmentArgs __result = new TipsHelperThreeFragmentArgs();
    bundle.setClassLoader(TipsHelperThreeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flag")) {
      int flag;
      flag = bundle.getInt("flag");
      __result.arguments.put("flag", flag);
    } else {
      // A missing "flag" fails immediately, because the argument has no default to fall back on.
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
    TipsHelperThreeFragmentArgs that = (TipsHelperThreeFragmentArgs) object;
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
    // For example, a flag of 5 yields 31 * 1 + 5 = 36.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "TipsHelperThreeFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TipsHelperThreeFragmentArgs original) {
      // Takes its own copy of the original's map, so changes made through this builder leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    public TipsHelperThreeFragmentArgs build() {
      // The constructor copies the map once more, so the built instance ignores any later setFlag
      // on the builder.
      TipsHelperThreeFragmentArgs result = new TipsHelperThreeFragmentArgs(arguments);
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
