/*
 * Shows a bound String in a single text view, with a bullet and a space in front of it. setText or
 * setVariable stores the string and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then
 * schedules a rebind. executeBindings takes and clears the bits under the object lock and rewrites
 * the text when either bit is set. The root ConstraintLayout is kept only so its tag can be
 * cleared.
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

import com.zalmefen.outlets.ui.BR;

public class OutItemRuleOfUseBindingImpl extends OutItemRuleOfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public OutItemRuleOfUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the text view; no view is
        // looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OutItemRuleOfUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, freeing each view's tag.
        this.rootLayout.setTag(null);
        this.tvValidateText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows the bullet alone until text arrives.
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
        // Any id other than text returns false.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        // Locked because executeBindings reads and clears the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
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
            // Copying and clearing the flags together lets a setText that arrives mid-pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String textDataBindingKotlintesktTextViewBindingAdapterprefix = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read "\u2022 " + text
            textDataBindingKotlintesktTextViewBindingAdapterprefix = "\u2022 " + (text == null ? "" : text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a bit in the 0x3 mask was set, so a pass with nothing dirty leaves
            // the text untouched.
            TextViewBindingAdapter.setText(this.tvValidateText, textDataBindingKotlintesktTextViewBindingAdapterprefix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
