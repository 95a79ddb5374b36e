/*
 * Binds a FiltersOptionModel to a checkbox row. The constructor fills three view slots, clears
 * their tags, marks everything dirty and requests a rebind. setOption, or setVariable with the
 * option id, stores the model, sets flag 0x1 and asks for another pass. executeBindings takes and
 * clears the flags under the object's lock, then copies the option's selected state into the
 * checkbox and its title into the text view. The option's values are read only during a pass, so a
 * change inside the same object appears only after setOption or invalidateAll runs again.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.filtersui.BR;

public class FltItemCheckboxBindingImpl extends FltItemCheckboxBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public FltItemCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root container, 1 the title, 2 the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FltItemCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.cbOffer.setTag(null);
    this.item.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every other bit, including the all-ones starting value, with 0x2.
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
    // Any other variable id returns false and leaves the binding as it was.
    if (BR.option == variableId) {
      setOption((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option) {
    this.mOption = Option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.option);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setOption made during this pass set a new bit for the next
      // one.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
    boolean optionSelected = false;
    java.lang.String optionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null option leaves the checkbox unchecked and passes a null title.
        if (option != null) {
          // read option.title
          optionTitle = option.getTitle();
          // read option.selected
          optionSelected = option.isSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written together whenever bit 0x1 or 0x2 was set.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): option
      flag 1 (0x2L): null
    flag mapping end*/
}
