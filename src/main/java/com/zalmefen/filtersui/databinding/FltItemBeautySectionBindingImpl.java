/*
 * Binds a FiltersModel to the beauty-section views. The constructor gathers the layout's views
 * into slots, marks everything dirty and requests a rebind. setSection, or setVariable with the
 * section id, stores a new model, sets flag 0x1 and requests another pass. executeBindings then
 * takes and clears the flags under the object's lock. It reads the image URL and title and writes
 * the image visibility, image URL and title text. Because the flags are swapped out inside the
 * lock, a change made while a pass runs is kept for the next pass.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

public class FltItemBeautySectionBindingImpl extends FltItemBeautySectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the list is found by id, in slot 3. Slots 0 to 2 hold the root, image and title, whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.rv_beauty, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FltItemBeautySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indexes 0 to 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FltItemBeautySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.ivBeauty.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view even if setSection is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: it replaces the all-ones starting value with 0x2, which the 0x3
      // mask in executeBindings still matches.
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
    // Only the section variable is recognised. Any other id returns false and changes nothing, and
    // a value that is not a FiltersModel fails at the cast.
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
      // Clearing inside the lock means a setSection arriving after this point sets a fresh bit and
      // schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.zalmefen.models.filters.FiltersModel section = mSection;
    int sectionImageUrlBeautyVISIBILITY = 0;
    java.lang.String sectionImageUrl = null;
    java.lang.String sectionSectionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null section, both URL and title stay null, which makes the image count as empty
        // below.
        if (section != null) {
          // read section.imageUrl
          sectionImageUrl = section.getImageUrl();
          // read section.sectionTitle
          sectionSectionTitle = section.getSectionTitle();
        }


        // read TextUtils.isEmpty(section.imageUrl)
        boolean sectionImageUrlIsEmpty = android.text.TextUtils.isEmpty(sectionImageUrl);
      // Records in the local flags which side of the visibility choice was taken.
      if((dirtyFlags & 0x3L) != 0) {
        if(sectionImageUrlIsEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read TextUtils.isEmpty(section.imageUrl) ? View.GONE : View.VISIBLE
        sectionImageUrlBeautyVISIBILITY = ((sectionImageUrlIsEmpty) ? (8) : (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility, image URL and title are written together on every pass where bit 0x1 or 0x2
      // was set.
      this.ivBeauty.setVisibility(sectionImageUrlBeautyVISIBILITY);
      com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBeauty, sectionImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(section.imageUrl) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(section.imageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
