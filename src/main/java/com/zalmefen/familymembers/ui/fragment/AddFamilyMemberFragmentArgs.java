/*
 * Holds the two string arguments, infoText and footerText, for the add-family-member screen. The
 * static factories read both from a Bundle or SavedStateHandle into a private map, and the getters
 * read that map. toBundle and toSavedStateHandle write it back under the same keys. Both keys must
 * be present, but either value may be null. The Builder sets both keys in its constructor and
 * passes its map to the private copying constructor.
 */
package com.zalmefen.familymembers.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddFamilyMemberFragmentArgs implements NavArgs {
  /**
   * The only state of the instance; a key can map to null, and equals tells that case apart from
   * an absent key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddFamilyMemberFragmentArgs() {
  }

  private AddFamilyMemberFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddFamilyMemberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddFamilyMemberFragmentArgs __result = new AddFamilyMemberFragmentArgs();
    // Set before reading, so values stored in the Bundle resolve against this class's loader.
    bundle.setClassLoader(AddFamilyMemberFragmentArgs.class.getClassLoader());
    // Both keys must be present; infoText is checked first, so a Bundle missing both keys reports
    // infoText in the exception.
    if (bundle.containsKey("infoText")) {
      String infoText;
      // getString yields null for a null entry, and the value is stored without a null check.
      infoText = bundle.getString("infoText");
      __result.arguments.put("infoText", infoText);
    } else {
      throw new IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("footerText")) {
      String footerText;
      footerText = bundle.getString("footerText");
      __result.arguments.put("footerText", footerText);
    } else {
      throw new IllegalArgumentException("Required argument \"footerText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddFamilyMemberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddFamilyMemberFragmentArgs __result = new AddFamilyMemberFragmentArgs();
    if (savedStateHandle.contains("infoText")) {
      String infoText;
      // The handle's value is stored as it is; a null is accepted here just as in fromBundle.
      infoText = savedStateHandle.get("infoText");
      __result.arguments.put("infoText", infoText);
    } else {
      throw new IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("footerText")) {
      String footerText;
      footerText = savedStateHandle.get("footerText");
      __result.arguments.put("footerText", footerText);
    } else {
      throw new IllegalArgumentException("Required argument \"footerText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getInfoText() {
    // May return null, since neither the factories nor the Builder reject null strings.
    return (String) arguments.get("infoText");
  }

  @SuppressWarnings("unchecked")
  public String getFooterText() {
    return (String) arguments.get("footerText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present; a null value is written as a null string entry
    // rather than skipped.
    if (arguments.containsKey("infoText")) {
      String infoText = (String) arguments.get("infoText");
      __result.putString("infoText", infoText);
    }
    if (arguments.containsKey("footerText")) {
      String footerText = (String) arguments.get("footerText");
      __result.putString("footerText", footerText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("infoText")) {
      String infoText = (String) arguments.get("infoText");
      __result.set("infoText", infoText);
    }
    if (arguments.containsKey("footerText")) {
      String footerText = (String) arguments.get("footerText");
      __result.set("footerText", footerText);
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
    AddFamilyMemberFragmentArgs that = (AddFamilyMemberFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a null value are not
    // treated as equal.
    if (arguments.containsKey("infoText") != that.arguments.containsKey("infoText")) {
      return false;
    }
    if (getInfoText() != null ? !getInfoText().equals(that.getInfoText()) : that.getInfoText() != null) {
      return false;
    }
    if (arguments.containsKey("footerText") != that.arguments.containsKey("footerText")) {
      return false;
    }
    if (getFooterText() != null ? !getFooterText().equals(that.getFooterText()) : that.getFooterText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getInfoText() != null ? getInfoText().hashCode() : 0);
    // Example: infoText with hashCode 5 and a null footerText give (31 * 1 + 5) * 31 + 0 = 1116.
    result = 31 * result + (getFooterText() != null ? getFooterText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddFamilyMemberFragmentArgs{"
        + "infoText=" + getInfoText()
        + ", footerText=" + getFooterText()
        + "}";
  }

  /**
   * Mutable staging area; build copies its map, so later setter calls do not affect instances
   * already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddFamilyMemberFragmentArgs original) {
      // Copies the original's entries, so changes made here leave the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String infoText, String footerText) {
      // Stores both keys up front, even when they are null, so a built instance always has both
      // entries and toBundle writes both.
      this.arguments.put("infoText", infoText);
      this.arguments.put("footerText", footerText);
    }

    @NonNull
    public AddFamilyMemberFragmentArgs build() {
      AddFamilyMemberFragmentArgs result = new AddFamilyMemberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInfoText(String infoText) {
      // Accepts null and returns this, so calls can be chained.
      this.arguments.put("infoText", infoText);
      return this;
    }

    @NonNull
    public Builder setFooterText(String footerText) {
      this.arguments.put("footerText", footerText);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getInfoText() {
      return (String) arguments.get("infoText");
    }

    @SuppressWarnings("unchecked")
    public String getFooterText() {
      return (String) arguments.get("footerText");
    }
  }
}
