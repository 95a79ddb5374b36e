/*
 * Holds references to the views of the rate-your-experience bottom sheet layout, whose root is a
 * ScrollView. The layout has a submit button, a feedback input, a Lottie animation, a RecyclerView
 * of rating stars, three texts and a divider view. inflate builds the layout without attaching it,
 * adds it to the parent only when asked, and calls bind. bind finds the eight children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. getRoot returns the
 * ScrollView, so a caller gets that type and not a generic View.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.redemptionui.R;

public final class RedFragmentBottomSheetRateYourExperienceBinding implements ViewBinding {
  /**
   * The root is a ScrollView here, unlike the ConstraintLayout roots in the other view bindings,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtFeedback;

  /**
   * A LottieAnimationView, so the layout must declare this id on that class or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView ivGif;

  /**
   * Only the view is bound here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvRatingStar;

  @NonNull
  public final AppCompatTextView tvRateExperienceTitle;

  @NonNull
  public final AppCompatTextView tvRateYourExperience;

  @NonNull
  public final AppCompatTextView tvRateYourExperienceDetails;

  /**
   * Typed as plain View, so the view found under this id can be any widget type.
   */
  @NonNull
  public final View viewThinLine;

  private RedFragmentBottomSheetRateYourExperienceBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText edtFeedback,
      @NonNull LottieAnimationView ivGif, @NonNull RecyclerView rvRatingStar,
      @NonNull AppCompatTextView tvRateExperienceTitle,
      @NonNull AppCompatTextView tvRateYourExperience,
      @NonNull AppCompatTextView tvRateYourExperienceDetails, @NonNull View viewThinLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtFeedback = edtFeedback;
    this.ivGif = ivGif;
    this.rvRatingStar = rvRatingStar;
    this.tvRateExperienceTitle = tvRateExperienceTitle;
    this.tvRateYourExperience = tvRateYourExperience;
    this.tvRateYourExperienceDetails = tvRateYourExperienceDetails;
    this.viewThinLine = viewThinLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedFragmentBottomSheetRateYourExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedFragmentBottomSheetRateYourExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.red_fragment_bottom_sheet_rate_your_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedFragmentBottomSheetRateYourExperienceBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // The id variable is updated before each lookup so that the failure path can name the id
      // that was being searched for.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ivGif;
      LottieAnimationView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.rvRatingStar;
      RecyclerView rvRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (rvRatingStar == null) {
        break missingId;
      }

      id = R.id.tvRateExperienceTitle;
      AppCompatTextView tvRateExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateExperienceTitle == null) {
        break missingId;
      }

      id = R.id.tvRateYourExperience;
      AppCompatTextView tvRateYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvRateYourExperience == null) {
        break missingId;
      }

      id = R.id.tvRateYourExperienceDetails;
      AppCompatTextView tvRateYourExperienceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRateYourExperienceDetails == null) {
        break missingId;
      }

      id = R.id.viewThinLine;
      // This is the last lookup; reaching the return below means all eight children were found.
      View viewThinLine = ViewBindings.findChildViewById(rootView, id);
      if (viewThinLine == null) {
        break missingId;
      }

      // The cast requires that the layout root is a ScrollView; any other root throws
      // ClassCastException.
      return new RedFragmentBottomSheetRateYourExperienceBinding((ScrollView) rootView, btnSubmit,
          edtFeedback, ivGif, rvRatingStar, tvRateExperienceTitle, tvRateYourExperience,
          tvRateYourExperienceDetails, viewThinLine);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
