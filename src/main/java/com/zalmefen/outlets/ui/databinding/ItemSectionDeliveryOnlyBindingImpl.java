/*
 * Fills a delivery-only section row: an icon from the section item, a subtitle from the view
 * model's delivery error message, and a root height that depends on whether that message is shown.
 * Setters and observable change callbacks set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits under the lock and recomputes only the groups they touch. Bit 0x1 is the error
 * message field, 0x2 the show flag, 0x4 the section item, 0x8 the view model and 0x10 a full
 * invalidation. The view model's two observables are registered in executeBindings, so later
 * changes to them feed back in through onFieldChange.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemSectionDeliveryOnlyBindingImpl extends ItemSectionDeliveryOnlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemSectionDeliveryOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds 3 tagged views: the root at index 0, the icon at 1 and the subtitle at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSectionDeliveryOnlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local slots: slot 0 watches the error message ObservableField and slot 1 watches the
    // show flag ObservableBoolean.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.ivInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in every mask tested by executeBindings (0x14, 0x19, 0x1a), so all views are
      // recomputed.
      mDirtyFlags = 0x10L;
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
    if (BR.itemSection == variableId) {
      setItemSection((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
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
  public void setItemSection(
      @Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel ItemSection) {
    this.mItemSection = ItemSection;
    synchronized(this) {
      // 0x4 affects only the icon group (mask 0x14).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemSection);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in both the message mask 0x19 and the height mask 0x1a, because a new view model
      // brings new observables to read and register.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change on a registered observable to its slot's handler; the return value tells the
    // framework whether a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetDeliveryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowDeliveryErrorMessage((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetDeliveryErrorMessage(
      ObservableField<String> ViewModelGetDeliveryErrorMessage, int fieldId) {
    // Only a whole-value change (BR._all) marks the message dirty; a notice for any other property
    // id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowDeliveryErrorMessage(
      ObservableBoolean ViewModelIsShowDeliveryErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subTitle = null;
    java.lang.String itemSectionSectionIcon = null;
    java.lang.String viewModelDeliveryErrorMessage = null;
    com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection = mItemSection;
    com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
    float mboundView0Float = 0f;
    androidx.databinding.ObservableBoolean viewModelIsShowDeliveryErrorMessageJavaLangObjectNull = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGetDeliveryErrorMessage = null;
    android.content.res.Resources mboundView0Resources = null;
    boolean viewModelDeliveryErrorMessageIsEmpty = false;
    java.lang.String viewModelDeliveryErrorMessaget = null;
    boolean viewModelIsShowDeliveryErrorMessageJavaLangObjectNullIsShowDeliveryErrorMessage = false;
    int viewModelIsShowDeliveryErrorMessageId = 0;

    // Mask 0x14: the section item changed or everything was invalidated.
    if ((dirtyFlags & 0x14L) != 0) {



        if (itemSection != null) {
          // read itemSection.getSectionIcon()
          itemSectionSectionIcon = itemSection.getSectionIcon();
        }
    }
    // Outer gate 0x1b is the union of the message mask 0x19 and the height mask 0x1a.
    if ((dirtyFlags & 0x1bL) != 0) {


            if((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getDeliveryErrorMessage()
                viewModelGetDeliveryErrorMessage = viewModel != null ? viewModel.getDeliveryErrorMessage() : null;
                // Moves slot 0's listener onto the current observable, or clears it when that is
                // null, so only the view model now bound can mark bit 0x1.
                updateRegistration(0, viewModelGetDeliveryErrorMessage);

                if(viewModelGetDeliveryErrorMessage != null) {
                    // read viewModel.getDeliveryErrorMessage().get()
                    viewModelDeliveryErrorMessage = viewModelGetDeliveryErrorMessage.get();
                }


                    // read !TextUtils.isEmpty(viewModel.getDeliveryErrorMessage().get())
                    viewModelDeliveryErrorMessageIsEmpty = !android.text.TextUtils.isEmpty(viewModelDeliveryErrorMessage);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDeliveryErrorMessageIsEmpty) {
                            // Branch bits kept only in the local copy; later tests do not use
                            // them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelDeliveryErrorMessageIsEmpty ? viewModel.getDeliveryErrorMessage().get() : ""
                    viewModelDeliveryErrorMessaget = viewModelDeliveryErrorMessageIsEmpty ? viewModelDeliveryErrorMessage : "";
            }
            if((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isShowDeliveryErrorMessage()
                viewModelIsShowDeliveryErrorMessageJavaLangObjectNull = viewModel != null ? viewModel.isShowDeliveryErrorMessage() : null;
                // Same slot swap as above, for slot 1 and the show flag.
                updateRegistration(1, viewModelIsShowDeliveryErrorMessageJavaLangObjectNull);

                if(viewModelIsShowDeliveryErrorMessageJavaLangObjectNull != null) {
                    // read viewModel.isShowDeliveryErrorMessage().get()
                    viewModelIsShowDeliveryErrorMessageJavaLangObjectNullIsShowDeliveryErrorMessage = viewModelIsShowDeliveryErrorMessageJavaLangObjectNull.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowDeliveryErrorMessageJavaLangObjectNullIsShowDeliveryErrorMessage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isShowDeliveryErrorMessage().get() ? @dimen/d_55 : @dimen/d_0
                viewModelIsShowDeliveryErrorMessageId = ((viewModelIsShowDeliveryErrorMessageJavaLangObjectNullIsShowDeliveryErrorMessage) ? (R.dimen.d_55) : (R.dimen.d_0));

                mboundView0Resources = mboundView0.getResources();
                // getDimension turns the dimen resource into a pixel float using the root view's
                // resources.
                mboundView0Float = mboundView0Resources.getDimension(viewModelIsShowDeliveryErrorMessageId);
            }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      subTitle = viewModelDeliveryErrorMessaget;
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The icon is refreshed only when the section item or a full invalidation is dirty, never on
      // a view model change.
      com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivInfo, itemSectionSectionIcon);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Passes the chosen target height and 200 as a long to changeHeightAnimate on the root
      // layout, so showing or hiding the message changes the row height.
      com.zalmefen.common_ui.utils.EntExtensionsKt.changeHeightAnimate(this.mboundView0, mboundView0Float, (long)200);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Writes the subtitle through setHtmlText; when the message is missing this gets the empty
      // string rather than null.
      com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvSubTitle, subTitle);
    }
  }
}
