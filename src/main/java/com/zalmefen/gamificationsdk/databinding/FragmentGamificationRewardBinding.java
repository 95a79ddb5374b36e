/*
 * Binds the fragment_gamification_reward layout, whose root is a ScrollView, to fourteen typed
 * child views, among them ConstraintLayouts, CardViews, text views and a RecyclerView. inflate
 * builds the view tree and passes it to bind. bind looks each id up in a fixed order and gives up
 * at the first one that is missing. The private constructor is reached only from bind, so a
 * returned binding has every field set and non-null. Callers read the public fields directly and
 * get the root through getRoot.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

public final class FragmentGamificationRewardBinding implements ViewBinding {
  /**
   * getRoot returns this with its ScrollView type, so callers need no cast to use scrolling
   * methods.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clTopProgressBar;

  @NonNull
  public final CardView cvProgressBar;

  @NonNull
  public final AppCompatTextView ivViewFaq;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final CardView smileWidget;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View startViewProgress;

  @NonNull
  public final AppCompatTextView tbLevelHeading;

  @NonNull
  public final AppCompatTextView tvLevelDescription;

  @NonNull
  public final AppCompatTextView tvNextLevel;

  @NonNull
  public final AppCompatTextView tvTotalSmile;

  @NonNull
  public final AppCompatTextView tvTotalSmileCount;

  @NonNull
  public final AppCompatTextView tvUseSmiles;

  @NonNull
  public final AppCompatTextView tvViewSmile;

  /**
   * Takes the views in the same order that bind finds them; it is private so that only bind can
   * supply them.
   */
  private FragmentGamificationRewardBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clTopProgressBar, @NonNull CardView cvProgressBar,
      @NonNull AppCompatTextView ivViewFaq, @NonNull ConstraintLayout layout1,
      @NonNull RecyclerView rvLevel, @NonNull CardView smileWidget,
      @NonNull View startViewProgress, @NonNull AppCompatTextView tbLevelHeading,
      @NonNull AppCompatTextView tvLevelDescription, @NonNull AppCompatTextView tvNextLevel,
      @NonNull AppCompatTextView tvTotalSmile, @NonNull AppCompatTextView tvTotalSmileCount,
      @NonNull AppCompatTextView tvUseSmiles, @NonNull AppCompatTextView tvViewSmile) {
    // Every field is final and set only here, so a binding never changes which views it points to.
    this.rootView = rootView;
    this.clTopProgressBar = clTopProgressBar;
    this.cvProgressBar = cvProgressBar;
    this.ivViewFaq = ivViewFaq;
    this.layout1 = layout1;
    this.rvLevel = rvLevel;
    this.smileWidget = smileWidget;
    this.startViewProgress = startViewProgress;
    this.tbLevelHeading = tbLevelHeading;
    this.tvLevelDescription = tvLevelDescription;
    this.tvNextLevel = tvNextLevel;
    this.tvTotalSmile = tvTotalSmile;
    this.tvTotalSmileCount = tvTotalSmileCount;
    this.tvUseSmiles = tvUseSmiles;
    this.tvViewSmile = tvViewSmile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes in the XML have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the attach flag is applied by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gamification_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order, and when several views are missing, only the first one checked
      // is reported.
      id = R.id.clTopProgressBar;
      // The lookup's generic result is cast at this assignment, so a view of another class under
      // this id throws ClassCastException here rather than reaching the missing-view path.
      ConstraintLayout clTopProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopProgressBar == null) {
        break missingId;
      }

      id = R.id.cvProgressBar;
      CardView cvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cvProgressBar == null) {
        break missingId;
      }

      id = R.id.ivViewFaq;
      AppCompatTextView ivViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivViewFaq == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.smileWidget;
      CardView smileWidget = ViewBindings.findChildViewById(rootView, id);
      if (smileWidget == null) {
        break missingId;
      }

      id = R.id.startViewProgress;
      // Any View type is accepted here, so this check only tests that the view is present.
      View startViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (startViewProgress == null) {
        break missingId;
      }

      id = R.id.tbLevelHeading;
      AppCompatTextView tbLevelHeading = ViewBindings.findChildViewById(rootView, id);
      if (tbLevelHeading == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription;
      AppCompatTextView tvLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      AppCompatTextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvTotalSmile;
      AppCompatTextView tvTotalSmile = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSmile == null) {
        break missingId;
      }

      id = R.id.tvTotalSmileCount;
      AppCompatTextView tvTotalSmileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSmileCount == null) {
        break missingId;
      }

      id = R.id.tvUseSmiles;
      AppCompatTextView tvUseSmiles = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSmiles == null) {
        break missingId;
      }

      id = R.id.tvViewSmile;
      AppCompatTextView tvViewSmile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSmile == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even after every
      // child was found.
      return new FragmentGamificationRewardBinding((ScrollView) rootView, clTopProgressBar,
          cvProgressBar, ivViewFaq, layout1, rvLevel, smileWidget, startViewProgress,
          tbLevelHeading, tvLevelDescription, tvNextLevel, tvTotalSmile, tvTotalSmileCount,
          tvUseSmiles, tvViewSmile);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.zalmefen.gamificationsdk:id/tvViewSmile" when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // If clTopProgressBar and tvNextLevel are both missing, the block stops at the first, so the
    // message names only clTopProgressBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
