/*
 * Concrete gradient-toolbar binding that routes four click targets to a ToolbarNavigator. The
 * constructor maps the layout's views into a six-slot array, clears their tags and creates four
 * OnClickListener callbacks numbered 1 to 4. It then calls invalidateAll, which sets bit 0x4 and
 * schedules executeBindings. That first pass applies the header's top padding and attaches the
 * listeners. Each click then arrives at _internalCallbackOnClick with its number and reads
 * mNavigator at that moment. mDirtyFlags is the state shared by the setters and executeBindings,
 * and it is guarded by synchronizing on this.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class AccountsGradiantToolbarBindingImpl extends AccountsGradiantToolbarBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvHeaderTitle is located by its id and stored at index 5 of the bindings array. The
        // other five slots hold the views found during mapping.
        sViewsWithIds.put(R.id.tvHeaderTitle, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public AccountsGradiantToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the bindings array, matching indexes 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountsGradiantToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. bindings[4] is ivCall and bindings[5] is
        // tvHeaderTitle, which is the order the base constructor's parameters expect.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The views' tags served only to locate them during mapping, so they are cleared.
        // setRootTag then records this binding on the root so DataBindingUtil can look it up from
        // that view.
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.ivCall.setTag(null);
        this.tvBackScreenName.setTag(null);
        this.tvNextScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks exist, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Only bit 0x4 drives executeBindings, so any pending 0x2 bit
            // from setNavigator is replaced.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the navigator bit that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolBarInfo == variableId) {
            setToolBarInfo((com.zalmefen.models.response.custom.ToolbarInfoModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarInfo(@Nullable com.zalmefen.models.response.custom.ToolbarInfoModel ToolBarInfo) {
        // Only stores the model. No dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings reads nothing from it.
        this.mToolBarInfo = ToolBarInfo;
    }
    @Override
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        // Marks bit 0x2, notifies observers of BR.navigator and schedules a rebind. The click
        // handlers read this field directly, so the new navigator is used on the next click even
        // though executeBindings has no step for this bit.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
        // Bit 0x4 is set only by invalidateAll. Padding and listeners are therefore applied on the
        // first pass and after a full invalidation, not on a navigator change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint, null);
            this.ivBack.setOnClickListener(mCallback10);
            this.ivCall.setOnClickListener(mCallback13);
            this.tvBackScreenName.setOnClickListener(mCallback11);
            this.tvNextScreen.setOnClickListener(mCallback12);
        }
    }
    /**
     * Ids 1 and 2 call goBack, and ids 3 and 4 call onSkip. The navigator is copied to a local
     * before the null check so the check and the call see the same object. With no navigator set,
     * the click does nothing, and an id outside 1 to 4 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.goBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSkip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInfo
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
