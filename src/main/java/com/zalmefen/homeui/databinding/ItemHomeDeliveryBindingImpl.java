/*
 * Binds one OutletModel, the delivery variable, to a home list row: merchant name, an is-new
 * badge, the visibility of an attributes list, and the merchant's small photo and cuisines.
 * setDelivery and invalidateAll set bits in mDirtyFlags and schedule a rebind, and a whole-object
 * change on the observed Merchant sets another bit through onFieldChange. executeBindings then
 * takes and clears those bits under the lock, reads only the values the set bits need, registers
 * the current Merchant as observed field 0, and pushes the results into the views. The bits are
 * 0x1 for a merchant change, 0x2 for delivery set and 0x4 for a full invalidate.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.homeui.adapters.HomeItemAdapterKt;
import com.zalmefen.models.response.common.AttributesItem;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.OutletModel;

import java.util.List;

public class ItemHomeDeliveryBindingImpl extends ItemHomeDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; they take slots 6 to 23, below the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.cInnerLayout, 8);
        sViewsWithIds.put(R.id.dGuideline, 9);
        sViewsWithIds.put(R.id.cvLogo, 10);
        sViewsWithIds.put(R.id.rvOfferTags, 11);
        sViewsWithIds.put(R.id.ivEnd, 12);
        sViewsWithIds.put(R.id.viewEndEnd, 13);
        sViewsWithIds.put(R.id.vBottom, 14);
        sViewsWithIds.put(R.id.clShowAllRestaurants, 15);
        sViewsWithIds.put(R.id.viewShowStart, 16);
        sViewsWithIds.put(R.id.cardViewShow, 17);
        sViewsWithIds.put(R.id.showAllcLayout, 18);
        sViewsWithIds.put(R.id.tvShowAll, 19);
        sViewsWithIds.put(R.id.ivShowAll, 20);
        sViewsWithIds.put(R.id.ivShowEnd, 21);
        sViewsWithIds.put(R.id.viewShowEndEnd, 22);
        sViewsWithIds.put(R.id.eView, 23);
    }

    public ItemHomeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 24-slot array, one slot for each view the
        // constructor below hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHomeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the delivery's Merchant,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[7]
            , (CardView) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (CardView) bindings[10]
            , (View) bindings[9]
            , (View) bindings[23]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageButton) bindings[20]
            , (View) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[11]
            , (ConstraintLayout) bindings[18]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[13]
            , (View) bindings[22]
            , (View) bindings[16]
            , (View) bindings[6]
            );
        // Clears the tags mapBindings used to locate the views that have binding expressions.
        this.ivIcon.setTag(null);
        this.pLayout.setTag(null);
        this.rvAttributes.setTag(null);
        this.rvCuisine.setTag(null);
        this.tvNew.setTag(null);
        this.tvTitle.setTag(null);

        // Attaches this binding to the root view so it can be looked up from it later;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x4 alone passes every mask tested in
        // executeBindings (0x7 and 0x6).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a merchant change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the delivery id is handled; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.delivery == variableId) {
            setDelivery((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(@Nullable com.zalmefen.models.response.common.OutletModel Delivery) {
        // Bit 0x2 makes executeBindings re-read the outlet fields and the merchant;
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules the
        // pass.
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delivery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryMerchant(com.zalmefen.models.response.common.Merchant Object, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported for a single
        // Merchant property returns false and is not rebound.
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean deliveryIsNew = null;
        int deliveryIsNewViewVISIBLEViewGONE = 0;
        List<AttributesItem> deliveryGetAttributes = null;
        OutletModel Delivery = mDelivery;
        Merchant DeliveryMerchant = null;
        java.lang.String deliveryOutletModelGetMerchantName = null;
        int deliveryGetAttributesSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String deliveryMerchantGetPhotoSmallUrl = null;
        List<Cuisines> deliveryMerchantGetCuisines = null;

        // Outlet-level fields are read only on 0x2 or 0x4; a bare merchant change (0x1) skips them
        // and goes straight to re-reading the merchant.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null delivery these stay null: safeUnbox turns the null isNew into false
                // and the size check yields 0, so tvNew and rvAttributes become GONE and the title
                // gets null. Example: three attributes give size 3, so rvAttributes is VISIBLE.
                if (Delivery != null) {
                    // read Delivery.isNew
                    deliveryIsNew = Delivery.isNew();
                    // read Delivery.attributes
                    deliveryGetAttributes = Delivery.getAttributes();
                    // read Delivery.merchantName
                    deliveryOutletModelGetMerchantName = Delivery.getMerchantName();
                }

                // read ViewDataBinding.safeUnbox(Delivery.isNew)
                boolean deliveryIsNewBoolean = ViewDataBinding.safeUnbox(deliveryIsNew);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (deliveryIsNewBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read Delivery.attributes.size()
                int deliveryGetAttributesSizeInt0 = deliveryGetAttributes != null ? deliveryGetAttributes.size() : 0;
                // read Delivery.attributes.size() > 0
                boolean deliveryGetAttributesSizeInt0Boolean = deliveryGetAttributesSizeInt0 > 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (deliveryGetAttributesSizeInt0Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(Delivery.isNew) ? View.VISIBLE : View.GONE
                    deliveryIsNewViewVISIBLEViewGONE = ((deliveryIsNewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Delivery.attributes.size() > 0 ? View.VISIBLE : View.GONE
                    deliveryGetAttributesSizeInt0ViewVISIBLEViewGONE = ((deliveryGetAttributesSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                    // read Delivery.merchant
                    DeliveryMerchant = Delivery != null ? Delivery.getMerchant() : null;
                    // Moves the change listener from the previously registered Merchant to this
                    // one; a null merchant only drops the old registration.
                    updateRegistration(0, DeliveryMerchant);

                // With no merchant, the photo URL and cuisines stay null and are still passed to
                // the adapters below.
                if (DeliveryMerchant != null) {
                    // read Delivery.merchant.photoSmallUrl
                    deliveryMerchantGetPhotoSmallUrl = DeliveryMerchant.getPhotoSmallUrl();
                    // read Delivery.merchant.cuisines
                    deliveryMerchantGetCuisines = DeliveryMerchant.getCuisines();
                }
        }
        // Runs on any of the three bits, so a merchant change alone still refreshes the photo and
        // cuisines.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingUtilsKt.setImageurl(this.ivIcon, deliveryMerchantGetPhotoSmallUrl);
            HomeItemAdapterKt.setCuisinesText(this.rvCuisine, deliveryMerchantGetCuisines);
        }
        // The visibility ints start at 0, which equals View.VISIBLE, but they are applied only
        // here, under the same 0x6 test that computed them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvAttributes.setVisibility(deliveryGetAttributesSizeInt0ViewVISIBLEViewGONE);
            this.tvNew.setVisibility(deliveryIsNewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, deliveryOutletModelGetMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
