/*
 * Drives the products screen binding. It forwards invalidation, pending checks, the lifecycle
 * owner and each pass to the three included bindings, and writes one value itself: the header's
 * navigator. setViewModel sets bit 0x8 and requests a rebind. executeBindings reads
 * getBackNavigator only when bit 0x8 or the full-invalidate bit 0x10 is set, then always runs the
 * included bindings' passes. A whole-binding change reported by an included binding sets its own
 * bit (0x1, 0x2 or 0x4). Those bits keep hasPendingBindings true but fall outside the navigator
 * mask.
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
 * Slot 0 is the root, 1 to 3 the included header, empty state and progress (local fields 0 to 2),
 * 4 the list found by id. The header's navigator is the view model's back navigator, read again
 * whenever the view model changes.
 */
public class FragmentProductsFrgmentBindingImpl extends FragmentProductsFrgmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. setIncludes(0, ...) places the three includes directly under root
        // slot 0. They fill slots 1, 2 and 3 with the toolbar, empty-container and progressbar
        // layouts, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"product_item_toolbar", "products_empty_container", "includer_large_progressbar"},
            new int[] {1, 2, 3},
            new int[] {R.layout.product_item_toolbar, R.layout.products_empty_container, R.layout.includer_large_progressbar});
        sViewsWithIds = new SparseIntArray();
        // The list carries no expression, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.rcvProducts, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductsFrgmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductsFrgmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched local fields, one per include. The casts follow the super parameter order
        // (empty state, progress, list, header), not the slot order.
        super(bindingComponent, root, 3
            , (com.zalmefen.productsui.databinding.ProductsEmptyContainerBinding) bindings[2]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmefen.productsui.databinding.ProductItemToolbarBinding) bindings[1]
            );
        // Registering each include as contained means a rebind that the include requests is
        // scheduled through this binding.
        setContainedBinding(this.rlHeader);
        setContainedBinding(this.emptyContainerNoInternet);
        setContainedBinding(this.pbLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting the full bit, each include is invalidated too, so the next pass
                // rebinds the whole tree.
                mDirtyFlags = 0x10L;
        }
        rlHeader.invalidateAll();
        emptyContainerNoInternet.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own bits, each include is asked. Flags of 0 with a pending header
        // still return true.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.productsui.viewmodels.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.productsui.viewmodels.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is the view model bit and lies in the 0x18 mask, so the navigator is read
            // again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner, so whatever they observe follows this
        // screen's lifecycle.
        rlHeader.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the header, empty state and progress, as set up in the constructor.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.zalmefen.productsui.databinding.ProductItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyContainerNoInternet((com.zalmefen.productsui.databinding.ProductsEmptyContainerBinding) object, fieldId);
            case 2 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.zalmefen.productsui.databinding.ProductItemToolbarBinding RlHeader, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets a bit. A single-property
        // change id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoInternet(com.zalmefen.productsui.databinding.ProductsEmptyContainerBinding EmptyContainerNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.zalmefen.productsui.viewmodels.ProductsViewModel viewModel = mViewModel;
        com.zalmefen.commons.navigators.ToolbarNavigator viewModelBackNavigator = null;

        // 0x18 is the view model bit (0x8) plus the full bit (0x10). With only the header bit 0x1
        // set, 0x1 & 0x18 = 0, so the navigator is neither read nor rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model the navigator stays null, so the header's navigator is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.getBackNavigator()
                    viewModelBackNavigator = viewModel.getBackNavigator();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The navigator is set before the includes run below, so the header's own pass in this
            // frame already uses it.
            this.rlHeader.setNavigator(viewModelBackNavigator);
        }
        // Each include's pass runs here every time, whichever of this binding's bits were set, in
        // the order header, empty state, progress.
        executeBindingsOn(rlHeader);
        executeBindingsOn(emptyContainerNoInternet);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): emptyContainerNoInternet
        flag 2 (0x4L): pbLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
