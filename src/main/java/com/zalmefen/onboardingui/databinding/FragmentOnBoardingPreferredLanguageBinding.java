/*
 * Holds typed references to the views of the preferred-language onboarding layout. An instance
 * comes either from inflate, which builds the layout and passes its root to bind, or from bind on
 * an existing view. bind looks up each required child by id, wraps the nested preferredLanguage
 * view in its own binding, and throws a NullPointerException naming the first id it cannot find.
 * getRoot returns the ConstraintLayout root.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.onboardingui.R;

public final class FragmentOnBoardingPreferredLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView gifImageView;

  @NonNull
  public final View guideline;

  /**
   * A binding for the nested view with id preferredLanguage, built inside bind, rather than a
   * plain view.
   */
  @NonNull
  public final PreferredLanguageConstraintStateEngBinding preferredLanguage;

  @NonNull
  public final AppCompatTextView tvSelectPreferredLanguage;

  private FragmentOnBoardingPreferredLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatImageView gifImageView, @NonNull View guideline,
      @NonNull PreferredLanguageConstraintStateEngBinding preferredLanguage,
      @NonNull AppCompatTextView tvSelectPreferredLanguage) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnContinue = btnContinue;
    this.gifImageView = gifImageView;
    this.guideline = guideline;
    this.preferredLanguage = preferredLanguage;
    this.tvSelectPreferredLanguage = tvSelectPreferredLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentOnBoardingPreferredLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingPreferredLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // left to the explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding_preferred_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingPreferredLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // holding the missing view's id. If btnContinue is absent, the checks stop there and the
    // exception reads "Missing required view with ID: " followed by a name such as
    // <package>:id/btnContinue.
    missingId: {
      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      AppCompatImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.preferredLanguage;
      View preferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguage == null) {
        break missingId;
      }
      // This runs only after the nested view has been found, so the nested bind always receives a
      // non-null view.
      PreferredLanguageConstraintStateEngBinding binding_preferredLanguage = PreferredLanguageConstraintStateEngBinding.bind(preferredLanguage);

      id = R.id.tvSelectPreferredLanguage;
      AppCompatTextView tvSelectPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPreferredLanguage == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a view that is a ConstraintLayout or a
      // subclass of it.
      return new FragmentOnBoardingPreferredLanguageBinding((ConstraintLayout) rootView,
          bottomSheet, btnContinue, gifImageView, guideline, binding_preferredLanguage,
          tvSelectPreferredLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
