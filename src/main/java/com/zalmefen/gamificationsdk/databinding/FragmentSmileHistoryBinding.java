/*
 * Binds the fragment_smile_history layout to ten child fields under a ConstraintLayout root. One
 * of them, the header, is exposed as a nested HeaderTitleBackArrowBinding rather than a raw view.
 * inflate builds the tree, and bind finds each child by id in declaration order, converts the
 * header, and passes everything to the private constructor. A missing child aborts binding with an
 * exception naming its id.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

public final class FragmentSmileHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivViewFaq;

  /**
   * Wraps the included header found under R.id.layoutHeader. Its own child views are reached
   * through this binding, not as fields of this class.
   */
  @NonNull
  public final HeaderTitleBackArrowBinding layoutHeader;

  @NonNull
  public final CardView smileWidget;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * A plain TextView rather than an AppCompatTextView like the other text fields, so the layout's
   * view under tvNoData only needs to be assignable to TextView.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTotalSmile;

  @NonNull
  public final AppCompatTextView tvTotalSmileCount;

  @NonNull
  public final AppCompatTextView tvUseSmiles;

  @NonNull
  public final ConstraintLayout useSmileLayout;

  private FragmentSmileHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivViewFaq, @NonNull HeaderTitleBackArrowBinding layoutHeader,
      @NonNull CardView smileWidget, @NonNull RecyclerView transactionList,
      @NonNull AppCompatTextView tvHistory, @NonNull TextView tvNoData,
      @NonNull AppCompatTextView tvTotalSmile, @NonNull AppCompatTextView tvTotalSmileCount,
      @NonNull AppCompatTextView tvUseSmiles, @NonNull ConstraintLayout useSmileLayout) {
    this.rootView = rootView;
    this.ivViewFaq = ivViewFaq;
    this.layoutHeader = layoutHeader;
    this.smileWidget = smileWidget;
    this.transactionList = transactionList;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
    this.tvTotalSmile = tvTotalSmile;
    this.tvTotalSmileCount = tvTotalSmileCount;
    this.tvUseSmiles = tvUseSmiles;
    this.useSmileLayout = useSmileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The optional addView below does the attaching, so attachToParent true
    // with a null parent throws a NullPointerException on that call.
    View root = inflater.inflate(R.layout.fragment_smile_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmileHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivViewFaq;
      AppCompatTextView ivViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivViewFaq == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Looked up as a plain View because only the header binding is stored, not the container
      // view itself.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Converted right after its null check and before the later lookups, so the nested bind runs
      // even if a later child such as tvNoData turns out to be missing.
      HeaderTitleBackArrowBinding binding_layoutHeader = HeaderTitleBackArrowBinding.bind(layoutHeader);

      id = R.id.smileWidget;
      CardView smileWidget = ViewBindings.findChildViewById(rootView, id);
      if (smileWidget == null) {
        break missingId;
      }

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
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

      id = R.id.useSmileLayout;
      ConstraintLayout useSmileLayout = ViewBindings.findChildViewById(rootView, id);
      if (useSmileLayout == null) {
        break missingId;
      }

      return new FragmentSmileHistoryBinding((ConstraintLayout) rootView, ivViewFaq,
          binding_layoutHeader, smileWidget, transactionList, tvHistory, tvNoData, tvTotalSmile,
          tvTotalSmileCount, tvUseSmiles, useSmileLayout);
    }
    // Reached only by break, with id holding the failing lookup. Example: without useSmileLayout,
    // the first nine checks succeed and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
