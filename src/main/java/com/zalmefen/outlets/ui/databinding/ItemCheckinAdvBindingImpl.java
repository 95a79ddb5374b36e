/*
 * Concrete check-in card binding. mapBindings fills six slots: the root, the four bound text views
 * found through their layout tags, and img found by id. Two variables, the CheckInFamily item and
 * the adapter's OnItemClickListener, each own a dirty bit, and a third bit stands for full
 * invalidation. executeBindings fills the four texts from the item's getters when the item bit or
 * the full bit is set, and attaches one shared click callback to the root only on full
 * invalidation. The tap itself is handled in _internalCallbackOnClick, which reads both variables
 * when it runs.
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

/**
 * Binds one check-in card: member name, membership id, description and the type tag. A tap on the card reports the card to the listener.
 */
public class ItemCheckinAdvBindingImpl extends ItemCheckinAdvBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img is found by id, landing in slot 5; slots 1 to 4 hold the bound text views.
        sViewsWithIds.put(R.id.img, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object serves every tap on this card; it is created with source id 1, the value
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCheckinAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCheckinAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags are cleared once mapping has used them.
        this.tvTitle.setTag(null);
        this.tvMemberId.setTag(null);
        this.tvDesc.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, since the pass it schedules has bit 2 set and
        // attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone still passes both tests in executeBindings, since 0x5 includes it.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.itemXml == variableId) {
            setItemXml((com.zalmefen.models.response.merchant.CheckInMainModel.Data.CheckInFamily) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.zalmefen.models.response.merchant.CheckInMainModel.Data.CheckInFamily ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 1; a new listener takes effect anyway
            // because the click callback reads mOnItemClickListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
        com.zalmefen.models.response.merchant.CheckInMainModel.Data.CheckInFamily itemXml = mItemXml;
        com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // 0x5 is bit 0 or bit 2. After only setOnItemClickListener the flags are 0x2, 0x2 & 0x5 is
        // 0 and no text is touched; after setItemXml they are 0x1 and all four views are
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemXmlName = null;
            java.lang.String itemXmlMembershipIdText = null;
            java.lang.String itemXmlDescriptionFormatted = null;
            java.lang.String itemXmlTagTitle = null;
            // With a null item all four strings stay null, and each text view gets null text.
            if (itemXml != null) {
                // read itemXml.name
                itemXmlName = itemXml.getName();
                // read itemXml.membershipIdText
                itemXmlMembershipIdText = itemXml.getMembershipIdText();
                // read itemXml.descriptionFormatted
                itemXmlDescriptionFormatted = itemXml.getDescriptionFormatted();
                // read itemXml.tagTitle
                itemXmlTagTitle = itemXml.getTagTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberId, itemXmlMembershipIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemXmlDescriptionFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemXmlTagTitle);
        }

        // mCallback1 never changes, so attaching it on full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading both values here means a tap uses the latest item and listener, even if no
        // rebind has run since they were set.
        com.zalmefen.models.response.merchant.CheckInMainModel.Data.CheckInFamily itemXml = mItemXml;
        com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        switch(sourceId) {
            case 1: {
                // onItemClickListener.onClick(itemXml)
                if ((onItemClickListener) != (null) && (itemXml) != (null)) {
                    onItemClickListener.onClick(itemXml);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
