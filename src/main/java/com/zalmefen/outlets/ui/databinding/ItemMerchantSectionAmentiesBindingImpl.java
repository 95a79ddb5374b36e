/*
 * Binds one amenities section row: it fills the section title, decides whether the "see all" text
 * and its background show, and forwards taps on the expand area to the more-info view model. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears all bits under the lock and refreshes only the views whose inputs
 * changed. The "see all" controls appear only when the section item is expandable and the view
 * model's merchant has at least four amenity attributes. The tap handler reads the fields at tap
 * time, so it works with the current values.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public class ItemMerchantSectionAmentiesBindingImpl extends ItemMerchantSectionAmentiesBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds maps views that have ids but no bound expressions to their slot in the
     * bindings array handed to the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public ItemMerchantSectionAmentiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) are filled from the root: the root itself, the four bound views and
        // the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSectionAmentiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 title, 2 expand area, 3 see-all text, 4 see-all background, 5 list, 6
        // barrier; a cast that does not match the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views once they are held in
        // fields.
        this.clExpendAmenties.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvSeeAllBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // The listener is created before invalidateAll so the first binding pass can attach it;
        // source id 1 routes taps to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale; it is part of every mask tested on the
                // variable bits in executeBindings, so it replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids make this return false so the caller can tell this layout has no
        // such variable; a value of the wrong type throws ClassCastException.
        if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks in executeBindings, so changing only the position refreshes
     * no view; the value is used when the expand area is tapped.
     */
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives both the title (mask 0xa) and the see-all visibility (mask 0xe).
     */
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }

    /**
     * Bit 0x4 affects only the see-all visibility, because the amenity count comes from this view
     * model.
     */
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a bit set by a concurrent setter is
        // either taken now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sectionPosition = mSectionPosition;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        java.lang.Boolean sectionItemIsExpandable = null;
        int viewModelMerchantDataModel7AmenitiesAttributes4Size = 0;
        int viewModelMerchantDataModel7AmenitiesAttributes4SizeInt4SequenceTvSeeAllAn = 0;
        java.lang.String sectionItemSectionName = null;
        com.zalmefen.models.response.merchant.MerchantDataModel viewModelMerchantDataModel = null;
        boolean sectionItemIsExpandableInt3 = false;
        int tvSeeAllAndroidVisibilityVISIBLEViewGONE = 0;
        java.util.ArrayList<com.zalmefen.models.response.merchant.MerchantAttributeItemModel> viewModelMerchantDataModel7AmenitiesAttributes = null;
        boolean viewModelMerchantDataModel7AmenitiesAttributes4SizeInt4 = false;
        boolean sectionItemIsExpandableAmenitiesAttributes4SizeInt4 = false;

        // Example: isExpandable null unboxes to false, bit 0x40 is set, the amenity list is never
        // read, and the see-all views get the hidden values.
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is read only when the section item changed or everything is stale; a
            // change of the view model alone leaves it untouched.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (sectionItem != null) {
                        // read sectionItem.sectionName
                        sectionItemSectionName = sectionItem.getSectionName();
                    }
            }
                if (sectionItem != null) {
                    // read sectionItem.isExpandable
                    sectionItemIsExpandable = sectionItem.isExpandable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sectionItem.isExpandable)
                sectionItemIsExpandableInt3 = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemIsExpandable);
            // Bit 0x80 marks the expandable branch, the only case that reads the amenity list
            // below; 0x40 marks the other branch.
            if((dirtyFlags & 0xeL) != 0) {
                if(sectionItemIsExpandableInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null at any step along view model, merchant data and attribute list leaves the size at
        // 0, which fails the check below.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMerchantDataModel()
                    viewModelMerchantDataModel = viewModel.getMerchantDataModel();
                }


                if (viewModelMerchantDataModel != null) {
                    // read viewModel.getMerchantDataModel().getAmenitiesAttributes()
                    viewModelMerchantDataModel7AmenitiesAttributes = viewModelMerchantDataModel.getAmenitiesAttributes();
                }


                // Example: five attributes give 5 >= 4, true; three give false, so at least four
                // are needed to offer "see all".
                if (viewModelMerchantDataModel7AmenitiesAttributes != null) {
                    // read viewModel.getMerchantDataModel().getAmenitiesAttributes().size()
                    viewModelMerchantDataModel7AmenitiesAttributes4Size = viewModelMerchantDataModel7AmenitiesAttributes.size();
                }


                // read viewModel.getMerchantDataModel().getAmenitiesAttributes().size() >= 4
                viewModelMerchantDataModel7AmenitiesAttributes4SizeInt4 = (viewModelMerchantDataModel7AmenitiesAttributes4Size) >= (4);
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

                // read sectionItem.isExpandable ? (amenitiesAttributes.size() >= 4) : false
                sectionItemIsExpandableAmenitiesAttributes4SizeInt4 = ((sectionItemIsExpandableInt3) ? (viewModelMerchantDataModel7AmenitiesAttributes4SizeInt4) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(sectionItemIsExpandableAmenitiesAttributes4SizeInt4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // the "see all" text is removed when hidden, its background only becomes invisible
                viewModelMerchantDataModel7AmenitiesAttributes4SizeInt4SequenceTvSeeAllAn = ((sectionItemIsExpandableAmenitiesAttributes4SizeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: an expandable section with six attributes makes both views VISIBLE;
                // otherwise the text is GONE and the background INVISIBLE, so the background keeps
                // its space in the layout.
                tvSeeAllAndroidVisibilityVISIBLEViewGONE = ((sectionItemIsExpandableAmenitiesAttributes4SizeInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, which the constructor triggers; later setters
            // never re-attach it.
            this.clExpendAmenties.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null section item sets a null name on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvSeeAll.setVisibility(viewModelMerchantDataModel7AmenitiesAttributes4SizeInt4SequenceTvSeeAllAn);
            this.tvSeeAllBg.setVisibility(tvSeeAllAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sectionItem
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        // sectionPosition
        java.lang.Integer sectionPosition = mSectionPosition;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap is ignored; a null section item or position is still passed
        // through to handleSectionExpendClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
