/*
 * Provides the navigation action, with no arguments, that leads from the welcome bottom sheet to
 * the family screen; the private constructor keeps the class a holder of static factories only.
 */
package com.zalmefen.familymembers.ui.bottomSheet;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalmefen.familymembers.R;

public class WelcomeToFamilyBottomSheetDirections {
  private WelcomeToFamilyBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeToFamilyBottomSheetToMyFamilyFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeToFamilyBottomSheet_to_myFamilyFragment);
  }
}
