/*
 * Carries the one int argument, "flag", that Navigation passes to the progress helper screen, and
 * converts it to and from a Bundle. fromBundle requires the key and throws
 * IllegalArgumentException when it is absent. The Builder creates instances either from a flag or
 * from an existing instance. The value lives in an untyped HashMap under "flag", and each getter
 * casts it back to int.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProgressHelperFirstArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private ProgressHelperFirstArgs() {
    }

    @SuppressWarnings("unused")
    private ProgressHelperFirstArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ProgressHelperFirstArgs fromBundle(@NonNull Bundle bundle) {
        ProgressHelperFirstArgs __result = new ProgressHelperFirstArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(ProgressHelperFirstArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            int flag;
            flag = bundle.getInt("flag");
            __result.arguments.put("flag", flag);
        } else {
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    public int getFlag() {
        return (int) arguments.get("flag");
    }

    @NonNull
    @SuppressWarnings({"unchecked", "unused"})
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes flag only when it is present, so fromBundle(toBundle()) returns the same value.
        if (arguments.containsKey("flag")) {
            int flag = (int) arguments.get("flag");
            __result.putInt("flag", flag);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProgressHelperFirstArgs that = (ProgressHelperFirstArgs) object;
        // Compares whether each side has the key, then compares the values, so two instances are
        // equal exactly when their flags match.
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
        // For flag 5 the result is 31 × 1 + 5 = 36, so equal instances always share a hash.
        int result = 1;
        result = 31 * result + getFlag();
        return result;
    }

    @Override
    public String toString() {
        return "ProgressHelperFirstArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    /**
     * Builder(original) copies the entries into the builder's own map, so later setFlag calls
     * leave the original unchanged; build copies them again into the new instance.
     */
    public static class Builder {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        public Builder(int flag) {
            this.arguments.put("flag", flag);
        }

        @SuppressWarnings("unused")
        public Builder(@NonNull ProgressHelperFirstArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ProgressHelperFirstArgs build() {
            ProgressHelperFirstArgs result = new ProgressHelperFirstArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unused")
        public Builder setFlag(int flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        @SuppressWarnings({"unchecked", "GrazieInspection", "unused"})
        public int getFlag() {
            return (int) arguments.get("flag");
        }
    }
}
