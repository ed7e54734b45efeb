/*
 * Builds the NavDirections objects for the graph's global actions. An action without arguments
 * becomes an ActionOnlyNavDirections holding only its R.id action id, and an action with arguments
 * gets a nested class. Each nested class keeps its values in a private HashMap under the
 * destination's argument keys. Its private constructor fills every key, chained setters overwrite
 * single entries, and getArguments copies the map into a typed Bundle. Instances come only from
 * the static factory methods, and equals, hashCode and toString are all derived from the same map
 * plus the fixed action id.
 */
package com.zenrevia.scanfood;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The global actions of navigation_graph, reachable from every destination. Each screen's
 * Directions class forwards its actionGlobal* methods here. Action ids are
 * R.id.action_global_<destination>.
 */
public class NavigationGraphDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private NavigationGraphDirections() {
  }

  /**
   * Carries no arguments, so the library's ActionOnlyNavDirections with just the action id is
   * enough; each call returns a new object.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_mainAppFragment);
  }

  /**
   * Both arguments are required; a null date makes the nested constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    return new ActionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Parameter order matches the nested constructor: date first, then eatimgType, barcode, flag and
   * id. barcode is a long and the rest are ints.
   */
  @NonNull
  public static ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int eatimgType, long barcode, int flag, int id) {
    return new ActionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  /**
   * date comes before eatingType here, the reverse of the add-food factory.
   */
  @NonNull
  public static ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingType) {
    return new ActionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * portion is the only float argument; all other numbers are ints, and date must be non-null.
   */
  @NonNull
  public static ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingType, int type, int id, float portion) {
    return new ActionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
  }

  /**
   * Argument-less, like the main-app action; only the action id differs.
   */
  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBillingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_billingFragment);
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileFragment);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_editProfileFragment);
  }

  /**
   * flag is a boolean here, unlike the int flag of the helper actions below.
   */
  @NonNull
  public static ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
      int eatingType, @NonNull String date, boolean flag) {
    return new ActionGlobalSearchProductFragment(eatingType, date, flag);
  }

  @NonNull
  public static NavDirections actionGlobalSearchTrainingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_searchTrainingFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMainTrainingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_mainTrainingFragment);
  }

  /**
   * From here on, each helper action takes a single int flag and builds its own nested class
   * holding it under the key "flag".
   */
  @NonNull
  public static ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
    return new ActionGlobalWaterHelperFirstFragment(flag);
  }

  @NonNull
  public static ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int flag) {
    return new ActionGlobalTrainingFirstHelperFragment(flag);
  }

  @NonNull
  public static ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int flag) {
    return new ActionGlobalMeasureWeightHelperFragment(flag);
  }

  @NonNull
  public static ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
    return new ActionGlobalProgressHelperFirst(flag);
  }

  @NonNull
  public static ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(int flag) {
    return new ActionGlobalProgressHelperWithPhoto(flag);
  }

  @NonNull
  public static ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
    return new ActionGlobalMeasureHelperFragment2(flag);
  }

  @NonNull
  public static ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
    return new ActionGlobalWaterHelperEndFragment(flag);
  }

  @NonNull
  public static ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return new ActionGlobalTaskHelperFragment(flag);
  }

  /**
   * The last argument-less action; its id is the whole payload.
   */
  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_helperInProfileFragment);
  }

  /**
   * Global action to addFoodFragment, carrying "eating_type", "date". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalAddFoodFragment implements NavDirections {
    /**
     * Raw HashMap keyed by the Bundle key strings; values are boxed Integer or String, which the
     * getters cast back. Nothing removes entries, so every key the constructor puts stays present.
     */
    private final HashMap arguments = new HashMap();

    /**
     * eating_type is stored before the null check on date; if that check throws, the half-filled
     * object never escapes the constructor.
     */
    private ActionGlobalAddFoodFragment(int eatingType, @NonNull String date) {
      this.arguments.put("eating_type", eatingType);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    /**
     * Overwrites the stored value in place and returns this, so calls can be chained on the
     * factory result.
     */
    @NonNull
    public ActionGlobalAddFoodFragment setEatingType(int eatingType) {
      this.arguments.put("eating_type", eatingType);
      return this;
    }

    /**
     * The null check runs before put, so a rejected null leaves the previous date in place.
     */
    @NonNull
    public ActionGlobalAddFoodFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    /**
     * Builds a new Bundle on each call, typed per key: putInt for eating_type and putString for
     * date. The constructor puts both keys, so the containsKey guards always pass for objects
     * built here.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Fixed for the class, and also part of equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_addFoodFragment;
    }

    /**
     * Casts the boxed Integer back to int; this relies on the key being present, which the
     * constructor guarantees.
     */
    @SuppressWarnings("unchecked")
    public int getEatingType() {
      return (int) arguments.get("eating_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    /**
     * getClass must match exactly. Then each key's presence and value are compared in constructor
     * order, with the date compared by String.equals, and last the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAddFoodFragment that = (ActionGlobalAddFoodFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values with a 31 multiplier in constructor order. For eatingType 2 and date "d"
     * (hash 100): 31*1+2=33, then 33*31+100=1123, then 1123*31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getEatingType();
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id first, then each argument by its Java name rather than its Bundle key.
     */
    @Override
    public String toString() {
      return "ActionGlobalAddFoodFragment(actionId=" + getActionId() + "){"
          + "eatingType=" + getEatingType()
          + ", date=" + getDate()
          + "}";
    }
  }

  /**
   * Global action to addFoodManualFragment, carrying "date", "eatimg_type", "barcode", "flag",
   * "id". The keys are the ones the destination's Args class reads; a null String is refused
   * when the action is built.
   */
  public static class ActionGlobalAddFoodManualFragment implements NavDirections {
    /**
     * Holds five values: one String, three boxed Integers, and a boxed Long for barcode.
     */
    private final HashMap arguments = new HashMap();

    /**
     * date is checked before anything is stored; the four numeric values need no check.
     */
    private ActionGlobalAddFoodManualFragment(
        @NonNull String date, int eatimgType, long barcode, int flag, int id) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      this.arguments.put("eatimg_type", eatimgType);
      this.arguments.put("barcode", barcode);
      this.arguments.put("flag", flag);
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionGlobalAddFoodManualFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    /**
     * Writes under the key eatimg_type, spelled as the destination reads it.
     */
    @NonNull
    public ActionGlobalAddFoodManualFragment setEatimgType(int eatimgType) {
      this.arguments.put("eatimg_type", eatimgType);
      return this;
    }

    /**
     * Stored as a Long, so getBarcode and getArguments read it back as long, not int.
     */
    @NonNull
    public ActionGlobalAddFoodManualFragment setBarcode(long barcode) {
      this.arguments.put("barcode", barcode);
      return this;
    }

    @NonNull
    public ActionGlobalAddFoodManualFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @NonNull
    public ActionGlobalAddFoodManualFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * barcode goes in with putLong, the other numbers with putInt, and date with putString.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("eatimg_type")) {
        int eatimgType = (int) arguments.get("eatimg_type");
        __result.putInt("eatimg_type", eatimgType);
      }
      if (arguments.containsKey("barcode")) {
        long barcode = (long) arguments.get("barcode");
        __result.putLong("barcode", barcode);
      }
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_addFoodManualFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public int getEatimgType() {
      return (int) arguments.get("eatimg_type");
    }

    /**
     * The cast unboxes the Long stored by the constructor or setBarcode.
     */
    @SuppressWarnings("unchecked")
    public long getBarcode() {
      return (long) arguments.get("barcode");
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Compares date, eatimg_type, barcode, flag and id in that order, each only after both sides
     * agree the key is present, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAddFoodManualFragment that = (ActionGlobalAddFoodManualFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("eatimg_type") != that.arguments.containsKey("eatimg_type")) {
        return false;
      }
      if (getEatimgType() != that.getEatimgType()) {
        return false;
      }
      if (arguments.containsKey("barcode") != that.arguments.containsKey("barcode")) {
        return false;
      }
      if (getBarcode() != that.getBarcode()) {
        return false;
      }
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The long barcode is folded to an int by XOR of its two halves. barcode 5000000000 has high
     * half 1 and low half 705032704, giving 705032705.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getEatimgType();
      result = 31 * result + (int)(getBarcode() ^ (getBarcode() >>> 32));
      result = 31 * result + getFlag();
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints barcode as a decimal long; all five arguments appear in constructor order.
     */
    @Override
    public String toString() {
      return "ActionGlobalAddFoodManualFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", eatimgType=" + getEatimgType()
          + ", barcode=" + getBarcode()
          + ", flag=" + getFlag()
          + ", id=" + getId()
          + "}";
    }
  }

  /**
   * Global action to addFoodBarcodeFragment, carrying "date", "eating_type". The keys are the
   * ones the destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalAddFoodBarcodeFragment implements NavDirections {
    /**
     * Two entries only: a String date and a boxed Integer under eating_type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Unlike ActionGlobalAddFoodFragment, date is checked and stored first, then eating_type.
     */
    private ActionGlobalAddFoodBarcodeFragment(@NonNull String date, int eatingType) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      this.arguments.put("eating_type", eatingType);
    }

    @NonNull
    public ActionGlobalAddFoodBarcodeFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    /**
     * Replaces only eating_type; date keeps whatever was last stored.
     */
    @NonNull
    public ActionGlobalAddFoodBarcodeFragment setEatingType(int eatingType) {
      this.arguments.put("eating_type", eatingType);
      return this;
    }

    /**
     * Bundle keys match the map keys one to one, so a destination reading eating_type gets the int
     * stored here.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
    public int getActionId() {
      return R.id.action_global_addFoodBarcodeFragment;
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

    /**
     * getActionId returns a constant, so for two objects of this class the result depends only on
     * date and eatingType.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAddFoodBarcodeFragment that = (ActionGlobalAddFoodBarcodeFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The date hash comes first here, then eatingType, so the same values hash differently than in
     * the add-food action.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getEatingType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAddFoodBarcodeFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", eatingType=" + getEatingType()
          + "}";
    }
  }

  /**
   * Global action to productDetailFragment, carrying "productId", "date", "eatingType", "type",
   * "id", "portion". The keys are the ones the destination's Args class reads; a null String is
   * refused when the action is built.
   */
  public static class ActionGlobalProductDetailFragment implements NavDirections {
    /**
     * Six entries under camelCase keys (productId, eatingType), unlike the snake_case eating_type
     * of the add-food actions.
     */
    private final HashMap arguments = new HashMap();

    /**
     * productId is stored before the date check; a null date still aborts construction.
     */
    private ActionGlobalProductDetailFragment(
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
    public ActionGlobalProductDetailFragment setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    public ActionGlobalProductDetailFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionGlobalProductDetailFragment setEatingType(int eatingType) {
      this.arguments.put("eatingType", eatingType);
      return this;
    }

    @NonNull
    public ActionGlobalProductDetailFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionGlobalProductDetailFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Stored as a boxed Float; getPortion and getArguments cast it back to float.
     */
    @NonNull
    public ActionGlobalProductDetailFragment setPortion(float portion) {
      this.arguments.put("portion", portion);
      return this;
    }

    /**
     * portion is written with putFloat and every other number with putInt.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      return R.id.action_global_productDetailFragment;
    }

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

    /**
     * Unboxes the Float stored under "portion"; the constructor guarantees the key exists.
     */
    @SuppressWarnings("unchecked")
    public float getPortion() {
      return (float) arguments.get("portion");
    }

    /**
     * portion is compared with Float.compare, so 0.0f and -0.0f differ and NaN equals NaN,
     * matching the bit-based hash below.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalProductDetailFragment that = (ActionGlobalProductDetailFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != that.getProductId()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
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
      if (Float.compare(that.getPortion(), getPortion()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * portion enters through Float.floatToIntBits; 1.0f, for example, contributes 1065353216. This
     * keeps the hash consistent with Float.compare in equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getProductId();
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getEatingType();
      result = 31 * result + getType();
      result = 31 * result + getId();
      result = 31 * result + Float.floatToIntBits(getPortion());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalProductDetailFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", date=" + getDate()
          + ", eatingType=" + getEatingType()
          + ", type=" + getType()
          + ", id=" + getId()
          + ", portion=" + getPortion()
          + "}";
    }
  }

  /**
   * Global action to searchProductFragment, carrying "eating_type", "date", "flag". The keys are
   * the ones the destination's Args class reads; a null String is refused when the action is
   * built.
   */
  public static class ActionGlobalSearchProductFragment implements NavDirections {
    /**
     * Holds a boxed Boolean for flag, alongside eating_type and date.
     */
    private final HashMap arguments = new HashMap();

    /**
     * eating_type is stored first, then date after its null check, then flag.
     */
    private ActionGlobalSearchProductFragment(int eatingType, @NonNull String date, boolean flag) {
      this.arguments.put("eating_type", eatingType);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionGlobalSearchProductFragment setEatingType(int eatingType) {
      this.arguments.put("eating_type", eatingType);
      return this;
    }

    @NonNull
    public ActionGlobalSearchProductFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    /**
     * Replaces the boolean flag in place and returns this for chaining.
     */
    @NonNull
    public ActionGlobalSearchProductFragment setFlag(boolean flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    /**
     * flag goes in with putBoolean, so the destination must read it as a boolean.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eating_type")) {
        int eatingType = (int) arguments.get("eating_type");
        __result.putInt("eating_type", eatingType);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("flag")) {
        boolean flag = (boolean) arguments.get("flag");
        __result.putBoolean("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_searchProductFragment;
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

    @SuppressWarnings("unchecked")
    public boolean getFlag() {
      return (boolean) arguments.get("flag");
    }

    /**
     * The boolean flag is compared with != after unboxing both sides.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSearchProductFragment that = (ActionGlobalSearchProductFragment) object;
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
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The boolean flag contributes 1 when true and 0 when false.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getEatingType();
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getFlag() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSearchProductFragment(actionId=" + getActionId() + "){"
          + "eatingType=" + getEatingType()
          + ", date=" + getDate()
          + ", flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Global action to waterHelperFirstFragment, carrying "flag". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalWaterHelperFirstFragment implements NavDirections {
    /**
     * A single boxed Integer under flag; nothing here is a reference type, so no null checks are
     * needed.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalWaterHelperFirstFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionGlobalWaterHelperFirstFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    /**
     * Yields a Bundle with the one int flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_waterHelperFirstFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    /**
     * Equal only to another instance of this exact class with the same flag; another helper action
     * with the same flag is not equal, since getClass differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWaterHelperFirstFragment that = (ActionGlobalWaterHelperFirstFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * flag 3 hashes to (31*1+3)*31 = 1054, plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWaterHelperFirstFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Global action to trainingFirstHelperFragment, carrying "flag". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalTrainingFirstHelperFragment implements NavDirections {
    /**
     * Same shape as the water helper action; only the class and action id differ.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalTrainingFirstHelperFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionGlobalTrainingFirstHelperFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    /**
     * The action id is what routes this action to a different destination than the other flag-only
     * actions.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_trainingFirstHelperFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTrainingFirstHelperFragment that = (ActionGlobalTrainingFirstHelperFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Names the class and action id, so log lines tell the flag-only actions apart.
     */
    @Override
    public String toString() {
      return "ActionGlobalTrainingFirstHelperFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Global action to measureWeightHelperFragment, carrying "flag". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalMeasureWeightHelperFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The flag is stored unchecked; any int value is accepted.
     */
    private ActionGlobalMeasureWeightHelperFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    /**
     * Mutates this instance rather than returning a copy.
     */
    @NonNull
    public ActionGlobalMeasureWeightHelperFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_measureWeightHelperFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMeasureWeightHelperFragment that = (ActionGlobalMeasureWeightHelperFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Depends only on the flag and the constant action id, so equal objects always hash the same.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMeasureWeightHelperFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Global action to progressHelperFirst, carrying "flag". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalProgressHelperFirst implements NavDirections {
    /**
     * Holds only the int flag, boxed under the key "flag".
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalProgressHelperFirst(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionGlobalProgressHelperFirst setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    /**
     * Returns a fresh Bundle on each call, so changing it does not change the stored flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_progressHelperFirst;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    /**
     * Reference equality short-circuits first; otherwise the flag values decide.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalProgressHelperFirst that = (ActionGlobalProgressHelperFirst) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalProgressHelperFirst(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Global action to progressHelperWithPhoto, carrying "flag". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalProgressHelperWithPhoto implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Any int flag is accepted and stored as is.
     */
    private ActionGlobalProgressHelperWithPhoto(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionGlobalProgressHelperWithPhoto setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_progressHelperWithPhoto;
    }

    /**
     * Unboxes the stored Integer; the constructor guarantees it is present.
     */
    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalProgressHelperWithPhoto that = (ActionGlobalProgressHelperWithPhoto) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The same two-step fold as the other flag-only actions, with this class's action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalProgressHelperWithPhoto(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Global action to measureHelperFragment2, carrying "flag". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalMeasureHelperFragment2 implements NavDirections {
    /**
     * One boxed Integer under "flag", set by the constructor and setFlag only.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalMeasureHelperFragment2(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionGlobalMeasureHelperFragment2 setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    /**
     * Distinct from measureWeightHelperFragment's id, although both actions carry only a flag.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_measureHelperFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    /**
     * A null or a different class returns false before any flag is read.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMeasureHelperFragment2 that = (ActionGlobalMeasureHelperFragment2) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMeasureHelperFragment2(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Global action to waterHelperEndFragment, carrying "flag". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalWaterHelperEndFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the flag immediately; construction cannot fail.
     */
    private ActionGlobalWaterHelperEndFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionGlobalWaterHelperEndFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    /**
     * This id is the only difference from the water helper first action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_waterHelperEndFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWaterHelperEndFragment that = (ActionGlobalWaterHelperEndFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output such as "ActionGlobalWaterHelperEndFragment(actionId=...){flag=1}" for flag 1.
     */
    @Override
    public String toString() {
      return "ActionGlobalWaterHelperEndFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Global action to taskHelperFragment, carrying "flag". The keys are the ones the
   * destination's Args class reads; a null String is refused when the action is built.
   */
  public static class ActionGlobalTaskHelperFragment implements NavDirections {
    /**
     * Single int flag boxed under "flag", like the other helper actions.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalTaskHelperFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionGlobalTaskHelperFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    /**
     * The one int flag is copied into a new Bundle under the same key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_taskHelperFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    /**
     * Compares key presence, then the flag, then the constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTaskHelperFragment that = (ActionGlobalTaskHelperFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * flag 0 gives 31*1+0=31, then 31*31=961, plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and flag in the same format as the other nested actions.
     */
    @Override
    public String toString() {
      return "ActionGlobalTaskHelperFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
