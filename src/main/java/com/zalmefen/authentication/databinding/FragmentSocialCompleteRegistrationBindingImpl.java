/*
 * Connects the social complete-registration views to a LoginPasswordViewModel. The constructor
 * maps the inflated views into slots, creates two click callbacks and schedules a full rebind.
 * executeBindings then attaches the callbacks to the create-account button and the logo. A click
 * reaches _internalCallbackOnClick with its callback id, which reads the view model current at
 * that moment and forwards to its login navigator. mDirtyFlags, guarded by synchronizing on this,
 * tells executeBindings what to redo, and only its full-rebind bit changes any view.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

public class FragmentSocialCompleteRegistrationBindingImpl extends FragmentSocialCompleteRegistrationBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor reads from the bindings array. Slots 0
        // to 3 are not listed by id; they hold the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivBackGroundImage, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
        sViewsWithIds.put(R.id.rlContainer, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.tvWelcome, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.etFirstName, 10);
        sViewsWithIds.put(R.id.ivFirstName, 11);
        sViewsWithIds.put(R.id.etLastName, 12);
        sViewsWithIds.put(R.id.ivLastName, 13);
        sViewsWithIds.put(R.id.etEmail, 14);
        sViewsWithIds.put(R.id.ivEmail, 15);
        sViewsWithIds.put(R.id.webView, 16);
    }
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries an id that _internalCallbackOnClick switches on: id 1 here goes to the
     * logo and calls onBack, and id 2 in mCallback23 goes to the create-account button and calls
     * onLogin.
     */
    private final android.view.View.OnClickListener mCallback22;

    /**
     * 17 is the slot count, one more than the highest slot (16, the web view), so adding a view
     * with a higher slot means raising it.
     */
    public FragmentSocialCompleteRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSocialCompleteRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatEditText) bindings[14], (androidx.appcompat.widget.AppCompatEditText) bindings[10], (androidx.appcompat.widget.AppCompatEditText) bindings[12], (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (android.widget.RelativeLayout) bindings[6], (android.widget.ScrollView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.webkit.WebView) bindings[16]
        );
        this.btnCreateAccount.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivEntertainerLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist because the first binding pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial -1 and any pending 0x1 collapse into 0x2, which
     * still attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Any id other than BR.viewModel returns false, and a value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.LoginPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No listener has to be reattached after a swap, because click handling reads mViewModel only
     * when the click happens.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.LoginPasswordViewModel ViewModel) {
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
     * Snapshotting and clearing under the lock means flags set by another thread during this pass
     * are kept for a later pass. With only 0x1 set nothing below runs, and with 0x2 the listeners
     * are attached and setCustomTopPadding is called with null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCreateAccount.setOnClickListener(mCallback23);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.guidelineTop, null);
            this.ivEntertainerLogo.setOnClickListener(mCallback22);
        }
    }

    /**
     * A null view model or navigator makes the click do nothing, since both cases are checked
     * before the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelNavigatorJavaLangObjectNull = false;
                viewModelNavigatorJavaLangObjectNull = (viewModel) != (null);
                com.zalmefen.authentication.navigators.LoginPasswordNavigator viewModelNavigator = null;
                if (viewModelNavigatorJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getLoginNavigator();
                }

                if (viewModelNavigator != null) {
                    viewModelNavigator.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelNavigatorJavaLangObjectNull = false;
                viewModelNavigatorJavaLangObjectNull = (viewModel) != (null);
                com.zalmefen.authentication.navigators.LoginPasswordNavigator viewModelNavigator = null;
                if (viewModelNavigatorJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getLoginNavigator();
                }

                if (viewModelNavigator != null) {
                    viewModelNavigator.onLogin();
                }
                break;
            }
        }
    }
}
