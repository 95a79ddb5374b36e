/*
 * Binds a PasswordRulesItem to one row made of a ConstraintLayout root, an icon view and a text
 * view. setPasswordRule, or a change in the rule's isValid ObservableBoolean, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and reads
 * the rule. It uses isValid to choose between the valid and the invalid icon and text colour, and
 * passes them to BindingUtilsKt helpers; the info text is set on its own. Every read or write of
 * mDirtyFlags is synchronized on the instance.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.authentication.BR;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.passwordrules.PasswordRulesItem;

public class ItemPasswordRulesBindingImpl extends ItemPasswordRulesBinding {


    /**
     * Both tables are null: there are no included layouts and no views looked up by id alone, so
     * mapBindings collects only the three bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so work is pending before invalidateAll narrows it to 0x4. Bits:
     * 0x1 isValid changed, 0x2 rule replaced, 0x4 full refresh; 0x8 to 0x40 exist only in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemPasswordRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bound view count; index 0 is the root layout, 1 the icon and 2 the text
        // view, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPasswordRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can listen on; slot 0 holds the
        // rule's isValid.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
        );
        // Each view's tag is cleared once the view is captured, and setRootTag then stores this
        // binding on the root.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Schedules the first bind even before a rule is set; with mPasswordRule null, the icon
        // and colour helpers receive null and the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so every view is
            // rewritten. Plain assignment drops other bits, but 0x4 already covers every mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a bind is still owed; no child bindings need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.passwordRule is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.passwordRule == variableId) {
            setPasswordRule((PasswordRulesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordRule(@Nullable PasswordRulesItem PasswordRule) {
        // Bit 0x2 makes the next bind re-read infoText (mask 0x6) as well as the icon and colour
        // (mask 0x7).
        this.mPasswordRule = PasswordRule;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordRule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings; other
        // slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangePasswordRuleIsValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordRuleIsValid(ObservableBoolean PasswordRuleIsValid, int fieldId) {
        // Only a change reported under BR._all marks 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String passwordRuleInfoText = null;
        PasswordRulesItem passwordRule = mPasswordRule;
        String passwordRuleInvalidTextColor = null;
        String passwordRuleValidIcon = null;
        String passwordRuleInvalidIcon = null;
        String passwordRuleValidTextColor = null;
        ObservableBoolean passwordRuleIsValid = null;
        String passwordRuleIsValidValidIconPasswordRuleInvalidIcon = null;
        String passwordRuleValidTextColorPasswordRuleInvalidTextColor = null;
        boolean passwordRuleIsValidValue = false;

        // 0x7 is true for any of: isValid changed, rule replaced, full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if (passwordRule != null) {
                // read passwordRule.isValid
                passwordRuleIsValid = passwordRule.isValid();
            }
            // Moves listener slot 0 to the current rule's isValid. With a null rule, null is
            // passed, which stops listening to the previous rule's observable.
            updateRegistration(0, passwordRuleIsValid);


            if ((dirtyFlags & 0x7L) != 0) {
                // read passwordRule.isValid.get()
                passwordRuleIsValidValue = passwordRuleIsValid != null ? passwordRuleIsValid.get() : false;
                if ((dirtyFlags & 0x7L) != 0) {
                    // These local bits choose which getters run. Valid adds 0x10 and 0x40
                    // (validIcon, validTextColor); invalid adds 0x8 and 0x20. Example: full
                    // refresh with isValid true gives 0x4 | 0x10 | 0x40 = 0x54, so only the two
                    // valid getters are read.
                    if (passwordRuleIsValidValue) {
                        dirtyFlags |= 0x10L | 0x40L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }
            }

            // infoText does not depend on validity, so a bare isValid toggle (0x1 only) leaves it
            // unread and the text unchanged.
            if ((dirtyFlags & 0x6L) != 0) {
                // read passwordRule.infoText
                passwordRuleInfoText = passwordRule != null ? passwordRule.getInfoText() : null;
            }
        }
        // Each read checks for a null rule again and yields null if there is none.
        if ((dirtyFlags & 0x10L) != 0) {
            // read passwordRule != null ? passwordRule.validIcon
            passwordRuleValidIcon = passwordRule != null ? passwordRule.getValidIcon() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read passwordRule != null ? passwordRule.invalidTextColor
            passwordRuleInvalidTextColor = passwordRule != null ? passwordRule.getInvalidTextColor() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read passwordRule != null ? passwordRule.invalidIcon
            passwordRuleInvalidIcon = passwordRule != null ? passwordRule.getInvalidIcon() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read passwordRule != null ? passwordRule.validTextColor
            passwordRuleValidTextColor = passwordRule != null ? passwordRule.getValidTextColor() : null;
        }

        // The unchosen icon and colour were never read and stay null; each ternary picks only a
        // value that was fetched.
        if ((dirtyFlags & 0x7L) != 0) {
            // read passwordRule.isValid.get() ? passwordRule.validIcon : passwordRule.invalidIcon
            passwordRuleIsValidValidIconPasswordRuleInvalidIcon = ((passwordRuleIsValidValue) ? (passwordRuleValidIcon) : (passwordRuleInvalidIcon));
            // read passwordRule.isValid.get() ? passwordRule.validTextColor : passwordRule.invalidTextColor
            passwordRuleValidTextColorPasswordRuleInvalidTextColor = ((passwordRuleIsValidValue) ? (passwordRuleValidTextColor) : (passwordRuleInvalidTextColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isValid flips to false with only 0x1 set; the icon and colour switch to
            // their invalid variants and the text is not touched.
            BindingUtilsKt.setImageurl(this.ivIcon, passwordRuleIsValidValidIconPasswordRuleInvalidIcon);
            BindingUtilsKt.setTextViewColor(this.mboundView2, passwordRuleValidTextColorPasswordRuleInvalidTextColor);
        }
        // Runs only when the rule was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, passwordRuleInfoText);
        }
    }


    /* flag mapping
        flag 0 (0x1L): passwordRule.isValid
        flag 1 (0x2L): passwordRule
        flag 2 (0x4L): null
        flag 3 (0x8L): passwordRule.isValid.get() ? passwordRule.validIcon : passwordRule.invalidIcon
        flag 4 (0x10L): passwordRule.isValid.get() ? passwordRule.validIcon : passwordRule.invalidIcon
        flag 5 (0x20L): passwordRule.isValid.get() ? passwordRule.validTextColor : passwordRule.invalidTextColor
        flag 6 (0x40L): passwordRule.isValid.get() ? passwordRule.validTextColor : passwordRule.invalidTextColor
    flag mapping end*/
}
