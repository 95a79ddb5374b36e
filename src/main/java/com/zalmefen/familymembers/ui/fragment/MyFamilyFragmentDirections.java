/*
 * Builds the three navigation requests that leave the my-family screen: to the add-member screen,
 * to the confirmation sheet and to a member's details. Each static factory returns a fresh request
 * whose private map already holds every argument key. Chained setters replace values, getArguments
 * copies the map into a Bundle, and getActionId names the declared route. equals, hashCode and
 * toString all read that same map, so a setter call after the request is used as a hash key
 * changes its hash.
 */
package com.zalmefen.familymembers.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalmefen.familymembers.R;

import java.util.HashMap;

/**
 * Entry points for leaving the my-family screen.
 */
public class MyFamilyFragmentDirections {
  /**
   * Never instantiated; only the static factories are used.
   */
  private MyFamilyFragmentDirections() {
  }

  @NonNull
  public static ActionMyFamilyFragmentToAddFamilyMemberFragment actionMyFamilyFragmentToAddFamilyMemberFragment(
      String infoText,
      String footerText) {
    // Both texts go into the map as given, nulls included.
    return new ActionMyFamilyFragmentToAddFamilyMemberFragment(infoText, footerText);
  }

  @NonNull
  public static ActionMyFamilyFragmentToConfirmationBottomSheet actionMyFamilyFragmentToConfirmationBottomSheet(
      String title,
      String message,
      String btnYes,
      String btnNo) {
    // All four labels are stored even when null, so the sheet's bundle carries every key.
    return new ActionMyFamilyFragmentToConfirmationBottomSheet(title, message, btnYes, btnNo);
  }

  @NonNull
  public static ActionMyFamilyFragmentToFamilyMemberDetailsFragment actionMyFamilyFragmentToFamilyMemberDetailsFragment(
      String identifier,
      boolean isPrimaryMember) {
    // isPrimaryMember is a primitive, so the details request always carries a real true or false.
    return new ActionMyFamilyFragmentToFamilyMemberDetailsFragment(identifier, isPrimaryMember);
  }

