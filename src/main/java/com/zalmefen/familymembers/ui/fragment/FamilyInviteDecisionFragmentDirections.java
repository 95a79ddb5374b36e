/*
 * Builds the navigation action from the invite-decision screen to the welcome bottom sheet,
 * carrying one required WelcomeToFamily value under the key "welcomeFamily". The static factory
 * and setWelcomeFamily both reject null before storing, so the action always holds a non-null
 * value. When navigation happens, getArguments packs that value into a Bundle, and getActionId
 * names the destination action. The key here has to match the one
 * WelcomeToFamilyBottomSheetArgs.fromBundle reads, or the sheet will throw for a missing argument.
 */
package com.zalmefen.familymembers.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalmefen.familymembers.R;
import com.zalmefen.familymembers.model.WelcomeToFamily;

import java.io.Serializable;
import java.util.HashMap;

public class FamilyInviteDecisionFragmentDirections {
  private FamilyInviteDecisionFragmentDirections() {
  }

  @NonNull
  public static ActionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet actionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet(
      @NonNull WelcomeToFamily welcomeFamily) {
    return new ActionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet(welcomeFamily);
  }

  public static class ActionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet implements NavDirections {
    /**
     * The only state; it holds a single entry, which every constructor and setter path keeps
     * non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet(
        @NonNull WelcomeToFamily welcomeFamily) {
      // Null is refused up front, so a bad value fails when the action is created, not later when
      // the destination reads it.
      if (welcomeFamily == null) {
        throw new IllegalArgumentException("Argument \"welcomeFamily\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("welcomeFamily", welcomeFamily);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet setWelcomeFamily(
        @NonNull WelcomeToFamily welcomeFamily) {
      if (welcomeFamily == null) {
        throw new IllegalArgumentException("Argument \"welcomeFamily\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value after the same null check and returns this for chaining.
      this.arguments.put("welcomeFamily", welcomeFamily);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("welcomeFamily")) {
        WelcomeToFamily welcomeFamily = (WelcomeToFamily) arguments.get("welcomeFamily");
        // Chooses the Bundle writer at run time by the model class's interfaces, Parcelable first;
        // if neither is implemented, UnsupportedOperationException is thrown when navigating.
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

    @Override
    public int getActionId() {
      // Constant for this class; equals and hashCode fold it in together with the argument.
      return R.id.action_familyInviteDecisionFragment_to_welcomeToFamilyBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WelcomeToFamily getWelcomeFamily() {
      return (WelcomeToFamily) arguments.get("welcomeFamily");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet that = (ActionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet) object;
      // Key presence is compared before the values, so an absent entry and a null entry are not
      // treated as equal.
      if (arguments.containsKey("welcomeFamily") != that.arguments.containsKey("welcomeFamily")) {
        return false;
      }
      if (getWelcomeFamily() != null ? !getWelcomeFamily().equals(that.getWelcomeFamily()) : that.getWelcomeFamily() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWelcomeFamily() != null ? getWelcomeFamily().hashCode() : 0);
      // Example: a value with hashCode 7 gives (31 + 7) * 31 + actionId, which is 1178 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet(actionId=" + getActionId() + "){"
          + "welcomeFamily=" + getWelcomeFamily()
          + "}";
    }
  }
}
