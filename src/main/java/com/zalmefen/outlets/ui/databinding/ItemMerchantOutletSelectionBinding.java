/*
 * Holds the views and variables of the item_merchant_outlet_selection layout: two text views, two
 * separator views, and three @Bindable variables (a section position, a
 * ViewModelMerchantDetailActivity and a section item). The setters are abstract, so a subclass
 * decides how these values reach the views; the base class only stores the references and returns
 * them. The static inflate overloads create the views from the layout, and bind wraps a view
 * already inflated from it. Each uses the default binding component unless a component is passed.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantOutletSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvSelectOutlet;

  @NonNull
  public final View viewSperator1;

  @NonNull
  public final View viewSperator2;

  /**
   * A boxed Integer, so null means the position is not set, which is different from position 0.
   */
  @Bindable
  protected Integer mSectionPosition;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * Named itemSection here, while the offline section binding uses sectionItem for the same model
   * type, so the two layouts take different variable names.
   */
  @Bindable
  protected MerchantSectionItemModel mItemSection;

  /**
   * The subclass passes the views in this order; swapping two views of the same type would still
   * compile but bind the wrong widgets.
   */
  protected ItemMerchantOutletSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvOutletName, AppCompatTextView tvSelectOutlet,
      View viewSperator1, View viewSperator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOutletName = tvOutletName;
    this.tvSelectOutlet = tvSelectOutlet;
    this.viewSperator1 = viewSperator1;
    this.viewSperator2 = viewSperator2;
  }

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public MerchantSectionItemModel getItemSection() {
    return mItemSection;
  }

  public abstract void setItemSection(@Nullable MerchantSectionItemModel itemSection);

  @NonNull
  public static ItemMerchantOutletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOutletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantOutletSelectionBinding>inflateInternal(inflater, R.layout.item_merchant_outlet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOutletSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOutletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<ItemMerchantOutletSelectionBinding>inflateInternal(inflater, R.layout.item_merchant_outlet_selection, null, false, component);
  }

  public static ItemMerchantOutletSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantOutletSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from item_merchant_outlet_selection; the result is cast to this
    // type.
    return (ItemMerchantOutletSelectionBinding)bind(component, view, R.layout.item_merchant_outlet_selection);
  }
}
