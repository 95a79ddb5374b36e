/*
 * Renders a discount row from a SectionRowsItem across three text views. The title and detail
 * share the row text colour, while the sub-detail gets its own colour and goes through
 * setStrikeText. setSectionItem marks dirty bit 0 and asks for a rebind, and invalidateAll sets
 * bit 1. executeBindings takes and clears that mask under the instance lock. When either bit is
 * set, it reads five strings and pushes them to the views.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemBookingDiscountBindingImpl extends ItemBookingDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only clRoot is found by id, at slot 4. The three text views and the root come from binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clRoot, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemBookingDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 the title, 2 the detail, 3 the sub-detail and 4 clRoot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBookingDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives slot 4 as clRoot and slot 2 as tvDetail. Slots 1 and 3 stay private
    // to this class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the mask with 0x2, dropping any pending bit 0. executeBindings treats both bits
   * alike, so the outcome is the same full refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.sectionItem == variableId) {
      setSectionItem((com.zalmefen.models.response.bookingdetail.SectionRowsItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * notifyPropertyChanged runs before the rebind request. Example: with an empty mask, the call
   * leaves 0x1. The next pass sees that 0x1 & 0x3 is nonzero and rewrites all three views.
   */
  public void setSectionItem(@Nullable com.zalmefen.models.response.bookingdetail.SectionRowsItem SectionItem) {
    this.mSectionItem = SectionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sectionItem);
    super.requestRebind();
  }

  /**
   * Nothing is observed field by field, so edits inside the item are not shown until it is set
   * again or invalidateAll runs.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * If the item is null, every string stays null and each setter receives null, including
   * setStrikeText for the sub-detail.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sectionItemRowSubDetailColor = null;
    java.lang.String sectionItemRowSubDetail = null;
    java.lang.String sectionItemRowTitle = null;
    java.lang.String sectionItemRowTextColor = null;
    java.lang.String sectionItemRowDetail = null;
    com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;

    if ((dirtyFlags & 0x3L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.rowSubDetailColor
                    sectionItemRowSubDetailColor = sectionItem.getRowSubDetailColor();
                    // read sectionItem.rowSubDetail
                    sectionItemRowSubDetail = sectionItem.getRowSubDetail();
                    // read sectionItem.rowTitle
                    sectionItemRowTitle = sectionItem.getRowTitle();
                    // read sectionItem.rowTextColor
                    sectionItemRowTextColor = sectionItem.getRowTextColor();
                    // read sectionItem.rowDetail
                    sectionItemRowDetail = sectionItem.getRowDetail();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView1, sectionItemRowTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionItemRowTitle);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView3, sectionItemRowSubDetailColor);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setStrikeText(this.mboundView3, sectionItemRowSubDetail);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvDetail, sectionItemRowTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, sectionItemRowDetail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sectionItem
      flag 1 (0x2L): null
    flag mapping end*/
}
