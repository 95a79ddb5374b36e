/*
 * Fills a delivery filter row from a FiltersOptionModel: the checkbox state, the listing image,
 * the title, and a subtitle that is hidden when blank. The constructor maps six views, clears
 * their lookup tags and queues a full bind. Calling setOption, or setVariable with BR.option,
 * flags the option and queues another bind. executeBindings takes and clears the flags under the
 * instance lock, derives each value, and applies them all whenever either flag is set.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

/**
 * Slots 1 to 4 carry expressions of option and are found by tag; the separator by id.
 */
public class FltItemDeliveryFilterBindingImpl extends FltItemDeliveryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator has no binding expression, so it alone is looked up by id, into slot
        // 5.
        sViewsWithIds.put(R.id.viewSeprator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FltItemDeliveryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 icon, 2 title, 3 subtitle, 4 checkbox and 5 separator,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FltItemDeliveryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The root is kept here because the parent type has no field for it; it is held so its tag
        // can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbOffer.setTag(null);
        this.ivIcon.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.option == variableId) {
            setOption((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
        }
        else {
            // Any other variable id gets false, telling the caller this row has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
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
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        boolean optionSelected = false;
        java.lang.String optionTitle = null;
        java.lang.String optionImageDeliveryListing = null;
        java.lang.String optionDeliveryListingSubTitle = null;
        boolean subTitleEmpty = false;
        int tvSubTitleVisibility = 0;

        // The subtitle check sits outside the null guard. A null option, a null subtitle or "" all
        // make isEmpty true and the subtitle GONE, while non-empty text such as "Free delivery"
        // makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null option leaves selected as false and all three strings as null.
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.title
                    optionTitle = option.getTitle();
                    // read option.imageDeliveryListing
                    optionImageDeliveryListing = option.getImageDeliveryListing();
                    // read option.deliveryListingSubTitle
                    optionDeliveryListingSubTitle = option.getDeliveryListingSubTitle();
                }
                // read TextUtils.isEmpty(option.deliveryListingSubTitle)
                subTitleEmpty = android.text.TextUtils.isEmpty(optionDeliveryListingSubTitle);
                // read TextUtils.isEmpty(option.deliveryListingSubTitle) ? View.GONE : View.VISIBLE
                tvSubTitleVisibility = (subTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All five values are written whenever either bit is set, even if only one changed in the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter calls setChecked only when the state differs, so rebinding an unchanged
            // option does not fire the checkbox's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionSelected);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, optionImageDeliveryListing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, optionDeliveryListingSubTitle);
            this.tvSubTitle.setVisibility(tvSubTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
