/*
 * Builds the navigation action from the add-family-member screen to the invite-sent bottom sheet,
 * carrying one string argument named message. The static factory creates the action, and
 * setMessage can replace the value afterwards. The navigation library reads getActionId and
 * getArguments to perform the move.
 */
package com.zalmefen.familymembers.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalmefen.familymembers.R;

import java.util.HashMap;

public class AddFamilyMemberFragmentDirections {
  private AddFamilyMemberFragmentDirections() {
  }

  @NonNull
  public static ActionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet actionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet(
      String message) {
    return new ActionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet(message);
  }

  public static class ActionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet implements NavDirections {
    /**
     * Holds the message under its key; the constructor always stores it, even when it is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet(String message) {
      this.arguments.put("message", message);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet setMessage(
        String message) {
      // Overwrites the stored message and returns this, so the call can be chained.
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always carries a message
      // entry, which may be null.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addFamilyMemberFragment_to_inviteSendSuccessBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet that = (ActionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      // The action id is a constant for this class, so two instances that reach this check differ
      // only if their messages differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      // Example: a message with hashCode 4 gives (31 + 4) * 31 + actionId, which is 1085 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }
  }
}
