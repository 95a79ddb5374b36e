/*
 * Holds one final reference for each view of the fragment_social_login layout, plus the
 * SocialLoginViewModel bound to it. The static inflate and bind methods all reach a
 * ViewDataBinding helper with R.layout.fragment_social_login and cast the result to this type. A
 * subclass supplies setViewModel and the binding logic, while the view references stay fixed after
 * construction.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;

public abstract class FragmentSocialLoginBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline bottomLine;

    public final androidx.constraintlayout.widget.ConstraintLayout clContinueWithEmail;

    public final androidx.constraintlayout.widget.ConstraintLayout clContinueWithFacebook;

    public final com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout flParentView;

    public final androidx.appcompat.widget.AppCompatImageView guidelineTop;

    public final androidx.appcompat.widget.AppCompatImageView ivBackGroundImage;

    public final androidx.appcompat.widget.AppCompatImageView ivContinueWithEmail;

    public final androidx.appcompat.widget.AppCompatImageView ivContinueWithFb;

    public final androidx.appcompat.widget.AppCompatImageView ivContinueWithGoogle;

    public final androidx.appcompat.widget.AppCompatImageView ivCross;

    public final androidx.appcompat.widget.AppCompatImageView ivEntertainerLogo;

    public final com.facebook.login.widget.LoginButton loginButton;

    public final android.widget.RelativeLayout rlContainer;

    public final android.widget.ScrollView scroll;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public final androidx.appcompat.widget.AppCompatTextView tvWelcome;

    public final android.webkit.WebView webView;

    /**
     * Bindable so that a property change on BR.viewModel can be observed. The subclass's
     * setViewModel writes it, and getViewModel returns it without any copy.
     */
    @Bindable
    protected com.zalmefen.authentication.viewmodels.SocialLoginViewModel mViewModel;

    /**
     * Views arrive already resolved and cast by the subclass, which passes them in this fixed
     * parameter order. Each one is stored once and never reassigned.
     */
    protected FragmentSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bottomLine, androidx.constraintlayout.widget.ConstraintLayout clContinueWithEmail, androidx.constraintlayout.widget.ConstraintLayout clContinueWithFacebook, com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout flParentView, androidx.appcompat.widget.AppCompatImageView guidelineTop, androidx.appcompat.widget.AppCompatImageView ivBackGroundImage
        , androidx.appcompat.widget.AppCompatImageView ivContinueWithEmail, androidx.appcompat.widget.AppCompatImageView ivContinueWithFb, androidx.appcompat.widget.AppCompatImageView ivContinueWithGoogle, androidx.appcompat.widget.AppCompatImageView ivCross, androidx.appcompat.widget.AppCompatImageView ivEntertainerLogo, com.facebook.login.widget.LoginButton loginButton
        , android.widget.RelativeLayout rlContainer, android.widget.ScrollView scroll, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvWelcome, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clContinueWithEmail = clContinueWithEmail;
        this.clContinueWithFacebook = clContinueWithFacebook;
        this.flParentView = flParentView;
        this.guidelineTop = guidelineTop;
        this.ivBackGroundImage = ivBackGroundImage;
        this.ivContinueWithEmail = ivContinueWithEmail;
        this.ivContinueWithFb = ivContinueWithFb;
        this.ivContinueWithGoogle = ivContinueWithGoogle;
        this.ivCross = ivCross;
        this.ivEntertainerLogo = ivEntertainerLogo;
        this.loginButton = loginButton;
        this.rlContainer = rlContainer;
        this.scroll = scroll;
        this.tvTitle = tvTitle;
        this.tvWelcome = tvWelcome;
        this.webView = webView;
    }

    /**
     * Subclasses store the value and schedule a rebind, and null is accepted.
     */
    public abstract void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.SocialLoginViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.zalmefen.authentication.viewmodels.SocialLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, and attachToRoot follows the usual LayoutInflater rule
     * of adding the view to root only when true.
     */
    @NonNull
    public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot straight to inflateInternal together with this layout id. The
     * cast assumes that layout produces this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSocialLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, so the caller must attach the returned
     * root view.
     */
    @NonNull
    public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit component: root is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSocialLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_login, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentSocialLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with an explicit component. The result is cast to this type for the
     * fragment_social_login layout.
     */
    @Deprecated
    public static FragmentSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSocialLoginBinding) bind(component, view, R.layout.fragment_social_login);
    }
}
