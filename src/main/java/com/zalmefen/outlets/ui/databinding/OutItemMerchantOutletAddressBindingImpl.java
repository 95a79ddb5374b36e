/*
 * Concrete binding for the outlet address item whose only behavior is a click handler. A click on
 * mapViewLayer calls performAction on the current view model with EVENT_SHOW_MAP's int identifier.
 * No text or image is set from data, and executeBindings only installs that listener when bit 0x2
 * is set. setViewModel stores the model and sets bit 0x1; the pass this triggers changes no view,
 * because the click handler reads mViewModel when the click happens.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.enums.EnumEvents;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public class OutItemMerchantOutletAddressBindingImpl extends OutItemMerchantOutletAddressBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids registered below map to slots 2 to 5. Slots 0 and 1, clMain and mapViewLayer, are
    // found by tag instead, which is why only those two get setTag(null).
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvStaticMap, 2);
    sViewsWithIds.put(R.id.mapView, 3);
    sViewsWithIds.put(R.id.tvAddressTitle, 4);
    sViewsWithIds.put(R.id.tvAddressName, 5);
  }
  // listeners
  @NonNull
  private final View.OnClickListener mCallback3;

  /**
   * mapBindings fills six slots: 0 root, 1 layer over the map, 2 card, 3 map, 4 title, 5 name.
   */
  public OutItemMerchantOutletAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OutItemMerchantOutletAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. Slot 5 is passed as tvAddressName and slot 4 as
    // tvAddressTitle, matching the ids registered above.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[2]
        , (MapView) bindings[3]
        , (View) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.clMain.setTag(null);
    this.mapViewLayer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Runs after mCallback3 is created; the 0x2 bit it sets is what makes executeBindings attach
    // that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces a pending 0x1 with 0x2, which loses nothing since 0x1 triggers no view changes
        // here.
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
    // Only BR.viewModel is accepted; any other id returns false, and an object of the wrong type
    // throws at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ViewModelMerchantDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable ViewModelMerchantDetailActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone never reaches the 0x2 branch in executeBindings. The new model still takes
      // effect, because the click handler reads mViewModel when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    ViewModelMerchantDetailActivity viewModel = mViewModel;
    // Only a full rebind attaches the listener. mCallback3 is final, so attaching it once is
    // enough.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mapViewLayer.setOnClickListener(mCallback3);
    }
  }
  // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ViewModelMerchantDetailActivity viewModel = mViewModel;
        // EnumEvents.EVENT_SHOW_MAP
        Enum viewModelEVENTSHOWMAP = EnumEvents.EVENT_SHOW_MAP;

        // The check is made on a local copy of mViewModel; with no view model set, a click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The enum's int identifier is the action code, and null is passed as the second
            // argument.
            viewModel.performAction(((EnumEvents) (viewModelEVENTSHOWMAP)).getIntIdentifier(), null);
        }
    }
  // dirty flags: 0x1L marks viewModel changed, 0x2L marks a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
