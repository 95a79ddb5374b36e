/*
 * Copies a ProductToBuyModel's title, discount price and original price into the item's three text
 * views. setSection stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, and writes all three texts
 * when either bit is set. The card and hero image are exposed as references, but nothing here sets
 * them.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.producttobuy.ProductToBuyModel;

public class ItemProfileSectionBindingImpl extends ItemProfileSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardViewHeroImg, 4);
    sViewsWithIds.put(R.id.ivHeroImg, 5);
  }

  public ItemProfileSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: indexes 0 through 5, one past the highest id-table index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProfileSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // The four tagged views were found by their tags, which are cleared once the references are
    // stored.
    this.rootLayout.setTag(null);
    this.tvDiscountedPrice.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone satisfies the 0x3 mask, so the first pass writes all three texts, which are
      // null until a section is set.
      mDirtyFlags = 0x2L;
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
    // Any id other than section returns false, meaning the variable is not part of this layout.
    if (BR.section == variableId) {
      setSection((ProductToBuyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable ProductToBuyModel Section) {
    this.mSection = Section;
    synchronized(this) {
      // One bit covers the whole model, so any change rewrites the title and both prices together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.section);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the bits atomically, so a concurrent setSection sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductToBuyModel Section = mSection;
    String sectionDiscountPrice = null;
    String sectionOriginalPrice = null;
    String sectionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model all three strings stay null, and each text view is cleared below.
      if (Section != null) {
        // read Section.title
        sectionTitle = Section.getTitle();
        // read Section.discountPrice
        sectionDiscountPrice = Section.getDiscountPrice();
        // read Section.originalPrice
        sectionOriginalPrice = Section.getOriginalPrice();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three are written under the same mask, because the single section bit does not say
      // which field changed.
      TextViewBindingAdapter.setText(this.tvDiscountedPrice, sectionDiscountPrice);
      TextViewBindingAdapter.setText(this.tvOriginalPrice, sectionOriginalPrice);
      TextViewBindingAdapter.setText(this.tvTitle, sectionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): null
  flag mapping end*/
}
