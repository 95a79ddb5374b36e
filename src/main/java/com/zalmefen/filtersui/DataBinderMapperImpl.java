/*
 * Maps Android layout resource ids and view tags to the binding classes of this module's sixteen
 * layouts, and maps binding-variable ids to their names. A layout id is first turned into a local
 * number from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP, and the single-view getDataBinder
 * switches on that number. It checks the view's tag and then builds the matching binding class.
 * getLayoutId does the reverse, from a tag string back to a layout id, using InnerLayoutIdLookup.
 * collectDependencies lists the mappers of other modules, whose layouts and ids this class does
 * not handle itself.
 */
package com.zalmefen.filtersui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.databinding.ActivityFiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FlItemSmartFiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentFiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentSearchFiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentSearchSubfiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemBeautyBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemBeautyMoreBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemBeautySectionBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxExpandableSectionBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemDeliveryFilterBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemOfferBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemOfferSectionBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemOfferToggleBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemSearchFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFILTERS = 1;

  private static final int LAYOUT_FLITEMSMARTFILTERS = 2;

  private static final int LAYOUT_FLTFRAGMENTFILTERS = 3;

  private static final int LAYOUT_FLTFRAGMENTSEARCHFILTERS = 4;

  private static final int LAYOUT_FLTFRAGMENTSEARCHSUBFILTERS = 5;

  private static final int LAYOUT_FLTITEMBEAUTY = 6;

  private static final int LAYOUT_FLTITEMBEAUTYMORE = 7;

  private static final int LAYOUT_FLTITEMBEAUTYSECTION = 8;

  private static final int LAYOUT_FLTITEMCHECKBOX = 9;

  private static final int LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTION = 10;

  private static final int LAYOUT_FLTITEMCHECKBOXSECTION = 11;

  private static final int LAYOUT_FLTITEMDELIVERYFILTER = 12;

  private static final int LAYOUT_FLTITEMOFFER = 13;

  private static final int LAYOUT_FLTITEMOFFERSECTION = 14;

  private static final int LAYOUT_FLTITEMOFFERTOGGLE = 15;

  private static final int LAYOUT_FLTITEMSEARCHFILTER = 16;

  /**
   * Keys are R.layout ids and values are the local numbers above; the initial capacity of 16
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fl_item_smart_filters, LAYOUT_FLITEMSMARTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_filters, LAYOUT_FLTFRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_search_filters, LAYOUT_FLTFRAGMENTSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_search_subfilters, LAYOUT_FLTFRAGMENTSEARCHSUBFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_beauty, LAYOUT_FLTITEMBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_beauty_more, LAYOUT_FLTITEMBEAUTYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_beauty_section, LAYOUT_FLTITEMBEAUTYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox, LAYOUT_FLTITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox_expandable_section, LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox_section, LAYOUT_FLTITEMCHECKBOXSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_delivery_filter, LAYOUT_FLTITEMDELIVERYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_offer, LAYOUT_FLTITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_offer_section, LAYOUT_FLTITEMOFFERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_offer_toggle, LAYOUT_FLTITEMOFFERTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_search_filter, LAYOUT_FLTITEMSEARCHFILTER);
  }

  /**
   * Returns a binding for a view inflated from one of this module's layouts. It returns null when
   * the layout id is not one of them, and it throws when the tag is missing or wrong. For example,
   * R.layout.flt_item_offer maps to 13, and a tag of "layout/flt_item_offer_0" yields a new
   * FltItemOfferBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as one from a dependency module, yields 0 here and skips straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view really came from the expected layout, so a view
      // with no tag is rejected before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control reaches the final return only
      // for layout ids this class does not own.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILTERS: {
          // The string must match exactly, including the "_0" suffix. A tag such as
          // "layout/activity_filters_1" falls through to the exception below.
          if ("layout/activity_filters_0".equals(tag)) {
            return new ActivityFiltersBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLITEMSMARTFILTERS: {
          if ("layout/fl_item_smart_filters_0".equals(tag)) {
            return new FlItemSmartFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fl_item_smart_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTFILTERS: {
          if ("layout/flt_fragment_filters_0".equals(tag)) {
            return new FltFragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTSEARCHFILTERS: {
          if ("layout/flt_fragment_search_filters_0".equals(tag)) {
            return new FltFragmentSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTSEARCHSUBFILTERS: {
          if ("layout/flt_fragment_search_subfilters_0".equals(tag)) {
            return new FltFragmentSearchSubfiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_search_subfilters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMBEAUTY: {
          if ("layout/flt_item_beauty_0".equals(tag)) {
            return new FltItemBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMBEAUTYMORE: {
          if ("layout/flt_item_beauty_more_0".equals(tag)) {
            return new FltItemBeautyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_beauty_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMBEAUTYSECTION: {
          if ("layout/flt_item_beauty_section_0".equals(tag)) {
            return new FltItemBeautySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_beauty_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOX: {
          if ("layout/flt_item_checkbox_0".equals(tag)) {
            return new FltItemCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTION: {
          if ("layout/flt_item_checkbox_expandable_section_0".equals(tag)) {
            return new FltItemCheckboxExpandableSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox_expandable_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOXSECTION: {
          if ("layout/flt_item_checkbox_section_0".equals(tag)) {
            return new FltItemCheckboxSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMDELIVERYFILTER: {
          if ("layout/flt_item_delivery_filter_0".equals(tag)) {
            return new FltItemDeliveryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_delivery_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMOFFER: {
          if ("layout/flt_item_offer_0".equals(tag)) {
            return new FltItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMOFFERSECTION: {
          if ("layout/flt_item_offer_section_0".equals(tag)) {
            return new FltItemOfferSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_offer_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMOFFERTOGGLE: {
          if ("layout/flt_item_offer_toggle_0".equals(tag)) {
            return new FltItemOfferToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_offer_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMSEARCHFILTER: {
          if ("layout/flt_item_search_filter_0".equals(tag)) {
            return new FltItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_search_filter is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout whose root is several views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws just as the single-view overload does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout id,
    // known or not.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. A null tag or an unknown tag returns 0,
   * which the caller can test for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for a missing key, so the null check must
    // come before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding id, or null for any id outside 0 to 23, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five mapper instances on each call. The list covers the base adapters
   * library and four other modules of the program, so layouts not listed here can be resolved by
   * those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested class, its static block runs
   * only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Keys are consecutive integers from 0 to 23, and the capacity of 24 covers all of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to "_all"; the names after it follow in alphabetical order, each with the next
      // id.
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "callback");
      sKeys.put(3, "country");
      sKeys.put(4, "creation_date");
      sKeys.put(5, "email");
      sKeys.put(6, "first_name");
      sKeys.put(7, "gender");
      sKeys.put(8, "hasMore");
      sKeys.put(9, "items");
      sKeys.put(10, "last_name");
      sKeys.put(11, "list");
      sKeys.put(12, "option");
      sKeys.put(13, "position");
      sKeys.put(14, "profile");
      sKeys.put(15, "section");
      sKeys.put(16, "section_identifier");
      sKeys.put(17, "section_list");
      sKeys.put(18, "section_title");
      sKeys.put(19, "title");
      sKeys.put(20, "type");
      sKeys.put(21, "userId");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "web_url");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId. It is the reverse of the tag strings tested
   * in the single-view getDataBinder, and loads on first use just like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the tag string checked in the corresponding
     * getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about the same
     * view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Values are the R.layout ids themselves, not the local numbers 1 to 16, because callers of
      // getLayoutId work with resource ids.
      sKeys.put("layout/activity_filters_0", R.layout.activity_filters);
      sKeys.put("layout/fl_item_smart_filters_0", R.layout.fl_item_smart_filters);
      sKeys.put("layout/flt_fragment_filters_0", R.layout.flt_fragment_filters);
      sKeys.put("layout/flt_fragment_search_filters_0", R.layout.flt_fragment_search_filters);
      sKeys.put("layout/flt_fragment_search_subfilters_0", R.layout.flt_fragment_search_subfilters);
      sKeys.put("layout/flt_item_beauty_0", R.layout.flt_item_beauty);
      sKeys.put("layout/flt_item_beauty_more_0", R.layout.flt_item_beauty_more);
      sKeys.put("layout/flt_item_beauty_section_0", R.layout.flt_item_beauty_section);
      sKeys.put("layout/flt_item_checkbox_0", R.layout.flt_item_checkbox);
      sKeys.put("layout/flt_item_checkbox_expandable_section_0", R.layout.flt_item_checkbox_expandable_section);
      sKeys.put("layout/flt_item_checkbox_section_0", R.layout.flt_item_checkbox_section);
      sKeys.put("layout/flt_item_delivery_filter_0", R.layout.flt_item_delivery_filter);
      sKeys.put("layout/flt_item_offer_0", R.layout.flt_item_offer);
      sKeys.put("layout/flt_item_offer_section_0", R.layout.flt_item_offer_section);
      sKeys.put("layout/flt_item_offer_toggle_0", R.layout.flt_item_offer_toggle);
      sKeys.put("layout/flt_item_search_filter_0", R.layout.flt_item_search_filter);
    }
  }
}
