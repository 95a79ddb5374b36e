/*
 * Maps layout resource ids of this module to their binding classes. getDataBinder turns a resource
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the one expected string for that layout and builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString resolves ids through InnerBrLookup. The lookup tables are filled once in
 * static initializers and nothing here changes them afterward. collectDependencies adds the base
 * adapters mapper.
 */
package com.zalmefen.common_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.ActivityMapBindingImpl;
import com.zalmefen.common_ui.databinding.ActivityWebViewBindingImpl;
import com.zalmefen.common_ui.databinding.ComDialogCommonBindingImpl;
import com.zalmefen.common_ui.databinding.ComLayoutPendingOrdersBindingImpl;
import com.zalmefen.common_ui.databinding.CommonToolbarBindingImpl;
import com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBindingImpl;
import com.zalmefen.common_ui.databinding.DialogDatePickerBindingImpl;
import com.zalmefen.common_ui.databinding.IncluderErrorEmptyMessageBindingImpl;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBindingImpl;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBindingImpl;
import com.zalmefen.common_ui.databinding.WebViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYMAP = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_COMDIALOGCOMMON = 3;

  private static final int LAYOUT_COMLAYOUTPENDINGORDERS = 4;

  private static final int LAYOUT_COMMONTOOLBAR = 5;

  private static final int LAYOUT_COMMONSEMPTYINCLUDER = 6;

  private static final int LAYOUT_DIALOGDATEPICKER = 7;

  private static final int LAYOUT_INCLUDERERROREMPTYMESSAGE = 8;

  private static final int LAYOUT_INCLUDERLARGEPROGRESSBAR = 9;

  private static final int LAYOUT_INCLUDERSMALLPROGRESSBAR = 10;

  private static final int LAYOUT_WEBVIEWTOOLBAR = 11;

  /**
   * Capacity 11 matches the eleven entries put below; keys are R.layout ids and values are the
   * local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_common, LAYOUT_COMDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_pending_orders, LAYOUT_COMLAYOUTPENDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_empty_includer, LAYOUT_COMMONSEMPTYINCLUDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_error_empty_message, LAYOUT_INCLUDERERROREMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_large_progressbar, LAYOUT_INCLUDERLARGEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_small_progressbar, LAYOUT_INCLUDERSMALLPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_toolbar, LAYOUT_WEBVIEWTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id from another module is missing here, gives 0, skips the switch and
    // ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout on an untagged view throws instead of returning null, so the caller cannot
      // mistake it for a foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAP: {
          // Only this exact tag string is accepted. Any other tag, such as one from a different
          // layout, throws IllegalArgumentException that includes the received tag.
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGCOMMON: {
          if ("layout/com_dialog_common_0".equals(tag)) {
            return new ComDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTPENDINGORDERS: {
          if ("layout/com_layout_pending_orders_0".equals(tag)) {
            return new ComLayoutPendingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_pending_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSEMPTYINCLUDER: {
          if ("layout/commons_empty_includer_0".equals(tag)) {
            return new CommonsEmptyIncluderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_empty_includer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERERROREMPTYMESSAGE: {
          if ("layout/includer_error_empty_message_0".equals(tag)) {
            return new IncluderErrorEmptyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_error_empty_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERLARGEPROGRESSBAR: {
          if ("layout/includer_large_progressbar_0".equals(tag)) {
            return new IncluderLargeProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_large_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERSMALLPROGRESSBAR: {
          if ("layout/includer_small_progressbar_0".equals(tag)) {
            return new IncluderSmallProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_small_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWTOOLBAR: {
          if ("layout/web_view_toolbar_0".equals(tag)) {
            return new WebViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here builds a binding from several root views. A known layout still has its first
    // view's tag checked, so an untagged view throws; otherwise the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0. Example:
    // "layout/common_toolbar_0" yields R.layout.common_toolbar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 to 3 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only one dependency is returned, the base adapters mapper from androidx.databinding.library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds four local ids, 0 to 3, each mapped to its name string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "title");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same string that getDataBinder compares against, so a tag found here
     * resolves to the layout whose binding that tag produces.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/com_dialog_common_0", R.layout.com_dialog_common);
      sKeys.put("layout/com_layout_pending_orders_0", R.layout.com_layout_pending_orders);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/commons_empty_includer_0", R.layout.commons_empty_includer);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/includer_error_empty_message_0", R.layout.includer_error_empty_message);
      sKeys.put("layout/includer_large_progressbar_0", R.layout.includer_large_progressbar);
      sKeys.put("layout/includer_small_progressbar_0", R.layout.includer_small_progressbar);
      sKeys.put("layout/web_view_toolbar_0", R.layout.web_view_toolbar);
    }
  }
}
