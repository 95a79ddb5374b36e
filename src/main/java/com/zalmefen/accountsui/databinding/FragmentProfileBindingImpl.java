/*
 * Connects the profile layout's views to a ProfileViewModel and turns taps on three of them into
 * calls on the view model's profile navigator. The constructor maps the inflated tree into a
 * 47-slot array using the static include and id tables, hands the slots to the superclass, makes
 * the included progress bar a child binding, and creates click callbacks numbered 1 to 3.
 * mDirtyFlags is the shared state, guarded by synchronizing on this: setters and child-change
 * callbacks set bits in it, and executeBindings takes and clears them, attaches the listeners and
 * rebinds the child. A tap reads mViewModel only when it happens, so setViewModel may be called
 * before or after the listeners are attached.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

/**
 * Binds the profile tab: the settings icon, the account row and the profile photo call the view
 * model's ProfileNavigator. Everything else is filled by ProfileFragment.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must match the slot count passed to mapBindings. Slot 8, the view holding the
        // include, hosts the includer_small_progressbar layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(8, 
            new String[] {"includer_small_progressbar"},
            new int[] {1},
            new int[] {com.zalmefen.common_ui.R.layout.includer_small_progressbar});
        // Maps view ids to slots for views found by id only: they get no bound expression, just a
        // field. Slots 0, 2, 3, 4 and 8 are not listed, so mapBindings finds them by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerRedemption, 5);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.barrerAccount, 7);
        sViewsWithIds.put(R.id.clUpdatedProfileSettings, 9);
        sViewsWithIds.put(R.id.collapsingToolbar, 10);
        sViewsWithIds.put(R.id.ivPlaceHolderImage, 11);
        sViewsWithIds.put(R.id.mainContent, 12);
        sViewsWithIds.put(R.id.rcvProfile, 13);
        sViewsWithIds.put(R.id.rvRedemption, 14);
        sViewsWithIds.put(R.id.shimmerLoadingProfile, 15);
        sViewsWithIds.put(R.id.swipeRefresh, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tvAccount, 18);
        sViewsWithIds.put(R.id.tvAccountBg, 19);
        sViewsWithIds.put(R.id.tvEmail, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.view5, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.view9, 29);
        sViewsWithIds.put(R.id.view10, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.view12, 32);
        sViewsWithIds.put(R.id.view13, 33);
        sViewsWithIds.put(R.id.view14, 34);
        sViewsWithIds.put(R.id.view15, 35);
        sViewsWithIds.put(R.id.view16, 36);
        sViewsWithIds.put(R.id.view17, 37);
        sViewsWithIds.put(R.id.view18, 38);
        sViewsWithIds.put(R.id.view19, 39);
        sViewsWithIds.put(R.id.view20, 40);
        sViewsWithIds.put(R.id.view21, 41);
        sViewsWithIds.put(R.id.view22, 42);
        sViewsWithIds.put(R.id.view23, 43);
        sViewsWithIds.put(R.id.view24, 44);
        sViewsWithIds.put(R.id.view25, 45);
        sViewsWithIds.put(R.id.viewAccount, 46);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 47 entries, one per slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, progressbarLoading, as local field id 0 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: view1
        // reads slot 21, view10 to view19 read 30 to 39, then view2 reads 22. Slot 5 is wrapped
        // with IncShimmerItemRedemptionBinding.bind only when present, otherwise null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , bindings[5] != null ? IncShimmerItemRedemptionBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[46]
            );
        // Makes the included binding a child of this one, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.progressbarLoading);
        // These views carried binding tags only so mapBindings could find them; clearing them
        // leaves the tag free for other code.
        this.clAccount.setTag(null);
        this.clProfileImage.setTag(null);
        this.flParentView.setTag(null);
        this.ivProfileImage.setTag(null);
        this.ivSettings.setTag(null);
        // Stores this binding on the root view so the library can look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 3);
        // Marks the whole binding dirty so the first executeBindings pass attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value and any older bits; 0x4 is
                // the bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the included progress bar has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.accountsui.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records the new view model; the click cases read mViewModel when tapped, so
            // a new model takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's bindable viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the included layout is observed with the same owner
        // as this one.
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the progress bar child reserved by the constructor; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // Only BR._all, meaning the child as a whole changed, sets flag 0x1; other field ids are
        // ignored and return false.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when invalidateAll has run; a pass caused by the child alone,
        // with dirtyFlags 0x1, leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clAccount.setOnClickListener(mCallback1);
            this.ivProfileImage.setOnClickListener(mCallback2);
            this.ivSettings.setOnClickListener(mCallback3);
        }
        // Runs the child's pending bindings on every pass; the child checks its own flags.
        executeBindingsOn(progressbarLoading);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before use, and a null view model makes the tap
        // do nothing. Example: tapping the account row fires callback 1, which calls
        // onClickAccount on the navigator.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.profileNavigator
                com.zalmefen.accountsbl.navigators.ProfileNavigator viewModelProfileNavigator = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelProfileNavigator = viewModel.getProfileNavigator();

                    viewModelProfileNavigator.onClickAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.profileNavigator
                com.zalmefen.accountsbl.navigators.ProfileNavigator viewModelProfileNavigator = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelProfileNavigator = viewModel.getProfileNavigator();

                    // Reached from callback 2, the profile image.
                    viewModelProfileNavigator.onClickProfileImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.profileNavigator
                com.zalmefen.accountsbl.navigators.ProfileNavigator viewModelProfileNavigator = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelProfileNavigator = viewModel.getProfileNavigator();

                    // Reached from callback 3, the settings icon.
                    viewModelProfileNavigator.onClickSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
