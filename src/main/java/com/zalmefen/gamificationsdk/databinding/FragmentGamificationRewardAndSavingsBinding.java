/*
 * Binds the fragment_gamification_reward_and_savings layout to a ConstraintLayout root, a nested
 * header binding, a TabLayout and a ViewPager2. inflate builds the view tree and passes it to
 * bind. bind looks up layoutHeader, tabLayout and viewPagerRewardSavings in that order and stops
 * at the first one that is absent. Only bind calls the private constructor, so every field of a
 * returned binding is non-null.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.gamificationsdk.R;

public final class FragmentGamificationRewardAndSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this holds a binding rather than a view, and the header's child views
   * are reached through it.
   */
  @NonNull
  public final GamificationHeaderTitleBackArrowBinding layoutHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerRewardSavings;

  private FragmentGamificationRewardAndSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GamificationHeaderTitleBackArrowBinding layoutHeader,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerRewardSavings) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.tabLayout = tabLayout;
    this.viewPagerRewardSavings = viewPagerRewardSavings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationRewardAndSavingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationRewardAndSavingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gamification_reward_and_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationRewardAndSavingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header view is wrapped right away, before tabLayout is looked up, and it is bound with
      // its own view as the root rather than this layout's root.
      GamificationHeaderTitleBackArrowBinding binding_layoutHeader = GamificationHeaderTitleBackArrowBinding.bind(layoutHeader);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerRewardSavings;
      ViewPager2 viewPagerRewardSavings = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRewardSavings == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentGamificationRewardAndSavingsBinding((ConstraintLayout) rootView,
          binding_layoutHeader, tabLayout, viewPagerRewardSavings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id from the last assignment; for example, it ends in "id/tabLayout"
    // when the header was found but the tab layout was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
