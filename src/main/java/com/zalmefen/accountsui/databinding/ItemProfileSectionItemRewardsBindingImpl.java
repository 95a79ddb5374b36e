/*
 * Resolves the rewards item views into the base binding's fields and runs a rebind cycle that has
 * no values to write. The four child views are found by id in slots 1 to 4, and the root by its
 * tag in slot 0. invalidateAll sets the single dirty bit, and executeBindings only clears it.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zalmefen.accountsui.R;

public class ItemProfileSectionItemRewardsBindingImpl extends ItemProfileSectionItemRewardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDesc, 2);
    sViewsWithIds.put(R.id.btnSwitch, 3);
    sViewsWithIds.put(R.id.imgArrow, 4);
  }

  public ItemProfileSectionItemRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root plus the four id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemProfileSectionItemRewardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwitchMaterial) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    // Only the root was tagged, so only its tag is reset.
    this.rootItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding defines.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are bound, so the pass just clears the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