  /**
   * Action to the add-member screen with its info and footer texts; either may be null.
   */
  public static class ActionMyFamilyFragmentToAddFamilyMemberFragment implements NavDirections {
    /**
     * Raw map that the constructor fills with both text keys; the setters only overwrite them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyFamilyFragmentToAddFamilyMemberFragment(String infoText, String footerText) {
      this.arguments.put("infoText", infoText);
      this.arguments.put("footerText", footerText);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyFamilyFragmentToAddFamilyMemberFragment setInfoText(String infoText) {
      this.arguments.put("infoText", infoText);
      // Returns the same request so calls can be chained.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyFamilyFragmentToAddFamilyMemberFragment setFooterText(String footerText) {
      this.arguments.put("footerText", footerText);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so a null infoText reaches the bundle as a null string under
      // "infoText" instead of being left out.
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
      // Id of the declared route from this screen to the add-member screen.
      return R.id.action_myFamilyFragment_to_addFamilyMemberFragment;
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
      ActionMyFamilyFragmentToAddFamilyMemberFragment that = (ActionMyFamilyFragmentToAddFamilyMemberFragment) object;
      // Every instance holds both keys, so the presence checks always match and only the values
      // decide the result.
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
      // Unrolled, the hash is 29791 + 961·h(infoText) + 31·h(footerText) + action id, with a null
      // text counting as 0 and int overflow wrapping. With both texts null it is 29791 plus the
      // id.
      result = 31 * result + (getInfoText() != null ? getInfoText().hashCode() : 0);
      result = 31 * result + (getFooterText() != null ? getFooterText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyFamilyFragmentToAddFamilyMemberFragment(actionId=" + getActionId() + "){"
          + "infoText=" + getInfoText()
          + ", footerText=" + getFooterText()
          + "}";
    }
  }

  /**
   * Action to the confirmation sheet with its title, message and both button labels.
   */
  public static class ActionMyFamilyFragmentToConfirmationBottomSheet implements NavDirections {
    /**
     * Holds the title, message, btnYes and btnNo keys from construction onward.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyFamilyFragmentToConfirmationBottomSheet(String title, String message, String btnYes, String btnNo) {
      this.arguments.put("title", title);
      this.arguments.put("message", message);
      this.arguments.put("btnYes", btnYes);
      this.arguments.put("btnNo", btnNo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyFamilyFragmentToConfirmationBottomSheet setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyFamilyFragmentToConfirmationBottomSheet setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyFamilyFragmentToConfirmationBottomSheet setBtnYes(String btnYes) {
      this.arguments.put("btnYes", btnYes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyFamilyFragmentToConfirmationBottomSheet setBtnNo(String btnNo) {
      this.arguments.put("btnNo", btnNo);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys are written in the order title, message, btnYes, btnNo. Each check passes for every
      // instance, and null labels are kept as null strings.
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

    @Override
    public int getActionId() {
      // Id of the declared route to the confirmation sheet, the same constant for every instance
      // of this class.
      return R.id.action_myFamilyFragment_to_confirmationBottomSheet;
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
      ActionMyFamilyFragmentToConfirmationBottomSheet that = (ActionMyFamilyFragmentToConfirmationBottomSheet) object;
      // The four labels are compared in turn with presence and then a null-safe value check; the
      // first difference returns false.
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
      // Unrolled, each label is weighted by a power of 31 before the final ×31 and the action id:
      // title by 29791, message by 961, btnYes by 31 and btnNo by 1. A null label counts as 0.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getBtnYes() != null ? getBtnYes().hashCode() : 0);
      result = 31 * result + (getBtnNo() != null ? getBtnNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null labels print as "null"; the action id comes first so the route is visible in logs.
      return "ActionMyFamilyFragmentToConfirmationBottomSheet(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", message=" + getMessage()
          + ", btnYes=" + getBtnYes()
          + ", btnNo=" + getBtnNo()
          + "}";
    }
  }

  /**
   * Action to a member's details: the member identifier and whether the viewer is the primary
   * member.
   */
  public static class ActionMyFamilyFragmentToFamilyMemberDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyFamilyFragmentToFamilyMemberDetailsFragment(String identifier, boolean isPrimaryMember) {
      this.arguments.put("identifier", identifier);
      // Stored boxed in the raw map. It is never null, as both the constructor and
      // setIsPrimaryMember take a primitive.
      this.arguments.put("isPrimaryMember", isPrimaryMember);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyFamilyFragmentToFamilyMemberDetailsFragment setIdentifier(String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyFamilyFragmentToFamilyMemberDetailsFragment setIsPrimaryMember(boolean isPrimaryMember) {
      // Changing the flag after the request is used as a hash key alters its hashCode.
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
        // The unboxing cast cannot meet null, because the key always holds a boxed primitive.
        boolean isPrimaryMember = (boolean) arguments.get("isPrimaryMember");
        __result.putBoolean("isPrimaryMember", isPrimaryMember);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myFamilyFragment_to_familyMemberDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrimaryMember() {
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
      ActionMyFamilyFragmentToFamilyMemberDetailsFragment that = (ActionMyFamilyFragmentToFamilyMemberDetailsFragment) object;
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
        return false;
      }
      if (arguments.containsKey("isPrimaryMember") != that.arguments.containsKey("isPrimaryMember")) {
        return false;
      }
      // Compared as primitives after unboxing.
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
      // true adds 1 and false adds 0. With a null identifier and false, the steps are 1 → 31 →
      // 961, and then 29791 plus the action id.
      result = 31 * result + (getIsPrimaryMember() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null identifier prints as "null", and the flag prints as true or false.
      return "ActionMyFamilyFragmentToFamilyMemberDetailsFragment(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + ", isPrimaryMember=" + getIsPrimaryMember()
          + "}";
    }
  }
}
