/*
 * Builds the two navigation requests that leave the leaderboard: one to the add-member screen with
 * two optional texts, and one to a member's details with an identifier and a flag. Each request
 * keeps its values in a private map, lets chained setters replace them, and hands them to
 * navigation as a Bundle plus an action id. equals and hashCode compare both the values and the
 * action id.
 */
package com.zalmefen.familymembers.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalmefen.familymembers.R;

import java.util.HashMap;

/**
 * Entry points for leaving the leaderboard screen.
 */
public class LeaderboardFragmentDirections {
  private LeaderboardFragmentDirections() {
  }

  @NonNull
  public static ActionLeaderboardFragmentToAddFamilyMemberFragment actionLeaderboardFragmentToAddFamilyMemberFragment(
      String infoText,
      String footerText) {
    // Both texts may be null; they are stored as given.
    return new ActionLeaderboardFragmentToAddFamilyMemberFragment(infoText, footerText);
  }

  @NonNull
  public static ActionLeaderboardFragmentToFamilyMemberDetailsFragment actionLeaderboardFragmentToFamilyMemberDetailsFragment(
      String identifier,
      boolean isPrimaryMember) {
    // The flag is a primitive, so it can never be stored as null.
    return new ActionLeaderboardFragmentToFamilyMemberDetailsFragment(identifier, isPrimaryMember);
  }

  /**
   * Action to the add-member screen with its info and footer texts; either may be null.
   */
  public static class ActionLeaderboardFragmentToAddFamilyMemberFragment implements NavDirections {
    /**
     * Holds the "infoText" and "footerText" keys from construction onward; the setters only
     * overwrite them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLeaderboardFragmentToAddFamilyMemberFragment(String infoText, String footerText) {
      this.arguments.put("infoText", infoText);
      this.arguments.put("footerText", footerText);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardFragmentToAddFamilyMemberFragment setInfoText(String infoText) {
      this.arguments.put("infoText", infoText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardFragmentToAddFamilyMemberFragment setFooterText(String footerText) {
      this.arguments.put("footerText", footerText);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction. A null text still lands in the bundle under its key, so
      // the receiving side sees the key as present.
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

    @Override
    public int getActionId() {
      // Id of the declared route to the add-member screen, the same for every instance of this
      // class.
      return R.id.action_leaderboardFragment_to_addFamilyMemberFragment;
    }

    @SuppressWarnings("unchecked")
    public String getInfoText() {
      return (String) arguments.get("infoText");
    }

    @SuppressWarnings("unchecked")
    public String getFooterText() {
      return (String) arguments.get("footerText");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaderboardFragmentToAddFamilyMemberFragment that = (ActionLeaderboardFragmentToAddFamilyMemberFragment) object;
      // Presence is compared first and then the values, with a null-safe check, so two null texts
      // count as equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both texts null the steps are 1 → 31 → 961, and then 961 × 31 = 29791 plus the action
      // id.
      result = 31 * result + (getInfoText() != null ? getInfoText().hashCode() : 0);
      result = 31 * result + (getFooterText() != null ? getFooterText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLeaderboardFragmentToAddFamilyMemberFragment(actionId=" + getActionId() + "){"
          + "infoText=" + getInfoText()
          + ", footerText=" + getFooterText()
          + "}";
    }
  }

  /**
   * Action to a member's details: the member identifier and whether the viewer is the primary
   * member.
   */
  public static class ActionLeaderboardFragmentToFamilyMemberDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLeaderboardFragmentToFamilyMemberDetailsFragment(String identifier, boolean isPrimaryMember) {
      this.arguments.put("identifier", identifier);
      // Autoboxed to Boolean, because the map is raw.
      this.arguments.put("isPrimaryMember", isPrimaryMember);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardFragmentToFamilyMemberDetailsFragment setIdentifier(String identifier) {
      this.arguments.put("identifier", identifier);
      // equals and hashCode read this value, so changing it while the action sits in a hash-based
      // collection changes its hash.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardFragmentToFamilyMemberDetailsFragment setIsPrimaryMember(boolean isPrimaryMember) {
      this.arguments.put("isPrimaryMember", isPrimaryMember);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      }
      if (arguments.containsKey("isPrimaryMember")) {
        // This cast unboxes the stored Boolean. The constructor always sets the key and the setter
        // takes a primitive, so the cast never meets null.
        boolean isPrimaryMember = (boolean) arguments.get("isPrimaryMember");
        __result.putBoolean("isPrimaryMember", isPrimaryMember);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_leaderboardFragment_to_familyMemberDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrimaryMember() {
      // The cast from Object to boolean unboxes the stored value, which is never null for the same
      // reason as in getArguments.
      return (boolean) arguments.get("isPrimaryMember");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaderboardFragmentToFamilyMemberDetailsFragment that = (ActionLeaderboardFragmentToFamilyMemberDetailsFragment) object;
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
        return false;
      }
      if (arguments.containsKey("isPrimaryMember") != that.arguments.containsKey("isPrimaryMember")) {
        return false;
      }
      // Compared as primitives; the flag has no null case.
      if (getIsPrimaryMember() != that.getIsPrimaryMember()) {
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
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      // The flag adds 1 or 0. With a null identifier and true, the steps are 1 → 31 → 962, and
      // then 962 × 31 = 29822 plus the action id.
      result = 31 * result + (getIsPrimaryMember() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the flag as true or false and a null identifier as "null".
      return "ActionLeaderboardFragmentToFamilyMemberDetailsFragment(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + ", isPrimaryMember=" + getIsPrimaryMember()
          + "}";
    }
  }
}
