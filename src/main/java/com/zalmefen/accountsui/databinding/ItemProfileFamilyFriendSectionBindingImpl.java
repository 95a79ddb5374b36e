/*
 * Fills a friend-ranking row by writing the ranking's name into the name view. It also manages a
 * small progress bar layout included inside the row's container. The included binding is
 * registered as a child. Invalidation, pending-work checks, the lifecycle owner and each binding
 * pass are all forwarded to it, so the two bindings refresh together. Dirty bit 0 tracks the
 * included binding, bit 1 the ranking and bit 2 a full refresh. The bits are read and cleared
 * under the instance lock.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.friends.FriendsListModel.UserFriendsRanking;

public class ItemProfileFamilyFriendSectionBindingImpl extends ItemProfileFamilyFriendSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The view in slot 1 (rootLayout) contains one include,
        // includer_small_progressbar, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar"},
            new int[] {3},
            new int[] {com.zalmefen.common_ui.R.layout.includer_small_progressbar});
        sViewsWithIds = new SparseIntArray();
        // The views found by id take slots 4 to 8. The root, container and name view (slots 0 to
        // 2) are found by tag.
        sViewsWithIds.put(R.id.ivFriendImage, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.tvHighestSaver, 6);
        sViewsWithIds.put(R.id.tvSavings, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileFamilyFriendSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProfileFamilyFriendSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means slot 0 is the included progress bar binding, whose notifications
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one as a child, so its changes are reported here and
        // it follows this binding's rebinds.
        setContainedBinding(this.progressbarLoading);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades, so the included layout also rebinds fully on the next pass.
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending work here too.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        if (BR.section == variableId) {
            setSection((UserFriendsRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable UserFriendsRanking section) {
        // The ranking is stored but never registered as observed, so changes inside it show only
        // after setSection is called again.
        this.mSection = section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on, so any LiveData in the included layout is observed
        // with this row's lifecycle.
        this.progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // Only a whole-object change sets bit 0. executeBindings never tests that bit, and the
        // included binding is rebound by executeBindingsOn whatever the bits hold.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionName = null;
        com.zalmefen.models.response.friends.FriendsListModel.UserFriendsRanking section = mSection;

        // 0x6 covers the section (0x2) and the full refresh (0x4). If only bit 0 is set, 0x1 & 0x6
        // = 0 and tvName is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sectionName);
        }
        // Runs on every pass, after this binding's own views, so the included layout applies its
        // pending changes in the same frame.
        executeBindingsOn(progressbarLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarLoading
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
