/*
 * Data binding with a single variable, profileLink. setProfileLink stores the item, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes the flags and clears them under the lock,
 * reads logo, title and savings, and writes them into the image and the two text views.
 * invalidateAll sets bit 0x2, which forces the same full pass. No field is observed, so a change
 * inside the item shows only after setProfileLink is called again or the binding is invalidated.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

/**
 * Binds a ProfileLinksItem: its logo inside cvLogo, its title and its savings.
 */
public class AccItemRedemptionBindingImpl extends AccItemRedemptionBinding {

    /**
     * Null, as the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvLogo takes slot 4 of the bindings array because no expression binds it. Slots 0 to 3
        // hold the views that expressions do bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccItemRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills: slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccItemRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 4 is cvLogo, slot 2 is tvLabel and slot 3 is tvSavings, given
        // in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared here.
        this.tvLabel.setTag(null);
        this.tvSavings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                // Sets the flags outright instead of OR-ing them in. Bit 0x2 alone falls inside
                // the 0x3 mask, so every view is written again on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only profileLink is accepted. Any other variable id returns false and leaves the binding
        // as it was.
        if (BR.profileLink == variableId) {
            setProfileLink((com.zalmefen.models.response.profile.ProfileLinksItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not touched here. The rebind is only scheduled, so the texts change on the
     * next binding pass, not on return.
     */
    public void setProfileLink(@Nullable com.zalmefen.models.response.profile.ProfileLinksItem ProfileLink) {
        this.mProfileLink = ProfileLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileLink);
        super.requestRebind();
    }

    /**
     * Always false, as this layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one step. A setter that runs after this sets new
            // bits and so asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileLinkTitle = null;
        java.lang.String profileLinkSavings = null;
        java.lang.String profileLinkLogo = null;
        com.zalmefen.models.response.profile.ProfileLinksItem profileLink = mProfileLink;

        // 0x3 covers both bits: a new profileLink or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profileLink, all three values stay null, so both texts are cleared
                // and setImageurl is passed a null logo.
                if (profileLink != null) {
                    // read profileLink.title
                    profileLinkTitle = profileLink.getTitle();
                    // read profileLink.savings
                    profileLinkSavings = profileLink.getSavings();
                    // read profileLink.logo
                    profileLinkLogo = profileLink.getLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, profileLinkLogo);
            // setText is handed the title as it is, so a null title clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, profileLinkTitle);
            // The same applies to savings: a null value leaves tvSavings empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavings, profileLinkSavings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileLink
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
