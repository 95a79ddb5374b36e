/*
 * Binds a PaylessRedemptionSuccessDialog.RedemptionSuccessMessage to the payless success layout:
 * the button label, merchant logo, amount text, date, message, and the visibility of a feedback
 * group. setRedemptionMessage and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads each field of the message
 * once, and pushes all six values to the views together. A null message still triggers a pass,
 * which clears the texts and hides the group. No fields are observed (local field count 0), so
 * changes inside a message object reach the views only when setRedemptionMessage or invalidateAll
 * runs again.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class LayoutPaylessRedemptionSuccessBindingImpl extends LayoutPaylessRedemptionSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen views without bindings are located by resource id into slots 7–21; slots 0–6
        // hold the root, the bound views and the group, whose layout tags the constructor clears.
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.cvLogo, 9);
        sViewsWithIds.put(R.id.lottieProgressbar, 10);
        sViewsWithIds.put(R.id.cardMessage, 11);
        sViewsWithIds.put(R.id.viewSeprator, 12);
        sViewsWithIds.put(R.id.tvNote, 13);
        sViewsWithIds.put(R.id.tvReferenceNoTitle, 14);
        sViewsWithIds.put(R.id.rv_reference, 15);
        sViewsWithIds.put(R.id.tvRateTitle, 16);
        sViewsWithIds.put(R.id.radioGroup, 17);
        sViewsWithIds.put(R.id.radioLike, 18);
        sViewsWithIds.put(R.id.radioDisLike, 19);
        sViewsWithIds.put(R.id.inputComment, 20);
        sViewsWithIds.put(R.id.etComment, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public LayoutPaylessRedemptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0–21, the highest being etComment at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutPaylessRedemptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers, so each
        // cast must keep matching its parameter type; for example, btnDone comes from slot 6 and
        // tvMessage from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.btnDone.setTag(null);
        this.ivMerchantLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmountMessage.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings treats it the same as 0x1 through
                // its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not used by this layout.
        if (BR.redemptionMessage == variableId) {
            setRedemptionMessage((com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog.RedemptionSuccessMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedemptionMessage(@Nullable com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog.RedemptionSuccessMessage RedemptionMessage) {
        this.mRedemptionMessage = RedemptionMessage;
        synchronized(this) {
            // Bit 0x1 marks the message as changed; notifyPropertyChanged then informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setRedemptionMessage during this
            // pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // redemptionMessage
        com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog.RedemptionSuccessMessage redemptionMessage = mRedemptionMessage;
        // These defaults apply when the message is null: every text is null and showFeedbackDialog
        // is false, so the feedback group ends up GONE.
        java.lang.String redemptionMessageConfirmationMessage = null;
        java.lang.String redemptionMessageBtnText = null;
        java.lang.String redemptionMessageMessage = null;
        boolean redemptionMessageShowFeedbackDialog = false;
        java.lang.String redemptionMessageDateTime = null;
        java.lang.String redemptionMessageMerchantLogo = null;
        int redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE = 0;

        // The 0x3 mask matches both a new message (0x1) and a full invalidation (0x2); after
        // setRedemptionMessage the flags are 0x1, 0x1 & 0x3 is nonzero, and the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (redemptionMessage != null) {
                    // read redemptionMessage.confirmationMessage
                    redemptionMessageConfirmationMessage = redemptionMessage.getConfirmationMessage();
                    // read redemptionMessage.btnText
                    redemptionMessageBtnText = redemptionMessage.getBtnText();
                    // read redemptionMessage.message
                    redemptionMessageMessage = redemptionMessage.getMessage();
                    // read redemptionMessage.showFeedbackDialog
                    redemptionMessageShowFeedbackDialog = redemptionMessage.getShowFeedbackDialog();
                    // read redemptionMessage.dateTime
                    redemptionMessageDateTime = redemptionMessage.getDateTime();
                    // read redemptionMessage.merchantLogo
                    redemptionMessageMerchantLogo = redemptionMessage.getMerchantLogo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(redemptionMessageShowFeedbackDialog) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read redemptionMessage.showFeedbackDialog ? View.VISIBLE : View.GONE
                redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE = ((redemptionMessageShowFeedbackDialog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six setters run together whenever either bit is set, so the views always show values
        // read from a single message.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, redemptionMessageBtnText);
            // The logo and the confirmation message go through the BindingUtilsKt adapters, while
            // the other strings use the library's TextViewBindingAdapter.setText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivMerchantLogo, redemptionMessageMerchantLogo);
            this.mboundView5.setVisibility(redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvAmountMessage, redemptionMessageConfirmationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, redemptionMessageDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, redemptionMessageMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
