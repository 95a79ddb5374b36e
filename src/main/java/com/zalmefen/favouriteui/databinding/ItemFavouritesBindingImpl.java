/*
 * Fills the favourites item views from an OutletModel and its merchant, and redraws only what
 * changed. Three bits in mDirtyFlags mark the work: 0x1 when the observed merchant reports a
 * change, 0x2 when setOutlet is called, and 0x4 when everything is invalidated. setOutlet and
 * invalidateAll set their bit under the object's lock and request a rebind. executeBindings then
 * takes a snapshot of the bits and clears them, reads the outlet's name, merchant name, isNew flag
 * and tags when bit 0x2 or 0x4 is set, and reads the merchant's photo URL and cuisines for any of
 * the three bits. It re-registers the merchant in observed slot 0 on each pass through that block.
 */
package com.zalmefen.favouriteui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.favouriteui.BR;
import com.zalmefen.favouriteui.R;

public class ItemFavouritesBindingImpl extends ItemFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the map below gives id-only views binding slots 7 to 13, while
        // slots 0 to 6 hold the root and the views whose values are set in executeBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.cvLogo, 8);
        sViewsWithIds.put(R.id.ivFavourite, 9);
        sViewsWithIds.put(R.id.ivRatingImage, 10);
        sViewsWithIds.put(R.id.tripRating, 11);
        sViewsWithIds.put(R.id.groupRating, 12);
        sViewsWithIds.put(R.id.btnLine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13, which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the outlet's merchant, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views with bound values are cleared of their layout tag once they have been collected
        // from the bindings array.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTags.setTag(null);
        this.tvCusines.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOutletName.setTag(null);
        setRootTag(root);
        // The first binding pass covers every view, because invalidateAll sets 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x4 bit alone already selects both the outlet block and
                // the merchant block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the outlet variable is recognised; any other id is ignored and reported as not set.
        if (BR.outlet == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
        // The field is written before the lock, and the 0x2 bit is set afterwards so the next
        // executeBindings rereads every value that comes from the outlet.
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outlet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the merchant registered by updateRegistration(0, ...); all other
                // slots report no change.
                return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
        // Only a whole-object change (BR._all) marks the merchant dirty; a change to a single
        // named property returns false and causes no rebind.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue1 = null;
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;
        java.lang.Boolean outletIsNew = null;
        java.lang.Boolean outletIsNewSafeUnboxOutletIsNew = false;
        com.zalmefen.models.response.common.Merchant outletMerchant = null;
        java.lang.String outletMerchantPhotoUrl = null;
        java.lang.String outletMerchantName = null;
        java.util.List<com.zalmefen.models.response.common.Cuisines> outletMerchantCuisines = null;
        boolean outletMerchantNameEmpty = false;
        boolean outletMerchantNameNotEmpty = false;
        int boundView2AndroidVisibilityOutletIsNew = 0;
        java.lang.String outletName = null;
        boolean outletNameEmpty = false;
        boolean outletNameNotEmpty = false;
        java.lang.String outletNameText = null;
        int rvTagsAndroidVisibilityOutletTags = 0;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> outletTags = null;
        int tvOutletNameAndroidVisibilityOutletName1 = 0;
        int outletIsTagsSize = 0;
        boolean outletIsTagsSize0Int0 = false;

        // 0x7 is the union of all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null outlet every value stays null, which makes the texts "" and the new
                // badge, tag list and outlet name GONE.
                if (outlet != null) {
                    // read outlet.merchantName
                    outletMerchantName = outlet.getMerchantName();
                    // read outlet.name
                    outletName = outlet.getName();
                    // read outlet.isNew
                    outletIsNew = outlet.isNew();
                    // read outlet.tags
                    outletTags = outlet.getTags();
                }


                // read TextUtils.isEmpty(outlet.merchantName)
                outletMerchantNameEmpty = android.text.TextUtils.isEmpty(outletMerchantName);
                // read TextUtils.isEmpty(outlet.name)
                outletNameEmpty = android.text.TextUtils.isEmpty(outletName);
                // read safeUnbox(outlet.isNew)
                outletIsNewSafeUnboxOutletIsNew = androidx.databinding.ViewDataBinding.safeUnbox(outletIsNew);
            // These extra bits only record which side of each condition was taken in the local
            // copy; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(outletIsNewSafeUnboxOutletIsNew) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(outlet.isNew) ? View.VISIBLE : View.GONE
                boundView2AndroidVisibilityOutletIsNew = ((outletIsNewSafeUnboxOutletIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (outlet.tags != null) ? ((outlet.tags).size()) : (0)
                outletIsTagsSize = ((outletTags != null) ? (outletTags.size()) : (0));

                // read !TextUtils.isEmpty(outlet.merchantName)
                outletMerchantNameNotEmpty = !outletMerchantNameEmpty;
                // read !TextUtils.isEmpty(outlet.name)
                outletNameNotEmpty = !outletNameEmpty;
                // read (outlet.tags.size()) > (0)
                outletIsTagsSize0Int0 = (outletIsTagsSize) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(outletMerchantNameNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(outletNameNotEmpty) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(outletIsTagsSize0Int0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !TextUtils.isEmpty(outlet.merchantName) ? outlet.merchantName : ""
                stringValue1 = ((outletMerchantNameNotEmpty) ? (outletMerchantName) : (""));
                // read !TextUtils.isEmpty(outlet.name) ? outlet.name : ""
                outletNameText = ((outletNameNotEmpty) ? (outletName) : (""));
                // read (outlet.tags != null) ? (((outlet.tags.size()) > 0) ? View.VISIBLE : View.GONE) : View.GONE
                rvTagsAndroidVisibilityOutletTags = ((outletTags != null) ? (((outletIsTagsSize0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(outlet.name) ? View.VISIBLE : View.GONE
                tvOutletNameAndroidVisibilityOutletName1 = ((outletNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The merchant is read outside the 0x6 block, so a merchant-only change (0x1)
                // refreshes logo and cuisines without recomputing texts or visibilities.
                if (outlet != null) {
                    // read outlet.merchant
                    outletMerchant = outlet.getMerchant();
                }
                // Re-registers slot 0 on every pass, so replacing the merchant moves observation
                // to the new object and a null merchant drops it.
                updateRegistration(0, outletMerchant);

                // A null merchant leaves photo URL and cuisines null, and those nulls are still
                // passed to the adapters below.
                if (outletMerchant != null) {
                    // read outlet.merchant.photoUrl
                    outletMerchantPhotoUrl = outletMerchant.getPhotoUrl();
                    // read outlet.merchant.cuisines
                    outletMerchantCuisines = outletMerchant.getCuisines();
                }
        }
        // Logo and cuisines run for any dirty bit because they depend on the merchant, which may
        // change without a new outlet.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, outletMerchantPhotoUrl);
            // The cuisine list and the constant 3 are passed straight to setCuisinesText, which
            // produces the text.
            com.zalmefen.favouriteui.utils.FavouriteBindableUtilsKt.setCuisinesText(this.tvCusines, outletMerchantCuisines, 3);
        }
        // Example: an outlet with name "", isNew null and an empty tag list gives an outlet name
        // text of "" and GONE, a GONE new badge because safeUnbox(null) is false, and a GONE tag
        // list because its size is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(boundView2AndroidVisibilityOutletIsNew);
            this.rvTags.setVisibility(rvTagsAndroidVisibilityOutletTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, stringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletNameText);
            this.tvOutletName.setVisibility(tvOutletNameAndroidVisibilityOutletName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
