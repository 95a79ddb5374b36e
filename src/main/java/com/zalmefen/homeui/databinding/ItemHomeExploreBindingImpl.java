/*
 * Implements the explore-item binding. It finds the views once, then writes homeSectionTile's
 * message into the text view at slot 1 whenever the tile or a full invalidation marks the binding
 * dirty. The tile setter records a bit in mDirtyFlags under the instance lock and calls
 * requestRebind, which schedules executeBindings. executeBindings copies and clears the flags,
 * reads the model, then writes the view. homeSection is only stored, so changing it does not
 * schedule a rebind.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeExploreBindingImpl extends ItemHomeExploreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots of the array that mapBindings fills. Slots 0 and 1 are found through
    // their binding tags instead, which makes four entries in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvIcon, 2);
    sViewsWithIds.put(R.id.ivImage, 3);
  }
  @NonNull
  private final AppCompatTextView mboundView1;

  public ItemHomeExploreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Clears the tag mapBindings used to find the root, so setRootTag can then mark the root as
    // owned by this binding.
    this.clMAin.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the text view is written even if no tile is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh-all bit. It replaces any pending bits, and executeBindings accepts it
        // through its 0x5 mask.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.homeSectionTile == variableId) {
      setHomeSectionTile((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
    }
    else if (BR.homeSection == variableId) {
      setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHomeSectionTile(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem HomeSectionTile) {
    this.mHomeSectionTile = HomeSectionTile;
    synchronized(this) {
      // Example: flags of 0 become 0x1, and 0x1 & 0x5 is nonzero, so the next executeBindings
      // rewrites the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.homeSectionTile);
    super.requestRebind();
  }
  /**
   * Assigns only: no dirty bit is set and no rebind is requested, and executeBindings does not
   * read this value.
   */
  public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
    this.mHomeSection = HomeSection;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs during the bind sets
    // fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;
    java.lang.String homeSectionTileMessage = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null tile leaves the message null, so the text view is set to empty.
        if (homeSectionTile != null) {
          // read homeSectionTile.message
          homeSectionTileMessage = homeSectionTile.getMessage();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeSectionTileMessage);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeSectionTile
      flag 1 (0x2L): homeSection
      flag 2 (0x4L): null
    flag mapping end*/
}
