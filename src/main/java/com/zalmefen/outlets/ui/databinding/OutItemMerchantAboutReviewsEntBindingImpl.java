/*
 * Writes one review's image, name, rating, time and message into a row's views. The constructor
 * maps six views, passes four to the parent, keeps the root and review-time view itself, then
 * marks all dirty. setReview and setVariable raise bit 0x1 and request a rebind. executeBindings
 * takes a snapshot of the flags, reads the review's fields, replaces null or empty strings with
 * "", unboxes a null rating to 0 and writes all five views whenever the review bit or the
 * full-rebind bit 0x2 is set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;
import com.zalmefen.outlets.ui.BR;

public class OutItemMerchantAboutReviewsEntBindingImpl extends OutItemMerchantAboutReviewsEntBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all six slots are found through binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final AppCompatTextView tvReviewTime;

  public OutItemMerchantAboutReviewsEntBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 profile image, 2 name, 3 rating bar, 4 review time, 5 review message,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OutItemMerchantAboutReviewsEntBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (AppCompatRatingBar) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The review-time view is kept here because the parent binding exposes no field for it.
    this.tvReviewTime = (AppCompatTextView) bindings[4];
    this.tvReviewTime.setTag(null);
    this.rbRating.setTag(null);
    this.tvName.setTag(null);
    this.tvReview.setTag(null);
    this.ivProfile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings matches it along with the
        // review bit 0x1.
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
    // Only BR.review is accepted; any other id returns false.
    if (BR.review == variableId) {
      setReview((MerchantSectionReviewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReview(@Nullable MerchantSectionReviewItem Review) {
    this.mReview = Review;
    synchronized(this) {
      // OR keeps a pending full rebind (0x2) while adding the review bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.review);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what a null review produces: empty texts, rating 0 and a null image URL.
    int review1ReviewerRating = 0;
    java.lang.String reviewReviewerName = null;
    boolean isEmpty = false;
    java.lang.String reviewReviewMessage = null;
    java.lang.String reviewReviewerImage = null;
    boolean review1ReviewerNameEv = false;
    java.lang.String reviewReviewTime = null;
    boolean isEmpty1 = false;
    boolean review1ReviewTimeEv = false;
    java.lang.Integer reviewReviewerRating = null;
    MerchantSectionReviewItem review = mReview;
    boolean review1ReviewMessageEv = false;
    boolean isEmpty2 = false;
    java.lang.String review1ReviewTime = "";
    java.lang.String review1ReviewerName = "";
    java.lang.String review1ReviewMessage = "";

    if ((dirtyFlags & 0x3L) != 0) {



      // A null review skips every getter, so the locals keep their null values.
      if (review != null) {
        // read review.reviewerRating
        reviewReviewerRating = review.getReviewerRating();
        // read review.reviewerName
        reviewReviewerName = review.getReviewerName();
        // read review.reviewMessage
        reviewReviewMessage = review.getReviewMessage();
        // read review.reviewerImage
        reviewReviewerImage = review.getReviewerImage();
        // read review.reviewTime
        reviewReviewTime = review.getReviewTime();
      }


      // read ViewDataBinding.safeUnbox(review.reviewerRating)
      review1ReviewerRating = ViewDataBinding.safeUnbox(reviewReviewerRating);
      // read TextUtils.isEmpty(review.reviewerName)
      isEmpty = TextUtils.isEmpty(reviewReviewerName);
      // read TextUtils.isEmpty(review.reviewMessage)
      isEmpty1 = TextUtils.isEmpty(reviewReviewMessage);
      // read TextUtils.isEmpty(review.reviewTime)
      isEmpty2 = TextUtils.isEmpty(reviewReviewTime);
      // Bits 0x4 to 0x80 record which way each emptiness check went, for example 0x4 for an empty
      // name and 0x8 otherwise; they are set on the local copy only.
      if((dirtyFlags & 0x3L) != 0) {
        if(isEmpty) {
            dirtyFlags |= 0x4L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read !TextUtils.isEmpty(review.reviewerName) ? review.reviewerName : ""
      review1ReviewerNameEv = !isEmpty;
      if((dirtyFlags & 0x3L) != 0) {
        if(isEmpty1) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read !TextUtils.isEmpty(review.reviewMessage) ? review.reviewMessage : ""
      review1ReviewMessageEv = !isEmpty1;
      if((dirtyFlags & 0x3L) != 0) {
        if(isEmpty2) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      // read !TextUtils.isEmpty(review.reviewTime) ? review.reviewTime : ""
      review1ReviewTimeEv = !isEmpty2;
    }

    // Each text uses the model value only when it is non-empty, otherwise keeping the preset "";
    // for example, a null or "" name gives isEmpty true and Ev false, so tvName gets "".
    if ((dirtyFlags & 0x3L) != 0) {

        // read TextUtils.isEmpty(review.reviewerName) ? "" : review.reviewerName
        review1ReviewerName = review1ReviewerNameEv ? reviewReviewerName : review1ReviewerName;
        // read TextUtils.isEmpty(review.reviewMessage) ? "" : review.reviewMessage
        review1ReviewMessage = review1ReviewMessageEv ? reviewReviewMessage : review1ReviewMessage;
        // read TextUtils.isEmpty(review.reviewTime) ? "" : review.reviewTime
        review1ReviewTime = review1ReviewTimeEv ? reviewReviewTime : review1ReviewTime;
    }
    // All five views are written together, so any change to the review refreshes the whole row.
    if ((dirtyFlags & 0x3L) != 0) {

      // The image URL is passed raw, not defaulted, so a null reviewer image reaches the helper as
      // null.
      BindingUtilsKt.setCircleImageurl(this.ivProfile, reviewReviewerImage);
      TextViewBindingAdapter.setText(this.tvReviewTime, review1ReviewTime);
      RatingBarBindingAdapter.setRating(this.rbRating, review1ReviewerRating);
      TextViewBindingAdapter.setText(this.tvName, review1ReviewerName);
      TextViewBindingAdapter.setText(this.tvReview, review1ReviewMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): review
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(review.reviewerName)
      flag 3 (0x8L): !TextUtils.isEmpty(review.reviewerName)
      flag 4 (0x10L): TextUtils.isEmpty(review.reviewMessage)
      flag 5 (0x20L): !TextUtils.isEmpty(review.reviewMessage)
      flag 6 (0x40L): TextUtils.isEmpty(review.reviewTime)
      flag 7 (0x80L): !TextUtils.isEmpty(review.reviewTime)
    flag mapping end*/
}
