/*
 * Drives the outlet picker's title from its variables and turns clicks on ivCancel into listener
 * calls. Setters OR their bits into mDirtyFlags and request a rebind, and invalidateAll records
 * the full-refresh bit 0x8. In executeBindings, a merchant change or a full refresh rewrites the
 * title, while only a full refresh attaches the click handler. That handler is one OnClickListener
 * built in the constructor with source id 1. This class serves as its Listener through
 * _internalCallbackOnClick, which dispatches on that id.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class DialogOutletsSelectionListBindingImpl extends DialogOutletsSelectionListBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header, search field and list are found by id in slots 3 to 5; mapBindings finds tvTitle
        // (1) and ivCancel (2) through their layout tags.
        sViewsWithIds.put(R.id.constraintInfoContainer, 3);
        sViewsWithIds.put(R.id.etSearchOutlet, 4);
        sViewsWithIds.put(R.id.rvMerchantOutlets, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused by every full refresh; source id 1 tells
     * _internalCallbackOnClick which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogOutletsSelectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, tvTitle 1, ivCancel 2, constraintInfoContainer 3, etSearchOutlet 4,
        // rvMerchantOutlets 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogOutletsSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags of the views that carry expressions once they have been located.
        this.tvTitle.setTag(null);
        this.ivCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first pass both fills the title and attaches mCallback1 to ivCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x8 alone passes both the 0xa and the 0x8
                // tests.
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
        // Dispatches by BR id; unknown ids return false, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.eventListener == variableId) {
            setEventListener((com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener) variable);
        }
        else if (BR.merchantDataModel == variableId) {
            setMerchantDataModel((com.zalmefen.models.response.merchant.MerchantDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, because the listener is read when a click
            // happens rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    public void setMerchantDataModel(@Nullable com.zalmefen.models.response.merchant.MerchantDataModel MerchantDataModel) {
        this.mMerchantDataModel = MerchantDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.merchantDataModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener eventListener = mEventListener;
        com.zalmefen.models.response.merchant.MerchantDataModel merchantDataModel = mMerchantDataModel;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

        // 0xa covers merchantDataModel (0x2) and the full refresh (0x8). For example, flags 0x5
        // from setEventListener plus setViewModel give 0x5 & 0xa = 0, so the title is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String merchantDataModelName = null;
            // A null model leaves the name null, which clears the title.
            if (merchantDataModel != null) {
                // read merchantDataModel.name
                merchantDataModelName = merchantDataModel.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, merchantDataModelName);
        }

        // Only a full refresh attaches the handler; it is the same object every time, so setting
        // variables never has to touch ivCancel.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCancel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read afresh on each click, so the most recently set listener applies even
        // before any rebind.
        com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener eventListener = mEventListener;
        com.zalmefen.models.response.merchant.MerchantDataModel merchantDataModel = mMerchantDataModel;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        switch(sourceId) {
            // Id 1 belongs to the ivCancel handler, the only source created in this class.
            case 1: {
                // eventListener.onOutletSelectionCancelClick()
                if ((eventListener) != (null)) {
                    // Reached only when a listener has been set; a click before setEventListener
                    // does nothing.
                    eventListener.onOutletSelectionCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): merchantDataModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
