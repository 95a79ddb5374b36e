/*
 * Binds one AppCategories entry to the filter button, switching its text, text color and
 * background between a selected and an unselected look. setCategory stores the model, sets dirty
 * bit 0x1 under the lock and asks for a rebind. executeBindings later takes and clears the flags,
 * reads name and isSelected once, resolves the color and drawable, and writes all three to the
 * button. No listener is registered on the category, so edits to its fields appear only when a
 * rebind is requested again.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeMapCategoriesBindingImpl extends ItemHomeMapCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by ID alone. The button and the root are located through their binding
    // tags and fill the two slots of the array.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHomeMapCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeMapCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
    // Clears the tags mapBindings used to find the views; setRootTag then ties the root to this
    // binding.
    this.btnFilter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh-all bit, which the 0x3 mask in executeBindings accepts.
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
    // Returns false for any other id, so a caller can tell that the variable does not belong to
    // this layout.
    if (BR.category == variableId) {
      setCategory((com.zalmefen.models.response.configs.AppCategories) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.zalmefen.models.response.configs.AppCategories Category) {
    this.mCategory = Category;
    synchronized(this) {
      // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass restyles the
      // button.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int categoryBtnFilterTextColor = 0;
    com.zalmefen.models.response.configs.AppCategories category;
    java.lang.String categoryName = null;
    boolean categoryIsSelected = false;
    android.graphics.drawable.Drawable categoryBtnFilterBackground = null;

    // Copying and then zeroing under the lock means a setCategory that races the bind sets new
    // bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    category = mCategory;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null category keeps name null and isSelected false, so the button shows the unselected
        // style with empty text.
        if (category != null) {
          // read category.name
          categoryName = category.getName();
          // read category.isSelected
          categoryIsSelected = category.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(categoryIsSelected) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // read category.isSelected ? @color/color_white : @color/ent_black
          categoryBtnFilterTextColor = categoryIsSelected ? getColorFromResource(btnFilter, R.color.color_white) : getColorFromResource(btnFilter, R.color.ent_black);
          // read category.isSelected ? @drawable/home_black_rounded : @drawable/shape_white_grey_border
          categoryBtnFilterBackground = AppCompatResources.getDrawable(btnFilter.getContext(), categoryIsSelected ? R.drawable.home_black_rounded : R.drawable.shape_white_grey_border);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three properties are written in the same masked block, so text, color and background
      // always change together.
      this.btnFilter.setTextColor(categoryBtnFilterTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFilter, categoryName);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFilter, categoryBtnFilterBackground);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x2 before any bind
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
