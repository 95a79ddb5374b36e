/*
 * Ties a filter section row to its FiltersModel, which supplies an image URL and a title. The
 * constructor maps eight views into slots, passes them to the parent's fields and queues a full
 * bind. Calling setSection, or setVariable with BR.section, stores the model, sets dirty bit 0x1
 * and queues a rebind. executeBindings later takes the flags and pushes the image URL and title
 * into their views. The flags are shared by the setters and executeBindings, and every access to
 * them is under the instance lock.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

/**
 * Slots 0 to 2 are found by tag (root, image, title); the see-all views, the option list
 * and the bottom view by id.
 */
public class FltItemCheckboxSectionBindingImpl extends FltItemCheckboxSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; for example,
        // rv_filter goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeAll, 3);
        sViewsWithIds.put(R.id.tvSeeAllBg, 4);
        sViewsWithIds.put(R.id.tvSeeAllGroup, 5);
        sViewsWithIds.put(R.id.rv_filter, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
    }

    public FltItemCheckboxSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 8 gives slots 0 to 7, which mapBindings fills by walking the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FltItemCheckboxSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.ivBeauty.setTag(null);
        this.pCLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind even if setSection is never called, so the views receive a null
        // image URL and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the full-refresh
                // bit 0x2.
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
        if (BR.section == variableId) {
            setSection((com.zalmefen.models.filters.FiltersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        // No observable fields are registered (the parent is given a count of 0), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setSection made during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.filters.FiltersModel section = mSection;
        java.lang.String sectionImageUrl = null;
        java.lang.String sectionSectionTitle = null;

        // Mask 0x3 covers the section bit and the full-refresh bit. For example, flags of 0x1
        // after setSection give a nonzero result, so both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null section, both values stay null and are still applied below.
                if (section != null) {
                    // read section.imageUrl
                    sectionImageUrl = section.getImageUrl();
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
