/*
 * Concrete binding that turns one FiltersOptionModel into the checkbox state, the option title and
 * a tag badge made of a card, an icon, text and colours. setOption sets bit 0x1, notifies and
 * requests a rebind; invalidateAll sets the all-bit 0x2. Either bit, mask 0x3, makes
 * executeBindings recompute every view. That pass reads the option and its MerchantTags, derives
 * visibilities and the badge text, then writes all views in one final block. Bits above 0x3 are
 * set only in the pass's local copy of the mask, never in the stored field.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public class FltItemSearchFilterBindingImpl extends FltItemSearchFilterBinding {

    /**
     * With no included layouts or id-only views, mapBindings finds only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Displays the option title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Badge text inside the card: the tag title if non-empty, otherwise the abbreviated text,
     * coloured with the tag's title colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FltItemSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at index 0 and six tagged views at indexes 1 to 6, and these
        // indexes must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FltItemSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the layout used for view lookup, leaving each view's tag slot empty.
        this.cardView.setTag(null);
        this.cbOffer.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before setOption runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bit; combined with the option bit it forms the 0x3 mask every
                // write block tests.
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
        if (BR.option == variableId) {
            setOption((FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable FiltersOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a setOption arriving mid-pass marks a
        // new change instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favouriteMerchantOptionsTagTitle = null;
        java.lang.String favouriteMerchantOptionsTagAbbreviatedText = null;
        boolean optionIsSelected = false;
        java.lang.String optionTitle = null;
        java.lang.String textView = null;
        MerchantTags optionsTag = null;
        int cardViewAndroidViewVisibl = 0;
        int ivIconAndroidViewGoneOpti = 0;
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        int ivIconAndroidViewVisible = 0;
        java.lang.String textViewTagBgColor = null;
        boolean favouriteMerchantOptionsTagTitleEmpty = false;
        boolean favouriteMerchantOptionsTagIconEmptyOptiView = false;
        boolean favouriteMerchantOptionsTagIconNotEmpty = false;
        boolean favouriteMerchantOptionsTagTitleNotEmpty = false;
        java.lang.String favouriteMerchantOptionsTagIcon = null;
        java.lang.String textViewTagTitleColor = null;
        boolean optionsTagNotNull = false;

        // A null option leaves selected false, the title null and the tag null, so the checks
        // below all fall into their empty branches.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (option != null) {
                        // read option.isSelected()
                        optionIsSelected = option.isSelected();
                        // read option.tag
                        optionsTag = option.getTag();
                        // read option.title
                        optionTitle = option.getTitle();
                    }


                    // Without a tag, the icon, title and both colours stay null. The card is then
                    // hidden, but setCardBackgroundColor is still called with null.
                    if (optionsTag != null) {
                        // read option.tag.icon
                        favouriteMerchantOptionsTagIcon = optionsTag.getIcon();
                        // read option.tag.title
                        favouriteMerchantOptionsTagTitle = optionsTag.getTitle();
                        // read option.tag.bgColor
                        textViewTagBgColor = optionsTag.getBgColor();
                        // read option.tag.titleColor
                        textViewTagTitleColor = optionsTag.getTitleColor();
                    }


                    // read option.tag != null
                    optionsTagNotNull = (optionsTag) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(optionsTagNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // TextUtils.isEmpty counts null as empty, so a missing tag is treated as an empty icon and
        // an empty title.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read optionsTag.icon.empty
                    favouriteMerchantOptionsTagIconEmptyOptiView = android.text.TextUtils.isEmpty(favouriteMerchantOptionsTagIcon);
                    // read optionsTag.title.empty
                    favouriteMerchantOptionsTagTitleEmpty = android.text.TextUtils.isEmpty(favouriteMerchantOptionsTagTitle);

                    // The card shows only when a tag object exists, whatever its fields contain.
                    if(optionsTagNotNull) {
                        cardViewAndroidViewVisibl = android.view.View.VISIBLE;
                    } else  {
                        cardViewAndroidViewVisibl = android.view.View.GONE;
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(favouriteMerchantOptionsTagIconEmptyOptiView) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // The separator's visibility is the inverse of the icon's. For example, icon ""
                // gives separator VISIBLE and ivIcon GONE, while a non-empty icon gives separator
                // GONE and ivIcon VISIBLE.
                if(favouriteMerchantOptionsTagIconEmptyOptiView) {
                        ivIconAndroidViewGoneOpti = android.view.View.VISIBLE;
                } else  {
                        ivIconAndroidViewGoneOpti = android.view.View.GONE;
                }
                // read !optionsTag.icon.empty
                favouriteMerchantOptionsTagIconNotEmpty = !favouriteMerchantOptionsTagIconEmptyOptiView;
                // read !optionsTag.title.empty
                favouriteMerchantOptionsTagTitleNotEmpty = !favouriteMerchantOptionsTagTitleEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(favouriteMerchantOptionsTagIconNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // An empty tag title sets bit 0x10 in the local mask, which lets the next block
                // fetch the abbreviated text. A non-empty title skips that read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(favouriteMerchantOptionsTagTitleNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if(favouriteMerchantOptionsTagIconNotEmpty) {
                        ivIconAndroidViewVisible = android.view.View.VISIBLE;
                } else  {
                        ivIconAndroidViewVisible = android.view.View.GONE;
                }
        }

        // Guards against a null tag again, because a missing tag also yields an empty title and so
        // sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read optionsTag != null ? optionsTag.abbreviatedText
                    favouriteMerchantOptionsTagAbbreviatedText = ((optionsTag != null) ? optionsTag.getAbbreviatedText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                    // For example, tag title "Fav" shows "Fav"; title "" with abbreviated text "F"
                    // shows "F"; no tag shows null text.
                    if(favouriteMerchantOptionsTagTitleNotEmpty) {
                        // read favouriteMerchantOptionsTag.title
                        textView = favouriteMerchantOptionsTagTitle;
                    } else  {
                        // read favouriteMerchantOptionsTag.abbreviatedText
                        textView = favouriteMerchantOptionsTagAbbreviatedText;
                    }
        }
        // Every view is written under the same mask, so any option change refreshes all of them.
        // The icon string goes to setImageurl even when the icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setVisibility(cardViewAndroidViewVisibl);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, textViewTagBgColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionIsSelected);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, favouriteMerchantOptionsTagIcon);
            this.ivIcon.setVisibility(ivIconAndroidViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView6, textViewTagTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textView);
            this.viewSeprator.setVisibility(ivIconAndroidViewGoneOpti);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
