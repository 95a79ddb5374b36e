/*
 * Finds the binding class for a layout of this module from its layout id and view tag.
 * getDataBinder turns the layout id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag and then builds ItemApiLogsBindingImpl. getLayoutId maps a tag string back
 * to a layout id, and convertBrIdToString maps a property id to its name. collectDependencies
 * lists the mappers of other modules.
 */
package com.zalmefen.networkui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.networkui.databinding.ItemApiLogsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not registered here.
   */
  private static final int LAYOUT_ITEMAPILOGS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_api_logs, LAYOUT_ITEMAPILOGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAPILOGS: {
          // Only this exact string, including the _0 suffix, matches; any other tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/item_api_logs_0".equals(tag)) {
            return new ItemApiLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_api_logs is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout still returns null here once views[0] is
      // found to carry a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; "layout/item_api_logs_0" is the only tag that yields a
    // layout id.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..20. This table numbers its names on its own, so 1 here is
    // backScreenName while BR.backScreenName is 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_api_logs_0", com.zalmefen.networkui.R.layout.item_api_logs);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "country");
      sKeys.put(3, "creation_date");
      sKeys.put(4, "email");
      sKeys.put(5, "first_name");
      sKeys.put(6, "gender");
      sKeys.put(7, "item");
      sKeys.put(8, "items");
      sKeys.put(9, "last_name");
      sKeys.put(10, "list");
      sKeys.put(11, "position");
      sKeys.put(12, "profile");
      sKeys.put(13, "section_identifier");
      sKeys.put(14, "section_list");
      sKeys.put(15, "section_title");
      sKeys.put(16, "title");
      sKeys.put(17, "type");
      sKeys.put(18, "userId");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "web_url");
    }
  }
}
