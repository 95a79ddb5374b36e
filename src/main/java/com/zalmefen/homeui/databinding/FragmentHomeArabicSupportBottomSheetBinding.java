/*
 * Wraps one inflated bottom-sheet layout and exposes its ten child views as final fields, so
 * callers avoid repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind can also be called directly on a view that is already inflated; it resolves each
 * child by id and builds the instance through the private constructor. Because an instance is only
 * created once every child is found, none of its fields is ever null.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.homeui.R;

public final class FragmentHomeArabicSupportBottomSheetBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to ConstraintLayout; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSwitchToArabic;

  @NonNull
  public final AppCompatButton btnSwitchToEnglish;

  @NonNull
  public final Group groupSwitchToArabicLanguage;

  @NonNull
  public final Group groupSwitchToEnglishLanguage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAppSupport;

  @NonNull
  public final AppCompatTextView tvAppSupportDetails;

  @NonNull
  public final AppCompatTextView tvAppSupportDetails2;

  @NonNull
  public final AppCompatTextView tvKeepArabicForNow;

  @NonNull
  public final AppCompatTextView tvKeepEnglishForNow;

  /**
   * The constructor is private, so instances only come from bind, which passes an argument only
   * after its lookup succeeded.
   */
  private FragmentHomeArabicSupportBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSwitchToArabic, @NonNull AppCompatButton btnSwitchToEnglish,
      @NonNull Group groupSwitchToArabicLanguage, @NonNull Group groupSwitchToEnglishLanguage,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvAppSupport,
      @NonNull AppCompatTextView tvAppSupportDetails,
      @NonNull AppCompatTextView tvAppSupportDetails2,
      @NonNull AppCompatTextView tvKeepArabicForNow,
      @NonNull AppCompatTextView tvKeepEnglishForNow) {
    this.rootView = rootView;
    this.btnSwitchToArabic = btnSwitchToArabic;
    this.btnSwitchToEnglish = btnSwitchToEnglish;
    this.groupSwitchToArabicLanguage = groupSwitchToArabicLanguage;
    this.groupSwitchToEnglishLanguage = groupSwitchToEnglishLanguage;
    this.ivClose = ivClose;
    this.tvAppSupport = tvAppSupport;
    this.tvAppSupportDetails = tvAppSupportDetails;
    this.tvAppSupportDetails2 = tvAppSupportDetails2;
    this.tvKeepArabicForNow = tvKeepArabicForNow;
    this.tvKeepEnglishForNow = tvKeepEnglishForNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeArabicSupportBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This shorthand has no parent, so the root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeArabicSupportBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is used only so the inflater can build
    // matching layout params. Attaching is done separately below, so bind always receives the
    // layout's own root. With attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home_arabic_support_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeArabicSupportBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // In this labeled block, the first null lookup breaks out with id still holding that view's
    // id, and the remaining lookups are skipped. Only a break reaches the throw, because the block
    // ends in a return. For example, if btnSwitchToArabic is found but btnSwitchToEnglish is not,
    // id equals R.id.btnSwitchToEnglish at the throw.
    missingId: {
      id = R.id.btnSwitchToArabic;
      AppCompatButton btnSwitchToArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToArabic == null) {
        break missingId;
      }

      id = R.id.btnSwitchToEnglish;
      AppCompatButton btnSwitchToEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToEnglish == null) {
        break missingId;
      }

      id = R.id.groupSwitchToArabicLanguage;
      Group groupSwitchToArabicLanguage = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchToArabicLanguage == null) {
        break missingId;
      }

      id = R.id.groupSwitchToEnglishLanguage;
      Group groupSwitchToEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchToEnglishLanguage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAppSupport;
      AppCompatTextView tvAppSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSupport == null) {
        break missingId;
      }

      id = R.id.tvAppSupportDetails;
      AppCompatTextView tvAppSupportDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSupportDetails == null) {
        break missingId;
      }

      id = R.id.tvAppSupportDetails2;
      AppCompatTextView tvAppSupportDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSupportDetails2 == null) {
        break missingId;
      }

      id = R.id.tvKeepArabicForNow;
      AppCompatTextView tvKeepArabicForNow = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepArabicForNow == null) {
        break missingId;
      }

      id = R.id.tvKeepEnglishForNow;
      AppCompatTextView tvKeepEnglishForNow = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepEnglishForNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, since the
      // lookups above never check the root's own type.
      return new FragmentHomeArabicSupportBottomSheetBinding((ConstraintLayout) rootView,
          btnSwitchToArabic, btnSwitchToEnglish, groupSwitchToArabicLanguage,
          groupSwitchToEnglishLanguage, ivClose, tvAppSupport, tvAppSupportDetails,
          tvAppSupportDetails2, tvKeepArabicForNow, tvKeepEnglishForNow);
    }
    // This turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
