/*
 * Maps the Android layout resources of this package to their data binding classes and back. A
 * lookup keyed by layout resource id gives each of the 42 layouts a local number from 1 to 42.
 * getDataBinder switches on that number, checks the root view's tag string and builds the matching
 * binding object. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a bindable property id into its name. collectDependencies hands back
 * the mappers of other packages, so the data binding runtime can also consult them about layouts
 * this mapper answers null for, and all tables are filled in static initializers and only read
 * afterwards.
 */
package com.zalmefen.homeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.databinding.ActivityHomeMapBindingImpl;
import com.zalmefen.homeui.databinding.EnableLocationServiceDialogBindingImpl;
import com.zalmefen.homeui.databinding.FragmentHomeBindingImpl;
import com.zalmefen.homeui.databinding.FragmentLocationPermissionDialogBindingImpl;
import com.zalmefen.homeui.databinding.HomeIncluderShimmerCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.HomeItemOutletAttributesBindingImpl;
import com.zalmefen.homeui.databinding.IncluderHomeCompleteProfileBindingImpl;
import com.zalmefen.homeui.databinding.IncluderHomeMembershipBindingImpl;
import com.zalmefen.homeui.databinding.ItemFreemiumOfferBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeAttributesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeBirthdayBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeBirthdayParentBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeCuisinesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeDeliveryBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeDeliverySectionBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeExploreBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeHeaderBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeMapCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeMarketingTilesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeMerchantTagsBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNearbyBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedFreemiumBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedNearbyBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedParentBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedPersonalizeBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomePersonalizeBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeRenewMembershipBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeSavingsBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeSquadPicksBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeStoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeTrendingBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeTrialModeBindingImpl;
import com.zalmefen.homeui.databinding.ItemMapOutletsBindingImpl;
import com.zalmefen.homeui.databinding.ItemNestedExploreParentBindingImpl;
import com.zalmefen.homeui.databinding.ItemRecommendedForYouBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerFreemiumOfferBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerHomeCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerHomeMarketingTilesBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerHomeSavingsBindingImpl;
import com.zalmefen.homeui.databinding.ItemShowAllResturentsBindingImpl;
import com.zalmefen.homeui.databinding.SaveMoreMoneyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of query from the data binding runtime; the class has no instance
 * fields, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run without gaps from 1 to 42, and 0 is left out because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not a layout of this mapper". Adding a layout
   * takes a new number, a put in the static block below, a switch case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYHOMEMAP = 1;

  private static final int LAYOUT_ENABLELOCATIONSERVICEDIALOG = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG = 4;

  private static final int LAYOUT_HOMEINCLUDERSHIMMERCATEGORIES = 5;

  private static final int LAYOUT_HOMEITEMOUTLETATTRIBUTES = 6;

  private static final int LAYOUT_INCLUDERHOMECOMPLETEPROFILE = 7;

  private static final int LAYOUT_INCLUDERHOMEMEMBERSHIP = 8;

  private static final int LAYOUT_ITEMFREEMIUMOFFER = 9;

  private static final int LAYOUT_ITEMHOMEATTRIBUTES = 10;

  private static final int LAYOUT_ITEMHOMEBIRTHDAY = 11;

  private static final int LAYOUT_ITEMHOMEBIRTHDAYPARENT = 12;

  private static final int LAYOUT_ITEMHOMECATEGORIES = 13;

  private static final int LAYOUT_ITEMHOMECUISINES = 14;

  private static final int LAYOUT_ITEMHOMEDELIVERY = 15;

  private static final int LAYOUT_ITEMHOMEDELIVERYSECTION = 16;

  private static final int LAYOUT_ITEMHOMEEXPLORE = 17;

  private static final int LAYOUT_ITEMHOMEHEADER = 18;

  private static final int LAYOUT_ITEMHOMEMAPCATEGORIES = 19;

  private static final int LAYOUT_ITEMHOMEMARKETINGTILES = 20;

  private static final int LAYOUT_ITEMHOMEMERCHANTTAGS = 21;

  private static final int LAYOUT_ITEMHOMENEARBY = 22;

  private static final int LAYOUT_ITEMHOMENESTEDFREEMIUM = 23;

  private static final int LAYOUT_ITEMHOMENESTEDNEARBY = 24;

  private static final int LAYOUT_ITEMHOMENESTEDPARENT = 25;

  private static final int LAYOUT_ITEMHOMENESTEDPERSONALIZE = 26;

  private static final int LAYOUT_ITEMHOMEPERSONALIZE = 27;

  private static final int LAYOUT_ITEMHOMERENEWMEMBERSHIP = 28;

  private static final int LAYOUT_ITEMHOMESAVINGS = 29;

  private static final int LAYOUT_ITEMHOMESQUADPICKS = 30;

  private static final int LAYOUT_ITEMHOMESTORIES = 31;

  private static final int LAYOUT_ITEMHOMETRENDING = 32;

  private static final int LAYOUT_ITEMHOMETRIALMODE = 33;

  private static final int LAYOUT_ITEMMAPOUTLETS = 34;

  private static final int LAYOUT_ITEMNESTEDEXPLOREPARENT = 35;

  private static final int LAYOUT_ITEMRECOMMENDEDFORYOU = 36;

  private static final int LAYOUT_ITEMSHIMMERFREEMIUMOFFER = 37;

  private static final int LAYOUT_ITEMSHIMMERHOMECATEGORIES = 38;

  private static final int LAYOUT_ITEMSHIMMERHOMEMARKETINGTILES = 39;

  private static final int LAYOUT_ITEMSHIMMERHOMESAVINGS = 40;

  private static final int LAYOUT_ITEMSHOWALLRESTURENTS = 41;

  private static final int LAYOUT_TRIALHOWTOSAVEMONEYDIALOG = 42;

  /**
   * Translates an R.layout resource id into one of the local numbers above, which the switch in
   * getDataBinder uses as case labels. Its initial capacity of 42 equals the number of puts, so
   * filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one layout with its own constant. If two layouts shared a constant, both
    // would reach the same switch case, and the tag check there would reject one of them with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_map, LAYOUT_ACTIVITYHOMEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enable_location_service_dialog, LAYOUT_ENABLELOCATIONSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_permission_dialog, LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_includer_shimmer_categories, LAYOUT_HOMEINCLUDERSHIMMERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_outlet_attributes, LAYOUT_HOMEITEMOUTLETATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_home_complete_profile, LAYOUT_INCLUDERHOMECOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_home_membership, LAYOUT_INCLUDERHOMEMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freemium_offer, LAYOUT_ITEMFREEMIUMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_attributes, LAYOUT_ITEMHOMEATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_birthday, LAYOUT_ITEMHOMEBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_birthday_parent, LAYOUT_ITEMHOMEBIRTHDAYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories, LAYOUT_ITEMHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cuisines, LAYOUT_ITEMHOMECUISINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_delivery, LAYOUT_ITEMHOMEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_delivery_section, LAYOUT_ITEMHOMEDELIVERYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_explore, LAYOUT_ITEMHOMEEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_map_categories, LAYOUT_ITEMHOMEMAPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_marketing_tiles, LAYOUT_ITEMHOMEMARKETINGTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_merchant_tags, LAYOUT_ITEMHOMEMERCHANTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nearby, LAYOUT_ITEMHOMENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_freemium, LAYOUT_ITEMHOMENESTEDFREEMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_nearby, LAYOUT_ITEMHOMENESTEDNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_parent, LAYOUT_ITEMHOMENESTEDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_personalize, LAYOUT_ITEMHOMENESTEDPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_personalize, LAYOUT_ITEMHOMEPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_renew_membership, LAYOUT_ITEMHOMERENEWMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_savings, LAYOUT_ITEMHOMESAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_squad_picks, LAYOUT_ITEMHOMESQUADPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stories, LAYOUT_ITEMHOMESTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trending, LAYOUT_ITEMHOMETRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trial_mode, LAYOUT_ITEMHOMETRIALMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_outlets, LAYOUT_ITEMMAPOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nested_explore_parent, LAYOUT_ITEMNESTEDEXPLOREPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_for_you, LAYOUT_ITEMRECOMMENDEDFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_freemium_offer, LAYOUT_ITEMSHIMMERFREEMIUMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_categories, LAYOUT_ITEMSHIMMERHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_marketing_tiles, LAYOUT_ITEMSHIMMERHOMEMARKETINGTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_savings, LAYOUT_ITEMSHIMMERHOMESAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all_resturents, LAYOUT_ITEMSHOWALLRESTURENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_how_to_save_money_dialog, LAYOUT_TRIALHOWTOSAVEMONEYDIALOG);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when layoutId is not
   * one of this package's layouts. Otherwise a new binding object is returned or an exception is
   * thrown, because the switch has a case for each local number from 1 to 42.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 3. An id that is absent from the table, such as a
    // layout of another package, gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout name with a "layout/" prefix and a "_0" suffix, as in the strings
      // tested below. It is read only after the layout is known to belong here, so an untagged
      // view of another package's layout gets null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any case
      // runs, so the message tells a missing tag apart from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch works on the local number rather than the resource id, and its cases cover each
      // value from 1 to 42 once. A value above 0 therefore never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEMAP: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // another name or suffix, fails the test without an exception. Trace: layoutId
          // R.layout.activity_home_map maps to 1, the tag must be exactly
          // "layout/activity_home_map_0", and then a new ActivityHomeMapBindingImpl is built from
          // the given component and view.
          if ("layout/activity_home_map_0".equals(tag)) {
            return new ActivityHomeMapBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the value that actually arrived
          // appears in the exception message.
          throw new IllegalArgumentException("The tag for activity_home_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ENABLELOCATIONSERVICEDIALOG: {
          if ("layout/enable_location_service_dialog_0".equals(tag)) {
            return new EnableLocationServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enable_location_service_dialog is invalid. Received: " + tag);
        }
        // The later cases repeat this pattern: an exact tag match builds the binding, and anything
        // else throws. A new binding instance is created on every call, and nothing is cached
        // between calls.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG: {
          if ("layout/fragment_location_permission_dialog_0".equals(tag)) {
            return new FragmentLocationPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDERSHIMMERCATEGORIES: {
          if ("layout/home_includer_shimmer_categories_0".equals(tag)) {
            return new HomeIncluderShimmerCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_includer_shimmer_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMOUTLETATTRIBUTES: {
          if ("layout/home_item_outlet_attributes_0".equals(tag)) {
            return new HomeItemOutletAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_outlet_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERHOMECOMPLETEPROFILE: {
          if ("layout/includer_home_complete_profile_0".equals(tag)) {
            return new IncluderHomeCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_home_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERHOMEMEMBERSHIP: {
          if ("layout/includer_home_membership_0".equals(tag)) {
            return new IncluderHomeMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_home_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEMIUMOFFER: {
          if ("layout/item_freemium_offer_0".equals(tag)) {
            return new ItemFreemiumOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freemium_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEATTRIBUTES: {
          if ("layout/item_home_attributes_0".equals(tag)) {
            return new ItemHomeAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBIRTHDAY: {
          if ("layout/item_home_birthday_0".equals(tag)) {
            return new ItemHomeBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBIRTHDAYPARENT: {
          if ("layout/item_home_birthday_parent_0".equals(tag)) {
            return new ItemHomeBirthdayParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_birthday_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORIES: {
          if ("layout/item_home_categories_0".equals(tag)) {
            return new ItemHomeCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECUISINES: {
          if ("layout/item_home_cuisines_0".equals(tag)) {
            return new ItemHomeCuisinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_cuisines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDELIVERY: {
          if ("layout/item_home_delivery_0".equals(tag)) {
            return new ItemHomeDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDELIVERYSECTION: {
          if ("layout/item_home_delivery_section_0".equals(tag)) {
            return new ItemHomeDeliverySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_delivery_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEXPLORE: {
          if ("layout/item_home_explore_0".equals(tag)) {
            return new ItemHomeExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMAPCATEGORIES: {
          if ("layout/item_home_map_categories_0".equals(tag)) {
            return new ItemHomeMapCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_map_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMARKETINGTILES: {
          if ("layout/item_home_marketing_tiles_0".equals(tag)) {
            return new ItemHomeMarketingTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_marketing_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMERCHANTTAGS: {
          if ("layout/item_home_merchant_tags_0".equals(tag)) {
            return new ItemHomeMerchantTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_merchant_tags is invalid. Received: " + tag);
        }
        // Mismatch example: a view tagged "layout/item_home_nested_nearby_0" but passed with
        // layoutId R.layout.item_home_nearby lands in this case (local number 22). It throws,
        // because its tag names the layout that maps to 24.
        case  LAYOUT_ITEMHOMENEARBY: {
          if ("layout/item_home_nearby_0".equals(tag)) {
            return new ItemHomeNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENESTEDFREEMIUM: {
          if ("layout/item_home_nested_freemium_0".equals(tag)) {
            return new ItemHomeNestedFreemiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_nested_freemium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENESTEDNEARBY: {
          if ("layout/item_home_nested_nearby_0".equals(tag)) {
            return new ItemHomeNestedNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_nested_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENESTEDPARENT: {
          if ("layout/item_home_nested_parent_0".equals(tag)) {
            return new ItemHomeNestedParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_nested_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENESTEDPERSONALIZE: {
          if ("layout/item_home_nested_personalize_0".equals(tag)) {
            return new ItemHomeNestedPersonalizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_nested_personalize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPERSONALIZE: {
          if ("layout/item_home_personalize_0".equals(tag)) {
            return new ItemHomePersonalizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_personalize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERENEWMEMBERSHIP: {
          if ("layout/item_home_renew_membership_0".equals(tag)) {
            return new ItemHomeRenewMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_renew_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESAVINGS: {
          if ("layout/item_home_savings_0".equals(tag)) {
            return new ItemHomeSavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESQUADPICKS: {
          if ("layout/item_home_squad_picks_0".equals(tag)) {
            return new ItemHomeSquadPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_squad_picks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTORIES: {
          if ("layout/item_home_stories_0".equals(tag)) {
            return new ItemHomeStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRENDING: {
          if ("layout/item_home_trending_0".equals(tag)) {
            return new ItemHomeTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRIALMODE: {
          if ("layout/item_home_trial_mode_0".equals(tag)) {
            return new ItemHomeTrialModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_trial_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPOUTLETS: {
          if ("layout/item_map_outlets_0".equals(tag)) {
            return new ItemMapOutletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_outlets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNESTEDEXPLOREPARENT: {
          if ("layout/item_nested_explore_parent_0".equals(tag)) {
            return new ItemNestedExploreParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nested_explore_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDFORYOU: {
          if ("layout/item_recommended_for_you_0".equals(tag)) {
            return new ItemRecommendedForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERFREEMIUMOFFER: {
          if ("layout/item_shimmer_freemium_offer_0".equals(tag)) {
            return new ItemShimmerFreemiumOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_freemium_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERHOMECATEGORIES: {
          if ("layout/item_shimmer_home_categories_0".equals(tag)) {
            return new ItemShimmerHomeCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_home_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERHOMEMARKETINGTILES: {
          if ("layout/item_shimmer_home_marketing_tiles_0".equals(tag)) {
            return new ItemShimmerHomeMarketingTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_home_marketing_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERHOMESAVINGS: {
          if ("layout/item_shimmer_home_savings_0".equals(tag)) {
            return new ItemShimmerHomeSavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_home_savings is invalid. Received: " + tag);
        }
        // The tag must keep the layout's own spelling, item_show_all_resturents, because it is
        // compared character by character with the view's tag.
        case  LAYOUT_ITEMSHOWALLRESTURENTS: {
          if ("layout/item_show_all_resturents_0".equals(tag)) {
            return new ItemShowAllResturentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_all_resturents is invalid. Received: " + tag);
        }
        // The tag checked here names trial_how_to_save_money_dialog, but the object built is
        // SaveMoreMoneyBindingImpl. Renaming either side means changing this case, the constant,
        // the static put and the InnerLayoutIdLookup entry together.
        case  LAYOUT_TRIALHOWTOSAVEMONEYDIALOG: {
          if ("layout/trial_how_to_save_money_dialog_0".equals(tag)) {
            return new SaveMoreMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trial_how_to_save_money_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case above either returns or throws. Null
    // tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. For the layouts of this mapper it never
   * builds a binding: after the checks below it returns null in every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup still runs, so a known layout whose first view has no tag is reported with an
    // exception even though no binding follows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A missing tag throws the same RuntimeException as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the reverse of the tag checks in
   * getDataBinder, with 0 meaning unknown. Example: "layout/item_home_nearby_0" gives
   * R.layout.item_home_nearby, while "layout/item_home_nearby_1" or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without reading InnerLayoutIdLookup, so that call does not trigger
    // building its table.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer. The null check on the
    // next line comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id through InnerBrLookup. Ids 0 to 82 are present, and
   * SparseArray.get returns null for any other id, which is passed straight back. Example: 80
   * gives "viewModel", while 83 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Lists the mapper of the data binding base adapters and the mappers of four other packages, so
   * their layouts and property ids can be resolved through them rather than here. Each call makes
   * a fresh list and fresh mapper instances, and the capacity of 5 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.storiesui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 83 covers the keys 0 through 82 placed below, so the array does not grow while
     * it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Key 0 is "_all", the data binding library's id that stands for every property at once. The
      // remaining names follow in character-code order, each with the next integer, so an
      // uppercase letter or underscore sorts before any lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutItem");
      sKeys.put(2, "attributeItem");
      sKeys.put(3, "backScreenName");
      sKeys.put(4, "bannerInfo");
      sKeys.put(5, "callback");
      sKeys.put(6, "category");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "country");
      sKeys.put(9, "creation_date");
      sKeys.put(10, "cuisine");
      sKeys.put(11, "currency");
      sKeys.put(12, "delivery");
      sKeys.put(13, "email");
      sKeys.put(14, "eventListener");
      sKeys.put(15, "expandalbeTitle");
      sKeys.put(16, "feature");
      sKeys.put(17, "first_name");
      sKeys.put(18, "gender");
      sKeys.put(19, "hasMore");
      sKeys.put(20, "homeSection");
      sKeys.put(21, "homeSectionTile");
      sKeys.put(22, "isClickEnabled");
      sKeys.put(23, "isDiscountOfferSection");
      sKeys.put(24, "isShowProgress");
      sKeys.put(25, "isShowSection");
      sKeys.put(26, "isSoleil");
      sKeys.put(27, "itemAmenity");
      sKeys.put(28, "itemClickListner");
      sKeys.put(29, "itemSection");
      sKeys.put(30, "itemXml");
      sKeys.put(31, "items");
      sKeys.put(32, "last_name");
      sKeys.put(33, "list");
      sKeys.put(34, "menu");
      sKeys.put(35, "menuItem");
      sKeys.put(36, "menuSection");
      sKeys.put(37, "menuThumnailItem");
      sKeys.put(38, "merchant");
      sKeys.put(39, "merchantData");
      sKeys.put(40, "merchantDataModel");
      sKeys.put(41, "merchantTag");
      sKeys.put(42, "modelAttributeItem");
      sKeys.put(43, "moduleItem");
      sKeys.put(44, "navigator");
      sKeys.put(45, "offer");
      sKeys.put(46, "offerItem");
      sKeys.put(47, "offerSectionItem");
      sKeys.put(48, "offerSectionModel");
      sKeys.put(49, "onItemClickListener");
      sKeys.put(50, "option");
      sKeys.put(51, "outlet");
      sKeys.put(52, "outletItem");
      sKeys.put(53, "pos");
      sKeys.put(54, "position");
      sKeys.put(55, "productItem");
      sKeys.put(56, "profile");
      sKeys.put(57, "result");
      sKeys.put(58, "review");
      sKeys.put(59, "rules");
      sKeys.put(60, "savingDialog");
      sKeys.put(61, "section");
      sKeys.put(62, "sectionItem");
      sKeys.put(63, "sectionModel");
      sKeys.put(64, "sectionPosition");
      sKeys.put(65, "sectionTileItem");
      sKeys.put(66, "section_identifier");
      sKeys.put(67, "section_list");
      sKeys.put(68, "section_title");
      sKeys.put(69, "spanCount");
      sKeys.put(70, "story");
      sKeys.put(71, "tag");
      sKeys.put(72, "text");
      sKeys.put(73, "time");
      sKeys.put(74, "title");
      sKeys.put(75, "toolBarInfo");
      sKeys.put(76, "trialInfo");
      sKeys.put(77, "type");
      sKeys.put(78, "userId");
      sKeys.put(79, "validityDayItem");
      sKeys.put(80, "viewModel");
      sKeys.put(81, "viewModelMerchantDetail");
      // The last key is 82, one below the capacity. Another name would need key 83 and a capacity
      // of 84 to keep the array from growing.
      sKeys.put(82, "web_url");
    }
  }

  /**
   * Maps each tag string tested in getDataBinder to its layout resource id, the opposite direction
   * of INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is built on first use, here by
   * getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 42, HashMap rounds the table up to 64 buckets, and with the
     * default 0.75 load factor it resizes only after 48 entries. The 42 entries below therefore
     * fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. A key that drifts from that literal makes getLayoutId and getDataBinder disagree
      // about the same view.
      sKeys.put("layout/activity_home_map_0", R.layout.activity_home_map);
      sKeys.put("layout/enable_location_service_dialog_0", R.layout.enable_location_service_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_location_permission_dialog_0", R.layout.fragment_location_permission_dialog);
      sKeys.put("layout/home_includer_shimmer_categories_0", R.layout.home_includer_shimmer_categories);
      sKeys.put("layout/home_item_outlet_attributes_0", R.layout.home_item_outlet_attributes);
      sKeys.put("layout/includer_home_complete_profile_0", R.layout.includer_home_complete_profile);
      sKeys.put("layout/includer_home_membership_0", R.layout.includer_home_membership);
      sKeys.put("layout/item_freemium_offer_0", R.layout.item_freemium_offer);
      sKeys.put("layout/item_home_attributes_0", R.layout.item_home_attributes);
      sKeys.put("layout/item_home_birthday_0", R.layout.item_home_birthday);
      sKeys.put("layout/item_home_birthday_parent_0", R.layout.item_home_birthday_parent);
      sKeys.put("layout/item_home_categories_0", R.layout.item_home_categories);
      sKeys.put("layout/item_home_cuisines_0", R.layout.item_home_cuisines);
      sKeys.put("layout/item_home_delivery_0", R.layout.item_home_delivery);
      sKeys.put("layout/item_home_delivery_section_0", R.layout.item_home_delivery_section);
      sKeys.put("layout/item_home_explore_0", R.layout.item_home_explore);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_map_categories_0", R.layout.item_home_map_categories);
      sKeys.put("layout/item_home_marketing_tiles_0", R.layout.item_home_marketing_tiles);
      sKeys.put("layout/item_home_merchant_tags_0", R.layout.item_home_merchant_tags);
      sKeys.put("layout/item_home_nearby_0", R.layout.item_home_nearby);
      sKeys.put("layout/item_home_nested_freemium_0", R.layout.item_home_nested_freemium);
      sKeys.put("layout/item_home_nested_nearby_0", R.layout.item_home_nested_nearby);
      sKeys.put("layout/item_home_nested_parent_0", R.layout.item_home_nested_parent);
      sKeys.put("layout/item_home_nested_personalize_0", R.layout.item_home_nested_personalize);
      sKeys.put("layout/item_home_personalize_0", R.layout.item_home_personalize);
      sKeys.put("layout/item_home_renew_membership_0", R.layout.item_home_renew_membership);
      sKeys.put("layout/item_home_savings_0", R.layout.item_home_savings);
      sKeys.put("layout/item_home_squad_picks_0", R.layout.item_home_squad_picks);
      sKeys.put("layout/item_home_stories_0", R.layout.item_home_stories);
      sKeys.put("layout/item_home_trending_0", R.layout.item_home_trending);
      sKeys.put("layout/item_home_trial_mode_0", R.layout.item_home_trial_mode);
      sKeys.put("layout/item_map_outlets_0", R.layout.item_map_outlets);
      sKeys.put("layout/item_nested_explore_parent_0", R.layout.item_nested_explore_parent);
      sKeys.put("layout/item_recommended_for_you_0", R.layout.item_recommended_for_you);
      sKeys.put("layout/item_shimmer_freemium_offer_0", R.layout.item_shimmer_freemium_offer);
      sKeys.put("layout/item_shimmer_home_categories_0", R.layout.item_shimmer_home_categories);
      sKeys.put("layout/item_shimmer_home_marketing_tiles_0", R.layout.item_shimmer_home_marketing_tiles);
      sKeys.put("layout/item_shimmer_home_savings_0", R.layout.item_shimmer_home_savings);
      sKeys.put("layout/item_show_all_resturents_0", R.layout.item_show_all_resturents);
      // The key carries the layout's name, not the SaveMoreMoney name of its binding class,
      // matching the tag tested in the corresponding case of getDataBinder.
      sKeys.put("layout/trial_how_to_save_money_dialog_0", R.layout.trial_how_to_save_money_dialog);
    }
  }
}
