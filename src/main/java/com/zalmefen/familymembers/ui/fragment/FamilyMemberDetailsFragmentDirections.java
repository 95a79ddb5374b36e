/*
 * Builds the navigation request that opens the confirmation sheet from the member-details screen.
 * The static factory fills all four labels, and chained setters may replace any of them.
 * getArguments turns the map into the Bundle that the navigation controller passes on, together
 * with the id from getActionId.
 */
package com.zalmefen.familymembers.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalmefen.familymembers.R;

import java.util.HashMap;

/**
 * Entry points for leaving the member-details screen.
 */
public class FamilyMemberDetailsFragmentDirections {
  /**
   * Never instantiated; the class only holds the static factory.
   */
  private FamilyMemberDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet actionFamilyMemberDetailsFragmentToConfirmationBottomSheet(
      String title,
      String message,
      String btnYes,
      String btnNo) {
    // Nulls are accepted for every label and stored as they are.
    return new ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet(title, message, btnYes, btnNo);
  }

  /**
   * Action to the confirmation sheet with its title, message and both button labels.
   */
  public static class ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet implements NavDirections {
    /**
     * Raw map; the constructor puts all four keys, so each key is present even when its value is
     * null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet(String title, String message, String btnYes, String btnNo) {
      this.arguments.put("title", title);
      this.arguments.put("message", message);
      this.arguments.put("btnYes", btnYes);
      this.arguments.put("btnNo", btnNo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet setTitle(String title) {
      this.arguments.put("title", title);
      // Returns this so setter calls can be chained before the action is handed to navigate.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet setBtnYes(String btnYes) {
      this.arguments.put("btnYes", btnYes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet setBtnNo(String btnNo) {
      this.arguments.put("btnNo", btnNo);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each containsKey check passes for every instance, since the constructor stores all four
      // keys; a null label is written as a null string under its key.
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
     * Identifies the declared navigation action; the controller uses it together with the bundle
     * from getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_familyMemberDetailsFragment_to_confirmationBottomSheet;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet that = (ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison: two null titles count as equal, and the same pattern repeats for the
      // other labels.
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
      // getClass has already matched, so both sides return the same constant here and this check
      // cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked case with all labels null: 1 → 31 → 961 → 29791 → 923521, and the last step gives
      // 28629151 plus the action id.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getBtnYes() != null ? getBtnYes().hashCode() : 0);
      result = 31 * result + (getBtnNo() != null ? getBtnNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null labels print as "null", as Java string concatenation does.
      return "ActionFamilyMemberDetailsFragmentToConfirmationBottomSheet(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", message=" + getMessage()
          + ", btnYes=" + getBtnYes()
          + ", btnNo=" + getBtnNo()
          + "}";
    }
  }
}
