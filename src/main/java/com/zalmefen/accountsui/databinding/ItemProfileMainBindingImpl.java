/*
 * Binds a Section to the profile main item layout and writes the section's title into
 * tvSectionTitle; the other views are only held as references for callers. setProfileSection
 * stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings then reads and clears the bits under the lock, and copies the title when either
 * bit is set. A null section yields a null title, which clears the text view.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.profile_section.Section;

public class ItemProfileMainBindingImpl extends ItemProfileMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.ivQuest, 3);
        sViewsWithIds.put(R.id.clSeeAll, 4);
        sViewsWithIds.put(R.id.tvProductSeeAll, 5);
        sViewsWithIds.put(R.id.tvAccountBg, 6);
        sViewsWithIds.put(R.id.rcvProfileMain, 7);
    }

    public ItemProfileMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slots 0 through 7, one past the highest index in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProfileMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        // These two views were located by their tags, so the tags are reset to null once the
        // references are held.
        this.clParent.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the title, even before any
        // section is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the whole-binding bit, and executeBindings tests
                // mask 0x3, so this bit alone is enough to rewrite the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the profileSection variable belongs to this layout. Any other id returns false so
        // the caller knows nothing was set.
        if (BR.profileSection == variableId) {
            setProfileSection((Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileSection(@Nullable Section ProfileSection) {
        this.mProfileSection = ProfileSection;
        synchronized(this) {
            // Bit 0x1 marks the section as changed. Either this bit or invalidateAll's 0x2
            // satisfies the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that profileSection changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.profileSection);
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
            // Takes the bits and clears them in one locked step, so a setter that runs during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Section profileSection = mProfileSection;
        String profileSectionSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section the title stays null, and setText below clears
                // tvSectionTitle.
                if (profileSection != null) {
                    // read profileSection.section_title
                    profileSectionSectionTitle = profileSection.getSection_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionTitle, profileSectionSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileSection
        flag 1 (0x2L): null
    flag mapping end*/
}
