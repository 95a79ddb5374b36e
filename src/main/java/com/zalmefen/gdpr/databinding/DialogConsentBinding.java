/*
 * Wraps the consent dialog layout by inflating it or taking an already inflated view, then looking
 * up its seven child views by id and exposing them as final fields next to the root
 * ConstraintLayout. Both inflate overloads end in bind, which is the only place an instance is
 * built. bind throws NullPointerException naming the first id it cannot find, so a layout missing
 * any of these views never yields a partly filled binding.
 */
package com.zalmefen.gdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.gdpr.R;

/**
 * Plain view binding with no variables or rebinding: once bind returns, the fields are fixed
 * references into one inflated view tree.
 */
public final class DialogConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAgreement;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivConsent;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LottieAnimationView lottieConsent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private DialogConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAgreement, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatImageView ivConsent, @NonNull AppCompatImageView ivLogo,
      @NonNull LottieAnimationView lottieConsent, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrierAgreement = barrierAgreement;
    this.btnContinue = btnContinue;
    this.ivConsent = ivConsent;
    this.ivLogo = ivLogo;
    this.lottieConsent = lottieConsent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // always receives the dialog's own root; parent is still used to create layout params, and
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path with id still holding the last id tried;
    // for example, if btnContinue is absent, id is R.id.btnContinue and the message names that
    // view.
    missingId: {
      id = R.id.barrierAgreement;
      Barrier barrierAgreement = ViewBindings.findChildViewById(rootView, id);
      if (barrierAgreement == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivConsent;
      AppCompatImageView ivConsent = ViewBindings.findChildViewById(rootView, id);
      if (ivConsent == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lottieConsent;
      LottieAnimationView lottieConsent = ViewBindings.findChildViewById(rootView, id);
      if (lottieConsent == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new DialogConsentBinding((ConstraintLayout) rootView, barrierAgreement, btnContinue,
          ivConsent, ivLogo, lottieConsent, tvDescription, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
