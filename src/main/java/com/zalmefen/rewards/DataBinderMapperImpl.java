/*
 * Maps this module's layout resource ids to data binding classes and back. getDataBinder turns a
 * layout id into an internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from that tag string to the layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads binding variable names from InnerBrLookup, and collectDependencies
 * supplies the mappers of other modules. All tables are static and filled once in static
 * initializers, so the constants, both lookups and the switch must be kept in step when a layout
 * is added or removed.
 */
package com.zalmefen.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.rewards.databinding.ActivityHomeBindingImpl;
import com.zalmefen.rewards.databinding.ActivityOutletDetailBindingImpl;
import com.zalmefen.rewards.databinding.ActivityPingsHistoryBindingImpl;
import com.zalmefen.rewards.databinding.ActivityRedemptionHistoryBindingImpl;
import com.zalmefen.rewards.databinding.FragmentNewTravelBindingImpl;
import com.zalmefen.rewards.databinding.FragmentNotificationsBindingImpl;
import com.zalmefen.rewards.databinding.FragmentTravelBindingImpl;
import com.zalmefen.rewards.databinding.FragmentTravelCountriesBindingImpl;
import com.zalmefen.rewards.databinding.ItemCaligoAdvertDisplayBindingImpl;
import com.zalmefen.rewards.databinding.ItemCommunityFeedBindingImpl;
import com.zalmefen.rewards.databinding.ItemGetawaysComingSoonBindingImpl;
import com.zalmefen.rewards.databinding.ItemLayoutGenderNotificationBindingImpl;
import com.zalmefen.rewards.databinding.ItemPingsHistoryBindingImpl;
import com.zalmefen.rewards.databinding.ItemRedemptionHistoryBindingImpl;
import com.zalmefen.rewards.databinding.ItemTravelCategoryBindingImpl;
import com.zalmefen.rewards.databinding.ItemTravelCountriesBindingImpl;
import com.zalmefen.rewards.databinding.ItemTravelRegionBindingImpl;
import com.zalmefen.rewards.databinding.LayoutServicesOfflineBindingImpl;
import com.zalmefen.rewards.databinding.SettingsBottomSheetCardBindingImpl;
import com.zalmefen.rewards.databinding.SplashActivityBindingImpl;
import com.zalmefen.rewards.databinding.WelcomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and are unique, because SparseIntArray.get returns 0 for an
   * unknown key and getDataBinder treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYOUTLETDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPINGSHISTORY = 3;

  private static final int LAYOUT_ACTIVITYREDEMPTIONHISTORY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWELCOME = 6;

  private static final int LAYOUT_FRAGMENTNEWTRAVEL = 7;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 8;

  private static final int LAYOUT_FRAGMENTTRAVEL = 9;

  private static final int LAYOUT_FRAGMENTTRAVELCOUNTRIES = 10;

  private static final int LAYOUT_ITEMCALIGOADVERTDISPLAY = 11;

  private static final int LAYOUT_ITEMCOMMUNITYFEED = 12;

  private static final int LAYOUT_ITEMGETAWAYSCOMINGSOON = 13;

  private static final int LAYOUT_ITEMLAYOUTGENDERNOTIFICATION = 14;

  private static final int LAYOUT_ITEMPINGSHISTORY = 15;

  private static final int LAYOUT_ITEMREDEMPTIONHISTORY = 16;

  private static final int LAYOUT_ITEMTRAVELCATEGORY = 17;

  private static final int LAYOUT_ITEMTRAVELCOUNTRIES = 18;

  private static final int LAYOUT_ITEMTRAVELREGION = 19;

  private static final int LAYOUT_LAYOUTSERVICESOFFLINE = 20;

  /**
   * The highest internal number, 21, equals the count of layouts and the initial capacity of both
   * layout tables.
   */
  private static final int LAYOUT_SETTINGSBOTTOMSHEETCARD = 21;

  /**
   * Keys are R.layout ids and values are the internal numbers above; it is filled once when the
   * class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout id is paired with exactly one internal number; a layout left out here is never
    // bound by getDataBinder even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outlet_detail, LAYOUT_ACTIVITYOUTLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pings_history, LAYOUT_ACTIVITYPINGSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption_history, LAYOUT_ACTIVITYREDEMPTIONHISTORY);
    // activity_splash and activity_welcome lead to SplashActivityBindingImpl and
    // WelcomeActivityBindingImpl, so in these two rows the binding class names do not follow the
    // layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_travel, LAYOUT_FRAGMENTNEWTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_countries, LAYOUT_FRAGMENTTRAVELCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_caligo_advert_display, LAYOUT_ITEMCALIGOADVERTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_feed, LAYOUT_ITEMCOMMUNITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_getaways_coming_soon, LAYOUT_ITEMGETAWAYSCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_gender_notification, LAYOUT_ITEMLAYOUTGENDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pings_history, LAYOUT_ITEMPINGSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_history, LAYOUT_ITEMREDEMPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_category, LAYOUT_ITEMTRAVELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_countries, LAYOUT_ITEMTRAVELCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_region, LAYOUT_ITEMTRAVELREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_services_offline, LAYOUT_LAYOUTSERVICESOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_bottomsheet_card, LAYOUT_SETTINGSBOTTOMSHEETCARD);
  }

  /**
   * Binds a single root view. An unknown layout id gives null, and a known one with an untagged
   * view throws RuntimeException. A known one whose tag differs from the expected string throws
   * IllegalArgumentException, and a matching tag yields a new binding built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, which fails the check below and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal number is positive, so this check separates real entries from the 0 that
    // SparseIntArray returns for absent keys.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // An untagged root view cannot be checked against the expected string, so it is rejected
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.activity_home gives 1, so the first case runs; with tag
      // "layout/activity_home_0" it returns an ActivityHomeBindingImpl, and with any other tag it
      // throws an error naming activity_home and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // equals is called on the string literal, so a tag of a non-String type simply fails the
          // match instead of causing a cast error.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through to the next one.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLETDETAIL: {
          if ("layout/activity_outlet_detail_0".equals(tag)) {
            return new ActivityOutletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outlet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINGSHISTORY: {
          if ("layout/activity_pings_history_0".equals(tag)) {
            return new ActivityPingsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pings_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEMPTIONHISTORY: {
          if ("layout/activity_redemption_history_0".equals(tag)) {
            return new ActivityRedemptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redemption_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTRAVEL: {
          if ("layout/fragment_new_travel_0".equals(tag)) {
            return new FragmentNewTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVEL: {
          if ("layout/fragment_travel_0".equals(tag)) {
            return new FragmentTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELCOUNTRIES: {
          if ("layout/fragment_travel_countries_0".equals(tag)) {
            return new FragmentTravelCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALIGOADVERTDISPLAY: {
          if ("layout/item_caligo_advert_display_0".equals(tag)) {
            return new ItemCaligoAdvertDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caligo_advert_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYFEED: {
          if ("layout/item_community_feed_0".equals(tag)) {
            return new ItemCommunityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETAWAYSCOMINGSOON: {
          if ("layout/item_getaways_coming_soon_0".equals(tag)) {
            return new ItemGetawaysComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_getaways_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTGENDERNOTIFICATION: {
          if ("layout/item_layout_gender_notification_0".equals(tag)) {
            return new ItemLayoutGenderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_gender_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINGSHISTORY: {
          if ("layout/item_pings_history_0".equals(tag)) {
            return new ItemPingsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pings_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEMPTIONHISTORY: {
          if ("layout/item_redemption_history_0".equals(tag)) {
            return new ItemRedemptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redemption_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELCATEGORY: {
          if ("layout/item_travel_category_0".equals(tag)) {
            return new ItemTravelCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELCOUNTRIES: {
          if ("layout/item_travel_countries_0".equals(tag)) {
            return new ItemTravelCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELREGION: {
          if ("layout/item_travel_region_0".equals(tag)) {
            return new ItemTravelRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_region is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICESOFFLINE: {
          if ("layout/layout_services_offline_0".equals(tag)) {
            return new LayoutServicesOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_services_offline is invalid. Received: " + tag);
        }
        // This is the last of 21 cases; any internal number without a case would fall out of the
        // switch and return null.
        case  LAYOUT_SETTINGSBOTTOMSHEETCARD: {
          if ("layout/settings_bottomsheet_card_0".equals(tag)) {
            return new SettingsBottomSheetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_bottomsheet_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP or for internal numbers
    // that have no case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout id translation as in the single view form; unknown ids skip the tag check and
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Same tag rule as the single view form: a known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can treat 0 as a layout
    // that does not belong to this module.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_travel_0" gives R.layout.fragment_travel, while
    // "layout/fragment_travel_1" or any string not in the table gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so a missing entry is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding id, or null when the SparseArray has no entry
   * for localId, which includes negative ids and ids above 113.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so their layouts and binding ids can be
   * resolved alongside this module's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 matches the number of add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // A new list with new mapper instances is built on every call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.accountsui.DataBinderMapperImpl());
    result.add(new com.zalmefen.authentication.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.favouriteui.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersui.DataBinderMapperImpl());
    result.add(new com.zalmefen.homeui.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.networkui.DataBinderMapperImpl());
    result.add(new com.zalmefen.onboardingui.DataBinderMapperImpl());
    result.add(new com.zalmefen.outlets.ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.productsui.DataBinderMapperImpl());
    result.add(new com.zalmefen.redemptionui.DataBinderMapperImpl());
    result.add(new com.zalmefen.search.ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.storiesui.DataBinderMapperImpl());
    // The returned list is a fresh ArrayList, so callers may modify it without touching any shared
    // state.
    return result;
  }

  /**
   * Kept in a nested class so this table is filled only when convertBrIdToString first touches it,
   * not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 113, which is why the initial capacity is 114.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Entries are kept in ascending key order with one name per id, and a name is returned
      // exactly as stored.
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

  /**
   * Like InnerBrLookup, kept in a nested class so it is filled only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against; a tag changed in one place but
     * not the other makes getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every tag is "layout/" plus the layout name plus "_0", and every value is an id that is
      // also a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_home_0", com.zalmefen.rewards.R.layout.activity_home);
      sKeys.put("layout/activity_outlet_detail_0", com.zalmefen.rewards.R.layout.activity_outlet_detail);
      sKeys.put("layout/activity_pings_history_0", com.zalmefen.rewards.R.layout.activity_pings_history);
      sKeys.put("layout/activity_redemption_history_0", com.zalmefen.rewards.R.layout.activity_redemption_history);
      sKeys.put("layout/activity_splash_0", com.zalmefen.rewards.R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", com.zalmefen.rewards.R.layout.activity_welcome);
      sKeys.put("layout/fragment_new_travel_0", com.zalmefen.rewards.R.layout.fragment_new_travel);
      sKeys.put("layout/fragment_notifications_0", com.zalmefen.rewards.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_travel_0", com.zalmefen.rewards.R.layout.fragment_travel);
      sKeys.put("layout/fragment_travel_countries_0", com.zalmefen.rewards.R.layout.fragment_travel_countries);
      sKeys.put("layout/item_caligo_advert_display_0", com.zalmefen.rewards.R.layout.item_caligo_advert_display);
      sKeys.put("layout/item_community_feed_0", com.zalmefen.rewards.R.layout.item_community_feed);
      sKeys.put("layout/item_getaways_coming_soon_0", com.zalmefen.rewards.R.layout.item_getaways_coming_soon);
      sKeys.put("layout/item_layout_gender_notification_0", com.zalmefen.rewards.R.layout.item_layout_gender_notification);
      sKeys.put("layout/item_pings_history_0", com.zalmefen.rewards.R.layout.item_pings_history);
      sKeys.put("layout/item_redemption_history_0", com.zalmefen.rewards.R.layout.item_redemption_history);
      sKeys.put("layout/item_travel_category_0", com.zalmefen.rewards.R.layout.item_travel_category);
      sKeys.put("layout/item_travel_countries_0", com.zalmefen.rewards.R.layout.item_travel_countries);
      sKeys.put("layout/item_travel_region_0", com.zalmefen.rewards.R.layout.item_travel_region);
      sKeys.put("layout/layout_services_offline_0", com.zalmefen.rewards.R.layout.layout_services_offline);
      // The table holds 21 entries, one per internal layout number, matching its initial capacity.
      sKeys.put("layout/settings_bottomsheet_card_0", com.zalmefen.rewards.R.layout.settings_bottomsheet_card);
    }
  }
}
