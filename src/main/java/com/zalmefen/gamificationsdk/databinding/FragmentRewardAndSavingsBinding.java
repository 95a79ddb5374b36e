/*
 * Binds the fragment_reward_and_savings layout: a ConstraintLayout root holding an included
 * header, a TabLayout and a ViewPager2. inflate creates the views and hands the root to bind,
 * which looks up the three children by id and builds the holder. The header is not kept as a raw
 * view; it is stored as a HeaderTitleBackArrowBinding made from the included view. Any missing
 * child stops construction with an exception naming that id.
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

public final class FragmentRewardAndSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child binding for the included header, built by HeaderTitleBackArrowBinding.bind on the view
   * found under R.id.layoutHeader.
   */
  @NonNull
  public final HeaderTitleBackArrowBinding layoutHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerRewardSavings;

  private FragmentRewardAndSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderTitleBackArrowBinding layoutHeader, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPagerRewardSavings) {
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
  public static FragmentRewardAndSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardAndSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the root. When attachToParent is true, the root
    // is added by hand below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_and_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardAndSavingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      HeaderTitleBackArrowBinding binding_layoutHeader = HeaderTitleBackArrowBinding.bind(layoutHeader);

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

      return new FragmentRewardAndSavingsBinding((ConstraintLayout) rootView, binding_layoutHeader,
          tabLayout, viewPagerRewardSavings);
    }
    // Reached only through break. id still holds the last id assigned, which is the lookup that
    // returned null, so the message names exactly that view. For example, a layout without
    // tabLayout reports the tabLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
