/*
 * Concrete binding that copies a Menu's image URL, price, description and title into the four
 * views. setMenuItem stores the model, ORs bit 0x1 into mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock. If either bit is set, it reads all four values and pushes them to the views, so a null
 * item sends null to every view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel;
import com.zalmefen.outlets.ui.BR;

public class OutItemMerchantOfflineMenuBindingImpl extends OutItemMerchantOfflineMenuBinding  {

  /**
   * Null, meaning this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null, so mapBindings finds views only by their binding tags and never by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings fills five slots: 0 root, 1 icon, 2 title, 3 subtitle, 4 price. The casts below
   * depend on this order.
   */
  public OutItemMerchantOfflineMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OutItemMerchantOfflineMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the binding tag that mapBindings matched this view by.
    this.ivMenuIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMenuPrice.setTag(null);
    this.tvMenuSubTitle.setTag(null);
    this.tvMenuTitle.setTag(null);
    // setRootTag links the root view back to this binding, so a later lookup on that view can find
    // it.
    setRootTag(root);
    // Requests a first pass with bit 0x2 set, so the views are filled even if setMenuItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it drops any pending 0x1. That loses nothing,
        // because 0x2 alone still passes the 0x3 mask in executeBindings.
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
    // Returns false for any id other than BR.menuItem, telling the caller the value was ignored.
    // An object of the wrong type for menuItem throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.menuItem == variableId) {
      setMenuItem((MerchantDeliverySectionModel.Menu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMenuItem(@Nullable MerchantDeliverySectionModel.Menu MenuItem) {
    this.mMenuItem = MenuItem;
    synchronized(this) {
      // Bit 0x1 is ORed in, so a pending 0x2 full rebind is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding first; requestRebind then schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(BR.menuItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked block, so a change that arrives during binding
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String menuItemImg = null;
    String menuItemDescription = null;
    MerchantDeliverySectionModel.Menu menuItem = mMenuItem;
    String menuItemPrice = null;
    String menuItemTitle = null;

    // Example: after setMenuItem the flags are 0x1, and 0x1 & 0x3 = 1, so all four values are read
    // and bound.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the four locals stay null.
            if (menuItem != null) {
                // read menuItem.img
                menuItemImg = menuItem.getImg();
                // read menuItem.description
                menuItemDescription = menuItem.getDescription();
                // read menuItem.price
                menuItemPrice = menuItem.getPrice();
                // read menuItem.title
                menuItemTitle = menuItem.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The image goes through the app's BindingUtilsKt helper, while the three texts use the
        // library's TextViewBindingAdapter.
        BindingUtilsKt.setImageurl(this.ivMenuIcon, menuItemImg);
        TextViewBindingAdapter.setText(this.tvMenuPrice, menuItemPrice);
        TextViewBindingAdapter.setText(this.tvMenuSubTitle, menuItemDescription);
        TextViewBindingAdapter.setText(this.tvMenuTitle, menuItemTitle);
    }
  }
  // dirty flags: 0x1L marks menuItem changed, 0x2L marks a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
