/*
 * Binds a FiltersModel to the expandable checkbox section. The constructor collects seven views
 * into slots, clears the tags of the three bound ones, marks everything dirty and requests a
 * rebind. setSection, or setVariable with the section id, stores the model, sets flag 0x1 and
 * requests another pass. executeBindings swaps out the flags under the object's lock, reads the
 * image URL and title, and writes just those two values. The expand icon, list and separators are
 * only located here; nothing is bound to them.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

public class FltItemCheckboxExpandableSectionBindingImpl extends FltItemCheckboxExpandableSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Four views are found by id into slots 3 to 6. Slots 0 to 2 hold the root, image and title,
    // whose tags are cleared below.
    sViewsWithIds.put(R.id.topView, 3);
    sViewsWithIds.put(R.id.iv_expand, 4);
    sViewsWithIds.put(R.id.rv_filters, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
  }

  public FltItemCheckboxExpandableSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indexes 0 to 6, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FltItemCheckboxExpandableSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[6]
      );
    this.ivBeauty.setTag(null);
    this.pCLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes the image and title even if no section is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits, including the all-ones start, with 0x2, which the 0x3 mask still
      // matches.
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
    // Only the section id is accepted. Other ids return false, and a wrong type fails at the cast.
    if (BR.section == variableId) {
      setSection((com.zalmefen.models.filters.FiltersModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable com.zalmefen.models.filters.FiltersModel Section) {
    this.mSection = Section;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step means a concurrent setSection leaves its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.zalmefen.models.filters.FiltersModel section = mSection;
    java.lang.String sectionImageUrl = null;
    java.lang.String sectionSectionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null section leaves both URL and title null, and those nulls are passed on to the
        // views.
        if (section != null) {
          // read section.imageUrl
          sectionImageUrl = section.getImageUrl();
          // read section.sectionTitle
          sectionSectionTitle = section.getSectionTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Unlike the beauty section, the image's visibility is not bound here; only its URL and the
      // title are written.
      com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBeauty, sectionImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): null
    flag mapping end*/
}
