/*
 * Finds the binding class for a layout of the stories module. getDataBinder turns the resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the one expected for that layout, and builds the matching Impl. getLayoutId goes the other way,
 * from tag to resource id, and convertBrIdToString names the variable ids of BR. Layouts not in
 * the table get null or 0 here.
 */
package com.zalmefen.storiesui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.storiesui.databinding.ActivityStoryDetailBindingImpl;
import com.zalmefen.storiesui.databinding.FragmentStoryDetailBindingImpl;
import com.zalmefen.storiesui.databinding.FragmentStoryViewBindingImpl;
import com.zalmefen.storiesui.databinding.SsItemStoryViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four data-bound layouts to their binding classes and hands every other
 * layout to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 1;

  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 2;

  private static final int LAYOUT_FRAGMENTSTORYVIEW = 3;

  private static final int LAYOUT_SSITEMSTORYVIEW = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.storiesui.R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.storiesui.R.layout.fragment_story_detail, LAYOUT_FRAGMENTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.storiesui.R.layout.fragment_story_view, LAYOUT_FRAGMENTSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.storiesui.R.layout.ss_item_story_view, LAYOUT_SSITEMSTORYVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_story_view gives 3, and only a root tagged
    // "layout/fragment_story_view_0" builds FragmentStoryViewBindingImpl. Any other layout gives 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from one of these layouts without a tag cannot be matched, so this fails at once
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTORYDETAIL: {
          if ("layout/activity_story_detail_0".equals(tag)) {
            return new ActivityStoryDetailBindingImpl(component, view);
          }
          // A tag that names another layout or variant means the view did not come from this
          // layout, so an exception is thrown instead of building a wrong binding.
          throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYDETAIL: {
          if ("layout/fragment_story_detail_0".equals(tag)) {
            return new FragmentStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIEW: {
          if ("layout/fragment_story_view_0".equals(tag)) {
            return new FragmentStoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SSITEMSTORYVIEW: {
          if ("layout/ss_item_story_view_0".equals(tag)) {
            return new SsItemStoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ss_item_story_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here binds through several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the value for an unknown layout, as does a tag missing from sKeys. The
    // Integer is checked for null before unboxing, so that case does not throw.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the three mappers this module depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * These are the same tag strings getDataBinder checks, each mapped back to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_story_detail_0", com.zalmefen.storiesui.R.layout.activity_story_detail);
      sKeys.put("layout/fragment_story_detail_0", com.zalmefen.storiesui.R.layout.fragment_story_detail);
      sKeys.put("layout/fragment_story_view_0", com.zalmefen.storiesui.R.layout.fragment_story_view);
      sKeys.put("layout/ss_item_story_view_0", com.zalmefen.storiesui.R.layout.ss_item_story_view);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys match the BR constants: 0 is _all, 1 is story and 2 is viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "story");
      sKeys.put(2, "viewModel");
    }
  }
}
