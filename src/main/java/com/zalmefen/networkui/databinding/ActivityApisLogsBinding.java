/*
 * Binds the five looked-up views of activity_apis_logs: a back icon, a RecyclerView for the list,
 * the toolbar and two text views. inflate creates the layout and passes it to bind, which looks
 * each child up in turn and throws at the first one missing. Only if all five are found is the
 * root cast to ConstraintLayout and the private constructor called.
 */
package com.zalmefen.networkui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.networkui.R;

public final class ActivityApisLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvListLogs;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ActivityApisLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvListLogs,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvListLogs = rvListLogs;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApisLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApisLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams; attaching waits for
    // the check below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apis_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApisLogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id here is iv_back, unlike ivBack in activity_apis_detail, while the field is still
      // named ivBack, so the field name does not follow the id.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvListLogs;
      RecyclerView rvListLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvListLogs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityApisLogsBinding((ConstraintLayout) rootView, ivBack, rvListLogs, toolbar,
          tvBack, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. For example, a layout lacking both rvListLogs and
    // tvBack names just rvListLogs, because toolbar and the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
