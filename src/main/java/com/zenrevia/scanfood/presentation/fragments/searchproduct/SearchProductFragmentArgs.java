/*
 * Typed holder for the search screen's three navigation arguments: eating_type (int), date
 * (non-null String) and flag (boolean). fromBundle reads and validates them from a Bundle,
 * toBundle writes them back, and Builder creates a new set or copies an existing one. Every path
 * stores the values in a raw HashMap keyed by those names, and the getters cast from that map.
 * equals, hashCode and toString are defined over the same three values.
 */
package com.zenrevia.scanfood.presentation.fragments.searchproduct;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchProductFragmentArgs implements NavArgs {
    /**
     * Maps argument name to boxed value. The int and boolean getters unbox, so reading a key that
     * was never put throws NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private SearchProductFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SearchProductFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchProductFragmentArgs __result = new SearchProductFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(SearchProductFragmentArgs.class.getClassLoader());
        // Each key is required, and the checks run in the order eating_type, date, flag. The first
        // missing key throws IllegalArgumentException.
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
            // A date key that is present but holds null is rejected as well, so an instance from
            // fromBundle always carries a date.
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("date", date);
        } else {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("flag")) {
            boolean flag;
            flag = bundle.getBoolean("flag");
            __result.arguments.put("flag", flag);
        } else {
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getEatingType() {
        return (int) arguments.get("eating_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
        return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public boolean getFlag() {
        return (boolean) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so a round trip through fromBundle and
        // toBundle keeps all three values.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchProductFragmentArgs that = (SearchProductFragmentArgs) object;
        // Each argument must be present on both sides or absent on both, and then equal in value.
        // date is compared with equals, which allows both sides to be null.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: eating type 2, date null and flag true give 31 * 1 + 2 = 33, then 33 * 31 + 0 =
        // 1023, then 1023 * 31 + 1 = 31714.
        result = 31 * result + getEatingType();
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getFlag() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchProductFragmentArgs{"
                + "eatingType=" + getEatingType()
                + ", date=" + getDate()
                + ", flag=" + getFlag()
                + "}";
    }

    /**
     * Builds an instance from explicit values or from an existing one. The setters return this, so
     * calls can be chained before build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(int eatingType, @NonNull String date, boolean flag) {
            arguments.put("eating_type", eatingType);
            // eating_type is stored before this check, but a null date still ends construction
            // with an exception, so no Builder is returned.
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("date", date);
            arguments.put("flag", flag);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchProductFragmentArgs original) {
            // Copies the other instance's map, so edits made here leave that instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchProductFragmentArgs build() {
            SearchProductFragmentArgs result = new SearchProductFragmentArgs(arguments);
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

        @NonNull
        public Builder setFlag(boolean flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getEatingType() {
            return (int) arguments.get("eating_type");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDate() {
            return (String) arguments.get("date");
        }

        @SuppressWarnings("unchecked")
        public boolean getFlag() {
            return (boolean) arguments.get("flag");
        }
    }
}
