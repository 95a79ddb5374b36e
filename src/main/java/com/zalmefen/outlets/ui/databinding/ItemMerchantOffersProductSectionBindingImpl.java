/*
 * Applies a merchant offer section model and the detail view model to the section layout, and
 * sends taps on the buy and register areas to the view model. The item and view-model setters, and
 * invalidateAll, set dirty bits under the instance lock and request a rebind. executeBindings
 * takes those bits and derives texts, icons, visibilities and the arrow rotation. It then writes
 * only the views tied to the bits present. The click handlers read the view model at tap time
 * rather than at bind time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public class ItemMerchantOffersProductSectionBindingImpl extends ItemMerchantOffersProductSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 13);
        sViewsWithIds.put(R.id.tvRegisterNow, 14);
        sViewsWithIds.put(R.id.tvRegisterUnlockText, 15);
        sViewsWithIds.put(R.id.rvMerchantOffers, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemMerchantOffersProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seventeen slots, 0 to 16: tagged views fill 0 to 12 and the id-mapped views fill 13
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOffersProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, slot 4 is clBuy and slot 1 is
        // tvSectionTitle. Both lists must stay in step with the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.clBuy.setTag(null);
        this.clRegister.setTag(null);
        this.clRegisterMain.setTag(null);
        this.clSectionDescription.setTag(null);
        this.ivExpandCollapse.setTag(null);
        // These views are bound by expression but not exposed as fields: slot 0 is the root, 10
        // the lock image, 12 a view hidden when the section is expanded, and 7 the buy icon.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvSectionDescription.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvUnlockText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask tested in executeBindings (0xa, 0xe,
                // 0x8) includes it, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction.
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else if (BR.offerSectionItem == variableId) {
            setOfferSectionItem((MerchantOfferSectionModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionPosition(@Nullable Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
    }
    @Override
    public void setOfferSectionItem(@Nullable MerchantOfferSectionModel OfferSectionItem) {
        this.mOfferSectionItem = OfferSectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.offerSectionItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xe block. A new view model therefore re-evaluates login
            // and the register area but leaves texts and icons untouched.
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
            // Snapshot and clear the bits under the lock. A setter that runs during this pass sets
            // fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // offerSectionItem
        MerchantOfferSectionModel offerSectionItem = mOfferSectionItem;
        // viewModel.isLoggedIn()
        boolean viewModelIsLoggedIn = false;
        // offerSectionItem.offerSectionBuyButtonText
        String offerSectionItemButtonText = null;
        // offerSectionItem.expended
        boolean offerSectionItemExpended = false;
        // viewModel
        ViewModelMerchantDetailActivity viewModel = mViewModel;
        // offerSectionItem.lockedOffers
        boolean offerSectionItemLockedOffers = false;
        // !offerSectionItem.lockedOffers
        boolean offerSectionItemLockedOffersNot = false;
        // offerSectionItem.expended ? 180 : 0
        int offerSectionItemExpended180_0 = 0;
        // !viewModel.isLoggedIn()
        boolean viewModelIsLoggedInNot = false;
        // offerSectionItem.lockedOffers ? View.VISIBLE : View.GONE
        int offerSectionItemLockedOffersViewVISIBLEViewGONE = 0;
        // offerSectionItem.sectionDescription
        String offerSectionItemSectionDescription = null;
        // offerSectionItem.expended ? View.GONE : View.VISIBLE
        int offerSectionItemExpendedViewGONEViewVISIBLE = 0;
        // offerSectionItem.isFreemiumProduct()
        boolean offerSectionItemIsFreemiumProduct = false;
        // offerSectionItem.sectionName
        String offerSectionItemSectionName = null;
        // !offerSectionItem.expended
        boolean offerSectionItemExpendedNot = false;
        // !offerSectionItem.lockedOffers && !offerSectionItem.expended
        boolean sectionDescriptionShown = false;
        // sectionDescriptionShown ? View.VISIBLE : View.GONE
        int sectionDescriptionVisibility = 0;
        // !viewModel.isLoggedIn() && offerSectionItem.isFreemiumProduct()
        boolean registerShown = false;
        // registerShown ? View.VISIBLE : View.GONE
        int registerVisibility = 0;
        // offerSectionItem.offerSectionBuyIcon
        String offerSectionItemOfferSectionBuyIcon = null;
        // offerSectionItem.offerSectionBuyMessage
        String offerSectionItemOfferSectionBuyMessage = null;

        // 0xa means the section item changed or a full rebind is pending. With a null item, every
        // read below keeps its default: null text and false flags.
        if ((dirtyFlags & 0xaL) != 0) {
                if (offerSectionItem != null) {
                    // read offerSectionItem.offerSectionBuyButtonText
                    offerSectionItemButtonText = offerSectionItem.getOfferSectionBuyButtonText();
                    // read offerSectionItem.expended
                    offerSectionItemExpended = offerSectionItem.isExpended();
                    // read offerSectionItem.lockedOffers
                    offerSectionItemLockedOffers = offerSectionItem.isLockedOffers();
                    // read offerSectionItem.offerSectionBuyMessage
                    offerSectionItemOfferSectionBuyMessage = offerSectionItem.getOfferSectionBuyMessage();
                    // read offerSectionItem.offerSectionBuyIcon
                    offerSectionItemOfferSectionBuyIcon = offerSectionItem.getOfferSectionBuyIcon();
                    // read offerSectionItem.sectionName
                    offerSectionItemSectionName = offerSectionItem.getSectionName();
                    // read offerSectionItem.sectionDescription
                    offerSectionItemSectionDescription = offerSectionItem.getSectionDescription();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Bits from 0x10 upward mark which side of each condition was taken. They live
                // only in this local copy and never reach mDirtyFlags.
                if(offerSectionItemExpended) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(offerSectionItemLockedOffers) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // offerSectionItem.expended ? 180 : 0
                offerSectionItemExpended180_0 = ((offerSectionItemExpended) ? (180) : (0));
                // offerSectionItem.expended ? View.GONE : View.VISIBLE
                offerSectionItemExpendedViewGONEViewVISIBLE = ((offerSectionItemExpended) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // offerSectionItem.lockedOffers ? View.VISIBLE : View.GONE
                offerSectionItemLockedOffersViewVISIBLEViewGONE = ((offerSectionItemLockedOffers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // !offerSectionItem.lockedOffers
                offerSectionItemLockedOffersNot = !offerSectionItemLockedOffers;
            if((dirtyFlags & 0xaL) != 0) {
                // 0x2000 marks the unlocked branch and gates the later computation of !expended.
                if(offerSectionItemLockedOffersNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xe adds the view-model bit, because the register visibility depends on both the login
        // state and the item. A null view model counts as logged out.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoggedIn()
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
                // !viewModel.isLoggedIn()
                viewModelIsLoggedInNot = !viewModelIsLoggedIn;
            if((dirtyFlags & 0xeL) != 0) {
                // 0x20000 marks the logged-out case; isFreemiumProduct is read below only then.
                if(viewModelIsLoggedInNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Reads the current item even when only the view model changed, so the register result
        // uses that item.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (offerSectionItem != null) {
                    // read offerSectionItem.isFreemiumProduct()
                    offerSectionItemIsFreemiumProduct = offerSectionItem.isFreemiumProduct();
                }
        }
        // Without 0x2000, offerSectionItemExpendedNot stays false. The locked branch of
        // sectionDescriptionShown returns false without looking at it.
        if ((dirtyFlags & 0x2000L) != 0) {
                // !offerSectionItem.expended
                offerSectionItemExpendedNot = !offerSectionItemExpended;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The description text shows only when unlocked and collapsed. Example: locked
                // false and expended false give 0x2000 and expendedNot true, so VISIBLE. Locked
                // true yields false directly, so GONE. A null item also ends up VISIBLE, with null
                // text.
                sectionDescriptionShown = ((offerSectionItemLockedOffersNot) ? (offerSectionItemExpendedNot) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionDescriptionShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                sectionDescriptionVisibility = ((sectionDescriptionShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The register area shows only when logged out and isFreemiumProduct is true. A
                // logged-in user gets GONE.
                registerShown = ((viewModelIsLoggedInNot) ? (offerSectionItemIsFreemiumProduct) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(registerShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                registerVisibility = ((registerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind. The click listeners and the fixed lock image address are set
        // here and are not touched by later item or view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clBuy.setOnClickListener(mCallback22);
            this.clRegister.setOnClickListener(mCallback23);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView10, "https://assets.example/icons/md_v7/offer_section_lock_icon.png");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written on bits 0x2, 0x4 or 0x8, which match the inputs registerVisibility depends
            // on.
            this.clRegisterMain.setVisibility(registerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The container follows lockedOffers alone, while the description text needs the
            // offers both unlocked and collapsed.
            this.clSectionDescription.setVisibility(offerSectionItemLockedOffersViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(offerSectionItemExpendedViewGONEViewVISIBLE);
            // Null icon or text values from a null item are passed to the adapters as they are.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView7, offerSectionItemOfferSectionBuyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNow, offerSectionItemButtonText);
            this.tvSectionDescription.setVisibility(sectionDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionDescription, offerSectionItemSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, offerSectionItemSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlockText, offerSectionItemOfferSectionBuyMessage);
            // View.setRotation exists only from API 11, so older platforms keep the arrow
            // unrotated.
            if (getBuildSdkInt() >= 11) {
                this.ivExpandCollapse.setRotation(offerSectionItemExpended180_0);
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from clBuy and calls handleProductSelection. Source 2 comes from
        // clRegister and calls onLoggedIn. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before a view model is set, or after it is cleared, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleProductSelection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoggedIn();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): offerSectionItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
