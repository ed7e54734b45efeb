/*
 * Holds the five navigation arguments of the manual food screen, date, eating type, barcode, flag
 * and id, in a map keyed by their bundle names. fromBundle reads and checks a Bundle, toBundle
 * writes the same keys back, and Builder sets or copies values and yields a new instance. Both
 * constructors are private and are reached only through fromBundle and Builder, which between them
 * always fill all five keys, so the getters never meet a missing key. equals, hashCode and
 * toString all work from those same five values.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodmanual;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddFoodManualFragmentArgs implements NavArgs {
    /**
     * Raw map from key name to a boxed value: String for date, Integer for eatimg_type, flag and
     * id, Long for barcode.
     */
    private final HashMap arguments = new HashMap();

    private AddFoodManualFragmentArgs() {
    }

    /**
     * Copies the map, so later Builder changes don't reach the built instance.
     */
    private AddFoodManualFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * No key has a default: a missing key or a null date throws IllegalArgumentException. Checks
     * run in the order date, eatimg_type, barcode, flag, id, so only the first failure is
     * reported.
     */
    public static AddFoodManualFragmentArgs fromBundle(Bundle bundle) {
        AddFoodManualFragmentArgs __result = new AddFoodManualFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(AddFoodManualFragmentArgs.class.getClassLoader());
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
        if (bundle.containsKey("eatimg_type")) {
            int eatimgType;
            eatimgType = bundle.getInt("eatimg_type");
            __result.arguments.put("eatimg_type", eatimgType);
        } else {
            throw new IllegalArgumentException("Required argument \"eatimg_type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("barcode")) {
            long barcode;
            // getLong stores a Long, which the (long) cast in getBarcode needs; an Integer in that
            // slot would fail the cast.
            barcode = bundle.getLong("barcode");
            __result.arguments.put("barcode", barcode);
        } else {
            throw new IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("flag")) {
            int flag;
            flag = bundle.getInt("flag");
            __result.arguments.put("flag", flag);
        } else {
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("id")) {
            int id;
            id = bundle.getInt("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getDate() {
        return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public int getEatimgType() {
        return (int) arguments.get("eatimg_type");
    }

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
     * Writes each present key with the typed put matching its getter, so fromBundle can read the
     * result back.
     */
    public Bundle toBundle() {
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

    /**
     * Two instances are equal when each key is present in both or in neither and the values match;
     * date is compared with equals and may be null on either side.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddFoodManualFragmentArgs that = (AddFoodManualFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five values with the multiplier 31, using the same fields as equals so
        // equal instances hash alike.
        int result = 1;
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + getEatimgType();
        // Barcode is folded by XOR of its high and low 32 bits; for 4294967301 (2^32 + 5) that is
        // 4294967301 ^ 1 = 4294967300, which casts to the int 4.
        result = 31 * result + (int) (getBarcode() ^ (getBarcode() >>> 32));
        result = 31 * result + getFlag();
        result = 31 * result + getId();
        return result;
    }

    @Override
    public String toString() {
        return "AddFoodManualFragmentArgs{"
                + "date=" + getDate()
                + ", eatimgType=" + getEatimgType()
                + ", barcode=" + getBarcode()
                + ", flag=" + getFlag()
                + ", id=" + getId()
                + "}";
    }

    /**
     * Mutable holder for building an instance; build can be called more than once, and each result
     * gets its own copy of the map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's values, so setters leave the original
         * untouched.
         */
        public Builder(AddFoodManualFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets all five keys up front; only date is checked, and a null date throws
         * IllegalArgumentException.
         */
        public Builder(String date, int eatimgType, long barcode, int flag, int id) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("date", date);
            this.arguments.put("eatimg_type", eatimgType);
            this.arguments.put("barcode", barcode);
            this.arguments.put("flag", flag);
            this.arguments.put("id", id);
        }

        public AddFoodManualFragmentArgs build() {
            AddFoodManualFragmentArgs result = new AddFoodManualFragmentArgs(arguments);
            return result;
        }

        /**
         * Setters return the builder for chaining, and setDate keeps the constructor's non-null
         * rule.
         */
        public Builder setDate(String date) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("date", date);
            return this;
        }

        public Builder setEatimgType(int eatimgType) {
            this.arguments.put("eatimg_type", eatimgType);
            return this;
        }

        public Builder setBarcode(long barcode) {
            this.arguments.put("barcode", barcode);
            return this;
        }

        public Builder setFlag(int flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        public Builder setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        /**
         * The builder getters read the current map, so they reflect setter calls made before
         * build.
         */
        @SuppressWarnings("unchecked")
        public String getDate() {
            return (String) arguments.get("date");
        }

        @SuppressWarnings("unchecked")
        public int getEatimgType() {
            return (int) arguments.get("eatimg_type");
        }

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
    }
}
