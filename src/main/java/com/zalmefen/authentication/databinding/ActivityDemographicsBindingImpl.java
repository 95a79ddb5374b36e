/*
 * Binds the demographics screen's clicks to its navigator. The constructor maps thirteen views,
 * passes them to the parent's fields, creates six click listeners numbered 1 to 6 and calls
 * invalidateAll. The first executeBindings then attaches those listeners to the nationality,
 * residence, date-of-birth and gender fields, the verify button and the cross icon. On a click,
 * _internalCallbackOnClick reads mViewModel at that moment, gets its navigator and calls the
 * matching navigator method, skipping the call if either is null. mDirtyFlags, guarded by the
 * binding's lock, links the setters to executeBindings.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

public class ActivityDemographicsBindingImpl extends ActivityDemographicsBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no expression that still need a field are found by id; the numbers are their
     * slots in the bindings array, 7 to 12, after the root (0) and the six clickable views (1 to
     * 6).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubtitle, 8);
        sViewsWithIds.put(R.id.inputNationality, 9);
        sViewsWithIds.put(R.id.inputCountryOfResidence, 10);
        sViewsWithIds.put(R.id.inputDateOfBirth, 11);
        sViewsWithIds.put(R.id.inputGender, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Like mCallback5 above, each listener's number is the source id it hands back, which picks a
     * case in _internalCallbackOnClick: 1 nationality, 2 residence, 3 date of birth, 4 gender, 5
     * verify button, 6 cross.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    // it is used to drive the ticking of binding dirty flags during execution
    private long mDirtyFlags = -1L;


    public ActivityDemographicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12: mapBindings places the root at 0, the tagged clickable views at
        // 1 to 6 and the id-mapped views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDemographicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // etNationality is slot 1 but the fifth view argument, and tvTitle is slot 7 but the last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the tagged views, slots 0 to 6, have their tags cleared; the id-mapped views were
        // found by id instead.
        this.btnVerifyEmail.setTag(null);
        this.etCountryOfResidence.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etGender.setTag(null);
        this.etNationality.setTag(null);
        this.ivCross.setTag(null);
        // The root ConstraintLayout has no field in the parent class, so this class keeps its own
        // reference to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        // Comes after all six final listeners are assigned, so the rebind it requests finds every
        // one of them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only flag executeBindings tests before attaching listeners;
                // it is set only here, so listeners are attached on the first pass after
                // construction or after a later invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id leaves the binding alone, and a value
        // of the wrong type for that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.DemographicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.DemographicsViewModel ViewModel) {
        // The field is set before the flag and the notification, so anything they trigger reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1). executeBindings has no step for this flag alone, so a new model
            // attaches nothing; clicks still see it because each case reads mViewModel when it
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed, then the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field of the model is watched, so no field change
        // ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the same lock means a flag set after this point waits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.DemographicsViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so this pass attaches all six listeners
        // and leaves 0; a later setViewModel makes them 0x1, 0x1 & 0x2 is 0, the block is skipped
        // and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnVerifyEmail.setOnClickListener(mCallback5);
            this.etCountryOfResidence.setOnClickListener(mCallback2);
            this.etDateOfBirth.setOnClickListener(mCallback3);
            this.etGender.setOnClickListener(mCallback4);
            this.etNationality.setOnClickListener(mCallback1);
            this.ivCross.setOnClickListener(mCallback6);
        }
    }

    /**
     * Called with the source id the listener was built with; a click before setViewModel, or while
     * the model's navigator is null, is dropped with no error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases follow the same null-guarded path and differ only in the navigator method
        // they call; an id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.DemographicsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.authentication.viewmodels.DemographicsViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null test and getNavigator act on
                // the same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The navigator is fetched on every click and not kept, so the click uses
                    // whatever navigator the model returns at that moment.
                    viewModelNavigator = viewModel.getNavigator();

                    if (viewModelNavigator != null) {
                        viewModelNavigator.onNationalitySelection();
                    }
                }
                break;
            }
            case 2: {
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.DemographicsNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.DemographicsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();

                    if (viewModelNavigator != null) {
                        viewModelNavigator.onResidencySelection();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                com.zalmefen.authentication.viewmodels.DemographicsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.DemographicsNavigator viewModelNavigator = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();

                    if (viewModelNavigator != null) {
                        // Case 3 comes from etDateOfBirth, slot 3 in the bindings array.
                        viewModelNavigator.onDOBSelection();
                    }
                }
                break;
            }
            case 4: {
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.DemographicsNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.DemographicsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();

                    if (viewModelNavigator != null) {
                        viewModelNavigator.onGenderSelection();
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.DemographicsViewModel viewModel = mViewModel;
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.DemographicsNavigator viewModelNavigator = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();

                    if (viewModelNavigator != null) {
                        // Case 5 is the btnVerifyEmail click and calls onDone.
                        viewModelNavigator.onDone();
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.DemographicsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.authentication.viewmodels.DemographicsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();

                    if (viewModelNavigator != null) {
                        // Case 6 is the ivCross click and calls onClose.
                        viewModelNavigator.onClose();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
