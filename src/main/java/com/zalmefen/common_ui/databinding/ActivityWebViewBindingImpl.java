/*
 * Concrete binding for activity_web_view. The constructor maps the inflated hierarchy into a
 * seven-slot array, hands the slots to the abstract parent and registers the toolbar and
 * no-connection bindings as children. Dirty state lives in the mDirtyFlags bitmask: invalidateAll
 * and the child change callbacks set bits and executeBindings clears them. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both children. No
 * expression here writes to a view, so a rebind only clears the flags and runs the nested
 * bindings.
 */
package com.zalmefen.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.BR;
import com.zalmefen.common_ui.R;

/**
 * Slot 0 is the root, 1 and 2 the included toolbar and empty state, 3 to 6 views found
 * by id. The included bindings are the local fields 0 and 1.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in total; the included layouts hang off slot 0, the root, and land in slots
        // 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"web_view_toolbar", "commons_empty_includer"},
            new int[] {1, 2},
            new int[] {R.layout.web_view_toolbar, R.layout.commons_empty_includer});
        // Maps view ids to slots, and mapBindings fills slot n with the view whose id maps to n.
        // These numbers must match the casts in the private constructor, for example webView in
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeaderBg, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.ivCross, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object array that the private constructor
        // indexes; the size 7 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 tracks the toolbar binding and index 1 the empty state,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (com.zalmefen.common_ui.databinding.WebViewToolbarBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Registering the children routes their rebind requests through this binding, so all three
        // update in the same pass.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.emptyContainerNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker; setRootTag then stores this binding on
        // root so a later lookup of the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings and binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the one flag not tied to a child; the children are
                // invalidated by their own calls below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        emptyContainerNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the change callbacks write the flags. The children are
            // checked after it, and any pending child makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout lacks that variable. A value that is not a WebViewModel fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.common_ui.viewmodels.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.common_ui.viewmodels.WebViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows this binding's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index registered with the base class: 0 is the toolbar and 1 the
        // empty state. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.common_ui.databinding.WebViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyContainerNoInternet((com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.common_ui.databinding.WebViewToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true; a change to a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoInternet(com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding EmptyContainerNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away: the toolbar first, then
        // the empty state.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyContainerNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): emptyContainerNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
