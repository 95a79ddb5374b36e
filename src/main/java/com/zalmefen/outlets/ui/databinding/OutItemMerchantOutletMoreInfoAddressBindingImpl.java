/*
 * Binds the address card to ViewModelMerchantMoreInfo by wiring click listeners only; no text or
 * map content is pushed into the views. The constructor maps the seven layout views into an array,
 * passes them to the base class, creates two numbered OnClickListener callbacks and calls
 * invalidateAll, which schedules executeBindings. On a full rebind executeBindings attaches
 * callback 1 to mapViewLayer and callback 2 to the button. Both route through
 * _internalCallbackOnClick, which reads the view model at click time. Bits in mDirtyFlags, guarded
 * by synchronizing on this, record what must be rebound.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public class OutItemMerchantOutletMoreInfoAddressBindingImpl extends OutItemMerchantOutletMoreInfoAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by android id go to fixed array slots 3 to 6; slots 0 to 2 hold the root,
        // mapViewLayer and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvStaticMap, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.tvAddressTitle, 5);
        sViewsWithIds.put(R.id.tvAddressName, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public OutItemMerchantOutletMoreInfoAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantOutletMoreInfoAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the three views placed in slots 0 to 2 once the array is built.
        this.btnOpenInGoogleMap.setTag(null);
        this.clMain.setTag(null);
        this.mapViewLayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones start value,
                // are replaced by the full-rebind bit alone.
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
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1; since the listeners read mViewModel when clicked, a new view model
            // takes effect without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Takes and clears the bits under the lock, so a setter that runs meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        // Listeners are attached only when the full-rebind bit 0x2 is set, as after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnOpenInGoogleMap.setOnClickListener(mCallback10);
            this.mapViewLayer.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the map overlay (1) and the open-in-maps button (2) open the address map
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.viewAddressMapClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind (click listeners)
    flag mapping end*/
}
