/*
 * Binds one merchant offer row to five variables: the offer item, its section model, a
 * click-enabled flag, the row position and the merchant detail view model. It also watches the
 * item's buy-back progress ObservableBoolean. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, works out texts, colors and visibilities only for the groups whose bits are set,
 * and writes them to the views. Two click listeners made in the constructor pass through
 * _internalCallbackOnClick to the view model, which gets the variables as they are at click time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.merchant.MerchantOfferTagInfo;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

import java.util.List;
import java.util.Locale;

/**
 * Implements the click callback interface so that both listener instances can hand off to one
 * dispatcher keyed by a source id.
 */
public class OutItemMerchantOfferBindingImpl extends OutItemMerchantOfferBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the views that are reached only by id to slots 23 through 37 of the 38-slot
        // bindings array that mapBindings fills; the constructor reads those slots by these same
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTopView, 23);
        sViewsWithIds.put(R.id.clTopView, 24);
        sViewsWithIds.put(R.id.bgRect, 25);
        sViewsWithIds.put(R.id.ivBgImage, 26);
        sViewsWithIds.put(R.id.leftArcBg, 27);
        sViewsWithIds.put(R.id.leftArc, 28);
        sViewsWithIds.put(R.id.rightArcBg, 29);
        sViewsWithIds.put(R.id.rightArc, 30);
        sViewsWithIds.put(R.id.barrier, 31);
        sViewsWithIds.put(R.id.barrierPayless, 32);
        sViewsWithIds.put(R.id.tvBuyBackTitle, 33);
        sViewsWithIds.put(R.id.barrierTag, 34);
        sViewsWithIds.put(R.id.viewMonthlyTag, 35);
        sViewsWithIds.put(R.id.clMonthlyTag, 36);
        sViewsWithIds.put(R.id.rvMonthlyTags, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    /**
     * These two image views have no public field; they are held here only so the click-enabled
     * pass can tint them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Listener for the buy-back header (source id 2); the one below serves the valid-days list
     * (source id 1). Both are created once in the constructor and attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Maps the already inflated root into a 38-element array of views and forwards it to the
     * private constructor.
     */
    public OutItemMerchantOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the view type the superclass expects; the 1 passed first is the
     * count of observable fields this binding tracks, matching the single registration slot 0 used
     * for the buy-back progress flag.
     */
    private OutItemMerchantOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (androidx.constraintlayout.widget.Barrier) bindings[32]
                , (androidx.constraintlayout.widget.Barrier) bindings[34]
                , (android.view.View) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[2]
        );
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root
        // view to this binding instance.
        this.cbShareOffer.setTag(null);
        this.clEpcCheckIn.setTag(null);
        this.clMain.setTag(null);
        this.constraintSmiles.setTag(null);
        this.groupMonthlyTags.setTag(null);
        this.ivOfferIcon.setTag(null);
        this.ivOfferLock.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.rvOfferAttributes.setTag(null);
        this.rvOfferValidDays.setTag(null);
        this.shimmerIVHeader.setTag(null);
        this.tvAdditionalMessage.setTag(null);
        this.tvBuyBackValue.setTag(null);
        this.tvEpcCheckIn.setTag(null);
        this.tvMoreLess.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvOfferTag.setTag(null);
        this.tvOfferValidity.setTag(null);
        this.tvRedeemedTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidity.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        // The numeric argument is the source id that _internalCallbackOnClick switches on;
        // swapping the two numbers would swap the two click actions.
        mCallback7 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Marks a full pass so that the first executeBindings writes every view property and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings (0x63, 0x42, 0x62, 0x43, 0x48 and 0x40) includes
        // bit 0x40, so it forces every group to recompute; plain assignment is enough because that
        // pass covers all other bits.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a variable or the watched flag changed since executeBindings last
        // cleared the word.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id and returns false for an id this layout does not declare, so the
        // caller can tell the value was ignored; a value of the wrong type for a known id fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.offerItem == variableId) {
            setOfferItem((com.zalmefen.models.response.merchant.MerchantOfferItemModel) variable);
        } else if (BR.offerSectionModel == variableId) {
            setOfferSectionModel((com.zalmefen.models.response.merchant.MerchantOfferSectionModel) variable);
        } else if (BR.isClickEnabled == variableId) {
            setIsClickEnabled((java.lang.Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel OfferItem) {
        // Bit 0x2 gates everything taken from the item: with the full-pass bit it forms mask 0x42
        // for item fields, 0x62 for view-model queries that take the item, and 0x43 for the
        // progress flag registration.
        this.mOfferItem = OfferItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.offerItem);
        super.requestRebind();
    }

    @Override
    public void setOfferSectionModel(@Nullable com.zalmefen.models.response.merchant.MerchantOfferSectionModel OfferSectionModel) {
        // Bit 0x4 appears in no mask in executeBindings, so a new section model causes no view
        // writes; its value is read only when a click is dispatched.
        this.mOfferSectionModel = OfferSectionModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.offerSectionModel);
        super.requestRebind();
    }

    @Override
    public void setIsClickEnabled(@Nullable java.lang.Boolean IsClickEnabled) {
        // Bit 0x8 drives only the 0x48 group, which sets the alpha of several views and the two
        // image tints; the value is also passed to both click handlers.
        this.mIsClickEnabled = IsClickEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClickEnabled);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x10 is tested by no mask, so a new position causes no view writes; the position is
        // only forwarded in the source 1 click.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        // Bit 0x20 joins the item bit in mask 0x62, because the validity text, text color, lock,
        // redeemed and buy-back checks all ask the view model about the current item.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered, through updateRegistration(0, …) in
        // executeBindings; any other id returns false, which tells the base class no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeOfferItemIsShowBuyBackProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOfferItemIsShowBuyBackProgress(androidx.databinding.ObservableBoolean OfferItemIsShowBuyBackProgress, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when set, marks bit 0x1; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs while views are
        // being written marks its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once; every value worked out in this pass uses these
        // copies, even if a setter replaces a field meanwhile.
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
        com.zalmefen.models.response.merchant.MerchantOfferSectionModel offerSectionModel = mOfferSectionModel;
        java.lang.Boolean IsClickEnabled = mIsClickEnabled;
        java.lang.Integer Position = mPosition;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

        String offerItemOfferTimeAvailability;
        boolean offerItemPaylessOffer;
        boolean offerItemLiveOffer;
        boolean offerItemLocalOfferCountMoreThanOne;
        boolean offerTimeAvailabilityNotEmpty;
        int additionalMessageVisibility;
        int monthlyTagsVisibility;
        MerchantOfferTagInfo offerItemTagInfo;
        String offerItemTagTitle;
        boolean offerItemTagTitleIsNull;
        boolean offerItemTagInfoNotNull;
        int checkInVisibility;
        String offerItemName;
        int buyBackProgressVisibility;
        String offerItemAdditionalMessage;
        int offerTimeAvailabilityVisibility;
        String offerCountText;
        boolean offerItemLocalOfferCountMoreThanZero;
        String offerItemCheckInButtonTitle;
        String smilesCountText;

        // Outer gate for work that comes from the item alone or from the item with the view model:
        // 0x63 covers the progress flag bit 0x1, item 0x2, view model 0x20 and full pass 0x40.
        // With only bit 0x1 set, as after a toggle of the progress flag, just the 0x43 branch
        // below runs, and only the shimmer visibility is rewritten.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                Boolean offerItemIsLiveOffer;
                Integer offerItemSmilesBurnValue;
                boolean offerItemIsCheckInOffer;
                List<String> offerItemTags;
                int offerItemLocalOfferCount;
                // A null item yields count 0, false booleans and null strings, so every view
                // driven by the item ends up hidden or blank.
                if (offerItem != null) {
                    offerItemIsLiveOffer = offerItem.isLiveOffer();
                    offerItemSmilesBurnValue = offerItem.getSmilesBurnValue();
                    offerItemIsCheckInOffer = offerItem.is_check_in_offer();
                    offerItemAdditionalMessage = offerItem.getAdditionalMessage();
                    offerItemOfferTimeAvailability = offerItem.getOfferTimeAvailability();
                    offerItemCheckInButtonTitle = offerItem.getCheck_in_button_title();
                    offerItemPaylessOffer = offerItem.isPaylessOffer();
                    offerItemName = offerItem.getName();
                    offerItemLocalOfferCount = offerItem.getLocalOfferCount();
                    offerItemTags = offerItem.getTags();
                } else {
                    offerItemLocalOfferCount = 0;
                    offerItemIsLiveOffer = null;
                    offerItemSmilesBurnValue = null;
                    offerItemIsCheckInOffer = false;
                    offerItemAdditionalMessage = null;
                    offerItemOfferTimeAvailability = null;
                    offerItemCheckInButtonTitle = null;
                    offerItemPaylessOffer = false;
                    offerItemName = null;
                    offerItemTags = null;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    // Bits ORed into the local dirtyFlags here and below record which side of a
                    // condition was taken; some are tested later in this pass to decide whether a
                    // dependent value must be read, such as 0x10000000 (payless) before
                    // redeemability. They live only in the local copy and never reach mDirtyFlags.
                    dirtyFlags |= (offerItemIsCheckInOffer) ? (68719476736L) : (34359738368L);
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= (offerItemPaylessOffer) ? (0x10000000L) : (0x8000000L);
                }
                // safeUnbox maps a null Boolean to false, so an item with no live status counts as
                // not live.
                offerItemLiveOffer = ViewDataBinding.safeUnbox(offerItemIsLiveOffer);
                checkInVisibility = (offerItemIsCheckInOffer) ? (View.VISIBLE) : (View.GONE);
                boolean offerItemAdditionalMessageIsEmpty = TextUtils.isEmpty(offerItemAdditionalMessage);
                boolean offerItemOfferTimeAvailabilityIsEmpty = TextUtils.isEmpty(offerItemOfferTimeAvailability);
                // Example: a count of 1 gives moreThanZero true and moreThanOne false, so the
                // share checkbox is checked while the counter label can show only for counts of 2
                // or more.
                offerItemLocalOfferCountMoreThanZero = offerItemLocalOfferCount > 0;
                offerItemLocalOfferCountMoreThanOne = offerItemLocalOfferCount > 1;
                // The counter text is formatted on every item pass even when its view stays
                // hidden; the format string comes from the count view's resources.
                offerCountText = String.format(tvOfferCount.getResources().getString(R.string.payless_counter_format),
                        Integer.valueOf(offerItemLocalOfferCount));
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= (offerItemLiveOffer) ? (0x1000000L) : (0x800000L);
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= (offerItemLocalOfferCountMoreThanZero) ? (17179869184L) : (8589934592L);
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= (offerItemLocalOfferCountMoreThanOne) ? (0x4000000000000L) : (0x2000000000000L);
                }
                // A null burn value reaches the format below as a null argument rather than a
                // number.
                String offerItemSmilesBurnValueString = (offerItemSmilesBurnValue != null) ? offerItemSmilesBurnValue.toString() : null;
                // A null tag list counts as size 0, which hides the monthly tags group.
                int offerItemTagsSize = (offerItemTags != null) ? offerItemTags.size() : 0;
                boolean offerItemAdditionalMessageNotEmpty = !offerItemAdditionalMessageIsEmpty;
                offerTimeAvailabilityNotEmpty = !offerItemOfferTimeAvailabilityIsEmpty;
                // Formatted with the default locale, so the number follows the device locale.
                smilesCountText = String.format(Locale.getDefault(),
                        tvBuyBackValue.getResources().getString(R.string.out_smiles_count), offerItemSmilesBurnValueString);
                boolean offerItemTagsNotEmpty = offerItemTagsSize > 0;
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= (offerItemAdditionalMessageNotEmpty) ? (1048576L) : (524288L);
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= (offerTimeAvailabilityNotEmpty) ? (17408L) : (8704L);
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= (offerItemTagsNotEmpty) ? (274877906944L) : (137438953472L);
                }
                // Empty here means null or zero-length, as TextUtils.isEmpty tests; either case
                // sets the view to GONE so it takes no layout space.
                additionalMessageVisibility = (offerItemAdditionalMessageNotEmpty) ? (View.VISIBLE) : (View.GONE);
                offerTimeAvailabilityVisibility = (offerTimeAvailabilityNotEmpty) ? (View.VISIBLE) : (View.GONE);
                monthlyTagsVisibility = (offerItemTagsNotEmpty) ? (View.VISIBLE) : (View.GONE);
            } else {
                // Placeholder values for when the item and full-pass bits are clear; none of them
                // reaches a view, because each write block at the end is gated by the same mask as
                // the values it writes.
                offerItemLiveOffer = false;
                smilesCountText = null;
                monthlyTagsVisibility = 0;
                additionalMessageVisibility = 0;
                offerTimeAvailabilityVisibility = 0;
                offerCountText = null;
                checkInVisibility = 0;
                offerTimeAvailabilityNotEmpty = false;
                offerItemAdditionalMessage = null;
                offerItemOfferTimeAvailability = null;
                offerItemCheckInButtonTitle = null;
                offerItemPaylessOffer = false;
                offerItemName = null;
                offerItemLocalOfferCountMoreThanZero = false;
                offerItemLocalOfferCountMoreThanOne = false;
            }
            // Tag info comes from the item, but mask 0x62 also includes the view model bit,
            // because the tag's visibility later joins it with the view model's redeemed check.
            if ((dirtyFlags & 0x62L) != 0) {
                if (offerItem != null) {
                    offerItemTagInfo = offerItem.getTagInfo();
                } else {
                    offerItemTagInfo = null;
                }
                // The title matters only for the tag text, which is written under 0x42, so it is
                // read only when the item or full-pass bit is set.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (offerItemTagInfo != null) {
                        offerItemTagTitle = offerItemTagInfo.getTagTitle();
                    } else {
                        offerItemTagTitle = null;
                    }
                    // A null title later becomes an empty string for the tag text; bit 0x20000
                    // records a non-null title and is tested again before the tag text is formed.
                    offerItemTagTitleIsNull = offerItemTagTitle == null;
                    if ((dirtyFlags & 0x42L) != 0) {
                        dirtyFlags |= (offerItemTagTitleIsNull) ? (0x40000L) : (0x20000L);
                    }
                } else {
                    offerItemTagTitle = null;
                    offerItemTagTitleIsNull = false;
                }
                offerItemTagInfoNotNull = offerItemTagInfo != null;
                if ((dirtyFlags & 0x62L) != 0) {
                    // Bit 0x1000000000000000 records that tag info is present and gates the
                    // not-redeemed check that decides whether the tag can show.
                    dirtyFlags |= (offerItemTagInfoNotNull) ? (0x1000000000000000L) : (0x800000000000000L);
                }
            } else {
                offerItemTagInfo = null;
                offerItemTagInfoNotNull = false;
                offerItemTagTitle = null;
                offerItemTagTitleIsNull = false;
            }
            // Mask 0x43 includes bit 0x1, so a change of the watched flag alone recomputes this
            // branch.
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableBoolean offerItemIsShowBuyBackProgress;
                if (offerItem != null) {
                    // read offerItem.isShowBuyBackProgress
                    offerItemIsShowBuyBackProgress = offerItem.isShowBuyBackProgress();
                } else {
                    offerItemIsShowBuyBackProgress = null;
                }
                // Registers a listener on the current item's progress flag in slot 0 and drops the
                // one on any earlier flag, so a new item's flag drives onFieldChange; passing null
                // only removes the old registration.
                updateRegistration(0, offerItemIsShowBuyBackProgress);
                boolean offerItemIsShowBuyBackProgressGet;
                if (offerItemIsShowBuyBackProgress != null) {
                    // read offerItem.isShowBuyBackProgress.get()
                    offerItemIsShowBuyBackProgressGet = offerItemIsShowBuyBackProgress.get();
                } else {
                    // A missing flag counts as not in progress, which hides the shimmer header.
                    offerItemIsShowBuyBackProgressGet = false;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= (offerItemIsShowBuyBackProgressGet) ? (65536L) : (32768L);
                }
                buyBackProgressVisibility = (offerItemIsShowBuyBackProgressGet) ? (View.VISIBLE) : (View.GONE);
            } else {
                buyBackProgressVisibility = 0;
            }
        } else {
            checkInVisibility = 0;
            offerItemLiveOffer = false;
            monthlyTagsVisibility = 0;
            additionalMessageVisibility = 0;
            offerItemLocalOfferCountMoreThanZero = false;
            offerItemTagInfoNotNull = false;
            buyBackProgressVisibility = 0;
            offerTimeAvailabilityNotEmpty = false;
            offerTimeAvailabilityVisibility = 0;
            offerItemPaylessOffer = false;
            offerItemLocalOfferCountMoreThanOne = false;
            offerItemTagTitleIsNull = false;
            offerItemAdditionalMessage = null;
            smilesCountText = null;
            offerItemCheckInButtonTitle = null;
            offerItemTagInfo = null;
            offerItemTagTitle = null;
            offerItemOfferTimeAvailability = null;
            offerCountText = null;
            offerItemName = null;
        }

        boolean IsClickEnabledUnboxed;
        int mboundView20IconTint;
        int mboundView21IconTint;
        // The click-enabled state drives the alpha of several views and the two image tints; a
        // null Boolean unboxes to false.
        if ((dirtyFlags & 0x48L) != 0) {
            IsClickEnabledUnboxed = ViewDataBinding.safeUnbox(IsClickEnabled);
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= (IsClickEnabledUnboxed) ? (18295873486192640L) : (9147936743096320L);
            }
            // Colors are resolved from each view's own resources, so they follow that view's
            // context.
            mboundView21IconTint = getColorFromResource(mboundView21, R.color.color_white);
            mboundView20IconTint = (IsClickEnabledUnboxed) ? (getColorFromResource(mboundView20, R.color.color_white))
                    : (getColorFromResource(mboundView20, R.color.color_white));
        } else {
            IsClickEnabledUnboxed = false;
            mboundView20IconTint = 0;
            mboundView21IconTint = 0;
        }

        boolean offerRedeemed;
        boolean offerLocked;
        int constraintSmilesVisibility;
        int viewSepratorColor;
        int validityVisibility;
        String validityText;
        int redeemedTagVisibility;
        int offerLockVisibility;
        int textColor;
        if ((dirtyFlags & 0x62L) != 0) {
            boolean showSmilesBuyBack;
            // Each query receives the current item, which may be null; with no view model the
            // validity text is null, the text color is 0 and locked and redeemed are both false.
            if (viewModel != null) {
                validityText = viewModel.getValidityText(offerItem);
                textColor = viewModel.getTextColor(offerItem);
                offerRedeemed = viewModel.isOfferRedeemed(offerItem);
                offerLocked = viewModel.isOfferLocked(offerItem, true);
                showSmilesBuyBack = viewModel.isShowSmilesBuyBack(offerItem);
            } else {
                showSmilesBuyBack = false;
                validityText = null;
                textColor = 0;
                offerRedeemed = false;
                offerLocked = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= (offerRedeemed) ? (288230376151711744L) : (144115188075855872L);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= (offerLocked) ? (5368709376L) : (2684354688L);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= (showSmilesBuyBack) ? (67108864L) : (33554432L);
            }
            // A null or empty validity text hides the validity view.
            boolean validityTextIsEmpty = TextUtils.isEmpty(validityText);
            redeemedTagVisibility = (offerRedeemed) ? (View.VISIBLE) : (View.GONE);
            offerLockVisibility = (offerLocked) ? (View.VISIBLE) : (View.GONE);
            // The separator is tinted the darker grey for a locked offer and light grey otherwise.
            viewSepratorColor = (offerLocked) ? (getColorFromResource(viewSeprator, R.color.color_A3A2A2))
                    : (getColorFromResource(viewSeprator, R.color.light_grey));
            constraintSmilesVisibility = (showSmilesBuyBack) ? (View.VISIBLE) : (View.GONE);
            boolean validityTextNotEmpty = !validityTextIsEmpty;
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= (validityTextNotEmpty) ? (4503599627370496L) : (2251799813685248L);
            }
            validityVisibility = (validityTextNotEmpty) ? (View.VISIBLE) : (View.GONE);
        } else {
            constraintSmilesVisibility = 0;
            textColor = 0;
            offerLockVisibility = 0;
            redeemedTagVisibility = 0;
            viewSepratorColor = 0;
            validityVisibility = 0;
            validityText = null;
            offerRedeemed = false;
            offerLocked = false;
        }

        // only read when the offer is a payless one
        boolean paylessOfferRedeemable = (dirtyFlags & 0x10000000L) != 0
                && ViewDataBinding.safeUnbox((offerItem != null) ? offerItem.getRedeemability() : null) != 0;

        int moreLessVisibility;
        int offerIconTint;
        if ((dirtyFlags & 0x62L) != 0) {
            // Locked takes priority, and otherwise the redeemed flag decides; either one turns the
            // offer icon grey instead of orange and hides the more/less text.
            boolean offerLockedOrRedeemed = (offerLocked) ? (true) : (offerRedeemed);
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= (offerLockedOrRedeemed) ? (18691697672192L) : (9345848836096L);
            }
            offerIconTint = getColorFromResource(ivOfferIcon, (offerLockedOrRedeemed) ? (R.color.color_A3A2A2) : (R.color.orange));
            moreLessVisibility = (offerLockedOrRedeemed) ? (View.GONE) : (View.VISIBLE);
        } else {
            offerIconTint = 0;
            moreLessVisibility = 0;
        }

        String offerTimeAvailabilityText;
        if ((dirtyFlags & 0x42L) != 0) {
            // An empty or null availability is written as "" so the text view is cleared;
            // otherwise the item's string is shown.
            offerTimeAvailabilityText = (!offerTimeAvailabilityNotEmpty) ? ("") : (offerItemOfferTimeAvailability);
        } else {
            offerTimeAvailabilityText = null;
        }
        // Bit 0x20000, set above for a non-null title, leads to the title being read again from
        // the tag info before the tag text is formed.
        if ((dirtyFlags & 0x20000L) != 0 && offerItemTagInfo != null) {
            offerItemTagTitle = offerItemTagInfo.getTagTitle();
        }
        boolean offerTagShown;
        // Starts the decision on showing the tag: when tag info is present, the tag can show only
        // if the view model did not report the offer redeemed.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            offerTagShown = !offerRedeemed;
        } else {
            offerTagShown = false;
        }
        boolean offerItemNotPercentageOffer;
        // The percentage check is read only when bit 0x4000000000000 shows a count above 1; a null
        // isPercentageOffer unboxes to false and so counts as non-percentage.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            offerItemNotPercentageOffer = !ViewDataBinding.safeUnbox((offerItem != null) ? offerItem.isPercentageOffer() : null);
        } else {
            offerItemNotPercentageOffer = false;
        }
        // Day validity is looked up only for a live offer (bit 0x1000000), and it counts as shown
        // when the value is non-null.
        boolean offerDayValidityShown = (dirtyFlags & 0x1000000L) != 0
                && ((offerItem != null) ? offerItem.getOfferDayValidity() : null) != null;

        int offerValidDaysVisibility;
        int shareOfferVisibility;
        int offerCountVisibility;
        String offerTagText;
        // The lines below force each lookup result to false when its condition fails, so each
        // visibility rests on both parts: live and day validity present, payless and redeemable,
        // count above 1 and not a percentage offer. Example: count 3 with isPercentageOffer false
        // makes the counter VISIBLE; count 3 with true, or count 1, makes it GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            offerTagText = (offerItemTagTitleIsNull) ? ("") : (offerItemTagTitle);
            if (!offerItemLiveOffer) {
                offerDayValidityShown = false;
            }
            // Redeemability was read above only for a payless item, with null mapped to 0 and any
            // non-zero value counting as redeemable; a non-payless item forces it false here. So a
            // payless offer with redeemability 2 shows the share checkbox, and one with 0 leaves
            // it GONE.
            if (!offerItemPaylessOffer) {
                paylessOfferRedeemable = false;
            }
            if (!offerItemLocalOfferCountMoreThanOne) {
                offerItemNotPercentageOffer = false;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= (offerDayValidityShown) ? (70368744177664L) : (35184372088832L);
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= (paylessOfferRedeemable) ? (4096L) : (2048L);
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= (offerItemNotPercentageOffer) ? (72057594037927936L) : (36028797018963968L);
            }
            offerValidDaysVisibility = (offerDayValidityShown) ? (View.VISIBLE) : (View.GONE);
            shareOfferVisibility = (paylessOfferRedeemable) ? (View.VISIBLE) : (View.GONE);
            offerCountVisibility = (offerItemNotPercentageOffer) ? (View.VISIBLE) : (View.GONE);
        } else {
            offerValidDaysVisibility = 0;
            shareOfferVisibility = 0;
            offerTagText = null;
            offerCountVisibility = 0;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Showing the tag needs both tag info present and an offer that is not redeemed; bit
            // 0x40000000000 then records the result so that the title is checked only for a tag
            // that can show.
            if (!offerItemTagInfoNotNull) {
                offerTagShown = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= (offerTagShown) ? (0x40000000000L) : (0x20000000000L);
            }
        } else {
            offerTagShown = false;
        }
        boolean offerItemTagTitleNotEmpty;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Reads the title from the tag info when present; a null or empty title keeps the tag
            // hidden even when the other conditions hold.
            offerItemTagTitleNotEmpty = !TextUtils.isEmpty((offerItemTagInfo != null) ? offerItemTagInfo.getTagTitle() : offerItemTagTitle);
        } else {
            offerItemTagTitleNotEmpty = false;
        }
        int offerTagVisibility;
        if ((dirtyFlags & 0x62L) != 0) {
            if (!offerTagShown) {
                offerItemTagTitleNotEmpty = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= (offerItemTagTitleNotEmpty) ? (4194304L) : (2097152L);
            }
            // Example: tag info present, offer not redeemed, but title empty gives GONE; the same
            // with a non-empty title gives VISIBLE.
            offerTagVisibility = (offerItemTagTitleNotEmpty) ? (View.VISIBLE) : (View.GONE);
        } else {
            offerTagVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Writes driven by the item; the share checkbox is checked whenever the local count is
            // above 0, whatever its own visibility.
            CompoundButtonBindingAdapter.setChecked(this.cbShareOffer, offerItemLocalOfferCountMoreThanZero);
            this.cbShareOffer.setVisibility(shareOfferVisibility);
            this.clEpcCheckIn.setVisibility(checkInVisibility);
            this.groupMonthlyTags.setVisibility(monthlyTagsVisibility);
            this.rvOfferValidDays.setVisibility(offerValidDaysVisibility);
            TextViewBindingAdapter.setText(this.tvAdditionalMessage, offerItemAdditionalMessage);
            this.tvAdditionalMessage.setVisibility(additionalMessageVisibility);
            TextViewBindingAdapter.setText(this.tvBuyBackValue, smilesCountText);
            TextViewBindingAdapter.setText(this.tvEpcCheckIn, offerItemCheckInButtonTitle);
            TextViewBindingAdapter.setText(this.tvOfferCount, offerCountText);
            this.tvOfferCount.setVisibility(offerCountVisibility);
            TextViewBindingAdapter.setText(this.tvOfferTag, offerTagText);
            TextViewBindingAdapter.setText(this.tvOfferValidity, offerTimeAvailabilityText);
            this.tvOfferValidity.setVisibility(offerTimeAvailabilityVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, offerItemName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Applies the click-enabled flag to each listed view through setEntAlpha, and the two
            // image tints worked out above.
            BindingUtilsKt.setEntAlpha(this.constraintSmiles, IsClickEnabledUnboxed);
            BindingUtilsKt.setIconTint(this.mboundView20, mboundView20IconTint);
            BindingUtilsKt.setIconTint(this.mboundView21, mboundView21IconTint);
            BindingUtilsKt.setEntAlpha(this.rvOfferAttributes, IsClickEnabledUnboxed);
            BindingUtilsKt.setEntAlpha(this.rvOfferValidDays, IsClickEnabledUnboxed);
            BindingUtilsKt.setEntAlpha(this.tvAdditionalMessage, IsClickEnabledUnboxed);
            BindingUtilsKt.setEntAlpha(this.tvOfferTag, IsClickEnabledUnboxed);
            BindingUtilsKt.setEntAlpha(this.tvOfferValidity, IsClickEnabledUnboxed);
            BindingUtilsKt.setEntAlpha(this.tvRedeemedTag, IsClickEnabledUnboxed);
            BindingUtilsKt.setEntAlpha(this.tvTitle, IsClickEnabledUnboxed);
            BindingUtilsKt.setEntAlpha(this.tvValidity, IsClickEnabledUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Writes driven by the view model; one textColor is applied to the title, validity,
            // availability, additional message, more/less text and attributes list alike.
            this.constraintSmiles.setVisibility(constraintSmilesVisibility);
            BindingUtilsKt.setIconTint(this.ivOfferIcon, offerIconTint);
            this.ivOfferLock.setVisibility(offerLockVisibility);
            this.rvOfferAttributes.setTextColor(textColor);
            this.tvAdditionalMessage.setTextColor(textColor);
            this.tvMoreLess.setTextColor(textColor);
            this.tvMoreLess.setVisibility(moreLessVisibility);
            this.tvOfferTag.setVisibility(offerTagVisibility);
            this.tvOfferValidity.setTextColor(textColor);
            this.tvRedeemedTag.setVisibility(redeemedTagVisibility);
            this.tvTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.tvValidity, validityText);
            this.tvValidity.setTextColor(textColor);
            this.tvValidity.setVisibility(validityVisibility);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists on View only from API 21, so on older devices the
                // separator keeps its default tint.
                this.viewSeprator.setBackgroundTintList(Converters.convertColorToColorStateList(viewSepratorColor));
            }
        }
        // Listeners are attached only on a full pass (bit 0x40), which follows construction and
        // any invalidateAll; they read the variables at click time, so later setter calls need no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rvOfferValidDays.setOnClickListener(mCallback7);
            this.shimmerIVHeader.setOnClickListener(mCallback8);
        }
        // Shimmer visibility follows the progress flag; this block runs on a toggle of the flag
        // alone, on an item change or on a full pass.
        if ((dirtyFlags & 0x43L) != 0) {
            this.shimmerIVHeader.setVisibility(buyBackProgressVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the two listeners in the constructor: 1 for the
        // valid-days list, 2 for the buy-back header.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // offerSectionModel
                com.zalmefen.models.response.merchant.MerchantOfferSectionModel offerSectionModel = mOfferSectionModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // offerItem
                com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
                // isClickEnabled
                java.lang.Boolean isClickEnabled = mIsClickEnabled;
                // viewModel != null



                if (viewModel != null) {
                    // Nothing happens without a view model; the position, item, section model and
                    // click flag are passed as they are, and any of them may be null.
                    viewModel.handleOfferItemClick(position, offerItem, offerSectionModel, isClickEnabled);
                }


                break;
            }
            case 2: {
                // localize variables for thread safety
                // offerSectionModel
                com.zalmefen.models.response.merchant.MerchantOfferSectionModel offerSectionModel = mOfferSectionModel;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // offerItem
                com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
                // isClickEnabled
                java.lang.Boolean isClickEnabled = mIsClickEnabled;
                // viewModel != null

                if (viewModel != null) {
                    // The buy-back click follows the same rule for a null view model and passes
                    // the same values except the position.
                    viewModel.clickedBuyBakOffer(offerItem, offerSectionModel, isClickEnabled);
                }
                break;
            }
        }
    }
}
