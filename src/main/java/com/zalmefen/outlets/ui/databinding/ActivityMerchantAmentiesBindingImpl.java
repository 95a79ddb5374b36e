/*
 * Concrete binding for the merchant amenities screen. It pushes the title into tvTitle and routes
 * taps on the back icon and the back-screen text to the view model. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the lock and updates only the views whose bits are set. Clicks arrive through two generated
 * OnClickListener instances whose ids, 1 and 2, select the branch in _internalCallbackOnClick.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.enums.EnumEvents;

public class ActivityMerchantAmentiesBindingImpl extends ActivityMerchantAmentiesBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id their slots in the bindings array: llHeader at 4 and
     * rvMerchantAmenities at 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.rvMerchantAmenities, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public ActivityMerchantAmentiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root, slots 1 to 3 hold ivBack,
        // tvTitle and tvBackScreen, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantAmentiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackScreen.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets both the title and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. That loses nothing, because
                // 0x4 alone already satisfies every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new view model changes no view.
            mDirtyFlags |= 0x2L;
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
            // Copying and resetting under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity viewModel = mViewModel;

        // 0x5 covers a title change (0x1) or a full invalidation (0x4). For example, after
        // setTitle("Menu") the flags are 0x1. 0x1 & 0x5 is non-zero, so the text is set, while 0x1
        // & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing title is shown as empty text
            if (title == null) {
                title = "";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback12);
            this.tvBackScreen.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both sources send the same close event id with a null argument. With no view model
            // set, the tap does nothing.
            case 1: {
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // EnumEvents.EVENT_CLOSE != null
                    boolean eventsEVENT_CLOSEJavaLangObjectNull1 = false;
                    com.zalmefen.outlets.ui.enums.EnumEvents eventsEVENT_CLOSE1 = EnumEvents.EVENT_CLOSE;
                    eventsEVENT_CLOSEJavaLangObjectNull1 = (eventsEVENT_CLOSE1) != (null);
                    if (eventsEVENT_CLOSEJavaLangObjectNull1) {

                        viewModel1.performAction(eventsEVENT_CLOSE1.getIntIdentifier(),null);
                    }
                }
                break;
            }
            case 2: {
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // EnumEvents.EVENT_CLOSE != null
                    boolean eventsEVENT_CLOSEJavaLangObjectNull2 = false;
                    com.zalmefen.outlets.ui.enums.EnumEvents eventsEVENT_CLOSE2 = EnumEvents.EVENT_CLOSE;
                    eventsEVENT_CLOSEJavaLangObjectNull2 = (eventsEVENT_CLOSE2) != (null);
                    if (eventsEVENT_CLOSEJavaLangObjectNull2) {

                        viewModel2.performAction(eventsEVENT_CLOSE2.getIntIdentifier(),null);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
