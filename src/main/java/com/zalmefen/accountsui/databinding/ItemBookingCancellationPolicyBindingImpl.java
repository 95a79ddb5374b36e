/*
 * Shows one cancellation-policy row: a SectionRowsItem's title goes to tvTitle and its detail goes
 * to a second, unnamed text view. Both views are coloured with the row's text colour string.
 * Setting the item sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings snapshots and clears the mask under the instance lock. When either bit is set,
 * it reads the three strings and applies them.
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

public class ItemBookingCancellationPolicyBindingImpl extends ItemBookingCancellationPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the clRoot id to array slot 3, so mapBindings finds that view by id. The other slots are
   * filled from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clRoot, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemBookingCancellationPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the title, 2 the detail and 3 clRoot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBookingCancellationPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 3 to the base class as clRoot and slot 1 as tvTitle. Slots 0 and 2 stay private
    // to this class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  /**
   * Returns true only for BR.sectionItem. Any other id leaves the binding untouched and returns
   * false.
   */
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

  public void setSectionItem(@Nullable com.zalmefen.models.response.bookingdetail.SectionRowsItem SectionItem) {
    this.mSectionItem = SectionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sectionItem);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the local field count is 0), so changes inside the item
   * are only seen when it is set again or invalidateAll runs.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With a null item, all three strings stay null and are passed to the setters as null. Example:
   * after setSectionItem the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so both views are
   * refreshed even if the same item was set again.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sectionItemRowTitle = null;
    java.lang.String sectionItemRowTextColor = null;
    java.lang.String sectionItemRowDetail = null;
    com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;

    if ((dirtyFlags & 0x3L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.rowTitle
                    sectionItemRowTitle = sectionItem.getRowTitle();
                    // read sectionItem.rowTextColor
                    sectionItemRowTextColor = sectionItem.getRowTextColor();
                    // read sectionItem.rowDetail
                    sectionItemRowDetail = sectionItem.getRowDetail();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView2, sectionItemRowTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectionItemRowDetail);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, sectionItemRowTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemRowTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sectionItem
      flag 1 (0x2L): null
    flag mapping end*/
}
