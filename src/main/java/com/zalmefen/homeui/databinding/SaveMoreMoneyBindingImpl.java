/*
 * Fills the three text views of the save-money dialog from a UserSavingInfoData object, using a
 * dirty-flag word to batch updates. setSavingDialog and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock. If
 * either bit was set, it writes description, subtitle and title to tvSaveMoreMoney, tvSubTitle and
 * tvTitle. No observable fields are tracked, so only those two calls change the text.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class SaveMoreMoneyBindingImpl extends SaveMoreMoneyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array:
     * ivClose goes to slot 4 and viewSeprator to slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.viewSeprator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // long-typed bind flags
    private long mDirtyFlags = -1L;
    public SaveMoreMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array; index 0 is the root ConstraintLayout,
        // indexes 1 to 3 are the text views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaveMoreMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags of the root and of each bound text view; ivClose and viewSeprator,
        // reached through sViewsWithIds, keep their tags.
        this.mboundView0.setTag(null);
        this.tvSaveMoreMoney.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings pass write all three texts; if no data
        // was ever set, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning it instead of ORing it drops any
                // pending 0x1, and nothing is lost because both bits lead to the same full update.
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
        // Any variable id other than BR.savingDialog returns false and leaves the state untouched.
        if (BR.savingDialog == variableId) {
            setSavingDialog((com.zalmefen.models.response.home.UserSavingInfoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSavingDialog(@Nullable com.zalmefen.models.response.home.UserSavingInfoData SavingDialog) {
        this.mSavingDialog = SavingDialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog data as changed; ORing it in keeps an already pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savingDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = null;
        java.lang.String description = null;
        com.zalmefen.models.response.home.UserSavingInfoData savingDialog = mSavingDialog;
        java.lang.String title = null;

        // Mask 0x3 covers both bits: flags of 0x1 after setSavingDialog or 0x2 after invalidateAll
        // both give a nonzero result, and only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // When savingDialog is null, all three strings stay null, so null is passed to
                // each setText call below.
                if (savingDialog != null) {
                    // read savingDialog.subtitle
                    subtitle = savingDialog.getSubtitle();
                    // read savingDialog.description
                    description = savingDialog.getDescription();
                    // read savingDialog.title
                    title = savingDialog.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaveMoreMoney, description);
            TextViewBindingAdapter.setText(this.tvSubTitle, subtitle);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
