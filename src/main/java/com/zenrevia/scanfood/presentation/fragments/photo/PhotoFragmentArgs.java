/*
 * Typed holder for the one required navigation argument "PhotoProgress", a PhotoProgressUI, kept
 * in a raw HashMap keyed by argument name. fromBundle reads and validates the value from a Bundle,
 * and toBundle writes it back as Parcelable or Serializable depending on which interface
 * PhotoProgressUI implements. Builder either copies an existing instance or starts from a value,
 * and build copies its map into a new instance. Both constructors are private, so every instance
 * comes from fromBundle or Builder, and each of those either stores the key or throws. equals,
 * hashCode and toString depend only on this one value.
 */
package com.zenrevia.scanfood.presentation.fragments.photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenrevia.scanfood.presentation.model.PhotoProgressUI;

import java.io.Serializable;
import java.util.HashMap;

public class PhotoFragmentArgs implements NavArgs {
    /**
     * The only key ever stored is "PhotoProgress". Values are stored untyped and cast back on each
     * read.
     */
    private final HashMap arguments = new HashMap();

    private PhotoFragmentArgs() {
    }

    /**
     * putAll copies the entries (the references, not the values), so later changes to a Builder's
     * map do not reach an instance it already built.
     */
    private PhotoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PhotoFragmentArgs __result = new PhotoFragmentArgs();
        // The app's class loader is set before bundle.get so that a parceled PhotoProgressUI can
        // be unmarshalled. The framework loader may not find app classes.
        bundle.setClassLoader(PhotoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("PhotoProgress")) {
            // This checks the declared class, not the stored value, so it gives the same result on
            // every call and fails before anything is read.
            if (!Parcelable.class.isAssignableFrom(PhotoProgressUI.class) && !Serializable.class.isAssignableFrom(PhotoProgressUI.class)) {
                throw new UnsupportedOperationException(PhotoProgressUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns Object, so a value of another type under this key fails here with
            // ClassCastException.
            PhotoProgressUI PhotoProgress = (PhotoProgressUI) bundle.get("PhotoProgress");
            if (PhotoProgress == null) {
                throw new IllegalArgumentException("Argument \"PhotoProgress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("PhotoProgress", PhotoProgress);
        } else {
            // The argument has no default, so a missing key is an error rather than a null value.
            throw new IllegalArgumentException("Required argument \"PhotoProgress\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PhotoProgressUI getPhotoProgress() {
        return (PhotoProgressUI) arguments.get("PhotoProgress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For instances built through this class the key is always present, so the returned bundle
        // always carries the value.
        if (arguments.containsKey("PhotoProgress")) {
            PhotoProgressUI PhotoProgress = (PhotoProgressUI) arguments.get("PhotoProgress");
            // Parcelable is tested first, so a type that implements both interfaces is written
            // with putParcelable.
            if (Parcelable.class.isAssignableFrom(PhotoProgressUI.class) || PhotoProgress == null) {
                __result.putParcelable("PhotoProgress", (Parcelable) Parcelable.class.cast(PhotoProgress));
            } else if (Serializable.class.isAssignableFrom(PhotoProgressUI.class)) {
                __result.putSerializable("PhotoProgress", (Serializable) Serializable.class.cast(PhotoProgress));
            } else {
                throw new UnsupportedOperationException(PhotoProgressUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        PhotoFragmentArgs that = (PhotoFragmentArgs) object;
        // Key presence is compared before the values, and the value comparison is null-safe on
        // both sides.
        if (arguments.containsKey("PhotoProgress") != that.arguments.containsKey("PhotoProgress")) {
            return false;
        }
        if (getPhotoProgress() != null ? !getPhotoProgress().equals(that.getPhotoProgress()) : that.getPhotoProgress() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeding 1 and multiplying by 31 gives 31 plus the value's hash; a value hashing to 5
        // gives 36, and a null value gives 31.
        result = 31 * result + (getPhotoProgress() != null ? getPhotoProgress().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PhotoFragmentArgs{"
            + "PhotoProgress=" + getPhotoProgress()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this Builder leave the original unchanged.
         */
        public Builder(@NonNull PhotoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PhotoProgressUI PhotoProgress) {
            if (PhotoProgress == null) {
                throw new IllegalArgumentException("Argument \"PhotoProgress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("PhotoProgress", PhotoProgress);
        }

        @NonNull
        public PhotoFragmentArgs build() {
            // The constructor copies the map, so the Builder can go on being changed or reused
            // after build without affecting the result.
            PhotoFragmentArgs result = new PhotoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPhotoProgress(@NonNull PhotoProgressUI PhotoProgress) {
            // Rejects null just as the value constructor does, so a built instance never holds a
            // null PhotoProgress.
            if (PhotoProgress == null) {
                throw new IllegalArgumentException("Argument \"PhotoProgress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("PhotoProgress", PhotoProgress);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PhotoProgressUI getPhotoProgress() {
            return (PhotoProgressUI) arguments.get("PhotoProgress");
        }
    }
}
