/*
 * Implements the header binding by locating all ten views once and holding them; there are no
 * expressions to evaluate. Every view except the root is found by its ID through sViewsWithIds,
 * and the root takes slot 0. The base class's dirty-flag protocol is kept: invalidateAll marks a
 * refresh, hasPendingBindings reports it, and executeBindings only clears it. So a rebind changes
 * nothing on screen, and homeSection is stored for callers but never drives a rebind.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 come from these IDs and slot 0 is the root, which gives the array size of 10
    // passed to mapBindings. These numbers must match the indices the constructor reads: for
    // example, title is slot 5 and becomes the last super argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gamificationWidget, 1);
    sViewsWithIds.put(R.id.imgHeader, 2);
    sViewsWithIds.put(R.id.cView, 3);
    sViewsWithIds.put(R.id.clContainer, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.desc, 6);
    sViewsWithIds.put(R.id.ivProfileImage, 7);
    sViewsWithIds.put(R.id.img, 8);
    sViewsWithIds.put(R.id.gamificationGroup, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh-all bit. Any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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
    if (BR.homeSection == variableId) {
      setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Assigns only: no dirty bit, no change notification and no rebind follow.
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
    // Only resets the flags, because no view value depends on homeSection.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set at construction; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeSection
      flag 1 (0x2L): null
    flag mapping end*/
}
