/*
 * Concrete binding for checkin_adv_fragment. Static tables give every bound object a slot in a
 * nine-slot array: slot 0 is the root, slot 1 is the included progress binding, and slots 2 to 8
 * are the views with ids. The constructor fills the slots once and passes them to the base
 * constructor. The layout declares no variables or observed fields. Because of that, invalidating
 * and executing bindings mostly passes work on to the included progress binding, while mDirtyFlags
 * records a single pending rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class CheckinAdvFragmentBindingImpl extends CheckinAdvFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in the root, slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"includer_large_progressbar"},
            new int[] {1},
            new int[] {com.zalmefen.common_ui.R.layout.includer_large_progressbar});
        // Each id is mapped to its slot; for example, the close button lands in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.rootEmptySent, 6);
        sViewsWithIds.put(R.id.tvCloseDesc, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckinAdvFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CheckinAdvFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. The slots are listed in the order of the base constructor's parameters, for
        // example btnClose from slot 8 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pbLoading);
        // Marks the root view so that the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock, so an invalidation from one thread is not
        // lost during execution on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the included progress binding, so both are
        // rebound.
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if either this binding's flag or the included binding's flags
        // are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so an invalidation made after this
        // point causes a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the included progress binding is the only binding work done here.
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
