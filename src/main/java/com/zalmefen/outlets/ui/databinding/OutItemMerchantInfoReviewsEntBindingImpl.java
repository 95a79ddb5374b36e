/*
 * Binds one merchant review to a row of views: a round profile image, a rating bar and three text
 * views for name, time and message. A caller sets the review through setReview or setVariable,
 * which marks a dirty bit and asks for a rebind. executeBindings later reads and clears the bits
 * under the object's lock and pushes the review's fields into the views, showing missing strings
 * as empty text and a missing rating as zero. No observable fields are watched, so a review
 * changed in place is redrawn only when it is set again or all bindings are invalidated.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;
import com.zalmefen.outlets.ui.BR;

public class OutItemMerchantInfoReviewsEntBindingImpl extends OutItemMerchantInfoReviewsEntBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id map, mapBindings places every one of the six views by
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces it with 0x2. Bit 0x1 means the review changed and
     * 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1L;

    public OutItemMerchantInfoReviewsEntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, with index 0 the root layout and 1 to 5 the child
        // views, which the private constructor casts in turn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OutItemMerchantInfoReviewsEntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields. The casts must follow the parent constructor's parameter
        // order: image 1, rating bar 3, name 2, review 5, time 4.
        super(bindingComponent, root, 0
                , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags mapBindings used to find each view, leaving the tag slot empty.
        this.ivProfile.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rbRating.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no review is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a pending 0x1 bit is not needed, because 0x2 alone already
            // passes the 0x3 mask in executeBindings and redoes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.review, so the caller can tell this layout has no
        // such variable; a value of the wrong type for BR.review throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.review == variableId) {
            setReview((MerchantSectionReviewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReview(@Nullable MerchantSectionReviewItem Review) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mReview after taking
        // its snapshot of the bits.
        this.mReview = Review;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        // Only a rebind is requested here; the views change on the later executeBindings pass, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer reviewReviewerRating = null;
        int reviewReviewerRatingInt = 0;
        java.lang.String reviewReviewerImage = null;
        java.lang.String reviewReviewMessage = null;
        java.lang.String reviewReviewTime = null;
        java.lang.String reviewReviewerName = null;
        boolean reviewReviewMessageNotEmpty = false;
        boolean reviewReviewTimeNotEmpty = false;
        boolean reviewReviewerNameNotEmpty = false;
        java.lang.String reviewReviewerNameTvName = null;
        java.lang.String reviewReviewMessageTvReview = null;
        java.lang.String reviewTimeTvTime = null;
        com.zalmefen.models.response.merchant.MerchantSectionReviewItem review = mReview;

        // 0x3 covers both a new review and a full refresh; with neither bit set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null review leaves every value null, which later becomes a rating of 0 and three
            // empty texts.
            if (review != null) {
                // read review.reviewerRating
                reviewReviewerRating = review.getReviewerRating();
                // read review.review_message
                reviewReviewMessage = review.getReviewMessage();
                // read review.reviewerImage
                reviewReviewerImage = review.getReviewerImage();
                // read review.review_time
                reviewReviewTime = review.getReviewTime();
                // read review.reviewerName
                reviewReviewerName = review.getReviewerName();
            }


            // read safeUnbox(review.reviewerRating)
            reviewReviewerRatingInt = ViewDataBinding.safeUnbox(reviewReviewerRating);
            // read !TextUtils.isEmpty(review.review_message)
            reviewReviewMessageNotEmpty = !android.text.TextUtils.isEmpty(reviewReviewMessage);
            // read !TextUtils.isEmpty(review.review_time)
            reviewReviewTimeNotEmpty = !android.text.TextUtils.isEmpty(reviewReviewTime);
            // read !TextUtils.isEmpty(review.reviewerName)
            reviewReviewerNameNotEmpty = !android.text.TextUtils.isEmpty(reviewReviewerName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewReviewMessageNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewReviewTimeNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewReviewerNameNotEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // empty values are shown as empty text
            reviewReviewerNameTvName = reviewReviewerNameNotEmpty ? reviewReviewerName : "";
            // Example: a review time of null or "" becomes "", while "2h" passes through
            // unchanged.
            reviewTimeTvTime = reviewReviewTimeNotEmpty ? reviewReviewTime : "";
            reviewReviewMessageTvReview = reviewReviewMessageNotEmpty ? reviewReviewMessage : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is passed as read, possibly null; all five views are written together
            // whenever either dirty bit was set.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCircleImageurl(this.ivProfile, reviewReviewerImage);
            // The rating is the unboxed int, so a null reviewerRating sets 0 and a reviewerRating
            // of 4 sets 4.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, reviewReviewerRatingInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewReviewerNameTvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewReviewMessageTvReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, reviewTimeTvTime);
        }
    }
}
