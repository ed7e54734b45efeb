/*
 * Carries the one int argument flag for the closing tips screen and converts it between a Bundle
 * and a typed object. fromBundle parses and validates, toBundle writes the value back, and getFlag
 * reads it. Builder creates instances from a flag or copies an existing one. Storage is a raw
 * HashMap keyed by the string "flag".
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TipsHelperEndFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TipsHelperEndFragmentArgs() {
    }

    private TipsHelperEndFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TipsHelperEndFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TipsHelperEndFragmentArgs __result = new TipsHelperEndFragmentArgs();
        // Sets the bundle's class loader to this class's loader before reading, so any parcelled
        // contents resolve against the app's classes.
        bundle.setClassLoader(TipsHelperEndFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            int flag;
            flag = bundle.getInt("flag");
            __result.arguments.put("flag", flag);
        } else {
            // Without a default value, a missing flag must fail at parse time instead of producing
            // an unusable instance.
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getFlag() {
        // Unboxes the stored Integer and throws if nothing is stored. fromBundle and both Builder
        // constructors always leave a flag in place.
        return (int) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is copied only when present, so an instance lacking flag produces an empty
        // Bundle.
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
        TipsHelperEndFragmentArgs that = (TipsHelperEndFragmentArgs) object;
        // Key presence is checked first, and value comparison follows only when both sides agree
        // on it.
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
        // Example: flag 0 hashes to 31 * 1 + 0 = 31, and flag 5 hashes to 36. Equal flags always
        // hash alike, as equals requires.
        result = 31 * result + getFlag();
        return result;
    }

    @Override
    public String toString() {
        return "TipsHelperEndFragmentArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int flag) {
            this.arguments.put("flag", flag);
        }

        public Builder(TipsHelperEndFragmentArgs original) {
            // putAll copies the entries, so editing this builder leaves original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TipsHelperEndFragmentArgs build() {
            // The constructor copies the map once more, so this result is not affected by later
            // setFlag calls on the builder.
            TipsHelperEndFragmentArgs result = new TipsHelperEndFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFlag(int flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        public int getFlag() {
            return (int) arguments.get("flag");
        }
    }
}
