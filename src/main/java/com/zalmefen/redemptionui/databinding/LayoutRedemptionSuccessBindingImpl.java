/*
 * Binds a RedemptionSuccessMessage to the views of the redemption success layout. The constructor
 * collects the layout's views into a 15-slot array through mapBindings, passes them to the
 * superclass view fields, and calls invalidateAll so that a first bind is scheduled.
 * setRedemptionMessage stores the message, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the object lock, reads the message's
 * getters, and writes the texts and visibilities to the views. mDirtyFlags is the state shared
 * between the setters and executeBindings, and every access to it is guarded by
 * synchronized(this).
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class LayoutRedemptionSuccessBindingImpl extends LayoutRedemptionSuccessBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view slot comes from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slot indexes in the bindings array, for
     * example R.id.etComment to slot 13, which the private constructor casts to a
     * TextInputEditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBarCode, 7);
        sViewsWithIds.put(R.id.tvRateTitle, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radioLike, 10);
        sViewsWithIds.put(R.id.radioDisLike, 11);
        sViewsWithIds.put(R.id.inputComment, 12);
        sViewsWithIds.put(R.id.etComment, 13);
        sViewsWithIds.put(R.id.ivCross, 14);
    }
    /**
     * Root view at slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 4; setting its visibility from getShowFeedbackDialog also applies that
     * visibility to the views the Group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public LayoutRedemptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 14 are used by the private constructor, hence 15; the slots not listed
        // in sViewsWithIds (0 to 6) are filled from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutRedemptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle; each slot is cast to the widget type that its superclass field expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the views that were found through them, so the tags do not
        // remain on the views after mapping.
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessage.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvPromoCodeMessage.setTag(null);
        this.tvRedemptionCode.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the bind it schedules writes
        // to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so a full bind runs
                // even if no message was ever set; with a null message all texts are cleared, the
                // feedback group is GONE and the promo message is GONE.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes close together
        // cause one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll or setRedemptionMessage ran since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the redemptionMessage id is handled; any other id returns false and changes
        // nothing, and a value of another type fails at the cast.
        if (BR.redemptionMessage == variableId) {
            setRedemptionMessage((com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog.RedemptionSuccessMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedemptionMessage(@Nullable com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog.RedemptionSuccessMessage RedemptionMessage) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field into a local before using it.
        this.mRedemptionMessage = RedemptionMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable redemptionMessage property before the views are
        // rebound.
        notifyPropertyChanged(BR.redemptionMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable field can report a change, so nothing
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while the bind runs
        // sets fresh flags and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // redemptionMessage.getMessage()
        java.lang.String redemptionMessageMessage = null;
        // redemptionMessage
        com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog.RedemptionSuccessMessage redemptionMessage = mRedemptionMessage;
        // redemptionMessage.getShowFeedbackDialog()
        boolean redemptionMessageShowFeedbackDialog = false;
        // redemptionMessage.getBtnText()
        java.lang.String btnText = null;
        // redemptionMessage.getInstructionMessage()
        java.lang.String redemptionMessageInstructionMessage = null;
        // redemptionMessage.getOfferName()
        java.lang.String redemptionMessageOfferName = null;
        // isInstructionMessageEmpty ? View.GONE : View.VISIBLE
        int isInstructionMessageEmptyViewGONEViewVISIBLE = 0;
        // isInstructionMessageEmpty
        boolean isInstructionMessageEmpty = false;
        // redemptionMessage.getShowFeedbackDialog() ? View.VISIBLE : View.GONE
        int redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE = 0;
        // redemptionMessage.getReferenceCode()
        java.lang.String redemptionMessageReferenceCode = null;

        // Mask 0x3 covers bit 0x1 (a new message) and bit 0x2 (invalidateAll); either one
        // recomputes every bound value from the current message.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the locals keep their defaults: null strings and a false
                // feedback flag.
                if (redemptionMessage != null) {
                    // read redemptionMessage.getMessage()
                    redemptionMessageMessage = redemptionMessage.getMessage();
                    // read redemptionMessage.getShowFeedbackDialog()
                    redemptionMessageShowFeedbackDialog = redemptionMessage.getShowFeedbackDialog();
                    // read redemptionMessage.getInstructionMessage()
                    redemptionMessageInstructionMessage = redemptionMessage.getInstructionMessage();
                    // read redemptionMessage.getOfferName()
                    redemptionMessageOfferName = redemptionMessage.getOfferName();
                    // read redemptionMessage.getReferenceCode()
                    redemptionMessageReferenceCode = redemptionMessage.getReferenceCode();
                    // read redemptionMessage.getBtnText()
                    btnText = redemptionMessage.getBtnText();
                }
                // Records, following the flag mapping below, which branch the feedback flag took:
                // 0x8 when true, 0x4 when false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(redemptionMessageShowFeedbackDialog) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read redemptionMessage.getShowFeedbackDialog() ? View.VISIBLE : View.GONE
                redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE = ((redemptionMessageShowFeedbackDialog) ? (View.VISIBLE) : (View.GONE));
            // read android.text.TextUtils.isEmpty(redemptionMessageInstructionMessage)
            isInstructionMessageEmpty = android.text.TextUtils.isEmpty(redemptionMessageInstructionMessage);
            // TextUtils.isEmpty is true for null or an empty string, so a missing instruction
            // counts the same as an empty one and sets bit 0x20 rather than 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(isInstructionMessageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isInstructionMessageEmpty ? View.GONE : View.VISIBLE
                isInstructionMessageEmptyViewGONEViewVISIBLE = ((isInstructionMessageEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // All six views are updated together, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, btnText);
            // For example, getShowFeedbackDialog true gives VISIBLE, and false or a null message
            // gives GONE.
            this.mboundView4.setVisibility(redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, redemptionMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, redemptionMessageOfferName);
            // An instruction of "" or null gives GONE and any other text gives VISIBLE; the text
            // is still set afterwards.
            this.tvPromoCodeMessage.setVisibility(isInstructionMessageEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCodeMessage, redemptionMessageInstructionMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionCode, redemptionMessageReferenceCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): redemptionMessage.getShowFeedbackDialog() is false
        flag 3 (0x8L): redemptionMessage.getShowFeedbackDialog() is true
        flag 4 (0x10L): isInstructionMessageEmpty is false
        flag 5 (0x20L): isInstructionMessageEmpty is true
    flag mapping end*/
}
