/*
 * Answers the data binding runtime's questions for this module: which binding to build for a
 * layout, which layout id a view tag names, and which property name a numeric id has. It also
 * returns the mappers of four other modules. Only the property-name table is filled, in a static
 * initializer. The binding and layout lookups therefore find nothing and return null or 0.
 */
package com.zalmefen.filtersbl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, and no code here adds keys, so every layoutId
   * reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Since the lookup is always 0, the tag check is skipped and null is returned, so this mapper
    // builds no binding itself.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so a null or empty array gives null rather than an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // The null test on tmpVal avoids unboxing null. The map is empty, so every tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids above 18 give null. These keys are a
    // separate numbering from BR: 2 gives "country", while BR.country is 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds four new mapper instances, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "country");
      sKeys.put(3, "creation_date");
      sKeys.put(4, "email");
      sKeys.put(5, "first_name");
      sKeys.put(6, "gender");
      sKeys.put(7, "items");
      sKeys.put(8, "last_name");
      sKeys.put(9, "list");
      sKeys.put(10, "profile");
      sKeys.put(11, "section_identifier");
      sKeys.put(12, "section_list");
      sKeys.put(13, "section_title");
      sKeys.put(14, "title");
      sKeys.put(15, "type");
      sKeys.put(16, "userId");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "web_url");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
