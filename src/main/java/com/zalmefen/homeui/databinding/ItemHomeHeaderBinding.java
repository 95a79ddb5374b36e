/*
 * Declares the typed handle for the item_home_header layout. It holds nine views, covering the
 * header's card, container, texts, images, gamification group and widget. It also holds one
 * bindable homeSection variable that is set through an abstract setter. The static overloads all
 * pass R.layout.item_home_header to ViewDataBinding, so the concrete subclass is built over that
 * layout. The view fields are final and assigned once in the constructor, so callers read them
 * directly after inflation.
 */
package com.zalmefen.homeui.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * shows or hides them together.
   */
  @NonNull
  public final Group gamificationGroup;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View gamificationWidget;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the subclass setter can assign it; getHomeSection returns the value last stored.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * Receives the views already found in the hierarchy, in this parameter order. The subclass must
   * pass them in the same order, because several share a type and a swap would not be caught by
   * the compiler.
   */
  protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cView, ConstraintLayout clContainer, AppCompatTextView desc, Group gamificationGroup,
      View gamificationWidget, AppCompatImageView img, AppCompatImageView imgHeader,
      ShapeableImageView ivProfileImage, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cView = cView;
    this.clContainer = clContainer;
    this.desc = desc;
    this.gamificationGroup = gamificationGroup;
    this.gamificationWidget = gamificationWidget;
    this.img = img;
    this.imgHeader = imgHeader;
    this.ivProfileImage = ivProfileImage;
    this.title = title;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  /**
   * With attachToRoot true, the new view is added to root. The default component may be null.
   */
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, null, false, component);
  }

  public static ItemHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_home_header and passes the component to the binding.
   */
  @Deprecated
  public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
  }
}
