/*
 * Binds one Location item: its name goes into tvCountryName, the tick's visibility follows the
 * ObservableBoolean returned by location.isSelected(), and a tap on the root passes the location
 * to itemClickListner. The flag is registered as observed field 0, so setting it calls
 * onFieldChange, which sets bit 0x1, and the next pass updates only the tick. Setters and the flag
 * callback set bits in mDirtyFlags under a lock; executeBindings takes and clears them, then
 * writes only the views whose masks match. The click callback reads mLocation and
 * mItemClickListner when tapped, not when bound.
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
 * Binds one product location: its name, and the tick while location.isSelected is set (the
 * flag is observed). A tap hands the location to itemClickListner.
 */
public class ItemLocationsBindingImpl extends ItemLocationsBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine and ivFlag are found by id only and get no bound value.
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.ivFlag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field id 0 for the location's isSelected flag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivTick.setTag(null);
        this.tvCountryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is the bit that attaches the root click listener
                // and is in both the 0xd and 0xc masks.
                mDirtyFlags = 0x8L;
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
        // The variable is named itemClickListner in the layout, and the id must match that
        // spelling.
        if (BR.itemClickListner == variableId) {
            setItemClickListner((com.zalmefen.accountsbl.navigators.LocationSelectionListener) variable);
        }
        else if (BR.location == variableId) {
            setLocation((com.zalmefen.models.response.common.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListner(@Nullable com.zalmefen.accountsbl.navigators.LocationSelectionListener ItemClickListner) {
        this.mItemClickListner = ItemClickListner;
        synchronized(this) {
            // Flag 0x2 is in neither mask; the listener is read from mItemClickListner at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListner);
        super.requestRebind();
    }
    public void setLocation(@Nullable com.zalmefen.models.response.common.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // 0x4 is in both masks, so a new location rereads both name and flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a set() with field id BR._all, so each change of the flag marks
     * bit 0x1.
     */
    private boolean onChangeLocationIsSelected(androidx.databinding.ObservableBoolean LocationIsSelected, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = null;
        androidx.databinding.ObservableBoolean locationIsSelected = null;
        boolean locationIsSelectedGet = false;
        int locationIsSelectedViewVISIBLEViewGONE = 0;
        com.zalmefen.models.response.common.Location location = mLocation;

        // 0xd is 0x1 (flag changed), 0x4 (new location) and 0x8 (full refresh). Example:
        // location.isSelected().set(true) gives dirtyFlags 0x1; 0x1 & 0xd is nonzero so the tick
        // becomes VISIBLE, while 0x1 & 0xc is zero so the name is not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (location != null) {
                        // read location.name
                        locationName = location.getName();
                    }
            }

                if (location != null) {
                    // read location.isSelected
                    locationIsSelected = location.isSelected();
                }
                // Moves the observation to the current location's flag: the previous object is
                // unregistered and the new one registered, and null clears it. Skipping this would
                // leave a recycled row watching the old location.
                updateRegistration(0, locationIsSelected);

                // A null location or null flag counts as false, which hides the tick with
                // View.GONE.
                if (locationIsSelected != null) {
                    // read location.isSelected.get()
                    locationIsSelectedGet = locationIsSelected.get();
                }
                // read location.isSelected.get() ? View.VISIBLE : View.GONE
                locationIsSelectedViewVISIBLEViewGONE = ((locationIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.ivTick.setVisibility(locationIsSelectedViewVISIBLEViewGONE);
        }
        // The name is rewritten only for a new location or a full refresh; a null location sets
        // null text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, locationName);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes the tap do nothing; the location is passed on as read, null
        // included.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // location
                com.zalmefen.models.response.common.Location location = mLocation;
                // itemClickListner
                com.zalmefen.accountsbl.navigators.LocationSelectionListener itemClickListner = mItemClickListner;
                // itemClickListner != null
                boolean itemClickListnerJavaLangObjectNull = false;

                itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
                if (itemClickListnerJavaLangObjectNull) {

                    itemClickListner.onLocation(location);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationIsSelected
        flag 1 (0x2L): itemClickListner
        flag 2 (0x4L): location
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
