/*
 * Copies a section's title and background colour into a title row whenever a new SectionModel is
 * set. The setter stores the model, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under a lock, then writes both values if bit 0x1 or the full-refresh bit 0x2 is
 * set. Unlike the recommended row, no view is looked up by id: both slots are mapped from the
 * layout alone.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemNestedTitleBindingImpl extends OutItemNestedTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null here means no view is looked up by id.
        sViewsWithIds = null;
    }


    public OutItemNestedTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container and 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OutItemNestedTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 doubles as clMain, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of both mapped views.
        this.clMain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the first pass
                // writes both views.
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
        // Any other id returns false. A value of another type fails at the cast.
        if (BR.sectionModel == variableId) {
            setSectionModel((com.zalmefen.models.response.common.SectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionModel(@Nullable com.zalmefen.models.response.common.SectionModel SectionModel) {
        this.mSectionModel = SectionModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is watched. An in-place edit shows only after the next
        // setSectionModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.common.SectionModel sectionModel = mSectionModel;

        // Example: after setSectionModel(null) the flags are 0x1, and 0x1 & 0x3 is non-zero. So
        // the title and the background are both written with null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String sectionModelTitle = null;
            java.lang.String sectionModelBgColor = null;
            if (sectionModel != null) {
                // read sectionModel.title
                sectionModelTitle = sectionModel.getTitle();
                // read sectionModel.bgColor
                sectionModelBgColor = sectionModel.getBgColor();
            }
            // The colour goes over as a string, exactly as the model returned it, null included.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setBackground(this.clMain, sectionModelBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
