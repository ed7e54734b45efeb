/*
 * Holds the two navigation arguments of the barcode screen, a non-null date string and an int
 * eating type, in a map keyed by their bundle names "date" and "eating_type". fromBundle reads and
 * checks them from a Bundle, and toBundle writes them back under the same keys. The nested Builder
 * creates or copies a set and can change either value. Equality, hash code and text form all
 * depend on these two values.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodbarcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddFoodBarcodeFragmentArgs implements NavArgs {
  /**
   * An untyped map keyed by the bundle names; getters cast on read, so a value of another type
   * would fail at the cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself after checking the bundle.
   */
  private AddFoodBarcodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddFoodBarcodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddFoodBarcodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddFoodBarcodeFragmentArgs __result = new AddFoodBarcodeFragmentArgs();
    bundle.setClassLoader(AddFoodBarcodeFragmentArgs.class.getClassLoader());
    // Both keys are required: a missing date or eating_type throws, and so does a date stored as
    // null. For example, a bundle holding only "date" passes the first check and fails at the
    // eating_type check.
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
    if (bundle.containsKey("eating_type")) {
      int eatingType;
      eatingType = bundle.getInt("eating_type");
      __result.arguments.put("eating_type", eatingType);
    } else {
      throw new IllegalArgumentException("Required argument \"eating_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public int getEatingType() {
    // Both fromBundle and the Builder constructors always store this key, so the unboxing cast
    // finds a value.
    return (int) arguments.get("eating_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, under the same names fromBundle reads, so passing the
    // result of toBundle to fromBundle gives an equal object.
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    if (arguments.containsKey("eating_type")) {
      int eatingType = (int) arguments.get("eating_type");
      __result.putInt("eating_type", eatingType);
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
    AddFoodBarcodeFragmentArgs that = (AddFoodBarcodeFragmentArgs) object;
    // For each key, its presence is compared before its value, and eatingType is compared as an
    // int.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("eating_type") != that.arguments.containsKey("eating_type")) {
      return false;
    }
    if (getEatingType() != that.getEatingType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier combination: for date "a" (hash 97) and eatingType 2, the
    // result is 31*(31*1+97)+2 = 3970.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + getEatingType();
    return result;
  }

  @Override
  public String toString() {
    return "AddFoodBarcodeFragmentArgs{"
        + "date=" + getDate()
        + ", eatingType=" + getEatingType()
        + "}";
  }

  /**
   * Mutable companion for assembling or changing arguments; each build copies the current map into
   * a new instance, so one builder can produce several independent results.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddFoodBarcodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String date, int eatingType) {
      // The check runs even though the parameter is annotated, because the annotation does not
      // stop a null at run time.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      this.arguments.put("eating_type", eatingType);
    }

    @NonNull
    public AddFoodBarcodeFragmentArgs build() {
      AddFoodBarcodeFragmentArgs result = new AddFoodBarcodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    /**
     * No range check is made: any int is accepted as the eating type.
     */
    @NonNull
    public Builder setEatingType(int eatingType) {
      this.arguments.put("eating_type", eatingType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public int getEatingType() {
      return (int) arguments.get("eating_type");
    }
  }
}
