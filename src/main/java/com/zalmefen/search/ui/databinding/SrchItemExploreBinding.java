/*
 * Base type for the srch_item_explore layout binding. It holds the two id-bearing views and the
 * bindable tile, and leaves the tile setter to a subclass that does the view updates. The static
 * inflate and bind methods are the entry points. Each of them goes through ViewDataBinding with
 * R.layout.srch_item_explore, and the non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionTileItem;
import com.zalmefen.search.ui.R;

public abstract class SrchItemExploreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMAin;
    @NonNull
    public final CardView cvIcon;
    /**
     * Written by the subclass setter and returned unchanged by getHomeSectionTile.
     */
    @Bindable
    protected HomeSectionTileItem mHomeSectionTile;

    /**
     * The views are already resolved by the subclass and handed in, so they are final and set
     * once.
     */
    protected SrchItemExploreBinding(Object _bindingComponent, 
            View _root, 
            int _localFieldCount, 
            ConstraintLayout clMAin, 
            CardView cvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMAin = clMAin;
        this.cvIcon = cvIcon;
    }

    /**
     * Implementations store the tile, mark it dirty and request a rebind.
     */
    public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem HomeSectionTile);

    @Nullable
    public HomeSectionTileItem getHomeSectionTile() {
        return mHomeSectionTile;
    }

    @NonNull
    public static SrchItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<SrchItemExploreBinding>inflateInternal(inflater, R.layout.srch_item_explore, root, attachToRoot, component);
    }

    @NonNull
    public static SrchItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached and receives no parent layout
        // params.
        return ViewDataBinding.<SrchItemExploreBinding>inflateInternal(inflater, R.layout.srch_item_explore, null, false, component);
    }

    public static SrchItemExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SrchItemExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated srch_item_explore layout, because the result is
        // cast to this type.
        return (SrchItemExploreBinding)bind(component, view, R.layout.srch_item_explore);
    }
}
