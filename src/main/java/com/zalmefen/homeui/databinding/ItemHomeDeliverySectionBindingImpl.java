/*
 * Binds an OutletModel (delivery) and a HomeSectionItem (homeSection) to a delivery card: outlet
 * and merchant names, distance, a rating line, the merchant's photo and cuisines, and the
 * visibility of a rating group, the attribute and tag lists and a bottom strip. The setters and
 * the observed Merchant set bits in mDirtyFlags and schedule a rebind, and executeBindings
 * consumes those bits and updates only the views whose inputs changed. The bits are 0x1 merchant
 * changed, 0x2 delivery set, 0x4 homeSection set and 0x8 full invalidate; higher bits record which
 * way a condition went, and two of them, 0x80 and 0x200, decide whether a name is trimmed.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.homeui.adapters.HomeItemAdapterKt;
import com.zalmefen.models.response.common.AttributesItem;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;

import java.util.ArrayList;
import java.util.List;

public class ItemHomeDeliverySectionBindingImpl extends ItemHomeDeliverySectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id and no expression sit at slots 11 to 15 of the bindings array; slots 0 to
    // 10 hold the views with expressions, slot 0 being the card kept as mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 11);
    sViewsWithIds.put(R.id.viewStart, 12);
    sViewsWithIds.put(R.id.clMAin, 13);
    sViewsWithIds.put(R.id.tvNew, 14);
    sViewsWithIds.put(R.id.ivRating, 15);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemHomeDeliverySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the 15 views passed to the base constructor plus the CardView kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemHomeDeliverySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field: slot 0, for the delivery's Merchant.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[12]
        );
    // Clears the tags mapBindings used to locate the views that have binding expressions.
    this.clBottom.setTag(null);
    this.ivImage.setTag(null);
    // The card at slot 0 has no field in the base class, so it is stored here.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.ratingGroup.setTag(null);
    this.rvAttributes.setTag(null);
    this.rvCuisine.setTag(null);

    this.rvOfferTags.setTag(null);

    this.tvBottomTitle.setTag(null);
    this.tvDistance.setTag(null);
    this.tvOutletName.setTag(null);
    this.tvRatings.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 passes every mask tested in executeBindings (0xb, 0xa and 0xc), so it alone rebinds
      // every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes the two known ids to their setters; any other id returns false. A value of the wrong
    // type throws ClassCastException at the cast.
    if (BR.delivery == variableId) {
      setDelivery((com.zalmefen.models.response.common.OutletModel) variable);
    }
    else if (BR.homeSection == variableId) {
      setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDelivery(@Nullable OutletModel Delivery) {
    this.mDelivery = Delivery;
    synchronized(this) {
      // 0x2 makes executeBindings re-read every outlet field and the merchant.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.delivery);
    super.requestRebind();
  }

  @Override
  public void setHomeSection(@Nullable HomeSectionItem HomeSection) {
    this.mHomeSection = HomeSection;
    synchronized(this) {
      // 0x4 affects only the overlap-driven visibility of clBottom.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.homeSection);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the Merchant, is registered; any other id is ignored.
    switch (localFieldId) {
      case 0 :
      return onChangeDeliveryMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeliveryMerchant(com.zalmefen.models.response.common.Merchant Object,
      int fieldId) {
    // Only a whole-object change marks 0x1, which refreshes the photo and cuisines but not the
    // outlet's own fields.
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
      // Taking and clearing the bits under the lock means a setter that races this pass leaves new
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OutletModel Delivery = mDelivery;
    HomeSectionItem homeSection = mHomeSection;
    List<Cuisines> deliveryMerchantGetCuisines = null;
    Merchant DeliveryMerchant = null;
    java.lang.String deliveryMerchantName = null;
    java.lang.String deliveryName = null;
    java.lang.Integer deliveryDistance = null;
    java.lang.String deliveryMerchantGetPhotoUrl = null;
    java.lang.String deliveryGoogleRatingFormatText = null;
    boolean deliveryMerchantNameEmptyNot = false;
    boolean deliveryNameEmptyNot = false;
    int deliveryGoogleRatingViewVISIBLEViewGONE = 0;
    int deliveryGetTagsSizeInt0ViewVISIBLEViewGONE = 0;
    int deliveryGetAttributesSizeInt0ViewVISIBLEViewGONE = 0;
    int deliveryMerchantNameEmptyViewGONEViewVISIBLE = 0;
    int deliveryMerchantCuisinesEmptyViewGONEViewVISIBLE = 0;
    int homeSectionIsOverlapBooleanViewGONEViewVISIBLE = 0;
    java.lang.String deliveryMerchantNameTrim = null;
    java.lang.String deliveryNameTrim = null;
    java.lang.String tvBottomTitleText = null;
    java.lang.String tvOutletNameText = null;

    // 0xb covers delivery, merchant and full invalidate; the inner 0xa block reads the outlet's
    // own fields and is skipped when only the merchant changed.
    if ((dirtyFlags & 0xbL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        java.lang.Integer deliveryGoogleReviewsCount = null;
        ArrayList<MerchantTags> deliveryGetTags = null;
        List<AttributesItem> deliveryGetAttributes = null;
        java.lang.Float deliveryGoogleRating = null;

        // With a null delivery every value stays null: both names count as empty, the rating
        // unboxes to 0 and both list sizes are 0, so the names become "" and the rating group, tag
        // list, attribute list and bottom title are GONE.
        if (Delivery != null) {
          // read Delivery.googleReviewsCount
          deliveryGoogleReviewsCount = Delivery.getGoogleReviewsCount();
          // read Delivery.merchantName
          deliveryMerchantName = Delivery.getMerchantName();
          // read Delivery.tags
          deliveryGetTags = Delivery.getTags();
          // read Delivery.distance
          deliveryDistance = Delivery.getDistance();
          // read Delivery.attributes
          deliveryGetAttributes = Delivery.getAttributes();
          // read Delivery.googleRating
          deliveryGoogleRating = Delivery.getGoogleRating();
          // read Delivery.name
          deliveryName = Delivery.getName();
        }

        // Stays null when the count is null, like the rating string below.
        java.lang.String deliveryGoogleReviewsCountString = deliveryGoogleReviewsCount != null ? deliveryGoogleReviewsCount.toString() : null;
        // read TextUtils.isEmpty(Delivery.merchantName)
        boolean deliveryMerchantNameEmpty = TextUtils.isEmpty(deliveryMerchantName);
        // read ViewDataBinding.safeUnbox(Delivery.googleRating)
        float deliveryGoogleRatingSafeUnbox = ViewDataBinding.safeUnbox(deliveryGoogleRating);
        // read TextUtils.isEmpty(Delivery.name)
        boolean deliveryNameEmpty = TextUtils.isEmpty(deliveryName);
        if ((dirtyFlags & 0xaL) != 0) {
          if (deliveryMerchantNameEmpty) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }
        int deliveryGetTagsSize = deliveryGetTags != null ? deliveryGetTags.size() : 0;
        int deliveryGetAttributesSize = deliveryGetAttributes != null ? deliveryGetAttributes.size() : 0;
        // Example: rating 4.5 with 120 reviews formats to "4.5 (120)"; the rating group shows only
        // when the unboxed rating is above 0, so a null or zero rating hides it.
        java.lang.String deliveryGoogleRatingString = deliveryGoogleRating != null ? deliveryGoogleRating.toString() : null;
        // read TextUtils.isEmpty(Delivery.merchantName) ? View.GONE : View.VISIBLE
        deliveryMerchantNameEmptyViewGONEViewVISIBLE = ((deliveryMerchantNameEmpty) ? (View.GONE) : (View.VISIBLE));
        // These negations pick bits 0x80 and 0x200 below, which gate the trim calls later in this
        // method.
        deliveryMerchantNameEmptyNot = !deliveryMerchantNameEmpty;
        // read ViewDataBinding.safeUnbox(Delivery.googleRating) > 0
        boolean deliveryGoogleRatingSafeUnboxFloat00 = deliveryGoogleRatingSafeUnbox > 0.0F;
        deliveryNameEmptyNot = !deliveryNameEmpty;
        boolean deliveryGetTagsSizeInt0Boolean = deliveryGetTagsSize > 0;
        boolean deliveryGetAttributesSizeInt0Boolean = deliveryGetAttributesSize > 0;
        // read String.format("%s (%s)", Delivery.googleRating, Delivery.googleReviewsCount)
        deliveryGoogleRatingFormatText = String.format("%s (%s)", deliveryGoogleRatingString, deliveryGoogleReviewsCountString);
        if ((dirtyFlags & 0xaL) != 0) {
          if (deliveryMerchantNameEmptyNot) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0xaL) != 0) {
          if (deliveryGoogleRatingSafeUnboxFloat00) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0xaL) != 0) {
          if (deliveryNameEmptyNot) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0xaL) != 0) {
          if (deliveryGetTagsSizeInt0Boolean) {
              dirtyFlags |= 0x20000L;
          }
          else {
              dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0xaL) != 0) {
          if (deliveryGetAttributesSizeInt0Boolean) {
              dirtyFlags |= 0x8000L;
          }
          else {
              dirtyFlags |= 0x4000L;
          }
        }

        // read ViewDataBinding.safeUnbox(Delivery.googleRating) > 0 ? View.VISIBLE : View.GONE
        deliveryGoogleRatingViewVISIBLEViewGONE = ((deliveryGoogleRatingSafeUnboxFloat00) ? (View.VISIBLE) : (View.GONE));
        // read Delivery.tags.size() > 0 ? View.VISIBLE : View.GONE
        deliveryGetTagsSizeInt0ViewVISIBLEViewGONE = ((deliveryGetTagsSizeInt0Boolean) ? (View.VISIBLE) : (View.GONE));
        // read Delivery.attributes.size() > 0 ? View.VISIBLE : View.GONE
        deliveryGetAttributesSizeInt0ViewVISIBLEViewGONE = ((deliveryGetAttributesSizeInt0Boolean) ? (View.VISIBLE) : (View.GONE));
      }

        // Read under any 0xb bit, so a merchant change alone re-registers and re-reads it.
        if (Delivery != null) {
          // read Delivery.merchant
          DeliveryMerchant = Delivery.getMerchant();
        }
        // Moves the listener to the current merchant; passing null only unregisters the previous
        // one.
        updateRegistration(0, DeliveryMerchant);

        if (DeliveryMerchant != null) {
          // read Delivery.merchant.photoUrl
          deliveryMerchantGetPhotoUrl = DeliveryMerchant.getPhotoUrl();
          // read Delivery.merchant.cuisines
          deliveryMerchantGetCuisines = DeliveryMerchant.getCuisines();
        }

        // A null merchant leaves the cuisines null, which counts as empty and hides rvCuisine.
        boolean deliveryMerchantCuisinesEmpty = deliveryMerchantGetCuisines == null || deliveryMerchantGetCuisines.size() == 0;
        if ((dirtyFlags & 0xbL) != 0) {
          if (deliveryMerchantCuisinesEmpty) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }
        // read Delivery.merchant.cuisines empty ? View.GONE : View.VISIBLE
        deliveryMerchantCuisinesEmptyViewGONEViewVISIBLE = ((deliveryMerchantCuisinesEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0xcL) != 0) {

        // read ViewDataBinding.safeUnbox(HomeSection.overlap)
        boolean homeSectionIsOverlapSafeUnbox = ViewDataBinding.safeUnbox(homeSection != null ? homeSection.isOverlap() : null);
        if ((dirtyFlags & 0xcL) != 0) {
          if (homeSectionIsOverlapSafeUnbox) {
              dirtyFlags |= 0x80000L;
          }
          else {
              dirtyFlags |= 0x40000L;
          }
        }

          // read ViewDataBinding.safeUnbox(HomeSection.overlap) ? View.GONE : View.VISIBLE
          homeSectionIsOverlapBooleanViewGONEViewVISIBLE = ((homeSectionIsOverlapSafeUnbox) ? (View.GONE) : (View.VISIBLE));
    }

    // Bit 0x80 is set only when the merchant name is non-empty, so this trims only a name that has
    // text.
    if ((dirtyFlags & 0x80L) != 0) {
      if (deliveryMerchantName != null) {
        // read Delivery.merchantName.trim()
        deliveryMerchantNameTrim = deliveryMerchantName.trim();
      }
    }
    // Same rule for the outlet name, gated by bit 0x200.
    if ((dirtyFlags & 0x200L) != 0) {
      if (deliveryName != null) {
        // read Delivery.name.trim()
        deliveryNameTrim = deliveryName.trim();
      }
    }
    // Must come after the trim steps above, since it uses their results.
    if ((dirtyFlags & 0xaL) != 0) {
      // Example: the name "  Pizza Place " becomes "Pizza Place", and null or "" gives "". A name
      // of only spaces is not empty, so it trims to "".
      tvOutletNameText = deliveryNameEmptyNot ? deliveryNameTrim : "";
      tvBottomTitleText = deliveryMerchantNameEmptyNot ? deliveryMerchantNameTrim : "";
    }

    if ((dirtyFlags & 0xcL) != 0) {
      this.clBottom.setVisibility(homeSectionIsOverlapBooleanViewGONEViewVISIBLE);
    }
    // Also runs on a merchant change, so the photo, cuisine text and cuisine visibility follow the
    // current merchant.
    if ((dirtyFlags & 0xbL) != 0) {
      BindingUtilsKt.setImageurl(this.ivImage, deliveryMerchantGetPhotoUrl);
      HomeItemAdapterKt.setCuisinesText(this.rvCuisine, deliveryMerchantGetCuisines);
      this.rvCuisine.setVisibility(deliveryMerchantCuisinesEmptyViewGONEViewVISIBLE);
    }
    // Outlet-level views, refreshed only when delivery was set or everything was invalidated.
    if ((dirtyFlags & 0xaL) != 0) {
      this.ratingGroup.setVisibility(deliveryGoogleRatingViewVISIBLEViewGONE);
      this.rvAttributes.setVisibility(deliveryGetAttributesSizeInt0ViewVISIBLEViewGONE);
      this.rvOfferTags.setVisibility(deliveryGetTagsSizeInt0ViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.tvBottomTitle, tvBottomTitleText);
      this.tvBottomTitle.setVisibility(deliveryMerchantNameEmptyViewGONEViewVISIBLE);
      // The distance is passed as read, and may be null.
      BindingUtilsKt.setCalculatedDistance(this.tvDistance, deliveryDistance);
      TextViewBindingAdapter.setText(this.tvOutletName, tvOutletNameText);
      TextViewBindingAdapter.setText(this.tvRatings, deliveryGoogleRatingFormatText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
