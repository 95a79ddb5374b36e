/*
 * Concrete binding for the home map layout: it maps the inflated views into array slots, hands
 * them to the abstract parent, and wires the back icon to a click callback. Changes are tracked in
 * mDirtyFlags under a lock: setters and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears the bits before applying them. On a back click the view model
 * and its navigator are read at click time, so swapping the view model needs no new listener.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.homeui.generated.callback.OnClickListener;

public class ActivityHomeMapBindingImpl extends ActivityHomeMapBinding implements com.zalmefen.homeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings; slot 0 holds the root
        // and slot 1 the back icon, neither of which is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMapToolbar, 2);
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.rvCategories, 4);
        sViewsWithIds.put(R.id.mapContainer, 5);
        sViewsWithIds.put(R.id.progressBarHorizontal, 6);
        sViewsWithIds.put(R.id.rvOutlets, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHomeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root, 1 for ivBack and 2 to 7 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the root and the back icon once mapping is done, since those tags
        // were only needed to find the views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback the
        // handler does not check it.
        mCallback3 = new OnClickListener(this, 1);
        // Sets the 0x2 flag so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so only the 0x2 (listener) bit is pending
                // after this call.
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
            setViewModel((com.zalmefen.homeui.viewmodels.HomeMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.homeui.viewmodels.HomeMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so this bit triggers a rebind pass but changes
            // no view; the new model is picked up when the back icon is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so that changes made during binding land
            // in a fresh set of flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.homeui.viewmodels.HomeMapViewModel viewModel = mViewModel;
        // The listener is set only on the first pass or after invalidateAll, not on each view
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback3);
        }
    }

    // Back button click: forwards to the view model's navigator when both are set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel on each click and does nothing if it or its navigator is null.
        boolean viewModelJavaLangObjectNull = false;
        com.zalmefen.homeui.viewmodels.HomeMapViewModel viewModel = mViewModel;
        boolean viewModelNavigatorJavaLangObjectNull = false;
        com.zalmefen.homeui.navigators.HomeMapNavigator viewModelNavigator = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNavigator = viewModel.getHomeMapNavigator();

            viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
            if (viewModelNavigatorJavaLangObjectNull) {


                viewModelNavigator.onBack();
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
