/*
 * Answers the data binding library's questions for the models module from three static tables:
 * INTERNAL_LAYOUT_ID_LOOKUP for both getDataBinder overloads, InnerLayoutIdLookup for getLayoutId,
 * and InnerBrLookup for convertBrIdToString. The two layout tables are empty, while the BR table
 * maps 114 ids to property names. collectDependencies adds the base adapters mapper, so lookups
 * that miss here can be answered there. The tables are filled once during class initialization and
 * are only read afterwards.
 */
package com.zalmefen.models;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper of the models module. models declares no layouts, so it never creates a binding and
 * returns null for every layout; it only names its BR ids for convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 0 and no entries; SparseIntArray.get returns 0 for a missing key, which is how every
   * layout id comes out as 0 below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is empty, so every layout id reads as 0 and null is returned for another mapper
    // to claim the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is touched, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view overload, so a layout made of several root views,
    // such as a merge layout, gets the same answer: null.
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
    // A null tag goes straight to 0, the same result an unknown tag gives, so callers need not
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning tmpVal directly would throw
    // NullPointerException for an unknown tag. With the empty map every tag is unknown, for
    // example "layout/any_0" gives null and then 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside BR give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get gives null for absent keys: 0 yields "_all", 113 yields "web_url", and 114
    // or -1 yields null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // models depends on no other project module, only on the library's base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list is sized for exactly this one entry; returning it makes the library consult the
    // base adapters mapper as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names of this module's BR ids, 0 to 113, as listed in BR.
   */
  private static class InnerBrLookup {
    /**
     * Nested holder: its static block runs only when sKeys is first read, so the 114 strings are
     * created on the first convertBrIdToString call rather than when the mapper loads. Capacity
     * 114 fits keys 0 to 113 without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Id 0 is the data binding library's _all id, the one that signals every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutItem");
      sKeys.put(2, "attributeItem");
      sKeys.put(3, "backScreenName");
      sKeys.put(4, "bannerInfo");
      sKeys.put(5, "bookingData");
      sKeys.put(6, "callback");
      sKeys.put(7, "cancelInfo");
      sKeys.put(8, "cardData");
      sKeys.put(9, "category");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "code");
      sKeys.put(12, "country");
      sKeys.put(13, "countryCode");
      sKeys.put(14, "countryItem");
      sKeys.put(15, "creation_date");
      sKeys.put(16, "cuisine");
      sKeys.put(17, "currency");
      sKeys.put(18, "delivery");
      sKeys.put(19, "desc");
      sKeys.put(20, "dobTileItem");
      sKeys.put(21, "dobtile");
      sKeys.put(22, "email");
      sKeys.put(23, "eventListener");
      sKeys.put(24, "expandalbeTitle");
      sKeys.put(25, "feature");
      sKeys.put(26, "first_name");
      sKeys.put(27, "flag");
      sKeys.put(28, "gender");
      sKeys.put(29, "hasMore");
      sKeys.put(30, "homeSection");
      sKeys.put(31, "homeSectionTile");
      sKeys.put(32, "isClickEnabled");
      sKeys.put(33, "isDiscountOfferSection");
      sKeys.put(34, "isShowProgress");
      sKeys.put(35, "isShowSection");
      sKeys.put(36, "isSoleil");
      sKeys.put(37, "item");
      sKeys.put(38, "itemAddOn");
      sKeys.put(39, "itemAmenity");
      sKeys.put(40, "itemClickListner");
      sKeys.put(41, "itemSection");
      sKeys.put(42, "itemTravelRegion");
      sKeys.put(43, "itemXml");
      sKeys.put(44, "items");
      sKeys.put(45, "last_name");
      sKeys.put(46, "list");
      sKeys.put(47, "location");
      sKeys.put(48, "menu");
      sKeys.put(49, "menuItem");
      sKeys.put(50, "menuSection");
      sKeys.put(51, "menuThumnailItem");
      sKeys.put(52, "merchant");
      sKeys.put(53, "merchantData");
      sKeys.put(54, "merchantDataModel");
      sKeys.put(55, "merchantTag");
      sKeys.put(56, "model");
      sKeys.put(57, "modelAttributeItem");
      sKeys.put(58, "moduleItem");
      sKeys.put(59, "monthWiseReservationItem");
      sKeys.put(60, "navigator");
      sKeys.put(61, "offer");
      sKeys.put(62, "offerItem");
      sKeys.put(63, "offerSectionItem");
      sKeys.put(64, "offerSectionModel");
      sKeys.put(65, "onItemClickListener");
      sKeys.put(66, "option");
      sKeys.put(67, "outlet");
      sKeys.put(68, "outletItem");
      sKeys.put(69, "passwordRule");
      sKeys.put(70, "pos");
      sKeys.put(71, "position");
      sKeys.put(72, "productHeader");
      sKeys.put(73, "productItem");
      sKeys.put(74, "productSection");
      sKeys.put(75, "profile");
      sKeys.put(76, "profileItem");
      sKeys.put(77, "profileLink");
      sKeys.put(78, "profileSection");
      sKeys.put(79, "redemptionInfo");
      sKeys.put(80, "redemptionMessage");
      sKeys.put(81, "reservationHistoryAdapter");
      sKeys.put(82, "reservationItem");
      sKeys.put(83, "reservationMonthlyAdapter");
      sKeys.put(84, "result");
      sKeys.put(85, "review");
      sKeys.put(86, "rules");
      sKeys.put(87, "savingDialog");
      sKeys.put(88, "screenInfo");
      sKeys.put(89, "searchItem");
      sKeys.put(90, "section");
      sKeys.put(91, "sectionItem");
      sKeys.put(92, "sectionModel");
      sKeys.put(93, "sectionPosition");
      sKeys.put(94, "sectionTileItem");
      sKeys.put(95, "section_identifier");
      sKeys.put(96, "section_list");
      sKeys.put(97, "section_title");
      sKeys.put(98, "spanCount");
      sKeys.put(99, "story");
      sKeys.put(100, "tag");
      sKeys.put(101, "text");
      sKeys.put(102, "time");
      sKeys.put(103, "title");
      sKeys.put(104, "toolBarInfo");
      sKeys.put(105, "travelCountrySelectionListener");
      sKeys.put(106, "travelItem");
      sKeys.put(107, "trialInfo");
      sKeys.put(108, "type");
      sKeys.put(109, "userId");
      sKeys.put(110, "validityDayItem");
      sKeys.put(111, "viewModel");
      sKeys.put(112, "viewModelMerchantDetail");
      sKeys.put(113, "web_url");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, with capacity 0; getLayoutId therefore returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
