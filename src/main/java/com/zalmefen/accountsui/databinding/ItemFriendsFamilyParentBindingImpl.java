/*
 * Concrete binding for item_friends_family_parent. It resolves eight views and keeps a dirty-flag
 * word, but the only value it writes from the bound Section is the section title.
 * setProfileSection and invalidateAll set flags and request a rebind. executeBindings reads and
 * clears the flags under the object lock, then reads mProfileSection and sets tvSectionTitle. The
 * other seven views are only exposed for callers to configure.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemFriendsFamilyParentBindingImpl extends ItemFriendsFamilyParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views listed here are found by id and placed in slots 2 to 7. Slots 0 and 1, the
        // parent layout and the title, are filled without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.ivQuest, 3);
        sViewsWithIds.put(R.id.clSeeAll, 4);
        sViewsWithIds.put(R.id.tvProductSeeAll, 5);
        sViewsWithIds.put(R.id.tvAccountBg, 6);
        sViewsWithIds.put(R.id.rcvProfileMain, 7);
    }

    public ItemFriendsFamilyParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: 0 clParent, 1 tvSectionTitle, 2 barrier, 3 ivQuest, 4 clSeeAll, 5
        // tvProductSeeAll, 6 tvAccountBg, 7 rcvProfileMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendsFamilyParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, which is why the
        // indices run 2, 0, 4, 3, 7, 6, 5, 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two views missing from sViewsWithIds have their tags cleared.
        this.clParent.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the title is written on the first pass even if no section has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending flags; the 0x3 mask still matches
                // 0x2.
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
        // Only BR.profileSection is recognised; any other id returns false.
        if (BR.profileSection == variableId) {
            setProfileSection((com.zalmefen.models.response.profile_section.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileSection(@Nullable com.zalmefen.models.response.profile_section.Section ProfileSection) {
        this.mProfileSection = ProfileSection;
        synchronized(this) {
            // Flag 0x1 records a new section. Listeners on BR.profileSection are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setProfileSection made during this
            // pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.profile_section.Section profileSection = mProfileSection;
        java.lang.String profileSectionSectionTitle = null;

        // Either a new section (0x1) or a full invalidation (0x2) rebinds the title. A null
        // section leaves the title value as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profileSection != null) {
                    // read profileSection.section_title
                    profileSectionSectionTitle = profileSection.getSection_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, profileSectionSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileSection
        flag 1 (0x2L): null
    flag mapping end*/
}
