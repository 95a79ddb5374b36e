/*
 * Wires the favourites screen's binding as the parent of its three included bindings. After the
 * view tree is mapped, the constructor registers each include as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the includes, so
 * they rebind in the same pass as this binding. Change reports from an include arrive in
 * onFieldChange by local field index and set that include's bit in mDirtyFlags; the bit layout is
 * listed after the field.
 */
package com.zalmefen.favouriteui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.favouriteui.BR;
import com.zalmefen.favouriteui.R;

/**
 * Slot 0 is the root, 1 to 3 the included toolbar and empty states (local fields 0 to 2), 4 and 5
 * the views found by id. The view model variable is bound by the base fragment but no expression
 * reads it.
 */
public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 6 matches the mapBindings array. setIncludes(0, ...) says the includes sit directly
        // inside the root at slot 0, and the three arrays are read in parallel as tag, slot and
        // layout; for example, include_empty_container goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"includer_toolbar", "include_empty_container", "favourites_include_no_internet_connection"},
            new int[] {1, 2, 3},
            new int[] {R.layout.includer_toolbar, R.layout.include_empty_container, R.layout.favourites_include_no_internet_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.rcvFavourites, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one for each include, and their order must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalmefen.favouriteui.databinding.IncludeEmptyContainerBinding) bindings[2]
            , (com.zalmefen.favouriteui.databinding.FavouritesIncludeNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.zalmefen.favouriteui.databinding.IncluderToolbarBinding) bindings[1]
            );
        // Makes this binding the container of each include, so a rebind that an include requests
        // is scheduled through this one.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.emptyContainerNoFavorites);
        setContainedBinding(this.emptyContainerNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, the bit not tied to any field, which marks a full rebind; bits
                // 0 to 3 stay clear.
                mDirtyFlags = 0x10L;
        }
        // Includes keep their own dirty state, so they are invalidated here as well, or their
        // views would not be rebound.
        toolbar.invalidateAll();
        emptyContainerNoFavorites.invalidateAll();
        emptyContainerNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be clear while an include is still waiting, for example
        // after only the toolbar was invalidated, so each child is asked in turn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyContainerNoFavorites.hasPendingBindings()) {
            return true;
        }
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, so the caller knows this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.favouriteui.viewmodel.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.favouriteui.viewmodel.FavouriteViewModel ViewModel) {
        // Flag 3 (0x8L) is not set and no rebind is requested, so setting the view model changes
        // nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so anything they observe follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoFavorites.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are the local field indexes: 0 is the toolbar, 1 the no-favourites
            // state and 2 the no-internet state.
            case 0 :
                return onChangeToolbar((com.zalmefen.favouriteui.databinding.IncluderToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyContainerNoFavorites((com.zalmefen.favouriteui.databinding.IncludeEmptyContainerBinding) object, fieldId);
            case 2 :
                return onChangeEmptyContainerNoInternet((com.zalmefen.favouriteui.databinding.FavouritesIncludeNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.favouriteui.databinding.IncluderToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, a change to the whole include, sets the bit and returns true; any narrower
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoFavorites(com.zalmefen.favouriteui.databinding.IncludeEmptyContainerBinding EmptyContainerNoFavorites, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoInternet(com.zalmefen.favouriteui.databinding.FavouritesIncludeNoInternetConnectionBinding EmptyContainerNoInternet, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so a flag set during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs every include's pending bindings on each pass, whatever bits were set, in the order
        // toolbar, no-favourites, no-internet.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyContainerNoFavorites);
        executeBindingsOn(emptyContainerNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): emptyContainerNoFavorites
        flag 2 (0x4L): emptyContainerNoInternet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
