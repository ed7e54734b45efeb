/*
 * Holds the single int argument flag for the task helper screen and moves it between an Android
 * Bundle and a typed object. fromBundle and toBundle convert in each direction, and getFlag reads
 * the stored value. Builder assembles new instances from a flag or from an existing instance.
 * Values live in a raw HashMap under the string key "flag".
 */
package com.zenrevia.scanfood.presentation.fragments.helperTask;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskHelperFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TaskHelperFragmentArgs() {
    }

    private TaskHelperFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TaskHelperFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TaskHelperFragmentArgs __result = new TaskHelperFragmentArgs();
        // Points the bundle at this class's loader before reading, so any parcelled contents are
        // resolved with the app's classes.
        bundle.setClassLoader(TaskHelperFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            int flag;
            flag = bundle.getInt("flag");
            __result.arguments.put("flag", flag);
        } else {
            // A missing flag fails here, at parse time, because no default value exists to fall
            // back on.
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getFlag() {
        // Unboxes the stored Integer, so it throws if no flag was stored. fromBundle, Builder(int)
        // and Builder(original) all leave one in place.
        return (int) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes flag only when present, so an instance without one yields an empty Bundle.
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
        TaskHelperFragmentArgs that = (TaskHelperFragmentArgs) object;
        // Compares presence before value, so two instances only reach the value comparison when
        // their keys match.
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
        // Example: flag 2 gives 31 * 1 + 2 = 33. Equal flags give equal hashes, which keeps this
        // consistent with equals.
        result = 31 * result + getFlag();
        return result;
    }

    @Override
    public String toString() {
        return "TaskHelperFragmentArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int flag) {
            this.arguments.put("flag", flag);
        }

        public Builder(TaskHelperFragmentArgs original) {
            // Copies the entries, so later setFlag calls on this builder do not reach original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TaskHelperFragmentArgs build() {
            // The private constructor copies the map again, so the built instance is unaffected by
            // further setFlag calls on this builder.
            TaskHelperFragmentArgs result = new TaskHelperFragmentArgs(arguments);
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
