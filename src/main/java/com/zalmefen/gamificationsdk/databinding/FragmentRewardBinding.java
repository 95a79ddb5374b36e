/*
 * Binds the fragment_reward layout, whose root is a ScrollView, to fourteen typed fields: a
 * RecyclerView, two CardViews, two ConstraintLayouts, a plain View and eight AppCompatTextViews.
 * Each field is public and final and is set once in the private constructor, so a binding exists
 * only with every view present. inflate and its no-parent overload both end in bind, which is also
 * the entry point for a view tree created elsewhere.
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

public final class FragmentRewardBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class. A root of any other class fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clTopProgressBar;

  @NonNull
  public final CardView cvProgressBar;

  /**
   * If the layout's view under this id is not an AppCompatTextView, the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivViewFaq;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final CardView smileWidget;

  /**
   * A bare View, so only generic View operations are available on it without a cast.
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

  private FragmentRewardBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clTopProgressBar, @NonNull CardView cvProgressBar,
      @NonNull AppCompatTextView ivViewFaq, @NonNull ConstraintLayout layout1,
      @NonNull RecyclerView rvLevel, @NonNull CardView smileWidget,
      @NonNull View startViewProgress, @NonNull AppCompatTextView tbLevelHeading,
      @NonNull AppCompatTextView tvLevelDescription, @NonNull AppCompatTextView tvNextLevel,
      @NonNull AppCompatTextView tvTotalSmile, @NonNull AppCompatTextView tvTotalSmileCount,
      @NonNull AppCompatTextView tvUseSmiles, @NonNull AppCompatTextView tvViewSmile) {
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
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens below only when asked, and that path
    // dereferences parent, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null jumps past the return. Because id is
    // reassigned before each lookup, it always names the failing view. Example: if tvNextLevel is
    // absent, the nine lookups before it succeed, the break leaves id equal to R.id.tvNextLevel,
    // and the exception text ends with that id's full resource name.
    missingId: {
      id = R.id.clTopProgressBar;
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

      // Reached only when all fourteen lookups found a view. The root cast here is where a
      // non-ScrollView root fails.
      return new FragmentRewardBinding((ScrollView) rootView, clTopProgressBar, cvProgressBar,
          ivViewFaq, layout1, rvLevel, smileWidget, startViewProgress, tbLevelHeading,
          tvLevelDescription, tvNextLevel, tvTotalSmile, tvTotalSmileCount, tvUseSmiles,
          tvViewSmile);
    }
    // getResourceName gives the package-qualified name in the form package:id/entry rather than
    // the integer. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
