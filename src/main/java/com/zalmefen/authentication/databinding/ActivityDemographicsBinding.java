/*
 * Exposes the activity_demographics layout as a typed binding with twelve final view references:
 * four TextInputEditText fields with their four TextInputLayout wrappers, a verify button, a cross
 * icon, and title and subtitle text. The constructor stores each view its subclass hands in, in
 * parameter order. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.activity_demographics. The DemographicsViewModel sits in mViewModel; the subclass's
 * setViewModel writes it and getViewModel reads it.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.DemographicsViewModel;

public abstract class ActivityDemographicsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyEmail;

  @NonNull
  public final TextInputEditText etCountryOfResidence;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final TextInputLayout inputCountryOfResidence;

  @NonNull
  public final TextInputLayout inputDateOfBirth;

  @NonNull
  public final TextInputLayout inputGender;

  @NonNull
  public final TextInputLayout inputNationality;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DemographicsViewModel mViewModel;

  protected ActivityDemographicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyEmail, TextInputEditText etCountryOfResidence,
      TextInputEditText etDateOfBirth, TextInputEditText etGender, TextInputEditText etNationality,
      TextInputLayout inputCountryOfResidence, TextInputLayout inputDateOfBirth,
      TextInputLayout inputGender, TextInputLayout inputNationality, AppCompatImageView ivCross,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.etCountryOfResidence = etCountryOfResidence;
    this.etDateOfBirth = etDateOfBirth;
    this.etGender = etGender;
    this.etNationality = etNationality;
    this.inputCountryOfResidence = inputCountryOfResidence;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputGender = inputGender;
    this.inputNationality = inputNationality;
    this.ivCross = ivCross;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DemographicsViewModel viewModel);

  @Nullable
  public DemographicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDemographicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemographicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path here uses the same layout id, so the concrete binding it yields always
    // matches the twelve fields above.
    return ViewDataBinding.<ActivityDemographicsBinding>inflateInternal(inflater, R.layout.activity_demographics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemographicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemographicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root unattached for the caller
    // to place.
    return ViewDataBinding.<ActivityDemographicsBinding>inflateInternal(inflater, R.layout.activity_demographics, null, false, component);
  }

  public static ActivityDemographicsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_demographics, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemographicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_demographics; a binding for another layout
    // would fail it.
    return (ActivityDemographicsBinding)bind(component, view, R.layout.activity_demographics);
  }
}
