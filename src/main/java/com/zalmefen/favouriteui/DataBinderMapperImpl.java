/*
 * Maps this module's layout resource ids to their generated binding classes, so the data-binding
 * runtime can build a binding for an inflated view. A layout id is first turned into a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the string
 * expected for that layout before the matching Impl class is constructed. Two reverse lookups turn
 * a tag string back into a layout id and a variable id back into its name. Layouts this mapper
 * does not know are left to the mappers returned by collectDependencies.
 */
package com.zalmefen.favouriteui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.favouriteui.databinding.FavItemOutletMerchantTagsBindingImpl;
import com.zalmefen.favouriteui.databinding.FavouritesIncludeNoInternetConnectionBindingImpl;
import com.zalmefen.favouriteui.databinding.FragmentFavouritesBindingImpl;
import com.zalmefen.favouriteui.databinding.IncludeEmptyContainerBindingImpl;
import com.zalmefen.favouriteui.databinding.IncluderToolbarBindingImpl;
import com.zalmefen.favouriteui.databinding.ItemFavouritesBindingImpl;
import com.zalmefen.favouriteui.databinding.ItemFavouritesLoadingProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 can mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_FAVITEMOUTLETMERCHANTTAGS = 1;

  private static final int LAYOUT_FAVOURITESINCLUDENOINTERNETCONNECTION = 2;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 3;

  private static final int LAYOUT_INCLUDEEMPTYCONTAINER = 4;

  private static final int LAYOUT_INCLUDERTOOLBAR = 5;

  private static final int LAYOUT_ITEMFAVOURITES = 6;

  private static final int LAYOUT_ITEMFAVOURITESLOADINGPROGRESS = 7;

  /**
   * Sized for the seven layouts. Keys are R.layout ids and values are the local indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_item_outlet_merchant_tags, LAYOUT_FAVITEMOUTLETMERCHANTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourites_include_no_internet_connection, LAYOUT_FAVOURITESINCLUDENOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_container, LAYOUT_INCLUDEEMPTYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_toolbar, LAYOUT_INCLUDERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites, LAYOUT_ITEMFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites_loading_progress, LAYOUT_ITEMFAVOURITESLOADINGPROGRESS);
  }

  /**
   * Returns null when layoutId is unknown, so another mapper can try. For a known layout, a
   * missing tag throws RuntimeException and a mismatched tag throws IllegalArgumentException;
   * there is no fallback.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.item_favourites yields 6 and reaches the ItemFavourites case, while any id
    // not put in the static block yields 0 and goes straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FAVITEMOUTLETMERCHANTTAGS: {
          // Calling equals on the literal means any tag that is not exactly this String, including
          // an object of another type, falls through to the exception.
          if ("layout/fav_item_outlet_merchant_tags_0".equals(tag)) {
            return new FavItemOutletMerchantTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_item_outlet_merchant_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITESINCLUDENOINTERNETCONNECTION: {
          if ("layout/favourites_include_no_internet_connection_0".equals(tag)) {
            return new FavouritesIncludeNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourites_include_no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTYCONTAINER: {
          if ("layout/include_empty_container_0".equals(tag)) {
            return new IncludeEmptyContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_container is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERTOOLBAR: {
          if ("layout/includer_toolbar_0".equals(tag)) {
            return new IncluderToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITES: {
          if ("layout/item_favourites_0".equals(tag)) {
            return new ItemFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITESLOADINGPROGRESS: {
          if ("layout/item_favourites_loading_progress_0".equals(tag)) {
            return new ItemFavouritesLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourites_loading_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null on every path. Null or empty input returns early, and for a known layout only the
   * first view's tag is checked, throwing if it is absent, before null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * The inverse of the tag check: layout/item_favourites_0 maps to R.layout.item_favourites, and a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id it does not hold, so any id outside 0 to 20 yields
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the four modules this one depends on. Each mapper is constructed fresh on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder, the name table is built only when convertBrIdToString first reads
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Twenty-one entries, ids 0 through 20, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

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
      sKeys.put(10, "merchantTag");
      sKeys.put(11, "outlet");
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

  /**
   * Also loaded on first use, by getLayoutId. Its keys are the same tag strings that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fav_item_outlet_merchant_tags_0", R.layout.fav_item_outlet_merchant_tags);
      sKeys.put("layout/favourites_include_no_internet_connection_0", R.layout.favourites_include_no_internet_connection);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/include_empty_container_0", R.layout.include_empty_container);
      sKeys.put("layout/includer_toolbar_0", R.layout.includer_toolbar);
      sKeys.put("layout/item_favourites_0", R.layout.item_favourites);
      sKeys.put("layout/item_favourites_loading_progress_0", R.layout.item_favourites_loading_progress);
    }
  }
}
