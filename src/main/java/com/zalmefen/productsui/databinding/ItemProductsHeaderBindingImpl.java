/*
 * Concrete binding for the products group header that writes the section title into the title view
 * when a header is set or everything is invalidated. The arrow and the separator are found through
 * an id table and handed to the base class, but nothing here writes to them. In mDirtyFlags, bit
 * 0x1 marks a new header and bit 0x2 a full refresh. setProductHeader and invalidateAll set those
 * bits and request a rebind. executeBindings takes and clears the bits under the object lock
 * before it writes.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.productsui.BR;
import com.zalmefen.productsui.R;

/**
 * The section title is the only expression; ProductsAdapter turns the arrow and shows the
 * separator itself.
 */
public class ItemProductsHeaderBindingImpl extends ItemProductsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding tags are located by id, and each number is the view's slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: 0 is the root, 1 the title, 2 the arrow and 3 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes arrow, separator and title in that order, so the slots go in
        // as 2, 3 and 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carry lookup tags; the arrow and the separator were found by
        // id, so their tags stay as they are.
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Sets every bit that a first pass needs, so the title gets written even before any header
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough to trigger a write, because executeBindings masks with
                // 0x3.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.productHeader == variableId) {
            setProductHeader((com.zalmefen.models.response.products.ModelMyProductISectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductHeader(@Nullable com.zalmefen.models.response.products.ModelMyProductISectionItem ProductHeader) {
        this.mProductHeader = ProductHeader;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productHeader);
        // requestRebind schedules executeBindings for later instead of writing the title now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this method never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs during this
            // pass gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.products.ModelMyProductISectionItem productHeader = mProductHeader;
        java.lang.String productHeaderSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null header leaves the value null, which clears the title text.
                if (productHeader != null) {
                    // read productHeader.getSectionTitle()
                    productHeaderSectionTitle = productHeader.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: invalidateAll alone leaves the flags at 0x2, and 0x2 & 0x3 is non-zero, so
            // the title is written, as null if no header was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, productHeaderSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
