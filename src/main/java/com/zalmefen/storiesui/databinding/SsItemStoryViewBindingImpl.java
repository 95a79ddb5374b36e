/*
 * Keeps one item's text view, which has no id, filled from the story bound to it. setStory stores
 * the item, sets dirty bit 0 and schedules a pass, while invalidateAll sets bit 1 instead.
 * executeBindings takes and clears the flags under this object's lock, then reads the title once
 * and writes it when either bit was set. The ring and logo views are only handed to the parent.
 */
package com.zalmefen.storiesui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.storiesui.BR;
import com.zalmefen.storiesui.R;

/**
 * Keeps the text under the ring (slot 1, no id) in step with story.title; the ring and the logo
 * are set by SSStoriesAdapter.
 */
public class SsItemStoryViewBindingImpl extends SsItemStoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3. Slot 1 is the text view without an id, which mapBindings places by its
        // tag.
        sViewsWithIds.put(R.id.circleStatusView, 2);
        sViewsWithIds.put(R.id.ivProfileImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public SsItemStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, text, ring and logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SsItemStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalmefen.storiesui.commonui.CircularStatusView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held here, not in the parent, because only this class writes to it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1, so the next pass sets the text even if the
                // story hasn't changed.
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
        if (BR.story == variableId) {
            setStory((com.zalmefen.storiesbl.models.stories.StoriesListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable com.zalmefen.storiesbl.models.stories.StoriesListItem Story) {
        this.mStory = Story;
        synchronized(this) {
            // ORed in, so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's story property, then schedules the pass that reads the
        // title.
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyTitle = null;
        // Read once so that the null check and the title read below see the same story.
        com.zalmefen.storiesbl.models.stories.StoriesListItem story = mStory;

        // 0x3 covers bit 0 (story) and bit 1 (invalidate all). After setStory alone the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the title is read and then set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null story leaves the title null, which clears the text.
                if (story != null) {
                    // read story.title
                    storyTitle = story.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storyTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
