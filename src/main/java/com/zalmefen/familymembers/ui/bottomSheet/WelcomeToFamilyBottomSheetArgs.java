/*
 * Carries the single required WelcomeToFamily value, under the key "welcomeFamily", into the
 * welcome bottom sheet and back out again. The static factories read the value from a navigation
 * Bundle or a SavedStateHandle into a private map. toBundle and toSavedStateHandle write it back
 * under the same key. The Builder fills a map of the same kind and hands it to the private copying
 * constructor. Every factory and Builder path rejects a missing or null value, so a built instance
 * holds a non-null entry.
 */
package com.zalmefen.familymembers.ui.bottomSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalmefen.familymembers.model.WelcomeToFamily;

import java.io.Serializable;
import java.util.HashMap;

public class WelcomeToFamilyBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name and the only state of the instance; equals, hashCode and
   * toString all read it through getWelcomeFamily.
   */
  private final HashMap arguments = new HashMap();

  private WelcomeToFamilyBottomSheetArgs() {
  }

  /**
   * Copies the entries, so later Builder calls do not change an instance that has already been
   * built.
   */
  private WelcomeToFamilyBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WelcomeToFamilyBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    WelcomeToFamilyBottomSheetArgs __result = new WelcomeToFamilyBottomSheetArgs();
    // Set before reading, so that a Parcelable or Serializable value of an app class can be
    // resolved by the class loader that loaded this class.
    bundle.setClassLoader(WelcomeToFamilyBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("welcomeFamily")) {
      // The check runs at run time against the model class itself, not the stored value; when the
      // class implements neither interface, the read is refused with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WelcomeToFamily.class) || Serializable.class.isAssignableFrom(WelcomeToFamily.class)) {
        WelcomeToFamily welcomeFamily = (WelcomeToFamily) bundle.get("welcomeFamily");
        // A key that is present but mapped to null is rejected just like a missing key, which
        // keeps the non-null contract of getWelcomeFamily.
        if (welcomeFamily == null) {
          throw new IllegalArgumentException("Argument \"welcomeFamily\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("welcomeFamily", welcomeFamily);
      } else {
        throw new UnsupportedOperationException(WelcomeToFamily.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"welcomeFamily\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WelcomeToFamilyBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WelcomeToFamilyBottomSheetArgs __result = new WelcomeToFamilyBottomSheetArgs();
    // No class loader or type check here: the handle returns the stored object directly, and the
    // assignment casts it.
    if (savedStateHandle.contains("welcomeFamily")) {
      WelcomeToFamily welcomeFamily = savedStateHandle.get("welcomeFamily");
      if (welcomeFamily == null) {
        throw new IllegalArgumentException("Argument \"welcomeFamily\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("welcomeFamily", welcomeFamily);
    } else {
      throw new IllegalArgumentException("Required argument \"welcomeFamily\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WelcomeToFamily getWelcomeFamily() {
    // Non-null for every instance built by the factories or the Builder, since each of those paths
    // rejects null before storing.
    return (WelcomeToFamily) arguments.get("welcomeFamily");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key leaves the returned Bundle empty instead of throwing.
    if (arguments.containsKey("welcomeFamily")) {
      WelcomeToFamily welcomeFamily = (WelcomeToFamily) arguments.get("welcomeFamily");
      // Parcelable is tried first, and Serializable only if the class is not Parcelable; the null
      // test sends a null value down the Parcelable path, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(WelcomeToFamily.class) || welcomeFamily == null) {
        __result.putParcelable("welcomeFamily", (Parcelable) Parcelable.class.cast(welcomeFamily));
      } else if (Serializable.class.isAssignableFrom(WelcomeToFamily.class)) {
        __result.putSerializable("welcomeFamily", (Serializable) Serializable.class.cast(welcomeFamily));
      } else {
        throw new UnsupportedOperationException(WelcomeToFamily.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing into a new handle with the same key and the same
    // Parcelable-then-Serializable choice.
    if (arguments.containsKey("welcomeFamily")) {
      WelcomeToFamily welcomeFamily = (WelcomeToFamily) arguments.get("welcomeFamily");
      if (Parcelable.class.isAssignableFrom(WelcomeToFamily.class) || welcomeFamily == null) {
        __result.set("welcomeFamily", (Parcelable) Parcelable.class.cast(welcomeFamily));
      } else if (Serializable.class.isAssignableFrom(WelcomeToFamily.class)) {
        __result.set("welcomeFamily", (Serializable) Serializable.class.cast(welcomeFamily));
      } else {
        throw new UnsupportedOperationException(WelcomeToFamily.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WelcomeToFamilyBottomSheetArgs that = (WelcomeToFamilyBottomSheetArgs) object;
    // Comparing key presence first tells a missing entry apart from one mapped to null, which the
    // value comparison alone would treat as equal.
    if (arguments.containsKey("welcomeFamily") != that.arguments.containsKey("welcomeFamily")) {
      return false;
    }
    if (getWelcomeFamily() != null ? !getWelcomeFamily().equals(that.getWelcomeFamily()) : that.getWelcomeFamily() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value whose hashCode is 7 gives 31 * 1 + 7 = 38, and a missing value gives 31.
    result = 31 * result + (getWelcomeFamily() != null ? getWelcomeFamily().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WelcomeToFamilyBottomSheetArgs{"
        + "welcomeFamily=" + getWelcomeFamily()
        + "}";
  }

  /**
   * Mutable staging area for the arguments; build copies its map, so the Builder can keep being
   * changed and reused after building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WelcomeToFamily welcomeFamily) {
      if (welcomeFamily == null) {
        throw new IllegalArgumentException("Argument \"welcomeFamily\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("welcomeFamily", welcomeFamily);
    }

    /**
     * Copies the original's entries, so edits made through this Builder never reach the original
     * instance.
     */
    public Builder(@NonNull WelcomeToFamilyBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WelcomeToFamilyBottomSheetArgs build() {
      WelcomeToFamilyBottomSheetArgs result = new WelcomeToFamilyBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWelcomeFamily(@NonNull WelcomeToFamily welcomeFamily) {
      if (welcomeFamily == null) {
        throw new IllegalArgumentException("Argument \"welcomeFamily\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this, so calls can be chained before build.
      this.arguments.put("welcomeFamily", welcomeFamily);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WelcomeToFamily getWelcomeFamily() {
      return (WelcomeToFamily) arguments.get("welcomeFamily");
    }
  }
}
