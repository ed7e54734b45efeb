/*
 * Holds the two required arguments of the add-food screen, eating_type and date, in a raw map
 * keyed by the bundle key names. fromBundle reads them from a Bundle and rejects a missing key or
 * a null date, and toBundle writes back only the keys present in the map. Builder offers a second
 * way to assemble the same map, either from values or by copying existing args. Equality and
 * hashing compare the stored values.
 */
package com.zenrevia.scanfood.presentation.fragments.addfood;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddFoodFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddFoodFragmentArgs() {
  }

  private AddFoodFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so a Builder reused after build cannot change args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddFoodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddFoodFragmentArgs __result = new AddFoodFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(AddFoodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eating_type")) {
      int eatingType;
      eatingType = bundle.getInt("eating_type");
      __result.arguments.put("eating_type", eatingType);
    } else {
      throw new IllegalArgumentException("Required argument \"eating_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEatingType() {
    // Unboxes the stored Integer. Instances made by fromBundle or by the value Builder always hold
    // this key, so the cast finds a value.
    return (int) arguments.get("eating_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key absent from the map is left out of the Bundle rather than written as a default.
    if (arguments.containsKey("eating_type")) {
      int eatingType = (int) arguments.get("eating_type");
      __result.putInt("eating_type", eatingType);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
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
    AddFoodFragmentArgs that = (AddFoodFragmentArgs) object;
    // Key presence is compared before values, so args holding a key differ from args lacking it.
    if (arguments.containsKey("eating_type") != that.arguments.containsKey("eating_type")) {
      return false;
    }
    if (getEatingType() != that.getEatingType()) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: eatingType 2 and date "x" give 31*1+2 = 33, then 33*31 + "x".hashCode() = 1023 +
    // 120 = 1143.
    result = 31 * result + getEatingType();
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddFoodFragmentArgs{"
        + "eatingType=" + getEatingType()
        + ", date=" + getDate()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The type is stored before the null check on date, but the builder is not returned when the
     * check throws.
     */
    public Builder(int eatingType, @NonNull String date) {
      arguments.put("eating_type", eatingType);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      arguments.put("date", date);
    }

    public Builder(@NonNull AddFoodFragmentArgs original) {
      // Copies the original's map so that setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddFoodFragmentArgs build() {
      AddFoodFragmentArgs result = new AddFoodFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEatingType(int eatingType) {
      this.arguments.put("eating_type", eatingType);
      return this;
    }

    @NonNull
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getEatingType() {
      return (int) arguments.get("eating_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }
  }
}
