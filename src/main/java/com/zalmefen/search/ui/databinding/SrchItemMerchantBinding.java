/*
 * Base type for the srch_item_merchant layout binding. It exposes the layout's id-bearing views as
 * final public fields and holds one bindable variable. A subclass passes those views to the
 * constructor and implements the setter. The static inflate and bind methods resolve the binding
 * from R.layout.srch_item_merchant through ViewDataBinding, and the non-deprecated overloads use
 * DataBindingUtil's default component.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.search.ui.R;

public abstract class SrchItemMerchantBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clMAin;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivRating;
    /**
     * A ConstraintLayout Group, which applies visibility to the views it references as a set.
     */
    @NonNull
    public final Group ratingGroup;
    /**
     * Typed as a text view, so callers set text on it directly.
     */
    @NonNull
    public final AppCompatTextView rvCuisine;
    /**
     * A RecyclerView; nothing here assigns it an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView rvOfferTags;
    @NonNull
    public final AppCompatTextView tvBottomTitle;
    @NonNull
    public final AppCompatTextView tvDistance;
    @NonNull
    public final AppCompatTextView tvNew;
    @NonNull
    public final AppCompatTextView tvOutletName;
    @NonNull
    public final AppCompatTextView tvRatings;
    @NonNull
    public final View viewStart;
    @NonNull
    public final View viewTop;
    /**
     * The variable is typed OutletModel even though its accessors are named for a home section
     * tile.
     */
    @Bindable
    protected OutletModel mHomeSectionTile;

    /**
     * The parameter order must match the order in which the subclass passes its mapped views,
     * because every view has a distinct slot.
     */
    protected SrchItemMerchantBinding(Object _bindingComponent, 
            View _root, 
            int _localFieldCount, 
            CardView cardImage, 
            ConstraintLayout clBottom, 
            ConstraintLayout clMAin, 
            ConstraintLayout clRoot, 
            AppCompatImageView ivImage, 
            AppCompatImageView ivRating, 
            Group ratingGroup, 
            AppCompatTextView rvCuisine, 
            RecyclerView rvOfferTags, 
            AppCompatTextView tvBottomTitle, 
            AppCompatTextView tvDistance, 
            AppCompatTextView tvNew, 
            AppCompatTextView tvOutletName, 
            AppCompatTextView tvRatings, 
            View viewStart, 
            View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.clBottom = clBottom;
        this.clMAin = clMAin;
        this.clRoot = clRoot;
        this.ivImage = ivImage;
        this.ivRating = ivRating;
        this.ratingGroup = ratingGroup;
        this.rvCuisine = rvCuisine;
        this.rvOfferTags = rvOfferTags;
        this.tvBottomTitle = tvBottomTitle;
        this.tvDistance = tvDistance;
        this.tvNew = tvNew;
        this.tvOutletName = tvOutletName;
        this.tvRatings = tvRatings;
        this.viewStart = viewStart;
        this.viewTop = viewTop;
    }

    /**
     * A subclass stores the outlet and triggers a rebind.
     */
    public abstract void setHomeSectionTile(@Nullable OutletModel HomeSectionTile);

    @Nullable
    public OutletModel getHomeSectionTile() {
        return mHomeSectionTile;
    }

    @NonNull
    public static SrchItemMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params.
        return ViewDataBinding.<SrchItemMerchantBinding>inflateInternal(inflater, R.layout.srch_item_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static SrchItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply.
        return ViewDataBinding.<SrchItemMerchantBinding>inflateInternal(inflater, R.layout.srch_item_merchant, null, false, component);
    }

    public static SrchItemMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SrchItemMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of srch_item_merchant, or the cast to this type
        // fails.
        return (SrchItemMerchantBinding)bind(component, view, R.layout.srch_item_merchant);
    }
}
