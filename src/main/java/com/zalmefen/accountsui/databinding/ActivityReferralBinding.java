/*
 * View binding for activity_referral, holding the root and ten child views, one of which is
 * wrapped in a nested binding for the shimmer placeholder. Every inflate inflates the layout
 * detached, optionally adds it to the parent, and then calls bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names its resource. As a result, a binding is returned only when all ten children are found.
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
 * View binding for activity_referral: the refer-a-friend information, the steps list and the
 * referral link row with its loading shimmer.
 */
public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnShareWithFriends;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCopyUrl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReferralIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHowItWorks;

  /**
   * A nested binding wrapping the included view rather than the view itself; the placeholder's own
   * views are reached through it.
   */
  @NonNull
  public final AccountsItemSekeltonHeaderBinding shimmerUrl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHowItWork;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReferralMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReferralTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUrl;

  private ActivityReferralBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatButton btnShareWithFriends,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clCopyUrl,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivClose,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivReferralIcon,
      @NonNull androidx.recyclerview.widget.RecyclerView rvHowItWorks,
      @NonNull AccountsItemSekeltonHeaderBinding shimmerUrl,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvHowItWork,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvReferralMessage,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvReferralTitle,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvUrl) {
    this.rootView = rootView;
    this.btnShareWithFriends = btnShareWithFriends;
    this.clCopyUrl = clCopyUrl;
    this.ivClose = ivClose;
    this.ivReferralIcon = ivReferralIcon;
    this.rvHowItWorks = rvHowItWorks;
    this.shimmerUrl = shimmerUrl;
    this.tvHowItWork = tvHowItWork;
    this.tvReferralMessage = tvReferralMessage;
    this.tvReferralTitle = tvReferralTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attach false, passing the parent lets the inflater build layout params for the
    // root from it.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed. For example, if
    // tvHowItWork is absent, the block exits with id equal to R.id.tvHowItWork and the message
    // names that resource.
    missingId: {
      id = R.id.btnShareWithFriends;
      androidx.appcompat.widget.AppCompatButton btnShareWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithFriends == null) {
        break missingId;
      }

      id = R.id.clCopyUrl;
      androidx.constraintlayout.widget.ConstraintLayout clCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (clCopyUrl == null) {
        break missingId;
      }

      id = R.id.ivClose;
      androidx.appcompat.widget.AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReferralIcon;
      androidx.appcompat.widget.AppCompatImageView ivReferralIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralIcon == null) {
        break missingId;
      }

      id = R.id.rvHowItWorks;
      androidx.recyclerview.widget.RecyclerView rvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvHowItWorks == null) {
        break missingId;
      }

      id = R.id.shimmerUrl;
      // Looked up as a plain View because it is the root of an included layout, which the next
      // step wraps in its own binding.
      View shimmerUrl = ViewBindings.findChildViewById(rootView, id);
      if (shimmerUrl == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, without
      // reaching the missingId handling.
      AccountsItemSekeltonHeaderBinding binding_shimmerUrl = AccountsItemSekeltonHeaderBinding.bind(shimmerUrl);

      id = R.id.tvHowItWork;
      androidx.appcompat.widget.AppCompatTextView tvHowItWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWork == null) {
        break missingId;
      }

      id = R.id.tvReferralMessage;
      androidx.appcompat.widget.AppCompatTextView tvReferralMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralMessage == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      androidx.appcompat.widget.AppCompatTextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      androidx.appcompat.widget.AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; the root cast requires the
      // layout's root to be a ConstraintLayout.
      return new ActivityReferralBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnShareWithFriends, clCopyUrl, ivClose, ivReferralIcon, rvHowItWorks, binding_shimmerUrl, tvHowItWork, tvReferralMessage, tvReferralTitle, tvUrl);
    }
    // Reached only through a break, so id is the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
