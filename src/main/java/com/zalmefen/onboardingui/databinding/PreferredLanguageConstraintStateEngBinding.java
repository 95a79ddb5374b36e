/*
 * Holds typed references to the views of the preferred_language_constraint_state_eng layout. Each
 * inflate overload builds the view and hands it to bind. bind looks up each of the six child views
 * by id, in a fixed order, and builds the holder only when all six are found. The first id that
 * cannot be found ends the lookup with an exception naming that id. getRoot returns the same view
 * that bind was given.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.onboardingui.R;

/**
 * Typed references to the two language choices of the preferred-language sheet, English and
 * Arabic, each a row with its label and a selection mark.
 */
public final class PreferredLanguageConstraintStateEngBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and the cast in bind fixes its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Arabic row; the language sheet sets its click listener and its selected state.
   */
  @NonNull
  public final ConstraintLayout clArabic;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final AppCompatImageView ivArabicSelected;

  @NonNull
  public final AppCompatImageView ivEnglishSelected;

  @NonNull
  public final AppCompatTextView tvArabic;

  @NonNull
  public final AppCompatTextView tvEnglish;

  private PreferredLanguageConstraintStateEngBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArabic, @NonNull ConstraintLayout clEnglish,
      @NonNull AppCompatImageView ivArabicSelected, @NonNull AppCompatImageView ivEnglishSelected,
      @NonNull AppCompatTextView tvArabic, @NonNull AppCompatTextView tvEnglish) {
    this.rootView = rootView;
    this.clArabic = clArabic;
    this.clEnglish = clEnglish;
    this.ivArabicSelected = ivArabicSelected;
    this.ivEnglishSelected = ivEnglishSelected;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferredLanguageConstraintStateEngBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is not attached to anything, so the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferredLanguageConstraintStateEngBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout's own
    // root rather than the parent. That lets bind search inside it.
    View root = inflater.inflate(R.layout.preferred_language_constraint_state_eng, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferredLanguageConstraintStateEngBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so the error below names the missing one.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return. Only the code
    // after the block throws, and id still holds the id that was being looked up.
    missingId: {
      id = R.id.clArabic;
      ConstraintLayout clArabic = ViewBindings.findChildViewById(rootView, id);
      if (clArabic == null) {
        break missingId;
      }

      id = R.id.clEnglish;
      ConstraintLayout clEnglish = ViewBindings.findChildViewById(rootView, id);
      if (clEnglish == null) {
        break missingId;
      }

      id = R.id.ivArabicSelected;
      AppCompatImageView ivArabicSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivArabicSelected == null) {
        break missingId;
      }

      id = R.id.ivEnglishSelected;
      AppCompatImageView ivEnglishSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglishSelected == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      AppCompatTextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      AppCompatTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PreferredLanguageConstraintStateEngBinding((ConstraintLayout) rootView, clArabic,
          clEnglish, ivArabicSelected, ivEnglishSelected, tvArabic, tvEnglish);
    }
    // For example, if clArabic is found but clEnglish is not, id is still R.id.clEnglish. The
    // message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
