/*
 * Binds a profile entry to a row layout, showing the entry's title in the title view through the
 * SettingsItemAdapterKt.setFormattedTitle adapter. The item is set through setVariable or
 * setProfileItem. It is also observed as local field 0, so a whole-object change notification
 * marks it dirty too. Both paths request a rebind. executeBindings then reads the dirty bits and
 * pushes the title. Bit 0 of mDirtyFlags tracks the item and bit 1 forces a full refresh. Every
 * read and write of those bits happens under the instance lock.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemProfileBindingImpl extends ItemProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and given slots 2 to 5. Slots 0 and 1,
        // the parent layout and the title view, are found by their tags, which makes the 6 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 2);
        sViewsWithIds.put(R.id.btnSwitch, 3);
        sViewsWithIds.put(R.id.barrierRight, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the profile item registered
        // in setProfileItem. Each cast reads the view stored at the slot index assigned above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags once the views are mapped, so these views no longer carry the markers
        // used to find them.
        this.parentView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first binding pass sets the title even if
        // no item is ever supplied; a null item is then passed to setFormattedTitle.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        if (BR.profileItem == variableId) {
            setProfileItem((com.zalmefen.models.response.about.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileItem(@Nullable com.zalmefen.models.response.about.Section ProfileItem) {
        // Makes the new item observed field 0, replacing any earlier one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ProfileItem);
        this.mProfileItem = ProfileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileItem((com.zalmefen.models.response.about.Section) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileItem(com.zalmefen.models.response.about.Section ProfileItem, int fieldId) {
        // Only a whole-object notification marks the item dirty; any single-property notification
        // returns false and leaves the title as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.about.Section profileItem = mProfileItem;

        // 0x3 covers bit 0 (item changed) and bit 1 (full refresh). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalmefen.accountsui.adapters.SettingsItemAdapterKt.setFormattedTitle(this.tvTitle, profileItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
