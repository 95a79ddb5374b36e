/*
 * Carries the four texts for a confirmation sheet, stored under the keys title, message, btnYes
 * and btnNo. Instances come from fromBundle, from fromSavedStateHandle, or from Builder. The first
 * two read every key or throw, and every Builder constructor fills all four, so each built
 * instance holds all four keys, though any value may be null. toBundle and toSavedStateHandle
 * write the map back out under the same keys, and equals, hashCode and toString read it through
 * the getters.
 */
package com.zalmefen.familymembers.ui.bottomSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the sheet's four texts: "title", "message", "btnYes" and "btnNo". All keys must be present
 * when reading, but any value may be null.
 */
public class ConfirmationBottomSheetArgs implements NavArgs {
  /**
   * A raw map from key string to value. Every value stored is a String or null, which is why the
   * getters can cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only fromBundle and fromSavedStateHandle use it, and each fills all
   * four keys or throws before returning.
   */
  @SuppressWarnings("unchecked")
  private ConfirmationBottomSheetArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder setters do not
   * change an instance already built.
   */
  private ConfirmationBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A key that is present with a null value is accepted and stored as null. A key that is absent
   * throws IllegalArgumentException, checked in the order title, message, btnYes, btnNo.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmationBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmationBottomSheetArgs __result = new ConfirmationBottomSheetArgs();
    // Sets the class loader before any read, so the bundle unparcels with this class's loader.
    bundle.setClassLoader(ConfirmationBottomSheetArgs.class.getClassLoader());
    // containsKey rather than a null check, so an explicit null passes while a missing key fails.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("btnYes")) {
      String btnYes;
      btnYes = bundle.getString("btnYes");
      __result.arguments.put("btnYes", btnYes);
    } else {
      throw new IllegalArgumentException("Required argument \"btnYes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("btnNo")) {
      String btnNo;
      btnNo = bundle.getString("btnNo");
      __result.arguments.put("btnNo", btnNo);
    } else {
      throw new IllegalArgumentException("Required argument \"btnNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, applied to a SavedStateHandle: presence is required and null is
   * allowed.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmationBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmationBottomSheetArgs __result = new ConfirmationBottomSheetArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // The generic get returns whatever is stored, and assigning it to a String throws
      // ClassCastException if the stored value is of another type.
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("btnYes")) {
      String btnYes;
      btnYes = savedStateHandle.get("btnYes");
      __result.arguments.put("btnYes", btnYes);
    } else {
      throw new IllegalArgumentException("Required argument \"btnYes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("btnNo")) {
      String btnNo;
      btnNo = savedStateHandle.get("btnNo");
      __result.arguments.put("btnNo", btnNo);
    } else {
      throw new IllegalArgumentException("Required argument \"btnNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both for a stored null and for an absent key; the key checks in equals tell these
   * two apart.
   */
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public String getBtnYes() {
    return (String) arguments.get("btnYes");
  }

  @SuppressWarnings("unchecked")
  public String getBtnNo() {
    return (String) arguments.get("btnNo");
  }

  /**
   * Writes each key only when it is present. Since every instance holds all four, the bundle gets
   * all four, nulls included, and fromBundle can read it back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    if (arguments.containsKey("btnYes")) {
      String btnYes = (String) arguments.get("btnYes");
      __result.putString("btnYes", btnYes);
    }
    if (arguments.containsKey("btnNo")) {
      String btnNo = (String) arguments.get("btnNo");
      __result.putString("btnNo", btnNo);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, so fromSavedStateHandle accepts the result.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    }
    if (arguments.containsKey("btnYes")) {
      String btnYes = (String) arguments.get("btnYes");
      __result.set("btnYes", btnYes);
    }
    if (arguments.containsKey("btnNo")) {
      String btnNo = (String) arguments.get("btnNo");
      __result.set("btnNo", btnNo);
    }
    return __result;
  }

  /**
   * Two instances are equal only if, for every key, both have it or both lack it, and the values
   * match, with null equal to null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmationBottomSheetArgs that = (ConfirmationBottomSheetArgs) object;
    // The presence check comes before the value check, because getTitle gives null both for a
    // stored null and for an absent key.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("btnYes") != that.arguments.containsKey("btnYes")) {
      return false;
    }
    if (getBtnYes() != null ? !getBtnYes().equals(that.getBtnYes()) : that.getBtnYes() != null) {
      return false;
    }
    if (arguments.containsKey("btnNo") != that.arguments.containsKey("btnNo")) {
      return false;
    }
    if (getBtnNo() != null ? !getBtnNo().equals(that.getBtnNo()) : that.getBtnNo() != null) {
      return false;
    }
    return true;
  }

  /**
   * Built only from the values, not from key presence. Two instances that are equal therefore
   * always hash alike. For example, with all four values null, the result goes 1, 31, 961, 29791
   * and ends at 923521.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getBtnYes() != null ? getBtnYes().hashCode() : 0);
    result = 31 * result + (getBtnNo() != null ? getBtnNo().hashCode() : 0);
    return result;
  }

  /**
   * A null value prints as null, for example title=null.
   */
  @Override
  public String toString() {
    return "ConfirmationBottomSheetArgs{"
        + "title=" + getTitle()
        + ", message=" + getMessage()
        + ", btnYes=" + getBtnYes()
        + ", btnNo=" + getBtnNo()
        + "}";
  }

  /**
   * Collects the four texts in its own map and turns them into an args instance through build.
   * Setters return the same Builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmationBottomSheetArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all four keys, even for null values, so build always yields an instance that the from
     * methods would accept.
     */
    @SuppressWarnings("unchecked")
    public Builder(String title, String message, String btnYes, String btnNo) {
      this.arguments.put("title", title);
      this.arguments.put("message", message);
      this.arguments.put("btnYes", btnYes);
      this.arguments.put("btnNo", btnNo);
    }

    @NonNull
    public ConfirmationBottomSheetArgs build() {
      // The constructor copies the map, so calling a setter after build changes later builds only,
      // not this result.
      ConfirmationBottomSheetArgs result = new ConfirmationBottomSheetArgs(arguments);
      return result;
    }

    /**
     * Overwrites the stored value. The key is already present, so it stays present, and a null
     * argument stores null.
     */
    @NonNull
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public Builder setBtnYes(String btnYes) {
      this.arguments.put("btnYes", btnYes);
      return this;
    }

    @NonNull
    public Builder setBtnNo(String btnNo) {
      this.arguments.put("btnNo", btnNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public String getBtnYes() {
      return (String) arguments.get("btnYes");
    }

    @SuppressWarnings("unchecked")
    public String getBtnNo() {
      return (String) arguments.get("btnNo");
    }
  }
}
