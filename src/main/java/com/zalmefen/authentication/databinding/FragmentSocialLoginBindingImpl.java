/*
 * Binds the social-login screen to a SocialLoginViewModel, with one click callback each for the
 * close icon, continue-with-email, continue-with-Facebook and a fifth container. The constructor
 * resolves 18 view slots, clears the tags of the six slot views that take part in binding, creates
 * the callbacks and requests a full rebind. executeBindings attaches the callbacks and the top
 * padding helper only when the full-rebind flag is set. Each click lands in
 * _internalCallbackOnClick, which looks up the view model's social navigator at click time and
 * calls the matching navigator method. mDirtyFlags is read and written only while holding the lock
 * on this.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

public class FragmentSocialLoginBindingImpl extends FragmentSocialLoginBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes = null;
        // Slots 6 to 17 are located by id. Slots 0 to 5 are the views the constructor clears tags
        // on and that later receive listeners or padding, so slot numbers here must stay in step
        // with the casts in the private constructor.
        sViewsWithIds.put(R.id.ivBackGroundImage, 6);
        sViewsWithIds.put(R.id.ivEntertainerLogo, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
        sViewsWithIds.put(R.id.rlContainer, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.tvWelcome, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.ivContinueWithEmail, 13);
        sViewsWithIds.put(R.id.ivContinueWithFb, 14);
        sViewsWithIds.put(R.id.loginButton, 15);
        sViewsWithIds.put(R.id.ivContinueWithGoogle, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Callback ids and their targets: 1 (mCallback24) is ivCross and calls onSkip; 2 (mCallback25)
     * is clContinueWithEmail and calls onEmail; 3 (mCallback26) is clContinueWithFacebook and
     * calls onFacebook; 4 (mCallback27) is mboundView5 and calls onGmail.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentSocialLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17, the highest being the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentSocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loginButton in slot 15 receives no listener in this class.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7], (com.facebook.login.widget.LoginButton) bindings[15], (android.widget.RelativeLayout) bindings[9], (android.widget.ScrollView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.webkit.WebView) bindings[17]);
        this.clContinueWithEmail.setTag(null);
        this.clContinueWithFacebook.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivCross.setTag(null);
        // Slot 5 has no public field in the base class, so it is kept here to receive the fourth
        // listener.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Callbacks are created before this call because the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, dropping a pending 0x1; this loses nothing because the
     * full-rebind branch covers every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a lone 0x1 from setViewModel that changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised and anything else returns false. A non-SocialLoginViewModel
     * value throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.SocialLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and the flag inside it. notifyPropertyChanged runs
     * before requestRebind, so observers see the new value even if the rebind is deferred.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.SocialLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, after setViewModel the snapshot is 0x1, so the branch is skipped and no
     * listener changes. After invalidateAll it is 0x2, so all four listeners and the padding are
     * applied. Flags set while this runs stay in mDirtyFlags for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.SocialLoginViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.clContinueWithEmail.setOnClickListener(mCallback25);
            this.clContinueWithFacebook.setOnClickListener(mCallback26);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.guidelineTop, null);
            this.ivCross.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback27);
        }
    }

    /**
     * Each case copies mViewModel into a local, so one value is checked and used even if
     * setViewModel runs concurrently. When the view model or its social navigator is null the
     * click is ignored, and an unknown id falls through with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalmefen.authentication.viewmodels.SocialLoginViewModel viewModel = mViewModel;
                boolean viewModelSocialNavigatorJavaLangObjectNull = false;
                viewModelSocialNavigatorJavaLangObjectNull = (viewModel) != (null);
                com.zalmefen.authentication.navigators.SocialLoginNavigator viewModelSocialNavigator = null;
                if (viewModelSocialNavigatorJavaLangObjectNull) {
                    viewModelSocialNavigator = viewModel.getSocialNavigator();
                }

                if (viewModelSocialNavigator != null) {
                    viewModelSocialNavigator.onSkip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalmefen.authentication.viewmodels.SocialLoginViewModel viewModel = mViewModel;
                boolean viewModelSocialNavigatorJavaLangObjectNull = false;
                viewModelSocialNavigatorJavaLangObjectNull = (viewModel) != (null);
                com.zalmefen.authentication.navigators.SocialLoginNavigator viewModelSocialNavigator = null;
                if (viewModelSocialNavigatorJavaLangObjectNull) {
                    viewModelSocialNavigator = viewModel.getSocialNavigator();
                }

                if (viewModelSocialNavigator != null) {
                    viewModelSocialNavigator.onEmail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalmefen.authentication.viewmodels.SocialLoginViewModel viewModel = mViewModel;
                boolean viewModelSocialNavigatorJavaLangObjectNull = false;
                viewModelSocialNavigatorJavaLangObjectNull = (viewModel) != (null);
                com.zalmefen.authentication.navigators.SocialLoginNavigator viewModelSocialNavigator = null;
                if (viewModelSocialNavigatorJavaLangObjectNull) {
                    viewModelSocialNavigator = viewModel.getSocialNavigator();
                }

                if (viewModelSocialNavigator != null) {
                    viewModelSocialNavigator.onFacebook();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalmefen.authentication.viewmodels.SocialLoginViewModel viewModel = mViewModel;
                boolean viewModelSocialNavigatorJavaLangObjectNull = false;
                viewModelSocialNavigatorJavaLangObjectNull = (viewModel) != (null);
                com.zalmefen.authentication.navigators.SocialLoginNavigator viewModelSocialNavigator = null;
                if (viewModelSocialNavigatorJavaLangObjectNull) {
                    viewModelSocialNavigator = viewModel.getSocialNavigator();
                }

                if (viewModelSocialNavigator != null) {
                    viewModelSocialNavigator.onGmail();
                }
                break;
            }
        }
    }
}
