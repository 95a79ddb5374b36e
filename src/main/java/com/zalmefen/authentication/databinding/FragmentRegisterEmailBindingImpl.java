/*
 * Connects the email registration layout to a RegisterEmailViewModel. The constructor receives the
 * view tree mapped into a 22-slot array, hands the views to the base binding, creates three click
 * callbacks and marks everything dirty. A long of dirty flags, always touched while synchronized
 * on this, records what changed: the toolbar include (0x1), the view model (0x2) or a full
 * invalidation (0x4). executeBindings takes and clears those flags. It attaches the click
 * listeners only on a full invalidation, and it pushes the view model's back navigator into the
 * included toolbar when the model changed or a full invalidation is pending. Clicks come back
 * through _internalCallbackOnClick, which sends each source id to one RegisterEmailNavigator
 * method.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.navigators.RegisterEmailNavigator;

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 is the highest slot used below (21) plus one; slot 0 is the root and slot 4
        // holds the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Only the root, layout index 0, declares an include, so the auth_toolbar_simple binding
        // ends up in bindings[4].
        sIncludes.setIncludes(0, 
            new String[] {"auth_toolbar_simple"},
            new int[] {4},
            new int[] {com.zalmefen.authentication.R.layout.auth_toolbar_simple});
        // Views that have an id but no click wiring get slots 5 to 21 here; slots 1 to 3 are not
        // listed, and the constructor clears the tags of those three views once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.authentication.R.id.tvHeading, 5);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.inputFirstName, 6);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.etFirstName, 7);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.inputLastName, 8);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.etLastName, 9);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.inputEmail, 10);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.etEmail, 11);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.inputPassword, 12);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.etPassword, 13);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.cbShowHidePassword, 14);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.rvPasswordRules, 15);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.viewRules, 16);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.groupRules, 17);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.inputNationality, 18);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.cbLicenseCheckBox, 19);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.tvAcceptLicense, 20);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.webView, 21);
    }
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: sign-up 2, login
     * 3, nationality 1; they are built once and reattached on every full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackSignUp;
    @NonNull
    private final android.view.View.OnClickListener mCallbackLogin;
    @NonNull
    private final android.view.View.OnClickListener mCallbackNationality;

    /**
     * mapBindings walks the root view and fills a 22-element array from tags, the include and the
     * id table before the private constructor reads it.
     */
    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; index 0 is the toolbar, as onFieldChange
        // expects. The casts must follow the base constructor's parameter order, so moving a view
        // to another slot means changing both the tables above and this list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[21]
            );
        this.btnNext.setTag(null);
        this.etNationality.setTag(null);
        this.rootView.setTag(null);
        // Links the toolbar binding to this one as its container, so the include's state follows
        // this binding's.
        setContainedBinding(this.toolbar);
        this.tvAlreadyLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSignUp = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallbackLogin = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallbackNationality = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Schedules the first rebind with the full-invalidation flag, which is what attaches the
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 or 0x2 bits are replaced by
                // 0x4, which covers them because both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so it rebinds fully in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings are reported while any own flag is set, and otherwise while the
            // toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.RegisterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.RegisterEmailViewModel ViewModel) {
        // The field is stored before flag 0x2 is raised, so the next executeBindings sees the new
        // model; null is accepted and leads to a null toolbar navigator.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; a change to one named
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updated sets fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;
        com.zalmefen.commons.navigators.ToolbarNavigator viewModelBackNavigator = null;

        // Mask 0x6 is viewModel (0x2) or all (0x4). Example: after setViewModel alone the flags
        // are 0x2, so the navigator is read and set, but the 0x4 test below fails and the
        // listeners are not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the navigator stays null, and null is what the toolbar
                // receives.
                if (viewModel != null) {
                    // read viewModel.backNavigator
                    viewModelBackNavigator = viewModel.getBackNavigator();
                }
        }
        // The listeners do not depend on any variable, so only a full invalidation sets them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallbackSignUp);
            this.etNationality.setOnClickListener(mCallbackNationality);
            this.tvAlreadyLogin.setOnClickListener(mCallbackLogin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setNavigator(viewModelBackNavigator);
        }
        // The toolbar's own pending bindings run after its navigator was set, so the include
        // reflects the new value in this same pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 3 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                // A null model or a null navigator turns the click into a no-op rather than an
                // exception.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    RegisterEmailNavigator navigator = viewModel.getRegisterEmailNavigator();
                    if (navigator != null) {
                        navigator.onNationality(-1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    RegisterEmailNavigator navigator = viewModel.getRegisterEmailNavigator();
                    if (navigator != null) {
                        navigator.onSignUp();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    RegisterEmailNavigator navigator = viewModel.getRegisterEmailNavigator();
                    if (navigator != null) {
                        navigator.onLogin();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
