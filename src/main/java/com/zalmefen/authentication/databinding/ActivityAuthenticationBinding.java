/*
 * Exposes the activity_authentication layout as a typed binding: every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with that layout id, and a subclass
 * supplies the concrete view lookup and setViewModel. The one view reference, contentContainer, is
 * filled once in the constructor. The view model is held in mViewModel, which getViewModel returns
 * as it stands.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Written only through the subclass's setViewModel, so it is null until that call and
   * getViewModel may return null.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, then inflates the same layout
    // id as every other entry point here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    // For a view already inflated from activity_authentication; the cast below assumes that layout
    // produced the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
