/*
 * Declares the shared API for an outlet tile layout: public final references to its views, two
 * bindable variables (an OutletModel tile and a HomeSectionItem), and static factories. The
 * concrete subclass supplies the setters and the binding logic. The factories inflate or bind
 * item_home_personalize through ViewDataBinding and return the result as this type. The getters
 * only return what the setters stored.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomePersonalizeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivRating;
    @NonNull
    public final AppCompatTextView rvCuisine;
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

    /**
     * Written by the subclass setter, which also marks it dirty and schedules a rebind; assigning
     * the field directly would skip that rebind.
     */
    @Bindable
    protected OutletModel mHomeSectionTile;
    @Bindable
    protected HomeSectionItem mHomeSection;
    @NonNull
    public final AppCompatTextView tvRatings;
    @NonNull
    public final View viewStart;

    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clMAin;
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final Group ratingGroup;

    /**
     * The subclass passes views to these parameters slot by slot from its bindings array, so
     * changing their order here without changing the subclass would put views in the wrong fields.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemHomePersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clMAin, ConstraintLayout clRoot, AppCompatImageView ivImage, AppCompatImageView ivRating, Group ratingGroup, AppCompatTextView rvCuisine, RecyclerView rvOfferTags, AppCompatTextView tvBottomTitle, AppCompatTextView tvDistance, AppCompatTextView tvNew, AppCompatTextView tvOutletName, AppCompatTextView tvRatings, View viewStart) {
        super(_bindingComponent, _root, _localFieldCount);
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
    }

    public abstract void setHomeSectionTile(@Nullable OutletModel homeSectionTile);

    @Nullable
    public OutletModel getHomeSectionTile() {
        return mHomeSectionTile;
    }

    public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

    @Nullable
    public HomeSectionItem getHomeSection() {
        return mHomeSection;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil; when attachToRoot is
     * false, the parent supplies only layout parameters.
     */
    @NonNull
    public static ItemHomePersonalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomePersonalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePersonalizeBinding>inflateInternal(inflater, R.layout.item_home_personalize,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemHomePersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomePersonalizeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemHomePersonalizeBinding>inflateInternal(inflater, R.layout.item_home_personalize,
                null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the cast holds only if that view came from
     * item_home_personalize.
     */
    public static ItemHomePersonalizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePersonalizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePersonalizeBinding)bind(component, view, R.layout.item_home_personalize);
    }
}
