/*
 * Binds the views of the activity_apis_detail layout into one object, with one public field per
 * looked-up child view. inflate creates the layout and hands it to bind. bind looks up each
 * required child under the root in a fixed order and, at the first one that is absent, throws with
 * that view's resource name. Only when all 25 children are found is the root cast to
 * ConstraintLayout and the constructor called, so every instance has all of its fields set.
 */
package com.zalmefen.networkui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.networkui.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and its null checks
 * always run first.
 */
public final class ActivityApisDetailBinding implements ViewBinding {
  /**
   * rootView is private and exposed through getRoot, as the ViewBinding interface requires. It is
   * the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAllResponse;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCopy;

  /**
   * ivDown and ivUp are plain ImageView while the other icons are AppCompatImageView, so only
   * ImageView methods are reachable through these two fields without a cast.
   */
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvHeaderValues;

  @NonNull
  public final AppCompatTextView tvHttpMethodTitle;

  @NonNull
  public final AppCompatTextView tvHttpMethodValue;

  @NonNull
  public final AppCompatTextView tvRequestBodyTitle;

  @NonNull
  public final AppCompatTextView tvRequestBodyValues;

  @NonNull
  public final AppCompatTextView tvResCodeTitle;

  @NonNull
  public final AppCompatTextView tvResCodeValue;

  @NonNull
  public final AppCompatTextView tvResponse;

  @NonNull
  public final AppCompatTextView tvResponseTitle;

  /**
   * tvSearchCount is a plain TextView, unlike the AppCompatTextView fields around it.
   */
  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUrlTitle;

  @NonNull
  public final AppCompatTextView tvUrlValue;

  @NonNull
  public final TextInputLayout txtInputLayout;

  /**
   * Only stores views that bind has already checked; it does no lookup or validation of its own.
   */
  private ActivityApisDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllResponse, @NonNull TextInputEditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCopy,
      @NonNull ImageView ivDown, @NonNull AppCompatImageView ivShare, @NonNull ImageView ivUp,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvHeaderTitle,
      @NonNull AppCompatTextView tvHeaderValues, @NonNull AppCompatTextView tvHttpMethodTitle,
      @NonNull AppCompatTextView tvHttpMethodValue, @NonNull AppCompatTextView tvRequestBodyTitle,
      @NonNull AppCompatTextView tvRequestBodyValues, @NonNull AppCompatTextView tvResCodeTitle,
      @NonNull AppCompatTextView tvResCodeValue, @NonNull AppCompatTextView tvResponse,
      @NonNull AppCompatTextView tvResponseTitle, @NonNull TextView tvSearchCount,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvUrlTitle,
      @NonNull AppCompatTextView tvUrlValue, @NonNull TextInputLayout txtInputLayout) {
    this.rootView = rootView;
    this.clAllResponse = clAllResponse;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDown = ivDown;
    this.ivShare = ivShare;
    this.ivUp = ivUp;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderValues = tvHeaderValues;
    this.tvHttpMethodTitle = tvHttpMethodTitle;
    this.tvHttpMethodValue = tvHttpMethodValue;
    this.tvRequestBodyTitle = tvRequestBodyTitle;
    this.tvRequestBodyValues = tvRequestBodyValues;
    this.tvResCodeTitle = tvResCodeTitle;
    this.tvResCodeValue = tvResCodeValue;
    this.tvResponse = tvResponse;
    this.tvResponseTitle = tvResponseTitle;
    this.tvSearchCount = tvSearchCount;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUrlTitle = tvUrlTitle;
    this.tvUrlValue = tvUrlValue;
    this.txtInputLayout = txtInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is not attached and the root gets no LayoutParams built
   * from a parent; the caller places it.
   */
  @NonNull
  public static ActivityApisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's LayoutParams from
    // the parent's type without adding the root yet; attaching happens in addView below, only if
    // asked.
    View root = inflater.inflate(R.layout.activity_apis_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in alphabetical field order, and the first missing id ends the search. For
   * example, a layout lacking both etSearch and tvUrlValue reports only etSearch.
   */
  @NonNull
  public static ActivityApisDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // A null result from any lookup breaks out of this labelled block, which skips the return and
    // reaches the throw below.
    missingId: {
      id = R.id.clAllResponse;
      // findChildViewById is generic, so a view with this id but an incompatible class throws
      // ClassCastException at this assignment instead of counting as missing.
      ConstraintLayout clAllResponse = ViewBindings.findChildViewById(rootView, id);
      if (clAllResponse == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderValues;
      AppCompatTextView tvHeaderValues = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValues == null) {
        break missingId;
      }

      id = R.id.tvHttpMethodTitle;
      AppCompatTextView tvHttpMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvHttpMethodValue;
      AppCompatTextView tvHttpMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpMethodValue == null) {
        break missingId;
      }

      id = R.id.tvRequestBodyTitle;
      AppCompatTextView tvRequestBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBodyTitle == null) {
        break missingId;
      }

      id = R.id.tvRequestBodyValues;
      AppCompatTextView tvRequestBodyValues = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBodyValues == null) {
        break missingId;
      }

      id = R.id.tvResCodeTitle;
      AppCompatTextView tvResCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvResCodeValue;
      AppCompatTextView tvResCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResCodeValue == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      AppCompatTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tvResponseTitle;
      AppCompatTextView tvResponseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseTitle == null) {
        break missingId;
      }

      id = R.id.tvSearchCount;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvUrlTitle;
      AppCompatTextView tvUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlTitle == null) {
        break missingId;
      }

      id = R.id.tvUrlValue;
      AppCompatTextView tvUrlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlValue == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. It runs only after all 25
      // children are found, and a root of another class throws ClassCastException here.
      return new ActivityApisDetailBinding((ConstraintLayout) rootView, clAllResponse, etSearch,
          ivBack, ivCopy, ivDown, ivShare, ivUp, scrollView, toolbar, tvBack, tvHeaderTitle,
          tvHeaderValues, tvHttpMethodTitle, tvHttpMethodValue, tvRequestBodyTitle,
          tvRequestBodyValues, tvResCodeTitle, tvResCodeValue, tvResponse, tvResponseTitle,
          tvSearchCount, tvToolbarTitle, tvUrlTitle, tvUrlValue, txtInputLayout);
    }
    // getResourceName gives the qualified form, for example
    // "com.zalmefen.networkui:id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the message built from the
    // resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
