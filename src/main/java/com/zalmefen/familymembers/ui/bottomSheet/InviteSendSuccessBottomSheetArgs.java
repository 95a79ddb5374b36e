/*
 * Carries the invite-success sheet's single string argument between the navigation layer and the
 * sheet. fromBundle and fromSavedStateHandle read it back and throw when the key is absent.
 * toBundle and toSavedStateHandle write it out again, so a round trip keeps even a null message.
 * Builder works on its own map, and build copies that map once more, so later changes on either
 * side stay apart.
 */
package com.zalmefen.familymembers.ui.bottomSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the "message" shown by the invite-success sheet. The key is required, the value may be
 * null.
 */
public class InviteSendSuccessBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every instance made through the two factories or the Builder
   * holds the "message" key, even when its value is null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private InviteSendSuccessBottomSheetArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps calling setMessage after build leaves the built
   * instance unchanged.
   */
  private InviteSendSuccessBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InviteSendSuccessBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    InviteSendSuccessBottomSheetArgs __result = new InviteSendSuccessBottomSheetArgs();
    // Set before any read so that values the bundle unmarshals resolve against this class's
    // loader.
    bundle.setClassLoader(InviteSendSuccessBottomSheetArgs.class.getClassLoader());
    // This is a containsKey test, not a null test: a bundle mapping "message" to null passes and
    // yields a null message, and only a missing key throws.
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InviteSendSuccessBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InviteSendSuccessBottomSheetArgs __result = new InviteSendSuccessBottomSheetArgs();
    // Same rule as fromBundle: a key stored with a null value is accepted.
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built here. The key is written even when its value is null, so
    // fromBundle on the result finds it and does not throw.
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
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
    InviteSendSuccessBottomSheetArgs that = (InviteSendSuccessBottomSheetArgs) object;
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    // Null-safe comparison: two null messages are equal, while a null and a non-null message are
    // not.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1, so a null message hashes to 31, and "a" (String hash 97) hashes to 31 + 97 =
    // 128.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InviteSendSuccessBottomSheetArgs{"
        + "message=" + getMessage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InviteSendSuccessBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String message) {
      this.arguments.put("message", message);
    }

    @NonNull
    public InviteSendSuccessBottomSheetArgs build() {
      InviteSendSuccessBottomSheetArgs result = new InviteSendSuccessBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
