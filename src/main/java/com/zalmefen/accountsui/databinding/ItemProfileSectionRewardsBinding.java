/*
 * Wraps the rewards section layout, whose root ConstraintLayout also serves as rootItem, and holds
 * its list and section title views. inflate creates the layout and delegates to bind. bind looks
 * up each required child by id and throws if one is absent, so a returned binding has every field
 * set.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zalmefen.accountsui.R;

public final class ItemProfileSectionRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final RecyclerView rvSectionsItems;

  @NonNull
  public final MaterialTextView tvSectionTitle;

  private ItemProfileSectionRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootItem, @NonNull RecyclerView rvSectionsItems,
      @NonNull MaterialTextView tvSectionTitle) {
    this.rootView = rootView;
    this.rootItem = rootItem;
    this.rvSectionsItems = rvSectionsItems;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSectionRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSectionRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent can still supply layout params, while the attach step is done
    // separately below.
    View root = inflater.inflate(R.layout.item_profile_section_rewards, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSectionRewardsBinding bind(@NonNull View rootView) {
    // The root view is itself rootItem, so it is cast rather than searched for.
    ConstraintLayout rootItem = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.rvSectionsItems;
      RecyclerView rvSectionsItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionsItems == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      MaterialTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new ItemProfileSectionRewardsBinding((ConstraintLayout) rootView, rootItem,
          rvSectionsItems, tvSectionTitle);
    }
    // Turns the missing id into its resource name for the message. For example, an absent list
    // produces the rvSectionsItems entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
