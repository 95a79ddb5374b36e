/*
 * Binds the story page layout, whose only binding work is to drive the included large progress
 * bar's binding in step with its own. The static tables place the root at slot 0, the include at
 * slot 1 and six views at slots 2 to 7. The constructor casts each slot into the parent's fields,
 * links the include as a contained binding and marks everything dirty. Invalidation, the pending
 * check, the lifecycle owner and each binding pass are passed down to the include, so the two act
 * as one binding. Dirty flags are kept under this object's lock.
 */
package com.zalmefen.storiesui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.storiesui.BR;
import com.zalmefen.storiesui.R;

/**
 * No expressions of its own. The included progress bar sits in slot 1 under the root and is
 * forwarded the lifecycle owner, invalidation and pending-binding checks.
 */
public class FragmentStoryViewBindingImpl extends FragmentStoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. setIncludes on index 0 says that includer_large_progressbar sits
        // directly under the root and takes slot 1, and gives the layout id used to build its
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {1},
            new int[] {com.zalmefen.common_ui.R.layout.includer_large_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStory, 2);
        sViewsWithIds.put(R.id.tvCaption, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.btnAction, 5);
        sViewsWithIds.put(R.id.viewPrevious, 6);
        sViewsWithIds.put(R.id.viewNext, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to the included binding. The casts
        // follow FragmentStoryViewBinding's parameter order: viewNext takes slot 7 and
        // viewPrevious takes slot 6, so swapping the two would swap the tap areas.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the include, so any rebind the include requests runs
        // through this binding's pass.
        setContainedBinding(this.progressbarLoading);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the invalidate-all bit. Flag 0 for the include stays clear,
                // because the include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include before the pass is scheduled means both bindings refresh in
        // that one pass.
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because it runs only inside this
        // binding's pass.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.storiesui.viewmodels.StoryViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.storiesui.viewmodels.StoryViewViewModel ViewModel) {
        // No expression reads the view model, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so anything it observes follows this fragment's
        // lifecycle.
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding ProgressbarLoading, int fieldId) {
        // Only a change to the whole include (BR._all) sets flag 0. Returning true tells the base
        // class that the binding is dirty. Any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work left after clearing the flags is the
        // include's pending bindings.
        executeBindingsOn(progressbarLoading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
