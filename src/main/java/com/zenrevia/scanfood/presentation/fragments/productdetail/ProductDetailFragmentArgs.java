/*
 * Keeps the product detail screen's six arguments in one map keyed by argument name. The map is
 * filled either by fromBundle, which reads and checks a navigation Bundle, or by the Builder, and
 * is read back through typed getters. toBundle writes the same keys with the same Bundle types, so
 * fromBundle(args.toBundle()) rebuilds an equal object. Each instance from fromBundle or build
 * carries all six keys, and the getters depend on that when they unbox values.
 */
package com.zenrevia.scanfood.presentation.fragments.productdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the product detail screen's arguments: productId, date, eatingType, type, id
 * and portion. Type 1 edits the diary entry id, starting from portion; other types add a product.
 */
public class ProductDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value (Integer, String or Float); each getter casts back
   * to the type that fromBundle or the Builder stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private ProductDetailFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later Builder setters do not change an already built
   * instance.
   */
  private ProductDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailFragmentArgs __result = new ProductDetailFragmentArgs();
    // Set before the first read so that, if the bundle still has to be unparcelled, it resolves
    // classes with this app's loader.
    bundle.setClassLoader(ProductDetailFragmentArgs.class.getClassLoader());
    // Each key is required. Checking containsKey first matters because getInt returns 0 for a
    // missing key, which would otherwise pass silently as productId 0. A key holding a value of
    // another type still reads as 0 here, since getInt falls back to its default.
    if (bundle.containsKey("productId")) {
      int productId;
      productId = bundle.getInt("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      // getString returns null both for an explicit null and for a non-String value under date,
      // and either case is rejected.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eatingType")) {
      int eatingType;
      eatingType = bundle.getInt("eatingType");
      __result.arguments.put("eatingType", eatingType);
    } else {
      throw new IllegalArgumentException("Required argument \"eatingType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    // getFloat likewise yields 0.0f if portion holds a value of another type.
    if (bundle.containsKey("portion")) {
      float portion;
      portion = bundle.getFloat("portion");
      __result.arguments.put("portion", portion);
    } else {
      throw new IllegalArgumentException("Required argument \"portion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The cast unboxes the stored Integer; an absent key would throw NullPointerException, which
   * instances from fromBundle or build never reach because they hold every key.
   */
  @SuppressWarnings("unchecked")
  public int getProductId() {
    return (int) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public int getEatingType() {
    return (int) arguments.get("eatingType");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public float getPortion() {
    return (float) arguments.get("portion");
  }

  /**
   * Writes each key with the Bundle type that fromBundle reads it with; a value written with
   * another put method would read back there as 0.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      int productId = (int) arguments.get("productId");
      __result.putInt("productId", productId);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    if (arguments.containsKey("eatingType")) {
      int eatingType = (int) arguments.get("eatingType");
      __result.putInt("eatingType", eatingType);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    if (arguments.containsKey("portion")) {
      float portion = (float) arguments.get("portion");
      __result.putFloat("portion", portion);
    }
    return __result;
  }

  /**
   * For each key, requires both sides to agree on whether it is present, then compares the value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductDetailFragmentArgs that = (ProductDetailFragmentArgs) object;
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // date is compared by content with equals, not by reference.
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("eatingType") != that.arguments.containsKey("eatingType")) {
      return false;
    }
    if (getEatingType() != that.getEatingType()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("portion") != that.arguments.containsKey("portion")) {
      return false;
    }
    // Float.compare keeps equals consistent with hashCode: 0.0f and -0.0f count as different and
    // two NaN portions as equal, matching floatToIntBits below.
    if (Float.compare(that.getPortion(), getPortion()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values in a fixed order with multiplier 31; for example, productId 5 gives 31
    // * 1 + 5 = 36 before date is mixed in.
    int result = 1;
    result = 31 * result + getProductId();
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + getEatingType();
    result = 31 * result + getType();
    result = 31 * result + getId();
    result = 31 * result + Float.floatToIntBits(getPortion());
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailFragmentArgs{"
        + "productId=" + getProductId()
        + ", date=" + getDate()
        + ", eatingType=" + getEatingType()
        + ", type=" + getType()
        + ", id=" + getId()
        + ", portion=" + getPortion()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing arguments before navigation; build takes a copy
   * of the current map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from all six values of an existing instance, so only the changed ones need a setter;
     * the entries are copied, so setters leave original untouched.
     */
    public Builder(ProductDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(
        int productId, @NonNull String date, int eatingType, int type, int id, float portion) {
      this.arguments.put("productId", productId);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      this.arguments.put("eatingType", eatingType);
      this.arguments.put("type", type);
      this.arguments.put("id", id);
      this.arguments.put("portion", portion);
    }

    @NonNull
    public ProductDetailFragmentArgs build() {
      ProductDetailFragmentArgs result = new ProductDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    /**
     * Same null rule as the constructor, so a Builder never holds a null date.
     */
    @NonNull
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public Builder setEatingType(int eatingType) {
      this.arguments.put("eatingType", eatingType);
      return this;
    }

    @NonNull
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setPortion(float portion) {
      this.arguments.put("portion", portion);
      return this;
    }

    /**
     * Builder getters return the current, possibly changed, values before build is called.
     */
    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public int getEatingType() {
      return (int) arguments.get("eatingType");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public float getPortion() {
      return (float) arguments.get("portion");
    }
  }
}
