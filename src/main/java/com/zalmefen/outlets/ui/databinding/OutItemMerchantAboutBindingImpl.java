/*
 * Binds a merchant section's name into the title text of a row layout and holds a view-model slot
 * that no binding expression reads. The constructor maps the inflated views into a three-slot
 * array, hands the list and title views to the abstract parent and marks everything dirty.
 * setSectionItem raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of the bits under a lock, clears them and writes the name to the title only when the
 * section-item bit or the full-rebind bit 0x4 is set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public class OutItemMerchantAboutBindingImpl extends OutItemMerchantAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, at slot 2; the root (slot 0) and title (slot
        // 1) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public OutItemMerchantAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array for root, title and list; the private constructor reads
        // those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags used to locate views are cleared once mapped, so each view's tag is
        // free again.
        this.rootLayout.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run, so the title is written even if no section item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone marks a full rebind and replaces the
                // initial all-ones value, and the 0x5 mask in executeBindings catches it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.sectionItem == variableId) {
            setSectionItem((MerchantSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewModelMerchantMoreInfo ViewModel) {
        // Only stores the reference: no dirty bit and no rebind, because nothing in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding raises bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantSectionItemModel sectionItem = mSectionItem;
        java.lang.String sectionItemSectionName = null;

        // Mask 0x5 is 0x1 (section item) or 0x4 (full rebind); for example, setSectionItem leaves
        // 0x1, and 0x1 & 0x5 is nonzero, so the title updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null section item the name stays null, and the title is bound with null.
                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
