/*
 * Binds a terms tile to a MerchantDetailMoreInfoAboutItem: tvTitle gets the item's title, and
 * ivArrow is shown only when the item is expandable and its detail is longer than 21 characters.
 * The arrow is rotated to 270 degrees when expanded and 90 when collapsed. setAboutItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * them under the lock and, when bit 0x1 or 0x2 is pending, derives branch bits 0x20 and 0x200 to
 * decide whether the detail is read at all. The container and both description views are only
 * mapped into fields and never written here.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemAboutTncTileBindingImpl extends OutItemAboutTncTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 5; slot 0 is the root, slot 1 tvTitle and slot 2
        // ivArrow, giving the 6-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvDescriptionLong, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutItemAboutTncTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutItemAboutTncTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of the three views that take part in binding (ivArrow, root, tvTitle) are
        // cleared once mapping has found them.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough to force a full pass, since 0x2 satisfies
                // every 0x3 test below.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.aboutItem is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.aboutItem == variableId) {
            setAboutItem((com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem AboutItem) {
        this.mAboutItem = AboutItem;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request so the next pass recomputes the title and
            // the arrow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutItem);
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
            // Snapshot and clear under the lock, so an item set during this pass triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;
        boolean aboutItemExpended = false;
        String aboutItemDetail = null;
        String aboutItemTitle = null;
        Boolean aboutItemExpandable = null;
        // safeUnbox(aboutItem.isExpandable())
        boolean isExpandable = false;
        // !TextUtils.isEmpty(aboutItem.getTitle())
        boolean hasTitle = false;
        // !TextUtils.isEmpty(aboutItem.getDetail())
        boolean hasDetail = false;
        // isExpandable && hasDetail
        boolean isExpandableWithDetail = false;
        // aboutItem.getDetail().length() > 21
        boolean isLongDetail = false;
        boolean showArrow = false;
        int arrowVisibility = 0;
        // 270 when expanded, 90 when collapsed
        int arrowRotation = 0;
        String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(aboutItem != null) {
                aboutItemTitle = aboutItem.getTitle();
                // With a null item, expended stays false and expandable stays null, giving
                // rotation 90 and no arrow.
                aboutItemExpended = aboutItem.isExpended();
                aboutItemExpandable = aboutItem.isExpandable();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(aboutItemExpended) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            arrowRotation = ((aboutItemExpended) ? (270) : (90));
            // safeUnbox turns a null Boolean into false, so an item with no expandable value is
            // treated as not expandable.
            isExpandable = ViewDataBinding.safeUnbox(aboutItemExpandable);
            if((dirtyFlags & 0x3L) != 0) {
                if(isExpandable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            hasTitle = !TextUtils.isEmpty(aboutItemTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the detail is only read for expandable items
        if ((dirtyFlags & 0x20L) != 0) {
            // When this block is skipped, aboutItemDetail stays null and hasDetail false, so the
            // arrow stays hidden.
            if(aboutItem != null) {
                aboutItemDetail = aboutItem.getDetail();
            }
            hasDetail = !TextUtils.isEmpty(aboutItemDetail);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            titleText = ((hasTitle) ? (aboutItemTitle) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x200 marks an expandable item with a non-empty detail; only then is the detail
            // length checked.
            isExpandableWithDetail = isExpandable && hasDetail;
            if((dirtyFlags & 0x3L) != 0) {
                if(isExpandableWithDetail) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if(aboutItem != null) {
                aboutItemDetail = aboutItem.getDetail();
            }
            // Example: a 22-character detail gives true, a 21-character one false.
            isLongDetail = aboutItemDetail != null && aboutItemDetail.length() > 21;
        }
        // the arrow is only shown for expandable items whose detail is longer than 21 characters
        if ((dirtyFlags & 0x3L) != 0) {
            showArrow = isExpandableWithDetail && isLongDetail;
            if((dirtyFlags & 0x3L) != 0) {
                if(showArrow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // GONE takes the arrow out of the layout instead of leaving blank space.
            arrowVisibility = ((showArrow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivArrow.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            // View.setRotation exists only from API level 11, hence the build check.
            if(getBuildSdkInt() >= 11) {

                // Rotation is applied even while the arrow is GONE, so it is already right when
                // the arrow is later shown.
                this.ivArrow.setRotation(arrowRotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
