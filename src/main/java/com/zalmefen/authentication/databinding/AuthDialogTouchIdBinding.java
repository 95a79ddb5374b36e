/*
 * Gives typed access to the fourteen views of the auth_dialog_touch_id layout: four button
 * TextViews, title and description text, an icon, a card, three separator views, an info container
 * and two button groups. It declares no view model or setter, so it only holds view references;
 * the class is abstract and a subclass supplies the views to the protected constructor. Every
 * inflate and bind passes R.layout.auth_dialog_touch_id to ViewDataBinding, and the forms without
 * a component fill in DataBindingUtil's default.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;

public abstract class AuthDialogTouchIdBinding extends ViewDataBinding {
  /**
   * The button fields are TextView, not Button, so click handling and styling come from the
   * TextView.
   */
  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final TextView btnPrimaryTop;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final TextView btnSecondaryBottom;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so each
   * group shows or hides its set of buttons as one.
   */
  @NonNull
  public final Group groupHorizontalBtns;

  @NonNull
  public final Group groupVerticalBtns;

  @NonNull
  public final ImageView ivDeliveryIcon;

  @NonNull
  public final CardView pCv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSparator;

  @NonNull
  public final View viewSparatorMid;

  @NonNull
  public final View viewSparatorTwo;

  protected AuthDialogTouchIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPrimary, TextView btnPrimaryTop, TextView btnSecondary,
      TextView btnSecondaryBottom, ConstraintLayout clInfoContainer, Group groupHorizontalBtns,
      Group groupVerticalBtns, ImageView ivDeliveryIcon, CardView pCv, TextView tvDescription,
      TextView tvTitle, View viewSparator, View viewSparatorMid, View viewSparatorTwo) {
    // The six TextView parameters share a type, so arguments passed in the wrong order still
    // compile; each field takes the parameter in the matching position.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnPrimaryTop = btnPrimaryTop;
    this.btnSecondary = btnSecondary;
    this.btnSecondaryBottom = btnSecondaryBottom;
    this.clInfoContainer = clInfoContainer;
    this.groupHorizontalBtns = groupHorizontalBtns;
    this.groupVerticalBtns = groupVerticalBtns;
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.pCv = pCv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewSparator = viewSparator;
    this.viewSparatorMid = viewSparatorMid;
    this.viewSparatorTwo = viewSparatorTwo;
  }

  @NonNull
  public static AuthDialogTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDialogTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point uses this one layout id, so the views handed to the constructor always
    // come from auth_dialog_touch_id.
    return ViewDataBinding.<AuthDialogTouchIdBinding>inflateInternal(inflater, R.layout.auth_dialog_touch_id, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDialogTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDialogTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated dialog view detached.
    return ViewDataBinding.<AuthDialogTouchIdBinding>inflateInternal(inflater, R.layout.auth_dialog_touch_id, null, false, component);
  }

  public static AuthDialogTouchIdBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDialogTouchIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from auth_dialog_touch_id; a binding for another
    // layout would fail it.
    return (AuthDialogTouchIdBinding)bind(component, view, R.layout.auth_dialog_touch_id);
  }
}
