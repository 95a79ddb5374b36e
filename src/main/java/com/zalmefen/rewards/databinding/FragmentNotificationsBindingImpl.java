/*
 * Builds the notifications fragment's binding from its root and keeps the date-of-birth tile
 * include in step with the dobtile variable. The constructor maps fifteen slots, registers the
 * tile include as a watched child and marks everything dirty. setDobtile and setViewModel each set
 * their own bit in mDirtyFlags and request a rebind. executeBindings hands the tile item to the
 * include only when the dobtile bit or the full-rebind bit is set, then runs the include's pending
 * bindings.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

/**
 * Concrete binding for fragment_notifications. Slot 0 is the root; the views it hands out are
 * found by id.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds one include, the gender notification tile, in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_layout_gender_notification"},
            new int[] {3},
            new int[] {com.zalmefen.rewards.R.layout.item_layout_gender_notification});
        // Fourteen id-only views fill slots 1, 2 and 4 to 14. Slot 3 is the include and slot 0 is
        // the root, which makes fifteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.viewBack, 2);
        sViewsWithIds.put(R.id.fL_root_feed_fragment, 4);
        sViewsWithIds.put(R.id.clRatingPopup, 5);
        sViewsWithIds.put(R.id.tvRecommend, 6);
        sViewsWithIds.put(R.id.rlRatingsContainer, 7);
        sViewsWithIds.put(R.id.rgRatingPointsContainer, 8);
        sViewsWithIds.put(R.id.tvNotLikely, 9);
        sViewsWithIds.put(R.id.tvExtremalyLikely, 10);
        sViewsWithIds.put(R.id.tvAppStoreRating, 11);
        sViewsWithIds.put(R.id.etSuggestRatings, 12);
        sViewsWithIds.put(R.id.btn_submit_rating, 13);
        sViewsWithIds.put(R.id.btn_no_thanks, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-slot array from the id table and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only dobIncluder is observed, as local field 0, so the count passed is 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zalmefen.rewards.databinding.ItemLayoutGenderNotificationBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after it has been mapped.
        this.mboundView0.setTag(null);
        // Links dobIncluder so that its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.dobIncluder);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass pushes mDobtile into the include even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full-rebind bit, and drops any other pending bits.
                mDirtyFlags = 0x8L;
        }
        // The tile include is invalidated too, so its own texts and image rebind.
        dobIncluder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while the tile include has unbound changes of its own.
        if (dobIncluder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setDobtile and id 111 to setViewModel. Any other id returns false.
        if (21 == variableId) {
            setDobtile((com.zalmefen.models.response.configs.DOBTitleItem) variable);
        }
        else if (111 == variableId) {
            setViewModel((com.zalmefen.rewards.viewmodels.home.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDobtile(@Nullable com.zalmefen.models.response.configs.DOBTitleItem Dobtile) {
        this.mDobtile = Dobtile;
        synchronized(this) {
            // Sets flag 1 (dobtile), which is one of the two bits executeBindings tests before
            // updating the tile.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 21 before requesting the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zalmefen.rewards.viewmodels.home.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 2 (viewModel), which is not part of the 0xa mask, so this alone does not
            // update the tile.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tile include gets the same lifecycle owner as this binding.
        dobIncluder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDobIncluder((com.zalmefen.rewards.databinding.ItemLayoutGenderNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDobIncluder(com.zalmefen.rewards.databinding.ItemLayoutGenderNotificationBinding DobIncluder, int fieldId) {
        // Only field id 0 from the include marks flag 0. Any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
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
            // The flags are read and zeroed in one locked step, so a change made during the pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.configs.DOBTitleItem dobtile = mDobtile;
        // 0xa is 0x8 or 0x2, the full-rebind bit or the dobtile bit. For example, after setDobtile
        // the flags are 0x2, and 0x2 & 0xa = 0x2, so the item is passed on. After only
        // setViewModel, 0x4 & 0xa = 0, and the tile is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // The tile include shows whatever item this layout was given.
            this.dobIncluder.setDobTileItem(dobtile);
        }
        // Runs the tile include's pending bindings right away, including the item just set.
        executeBindingsOn(dobIncluder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dobIncluder
        flag 1 (0x2L): dobtile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
