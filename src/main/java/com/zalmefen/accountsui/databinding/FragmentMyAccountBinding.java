/*
 * Holds typed references to every view in the my-account screen layout and the screen's view
 * model, for a fragment that shows and edits profile fields. Callers get an instance through one
 * of the static inflate or bind methods. Each of these hands the fragment_my_account layout id to
 * ViewDataBinding, which builds the concrete subclass and passes every resolved view into the
 * constructor. After that, setViewModel on the subclass supplies the MyAccountViewModel that
 * getViewModel reads back from the shared mViewModel field.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalmefen.accountsui.CustomTextInputEditText;
import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.viewmodels.MyAccountViewModel;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

/**
 * Abstract because setViewModel is left to a subclass, and the constructor is protected, so code
 * outside the hierarchy can only obtain instances through inflate or bind.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout countryOfResidenceView;

  @NonNull
  public final CardView crdProfile;

  @NonNull
  public final ConstraintLayout currencyPreferenceView;

  @NonNull
  public final ConstraintLayout dateOfBirthView;

  @NonNull
  public final RelativeLayout editView;

  @NonNull
  public final View emailSeparator;

  @NonNull
  public final ConstraintLayout emailView;

  /**
   * Typed as a binding rather than a View, so the views of this included block are reached through
   * that binding's own fields.
   */
  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final TextInputEditText etCountryOfResidence;

  @NonNull
  public final TextInputEditText etCurrencyPreference;

  @NonNull
  public final CustomTextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final CustomTextInputEditText etGender;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMembershipValid;

  @NonNull
  public final CustomTextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final ConstraintLayout firstNameView;

  @NonNull
  public final TextInputLayout inputCountryOfResidence;

  @NonNull
  public final TextInputLayout inputCurrencyPreference;

  @NonNull
  public final TextInputLayout inputDateOfBirth;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputGender;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputMembershipValid;

  @NonNull
  public final TextInputLayout inputMubileNumber;

  @NonNull
  public final TextInputLayout inputNationality;

  @NonNull
  public final AppCompatImageView ivCountryPreferenceNext;

  @NonNull
  public final AppCompatImageView ivCountryResidenceNext;

  @NonNull
  public final AppCompatImageView ivDateNext;

  @NonNull
  public final AppCompatImageView ivEmailNext;

  @NonNull
  public final AppCompatImageView ivFirstNameNext;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivLastNameNext;

  @NonNull
  public final AppCompatImageView ivMembershipValidNext;

  @NonNull
  public final AppCompatImageView ivMobileNumberNext;

  @NonNull
  public final AppCompatImageView ivNationalityNext;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final ConstraintLayout lastNameView;

  @NonNull
  public final ConstraintLayout membershipValidView;

  @NonNull
  public final ConstraintLayout mobileNumberView;

  @NonNull
  public final View nationalitySeparator;

  @NonNull
  public final ConstraintLayout nationalityView;

  /**
   * pbLoading and progressbarLoading are bindings of two progress-bar includes from the common_ui
   * module, one large and one small, not progress-bar views themselves.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  /**
   * Despite the rl prefix this field holds a toolbar binding, not a RelativeLayout, so its views
   * are reached through the binding's fields.
   */
  @NonNull
  public final AccountsGradientToolbarNoPaddingBinding rlHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final MaterialTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvProfileEmail;

  @NonNull
  public final AppCompatTextView tvProfileName;

  /**
   * Declared only as View, so the layout may back it with any view type; cast it only if that type
   * is known from the layout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewGender;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * Receives views that are already found in the inflated tree, in one fixed order. The subclass
   * must pass arguments in exactly this order, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDeleteAccount, ConstraintLayout clData, ConstraintLayout clGender,
      ConstraintLayout countryOfResidenceView, CardView crdProfile,
      ConstraintLayout currencyPreferenceView, ConstraintLayout dateOfBirthView,
      RelativeLayout editView, View emailSeparator, ConstraintLayout emailView,
      AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet,
      TextInputEditText etCountryOfResidence, TextInputEditText etCurrencyPreference,
      CustomTextInputEditText etDateOfBirth, TextInputEditText etEmail,
      TextInputEditText etFirstName, CustomTextInputEditText etGender, TextInputEditText etLastName,
      TextInputEditText etMembershipValid, CustomTextInputEditText etMobileNumber,
      TextInputEditText etNationality, ConstraintLayout firstNameView,
      TextInputLayout inputCountryOfResidence, TextInputLayout inputCurrencyPreference,
      TextInputLayout inputDateOfBirth, TextInputLayout inputEmail, TextInputLayout inputFirstName,
      TextInputLayout inputGender, TextInputLayout inputLastName,
      TextInputLayout inputMembershipValid, TextInputLayout inputMubileNumber,
      TextInputLayout inputNationality, AppCompatImageView ivCountryPreferenceNext,
      AppCompatImageView ivCountryResidenceNext, AppCompatImageView ivDateNext,
      AppCompatImageView ivEmailNext, AppCompatImageView ivFirstNameNext,
      AppCompatImageView ivGender, AppCompatImageView ivLastNameNext,
      AppCompatImageView ivMembershipValidNext, AppCompatImageView ivMobileNumberNext,
      AppCompatImageView ivNationalityNext, RoundedImageView ivProfile,
      ConstraintLayout lastNameView, ConstraintLayout membershipValidView,
      ConstraintLayout mobileNumberView, View nationalitySeparator, ConstraintLayout nationalityView,
      IncluderLargeProgressbarBinding pbLoading,
      IncluderSmallProgressbarBinding progressbarLoading, AccountsGradientToolbarNoPaddingBinding rlHeader,
      ScrollView scrollView, ConstraintLayout topConstraint, MaterialTextView tvDeleteAccount,
      AppCompatTextView tvEdit, AppCompatTextView tvProfileEmail, AppCompatTextView tvProfileName,
      View view, View viewGender) {
    // Must run first, as Java requires. It passes the root view and the count of observed local
    // fields to ViewDataBinding, which sets up its tracking before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.clData = clData;
    this.clGender = clGender;
    this.countryOfResidenceView = countryOfResidenceView;
    this.crdProfile = crdProfile;
    this.currencyPreferenceView = currencyPreferenceView;
    this.dateOfBirthView = dateOfBirthView;
    this.editView = editView;
    this.emailSeparator = emailSeparator;
    this.emailView = emailView;
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.etCountryOfResidence = etCountryOfResidence;
    this.etCurrencyPreference = etCurrencyPreference;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMembershipValid = etMembershipValid;
    this.etMobileNumber = etMobileNumber;
    this.etNationality = etNationality;
    this.firstNameView = firstNameView;
    this.inputCountryOfResidence = inputCountryOfResidence;
    this.inputCurrencyPreference = inputCurrencyPreference;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputGender = inputGender;
    this.inputLastName = inputLastName;
    this.inputMembershipValid = inputMembershipValid;
    this.inputMubileNumber = inputMubileNumber;
    this.inputNationality = inputNationality;
    this.ivCountryPreferenceNext = ivCountryPreferenceNext;
    this.ivCountryResidenceNext = ivCountryResidenceNext;
    this.ivDateNext = ivDateNext;
    this.ivEmailNext = ivEmailNext;
    this.ivFirstNameNext = ivFirstNameNext;
    this.ivGender = ivGender;
    this.ivLastNameNext = ivLastNameNext;
    this.ivMembershipValidNext = ivMembershipValidNext;
    this.ivMobileNumberNext = ivMobileNumberNext;
    this.ivNationalityNext = ivNationalityNext;
    this.ivProfile = ivProfile;
    this.lastNameView = lastNameView;
    this.membershipValidView = membershipValidView;
    this.mobileNumberView = mobileNumberView;
    this.nationalitySeparator = nationalitySeparator;
    this.nationalityView = nationalityView;
    this.pbLoading = pbLoading;
    this.progressbarLoading = progressbarLoading;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.topConstraint = topConstraint;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEdit = tvEdit;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
    this.view = view;
    this.viewGender = viewGender;
  }

  /**
   * Left to the concrete subclass, which is expected to store the model in mViewModel. The
   * annotation allows null, for example to drop the model when the fragment's view goes away.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Used when the layout must be measured against a parent, as in a fragment's onCreateView. With
   * attachToParent false the root is not added to parent, but its layout params still come from
   * parent.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component, so callers need not deal with components.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real work for the parent-taking path. inflateInternal inflates
   * R.layout.fragment_my_account and returns the matching binding already typed as this class, so
   * no cast is needed here.
   */
  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, parent, attachToParent, component);
  }

  /**
   * For inflation with no parent at hand; the root's layout params in the XML are then not
   * resolved against any container.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace of this path: inflate(inflater) calls inflate(inflater, default component), which
    // calls inflateInternal(inflater, layout, null, false, default component). So the result is
    // never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking overload but fixes parent to null and attachToParent to false, as
   * traced above.
   */
  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, for example one a fragment inflated by layout id.
   * The view must be the root of fragment_my_account, because that layout id is what bind checks
   * against.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type. Passing
    // R.layout.fragment_my_account ties the lookup to this screen's layout.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
