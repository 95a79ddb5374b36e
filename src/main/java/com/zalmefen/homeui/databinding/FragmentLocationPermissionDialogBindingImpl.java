/*
 * Connects the location permission dialog's two buttons to the view model's navigator: tvPrimary
 * calls onPermissionAllowed and tvSecondary calls onPermissionDenied. Construction maps the six
 * views, creates two click forwarders with source ids 1 and 2, and marks the listener flag dirty.
 * The first executeBindings then attaches the forwarders. Taps arrive in _internalCallbackOnClick,
 * which reads whatever view model is set at that moment, so setViewModel may be called before or
 * after binding without a rebind.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

/**
 * Sends the two button taps of the location permission dialog to the view model's navigator.
 */
public class FragmentLocationPermissionDialogBindingImpl extends FragmentLocationPermissionDialogBinding implements com.zalmefen.homeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged buttons; the image and texts are only mapped by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLocation, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentLocationPermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 and 2 are the buttons found by their binding tags,
        // and 3 to 5 are the image, title and description found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the views, so those tag slots are free again.
        this.mboundView0.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 2);
        // Sets the listener flag and schedules the first executeBindings, which is where the
        // buttons get their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because nothing reads the view model (bit 0x1) during
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.homeui.viewmodels.LocationViewModel) variable);
        }
        else {
            // Any other variable id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.homeui.viewmodels.LocationViewModel ViewModel) {
        // The buttons read mViewModel when tapped, so storing it is all that is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a flag set while binding runs
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvPrimary.setOnClickListener(mCallback13);
            // The listeners depend only on bit 0x2, so they are attached at the first pass after
            // construction or after invalidateAll, and later passes with no flags set skip them.
            this.tvSecondary.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvSecondary comes in with sourceId 2. With a view model whose
        // navigator is set, onPermissionDenied runs; if either one is null, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.LocationViewModel viewModel = mViewModel;
                // viewModel.locationPermissionNavigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel.locationPermissionNavigator
                com.zalmefen.homeui.navigators.LocationPermissionNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNavigator = viewModel.getLocationPermissionNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        viewModelNavigator.onPermissionAllowed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.LocationViewModel viewModel = mViewModel;
                // viewModel.locationPermissionNavigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel.locationPermissionNavigator
                com.zalmefen.homeui.navigators.LocationPermissionNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same steps as case 1, ending in onPermissionDenied instead of
                // onPermissionAllowed.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNavigator = viewModel.getLocationPermissionNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        viewModelNavigator.onPermissionDenied();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
