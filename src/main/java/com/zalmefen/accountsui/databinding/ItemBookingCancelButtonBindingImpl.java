/*
 * Drives the cancel button from a CancelOrder. Setting the order marks a dirty bit and requests a
 * rebind, and executeBindings later copies the order's title and colour string onto the button. A
 * long bit mask, guarded by the instance lock, records what changed: bit 0 means the order was
 * replaced and bit 1 means everything must be refreshed. Both bits lead to the same full update.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;

public class ItemBookingCancelButtonBindingImpl extends ItemBookingCancelButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBookingCancelButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: slot 0 is the root ConstraintLayout and slot 1 is the
    // button. sViewsWithIds is null, so no view is found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBookingCancelButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
    this.btnCancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the mask with 0x2 rather than OR-ing it in. executeBindings tests against 0x3, so
   * this still causes a full refresh.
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

  /**
   * Returns true only for BR.cancelInfo. Any other id leaves the binding untouched and returns
   * false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.cancelInfo == variableId) {
      setCancelInfo((com.zalmefen.models.response.bookingdetail.CancelOrder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is written before the dirty bit is set, so the rebind reads the new order. Example:
   * a mask of 0 becomes 0x1, and 0x1 & 0x3 is nonzero, so the button is updated.
   */
  public void setCancelInfo(@Nullable com.zalmefen.models.response.bookingdetail.CancelOrder CancelInfo) {
    this.mCancelInfo = CancelInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cancelInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The mask is copied and cleared under the lock, so a change made while the views are being
   * updated sets a fresh bit and schedules another pass. With a null order, both strings stay null
   * and are passed as null to the text and colour setters.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cancelInfoCancelButtonColor = null;
    java.lang.String cancelInfoCancelButtonTitle = null;
    com.zalmefen.models.response.bookingdetail.CancelOrder cancelInfo = mCancelInfo;

    if ((dirtyFlags & 0x3L) != 0) {



                if (cancelInfo != null) {
                    // read cancelInfo.cancelButtonTitle
                    cancelInfoCancelButtonTitle = cancelInfo.getCancelButtonTitle();
                    // read cancelInfo.cancelButtonColor
                    cancelInfoCancelButtonColor = cancelInfo.getCancelButtonColor();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelInfoCancelButtonTitle);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setButtonTextColor(this.btnCancel, cancelInfoCancelButtonColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cancelInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
