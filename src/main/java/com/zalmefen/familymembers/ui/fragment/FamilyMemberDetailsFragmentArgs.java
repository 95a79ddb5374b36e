/*
 * Holds the arguments of the member-details screen: a string identifier and a boolean
 * isPrimaryMember. The static factories read both from a Bundle or SavedStateHandle into a private
 * map, and toBundle and toSavedStateHandle write them back under the same keys. Both keys are
 * required at read time. The identifier may be null, while the flag is stored boxed. The Builder
 * sets both keys in its constructor, so every construction path leaves both entries present.
 */
package com.zalmefen.familymembers.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FamilyMemberDetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the boolean is kept as a boxed Boolean and unboxed by
   * the getters.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FamilyMemberDetailsFragmentArgs() {
  }

  private FamilyMemberDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FamilyMemberDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FamilyMemberDetailsFragmentArgs __result = new FamilyMemberDetailsFragmentArgs();
    // Set before reading, so values in the Bundle resolve against this class's loader.
    bundle.setClassLoader(FamilyMemberDetailsFragmentArgs.class.getClassLoader());
    // The identifier is checked first; a Bundle missing both keys reports identifier in the
    // exception.
    if (bundle.containsKey("identifier")) {
      String identifier;
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      throw new IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPrimaryMember")) {
      boolean isPrimaryMember;
      // getBoolean returns false when the stored value is not a boolean, so a wrong type reads as
      // false instead of failing.
      isPrimaryMember = bundle.getBoolean("isPrimaryMember");
      __result.arguments.put("isPrimaryMember", isPrimaryMember);
    } else {
      throw new IllegalArgumentException("Required argument \"isPrimaryMember\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FamilyMemberDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FamilyMemberDetailsFragmentArgs __result = new FamilyMemberDetailsFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      identifier = savedStateHandle.get("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      throw new IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPrimaryMember")) {
      boolean isPrimaryMember;
      // The handle's value is unboxed on assignment before it is stored again in boxed form.
      isPrimaryMember = savedStateHandle.get("isPrimaryMember");
      __result.arguments.put("isPrimaryMember", isPrimaryMember);
    } else {
      throw new IllegalArgumentException("Required argument \"isPrimaryMember\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getIdentifier() {
    // May return null, since no path rejects a null identifier.
    return (String) arguments.get("identifier");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPrimaryMember() {
    // Unboxes the stored Boolean; every construction path stores this key, so the entry is present
    // on any built instance.
    return (boolean) arguments.get("isPrimaryMember");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    }
    if (arguments.containsKey("isPrimaryMember")) {
      // The flag is unboxed here and written with putBoolean, keeping the same key that fromBundle
      // reads.
      boolean isPrimaryMember = (boolean) arguments.get("isPrimaryMember");
      __result.putBoolean("isPrimaryMember", isPrimaryMember);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.set("identifier", identifier);
    }
    if (arguments.containsKey("isPrimaryMember")) {
      // Same key and unboxing as toBundle, but stored in a new handle instead of a Bundle.
      boolean isPrimaryMember = (boolean) arguments.get("isPrimaryMember");
      __result.set("isPrimaryMember", isPrimaryMember);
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
    FamilyMemberDetailsFragmentArgs that = (FamilyMemberDetailsFragmentArgs) object;
    // Key presence is compared before the values, so a missing identifier and a null identifier
    // are not treated as equal.
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
      return false;
    }
    if (arguments.containsKey("isPrimaryMember") != that.arguments.containsKey("isPrimaryMember")) {
      return false;
    }
    // Primitive comparison, since both sides are unboxed by getIsPrimaryMember.
    if (getIsPrimaryMember() != that.getIsPrimaryMember()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    // Example: a null identifier with the flag set to true gives (31 * 1 + 0) * 31 + 1 = 962.
    result = 31 * result + (getIsPrimaryMember() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FamilyMemberDetailsFragmentArgs{"
        + "identifier=" + getIdentifier()
        + ", isPrimaryMember=" + getIsPrimaryMember()
        + "}";
  }

  /**
   * Mutable staging area; build copies its map, so later setter calls do not reach instances
   * already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FamilyMemberDetailsFragmentArgs original) {
      // Copies the original's entries, so changes made here leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String identifier, boolean isPrimaryMember) {
      // Both keys are stored at once, so build never produces an instance without the flag that
      // getIsPrimaryMember unboxes.
      this.arguments.put("identifier", identifier);
      this.arguments.put("isPrimaryMember", isPrimaryMember);
    }

    @NonNull
    public FamilyMemberDetailsFragmentArgs build() {
      FamilyMemberDetailsFragmentArgs result = new FamilyMemberDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIdentifier(String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    @NonNull
    public Builder setIsPrimaryMember(boolean isPrimaryMember) {
      // The flag is boxed when stored and unboxed again by the getters; returns this for chaining.
      this.arguments.put("isPrimaryMember", isPrimaryMember);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrimaryMember() {
      return (boolean) arguments.get("isPrimaryMember");
    }
  }
}
