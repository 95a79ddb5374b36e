/*
 * View binding for a screen with editable URL fields, environment radio buttons, save and
 * reset-device-id buttons, and an included toolbar. inflate creates the layout and hands the root
 * to bind, which looks up every required child by id and builds the binding with final references
 * to them. If any view is absent, bind stops at the first missing one and throws a
 * NullPointerException naming its resource, so the layout and this class must list the same ids.
 * The binding holds no state beyond these view references.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.rewards.R;

public final class ActivityChangeUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in bind, so it is non-null for the binding's
   * lifetime and callers cannot swap the view.
   */
  @NonNull
  public final AppCompatButton btnResetDeviceId;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * One editable field per configurable address; callers read and write the text through these
   * references.
   */
  @NonNull
  public final AppCompatEditText etAnalyticsUrl;

  @NonNull
  public final AppCompatEditText etBaseUrl;

  @NonNull
  public final AppCompatEditText etCartUrl;

  @NonNull
  public final AppCompatEditText etCashless;

  @NonNull
  public final AppCompatEditText etDeliveryCheckout;

  @NonNull
  public final AppCompatEditText etGamificationUrl;

  @NonNull
  public final AppCompatEditText etGetaways;

  @NonNull
  public final AppCompatEditText etMerchantDetail;

  @NonNull
  public final AppCompatEditText etPaylessCartUrl;

  @NonNull
  public final AppCompatEditText etSearchUrl;

  @NonNull
  public final AppCompatEditText etWalletUrl;

  /**
   * The group and each radio button are separate fields, so a caller can set the checked button
   * through the group or check a single button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbProduction;

  @NonNull
  public final RadioButton rbQA;

  @NonNull
  public final RadioButton rbRC;

  @NonNull
  public final RadioButton rbUAT;

  /**
   * The included toolbar layout is exposed through its own binding rather than as a bare View, so
   * its children are reached through that binding.
   */
  @NonNull
  public final PdGradiantToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes every view non-null in this order.
   */
  private ActivityChangeUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetDeviceId, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText etAnalyticsUrl, @NonNull AppCompatEditText etBaseUrl,
      @NonNull AppCompatEditText etCartUrl, @NonNull AppCompatEditText etCashless,
      @NonNull AppCompatEditText etDeliveryCheckout, @NonNull AppCompatEditText etGamificationUrl,
      @NonNull AppCompatEditText etGetaways, @NonNull AppCompatEditText etMerchantDetail,
      @NonNull AppCompatEditText etPaylessCartUrl, @NonNull AppCompatEditText etSearchUrl,
      @NonNull AppCompatEditText etWalletUrl, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbBlue, @NonNull RadioButton rbCustom, @NonNull RadioButton rbProduction,
      @NonNull RadioButton rbQA, @NonNull RadioButton rbRC, @NonNull RadioButton rbUAT,
      @NonNull PdGradiantToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnResetDeviceId = btnResetDeviceId;
    this.btnSave = btnSave;
    this.etAnalyticsUrl = etAnalyticsUrl;
    this.etBaseUrl = etBaseUrl;
    this.etCartUrl = etCartUrl;
    this.etCashless = etCashless;
    this.etDeliveryCheckout = etDeliveryCheckout;
    this.etGamificationUrl = etGamificationUrl;
    this.etGetaways = etGetaways;
    this.etMerchantDetail = etMerchantDetail;
    this.etPaylessCartUrl = etPaylessCartUrl;
    this.etSearchUrl = etSearchUrl;
    this.etWalletUrl = etWalletUrl;
    this.radioGroup = radioGroup;
    this.rbBlue = rbBlue;
    this.rbCustom = rbCustom;
    this.rbProduction = rbProduction;
    this.rbQA = rbQA;
    this.rbRC = rbRC;
    this.rbUAT = rbUAT;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // turned into parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so bind receives the
    // layout root itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_change_url, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since parent is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing one can be reported after the block.
    int id;
    // Labeled block: break missingId skips the return and lands on the error path with id still
    // holding the failed lookup, so the return is reached only when every lookup succeeded.
    missingId: {
      // findChildViewById searches inside rootView's children rather than rootView itself; lookups
      // run in field order, so when several views are missing only the first is reported.
      id = R.id.btnResetDeviceId;
      AppCompatButton btnResetDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDeviceId == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAnalyticsUrl;
      AppCompatEditText etAnalyticsUrl = ViewBindings.findChildViewById(rootView, id);
      if (etAnalyticsUrl == null) {
        break missingId;
      }

      id = R.id.etBaseUrl;
      AppCompatEditText etBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (etBaseUrl == null) {
        break missingId;
      }

      id = R.id.etCartUrl;
      AppCompatEditText etCartUrl = ViewBindings.findChildViewById(rootView, id);
      if (etCartUrl == null) {
        break missingId;
      }

      id = R.id.etCashless;
      AppCompatEditText etCashless = ViewBindings.findChildViewById(rootView, id);
      if (etCashless == null) {
        break missingId;
      }

      id = R.id.etDeliveryCheckout;
      AppCompatEditText etDeliveryCheckout = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryCheckout == null) {
        break missingId;
      }

      id = R.id.etGamificationUrl;
      AppCompatEditText etGamificationUrl = ViewBindings.findChildViewById(rootView, id);
      if (etGamificationUrl == null) {
        break missingId;
      }

      id = R.id.etGetaways;
      AppCompatEditText etGetaways = ViewBindings.findChildViewById(rootView, id);
      if (etGetaways == null) {
        break missingId;
      }

      id = R.id.etMerchantDetail;
      AppCompatEditText etMerchantDetail = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantDetail == null) {
        break missingId;
      }

      id = R.id.etPaylessCartUrl;
      AppCompatEditText etPaylessCartUrl = ViewBindings.findChildViewById(rootView, id);
      if (etPaylessCartUrl == null) {
        break missingId;
      }

      id = R.id.etSearchUrl;
      AppCompatEditText etSearchUrl = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUrl == null) {
        break missingId;
      }

      id = R.id.etWalletUrl;
      AppCompatEditText etWalletUrl = ViewBindings.findChildViewById(rootView, id);
      if (etWalletUrl == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbBlue;
      RadioButton rbBlue = ViewBindings.findChildViewById(rootView, id);
      if (rbBlue == null) {
        break missingId;
      }

      id = R.id.rbCustom;
      RadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rbProduction;
      RadioButton rbProduction = ViewBindings.findChildViewById(rootView, id);
      if (rbProduction == null) {
        break missingId;
      }

      id = R.id.rbQA;
      RadioButton rbQA = ViewBindings.findChildViewById(rootView, id);
      if (rbQA == null) {
        break missingId;
      }

      id = R.id.rbRC;
      RadioButton rbRC = ViewBindings.findChildViewById(rootView, id);
      if (rbRC == null) {
        break missingId;
      }

      id = R.id.rbUAT;
      RadioButton rbUAT = ViewBindings.findChildViewById(rootView, id);
      if (rbUAT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then wrapped by PdGradiantToolbarBinding.bind
      // before being passed on.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      PdGradiantToolbarBinding binding_toolbar = PdGradiantToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so binding a layout with any other root type throws
      // ClassCastException.
      return new ActivityChangeUrlBinding((ConstraintLayout) rootView, btnResetDeviceId, btnSave,
          etAnalyticsUrl, etBaseUrl, etCartUrl, etCashless, etDeliveryCheckout, etGamificationUrl,
          etGetaways, etMerchantDetail, etPaylessCartUrl, etSearchUrl, etWalletUrl, radioGroup,
          rbBlue, rbCustom, rbProduction, rbQA, rbRC, rbUAT, binding_toolbar);
    }
    // Turns the failed id into its full resource name, for example
    // "com.zalmefen.rewards:id/etBaseUrl", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
