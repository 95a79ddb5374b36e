/*
 * Fills an EPC availability row from a section item and sends clicks on the explore-offers text
 * and the module card to the view model. Setters set dirty bits under the instance lock: 0x1 for
 * the section item, 0x2 for the view model and 0x4 for a full invalidation. executeBindings writes
 * the status image, the status title and the explore-offer title when bit 0x1 or 0x4 is set, and
 * it attaches the two click listeners only on a full invalidation. Each click goes through a
 * generated OnClickListener to _internalCallbackOnClick, which reads the view model and section
 * item at click time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public class ItemSectionEpcAvailabilityBindingImpl extends ItemSectionEpcAvailabilityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id and placed at indices 6, 7 and 8 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_sperator_1, 6);
    sViewsWithIds.put(R.id.bottomPadding, 7);
    sViewsWithIds.put(R.id.groupEpcGoneViews, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  /**
   * Built with source ids 1 and 2; those ids select the case in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback32;

  private final android.view.View.OnClickListener mCallback33;

  private long mDirtyFlags = -1;

  public ItemSectionEpcAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: tagged views at 0 to 5 plus the three id-mapped views at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSectionEpcAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (View) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (Group) bindings[8]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[6]
        );
    this.cardModuleBtn.setTag(null);
    this.ivInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvExploreOffers.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Id 1 is attached to tvExploreOffers and id 2 to cardModuleBtn in executeBindings.
    mCallback32 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
    mCallback33 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 drives both the listener setup and the text and image group (mask 0x5).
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
    if (BR.sectionItem == variableId) {
      setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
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
  public void setSectionItem(
      @Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
    this.mSectionItem = SectionItem;
    synchronized(this) {
      // 0x1 falls in mask 0x5, so texts and the image are refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sectionItem);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in neither mask tested by executeBindings; the new view model takes effect only
      // through the click callbacks, which read mViewModel when clicked.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sectionItemExploreOfferTitle = null;
    java.lang.String sectionItemEpcStatusTitle = null;
    java.lang.String sectionItemEpcStatusImage = null;
    com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
    com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

    // Mask 0x5 is the section item bit 0x1 or the invalidate bit 0x4; a null item leaves all three
    // strings null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (sectionItem != null) {
          // read sectionItem.getExplore_offer_title()
          sectionItemExploreOfferTitle = sectionItem.getExplore_offer_title();
          // read sectionItem.getEpc_status_title()
          sectionItemEpcStatusTitle = sectionItem.getEpc_status_title();
          // read sectionItem.getEpc_status_image()
          sectionItemEpcStatusImage = sectionItem.getEpc_status_image();
        }
    }
    // Listeners are set once per full invalidation; since they fetch the view model lazily, later
    // setViewModel calls need no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cardModuleBtn.setOnClickListener(mCallback33);
      this.tvExploreOffers.setOnClickListener(mCallback32);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivInfo, sectionItemEpcStatusImage);
      // The same explore-offer title goes to both mboundView5 and tvExploreOffers.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sectionItemExploreOfferTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExploreOffers, sectionItemExploreOfferTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemEpcStatusTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Case 1 comes from tvExploreOffers and case 2 from cardModuleBtn; both take the current
    // fields, not values captured at bind time.
    switch(sourceId) {
      case 1: {
        // sectionItem
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click is dropped; the section item is passed on even when it
        // is null.
        if (viewModelJavaLangObjectNull) {




          viewModel.handleEpcExplore2for1Click(sectionItem);
        }
        break;
      }
      case 2: {
        // sectionItem
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The card click goes to the same handler as the explore-offers text, so both targets
        // behave the same way.
        if (viewModelJavaLangObjectNull) {




          viewModel.handleEpcExplore2for1Click(sectionItem);
        }
        break;
      }
    }
  }
}
