/*
 * This class holds the root and eight child views: the continue button, one row for each language
 * with its text and its tick, and the title. inflate always goes through bind. bind looks the
 * children up one by one, and the first one it cannot find ends the lookup with a
 * NullPointerException. Callers use the public fields directly; the class itself sets no text,
 * visibility or listeners.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

/**
 * View binding for acc_dialog_preferred_language: the English and Arabic choices, their ticks
 * and the continue button.
 */
public final class AccDialogPreferredLanguageBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind. It is exposed only through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  /**
   * Each language row is a ConstraintLayout of its own, so a whole row can serve as one tap target
   * apart from its text view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clArabic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEnglish;

  /**
   * The ticks are separate image views, one for each language. This binding leaves both as the
   * layout sets them, so showing which language is chosen is up to the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArabicSelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEnglishSelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArabic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEnglish;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all eight child views.
   */
  private AccDialogPreferredLanguageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatButton btnContinue,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clArabic,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clEnglish,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivArabicSelected,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivEnglishSelected,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvArabic,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvEnglish,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clArabic = clArabic;
    this.clEnglish = clEnglish;
    this.ivArabicSelected = ivArabicSelected;
    this.ivEnglishSelected = ivEnglishSelected;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccDialogPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters. This suits a
    // dialog whose window supplies the size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccDialogPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind to cast; attaching happens
    // afterwards, and only when asked.
    View root = inflater.inflate(R.layout.acc_dialog_preferred_language, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required. A layout variant without any one of them fails at bind time, not
   * later when the field is used.
   */
  @NonNull
  public static AccDialogPreferredLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when the block is left early it holds the id of the first
    // view that was missing.
    missingId: {
      // The lookups run in field order, so if several views are missing, only the first is named.
      id = R.id.btnContinue;
      androidx.appcompat.widget.AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clArabic;
      androidx.constraintlayout.widget.ConstraintLayout clArabic = ViewBindings.findChildViewById(rootView, id);
      if (clArabic == null) {
        break missingId;
      }

      id = R.id.clEnglish;
      androidx.constraintlayout.widget.ConstraintLayout clEnglish = ViewBindings.findChildViewById(rootView, id);
      if (clEnglish == null) {
        break missingId;
      }

      id = R.id.ivArabicSelected;
      androidx.appcompat.widget.AppCompatImageView ivArabicSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivArabicSelected == null) {
        break missingId;
      }

      id = R.id.ivEnglishSelected;
      androidx.appcompat.widget.AppCompatImageView ivEnglishSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglishSelected == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      androidx.appcompat.widget.AppCompatTextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      androidx.appcompat.widget.AppCompatTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      androidx.appcompat.widget.AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout with a different root type throws
      // ClassCastException.
      return new AccDialogPreferredLanguageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnContinue, clArabic, clEnglish, ivArabicSelected, ivEnglishSelected, tvArabic, tvEnglish, tvTitle);
    }
    // Builds the error from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
