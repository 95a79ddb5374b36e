/*
 * Picks the binding class for each of this package's layouts and translates binding-variable ids
 * to names. A caller passes an R.layout id and an inflated root view to getDataBinder. The id is
 * first turned into a private number from 1 to 93 through INTERNAL_LAYOUT_ID_LOOKUP, the switch on
 * that number checks the view's tag against one exact string, and only a match constructs the
 * paired BindingImpl. getLayoutId goes the other way, from such a tag string back to the R.layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns an integer id into a name through
 * InnerBrLookup. Nothing in this class writes to the three static tables after their static
 * blocks, and collectDependencies returns six further DataBinderMapper instances from other
 * packages.
 */
package com.zalmefen.outlets.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.databinding.ActivityMerchantAmentiesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ActivityMerchantDetailBindingImpl;
import com.zalmefen.outlets.ui.databinding.ActivityOutletWebViewBindingImpl;
import com.zalmefen.outlets.ui.databinding.CheckinAdvFragmentBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogLockedOffersBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogMenuButtonsListBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogMerchantDetailMoreInfoBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogOutletsSelectionListBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogPaylessVoucherBindingImpl;
import com.zalmefen.outlets.ui.databinding.FragmentOutletsListingBindingImpl;
import com.zalmefen.outlets.ui.databinding.FragmentOutletsMapBindingImpl;
import com.zalmefen.outlets.ui.databinding.FragmentPrioBookingRedeemBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemCheckinAdvBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemDetailPromoCodeHistoryBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMapOutletsOutletmodulBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantAmentyGridBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantAmentyListBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantDescriptionAttributeBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantHeaderBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantInfoSectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantModuleBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantOffersProductSectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantOfflineSectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantOutSelectionDlgBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantOutletSelectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantProductBuyBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionAmentiesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionAmentiesForMerchantDetailsBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionDescriptionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionDetailsBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionLockedOffersBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionMenuButtonsBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionModulesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionOffersBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOfferAdditinalAttributeBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOfferVoucherAttributeBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletListingBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletLoadingProgressBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletOnlineOffersBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletOnlineOffersCalendarBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletToolbarsOnlineOrderBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletsAttributesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletsCuisineBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletsMapCategoriesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemSectionDeliveryOnlyBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemSectionEpcAvailabilityBindingImpl;
import com.zalmefen.outlets.ui.databinding.LayoutPaylessVoucherRulesBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutBuyBackOfferBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutFragmentAllReviewsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutFragmentAllReviewsEntBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutFragmentBottomSheetCountriesBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutIncluderEmptyConnectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutIncluderMerchantLoadingBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutIncluderNoResultFoundBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutCusinesTileBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutPhoneNoBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutPriceTileBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutTimingBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutTimingTileBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutTncTileBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemCountriesBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemFeatureInBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantAboutBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantAboutReviewsEntBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantFeatureInBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantInfoReviewsEntBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantMoreInfoBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantNestedParentBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfferBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfflineMenuBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletAddressBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletMoreInfoAddressBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletMoreInfoMenuItemBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantReviewsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionMenuGalleryBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionOfflineMenuBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionProductToBuyBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMonthlyTagBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemNestedRecommendedBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemNestedTitleBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemOfferRestrictionsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemOfferValidDayBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemOfferVoucherAttributesBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemOutletMerchantTagsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemRuleOfUseBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemSelectedFiltersBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemSmartFiltersBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemTopMenuButtonsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutOutletSearchResultBindingImpl;
import com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBindingImpl;
import com.zalmefen.outlets.ui.databinding.ToolbarOutletsListingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with a tag literal, and an InnerLayoutIdLookup entry
 * with the same tag string. A missing put or case makes getDataBinder return null for that layout.
 * A case literal that differs from the tag actually on the view makes it throw. A missing
 * InnerLayoutIdLookup entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 93 with no gaps, one per layout, in the same order as
   * the imports and the tables below. No constant is 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder treats anything not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTAMENTIES = 1;

  /**
   * The switch refers to these constants by name, so their values can change as long as they stay
   * unique and positive. Two constants with the same value would be a duplicate case label, which
   * Java rejects at compile time. A value of 0 or less would be filtered out before the switch.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYOUTLETWEBVIEW = 3;

  private static final int LAYOUT_CHECKINADVFRAGMENT = 4;

  /**
   * Numbers 5 to 9 cover the dialog_ layouts. These private numbers are unrelated to the R.layout
   * resource integers that callers pass in, and they only have meaning inside this class.
   */
  private static final int LAYOUT_DIALOGLOCKEDOFFERS = 5;

  private static final int LAYOUT_DIALOGMENUBUTTONSLIST = 6;

  private static final int LAYOUT_DIALOGMERCHANTDETAILMOREINFO = 7;

  private static final int LAYOUT_DIALOGOUTLETSSELECTIONLIST = 8;

  private static final int LAYOUT_DIALOGPAYLESSVOUCHER = 9;

  /**
   * Numbers 10 to 12 cover the fragment_ layouts. Like every other constant, each is written
   * exactly once into INTERNAL_LAYOUT_ID_LOOKUP and read back exactly once as a case label.
   */
  private static final int LAYOUT_FRAGMENTOUTLETSLISTING = 10;

  private static final int LAYOUT_FRAGMENTOUTLETSMAP = 11;

  private static final int LAYOUT_FRAGMENTPRIOBOOKINGREDEEM = 12;

  /**
   * Numbers 13 to 47 cover the item_ layouts, the largest group. Several of them share name
   * prefixes, such as the amenty grid and list pair or the item_merchant_section family, but each
   * still has its own number and its own exact tag.
   */
  private static final int LAYOUT_ITEMCHECKINADV = 13;

  private static final int LAYOUT_ITEMDETAILPROMOCODEHISTORY = 14;

  private static final int LAYOUT_ITEMMAPOUTLETSOUTLETMODUL = 15;

  private static final int LAYOUT_ITEMMERCHANTAMENTYGRID = 16;

  private static final int LAYOUT_ITEMMERCHANTAMENTYLIST = 17;

  private static final int LAYOUT_ITEMMERCHANTDESCRIPTIONATTRIBUTE = 18;

  private static final int LAYOUT_ITEMMERCHANTHEADER = 19;

  private static final int LAYOUT_ITEMMERCHANTINFOSECTION = 20;

  private static final int LAYOUT_ITEMMERCHANTMODULE = 21;

  private static final int LAYOUT_ITEMMERCHANTOFFERSPRODUCTSECTION = 22;

  private static final int LAYOUT_ITEMMERCHANTOFFLINESECTION = 23;

  private static final int LAYOUT_ITEMMERCHANTOUTSELECTIONDLG = 24;

  private static final int LAYOUT_ITEMMERCHANTOUTLETSELECTION = 25;

  private static final int LAYOUT_ITEMMERCHANTPRODUCTBUY = 26;

  private static final int LAYOUT_ITEMMERCHANTSECTION = 27;

  private static final int LAYOUT_ITEMMERCHANTSECTIONAMENTIES = 28;

  private static final int LAYOUT_ITEMMERCHANTSECTIONAMENTIESFORMERCHANTDETAILS = 29;

  private static final int LAYOUT_ITEMMERCHANTSECTIONDESCRIPTION = 30;

  private static final int LAYOUT_ITEMMERCHANTSECTIONDETAILS = 31;

  private static final int LAYOUT_ITEMMERCHANTSECTIONLOCKEDOFFERS = 32;

  private static final int LAYOUT_ITEMMERCHANTSECTIONMENUBUTTONS = 33;

  private static final int LAYOUT_ITEMMERCHANTSECTIONMODULES = 34;

  private static final int LAYOUT_ITEMMERCHANTSECTIONOFFERS = 35;

  private static final int LAYOUT_ITEMOFFERADDITINALATTRIBUTE = 36;

  private static final int LAYOUT_ITEMOFFERVOUCHERATTRIBUTE = 37;

  /**
   * Worked example used below: R.layout.item_outlet_listing is stored in INTERNAL_LAYOUT_ID_LOOKUP
   * against 38. A getDataBinder call with that resource id therefore selects the case for this
   * constant and then requires the tag layout/item_outlet_listing_0.
   */
  private static final int LAYOUT_ITEMOUTLETLISTING = 38;

  private static final int LAYOUT_ITEMOUTLETLOADINGPROGRESS = 39;

  private static final int LAYOUT_ITEMOUTLETONLINEOFFERS = 40;

  private static final int LAYOUT_ITEMOUTLETONLINEOFFERSCALENDAR = 41;

  private static final int LAYOUT_ITEMOUTLETTOOLBARSONLINEORDER = 42;

  private static final int LAYOUT_ITEMOUTLETSATTRIBUTES = 43;

  private static final int LAYOUT_ITEMOUTLETSCUISINE = 44;

  private static final int LAYOUT_ITEMOUTLETSMAPCATEGORIES = 45;

  private static final int LAYOUT_ITEMSECTIONDELIVERYONLY = 46;

  private static final int LAYOUT_ITEMSECTIONEPCAVAILABILITY = 47;

  private static final int LAYOUT_LAYOUTPAYLESSVOUCHERRULES = 48;

  /**
   * Numbers 49 to 91 cover the out_ layouts. Numbers 92 and 93 are the shimmer and toolbar
   * layouts, which keep the whole sequence contiguous up to the entry count.
   */
  private static final int LAYOUT_OUTBUYBACKOFFER = 49;

  private static final int LAYOUT_OUTFRAGMENTALLREVIEWS = 50;

  private static final int LAYOUT_OUTFRAGMENTALLREVIEWSENT = 51;

  private static final int LAYOUT_OUTFRAGMENTBOTTOMSHEETCOUNTRIES = 52;

  private static final int LAYOUT_OUTINCLUDEREMPTYCONNECTION = 53;

  private static final int LAYOUT_OUTINCLUDERMERCHANTLOADING = 54;

  private static final int LAYOUT_OUTINCLUDERNORESULTFOUND = 55;

  private static final int LAYOUT_OUTITEMABOUTCUSINESTILE = 56;

  private static final int LAYOUT_OUTITEMABOUTPHONENO = 57;

  private static final int LAYOUT_OUTITEMABOUTPRICETILE = 58;

  private static final int LAYOUT_OUTITEMABOUTTIMING = 59;

  private static final int LAYOUT_OUTITEMABOUTTIMINGTILE = 60;

  private static final int LAYOUT_OUTITEMABOUTTNCTILE = 61;

  private static final int LAYOUT_OUTITEMCOUNTRIES = 62;

  private static final int LAYOUT_OUTITEMFEATUREIN = 63;

  private static final int LAYOUT_OUTITEMMERCHANT = 64;

  private static final int LAYOUT_OUTITEMMERCHANTABOUT = 65;

  private static final int LAYOUT_OUTITEMMERCHANTABOUTREVIEWSENT = 66;

  private static final int LAYOUT_OUTITEMMERCHANTFEATUREIN = 67;

  private static final int LAYOUT_OUTITEMMERCHANTINFOREVIEWSENT = 68;

  private static final int LAYOUT_OUTITEMMERCHANTMOREINFO = 69;

  private static final int LAYOUT_OUTITEMMERCHANTNESTEDPARENT = 70;

  private static final int LAYOUT_OUTITEMMERCHANTOFFER = 71;

  private static final int LAYOUT_OUTITEMMERCHANTOFFLINEMENU = 72;

  private static final int LAYOUT_OUTITEMMERCHANTOUTLETADDRESS = 73;

  private static final int LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOADDRESS = 74;

  private static final int LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOMENUITEM = 75;

  private static final int LAYOUT_OUTITEMMERCHANTREVIEWS = 76;

  private static final int LAYOUT_OUTITEMMERCHANTSECTIONMENUGALLERY = 77;

  private static final int LAYOUT_OUTITEMMERCHANTSECTIONOFFLINEMENU = 78;

  private static final int LAYOUT_OUTITEMMERCHANTSECTIONPRODUCTTOBUY = 79;

  private static final int LAYOUT_OUTITEMMONTHLYTAG = 80;

  private static final int LAYOUT_OUTITEMNESTEDRECOMMENDED = 81;

  private static final int LAYOUT_OUTITEMNESTEDTITLE = 82;

  private static final int LAYOUT_OUTITEMOFFERRESTRICTIONS = 83;

  private static final int LAYOUT_OUTITEMOFFERVALIDDAY = 84;

  private static final int LAYOUT_OUTITEMOFFERVOUCHERATTRIBUTES = 85;

  private static final int LAYOUT_OUTITEMOUTLETMERCHANTTAGS = 86;

  private static final int LAYOUT_OUTITEMRULEOFUSE = 87;

  private static final int LAYOUT_OUTITEMSELECTEDFILTERS = 88;

  private static final int LAYOUT_OUTITEMSMARTFILTERS = 89;

  private static final int LAYOUT_OUTITEMTOPMENUBUTTONS = 90;

  private static final int LAYOUT_OUTOUTLETSEARCHRESULT = 91;

  private static final int LAYOUT_SHIMMEROUTLETLISTING = 92;

  /**
   * 93 is the highest number and equals the entry count, which is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities only size the
   * tables up front; a 94th entry would make them grow rather than fail.
   */
  private static final int LAYOUT_TOOLBAROUTLETSLISTING = 93;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. A lookup of any key
   * that was never put here comes back as 0, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // The static block runs once, when DataBinderMapperImpl is initialized and before any of its
    // methods can read the table. Java performs class initialization under a lock, so concurrent
    // first callers all see the full table. If the same resource id were put twice,
    // SparseIntArray.put would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_amenties, LAYOUT_ACTIVITYMERCHANTAMENTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outlet_web_view, LAYOUT_ACTIVITYOUTLETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_adv_fragment, LAYOUT_CHECKINADVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_locked_offers, LAYOUT_DIALOGLOCKEDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_buttons_list, LAYOUT_DIALOGMENUBUTTONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merchant_detail_more_info, LAYOUT_DIALOGMERCHANTDETAILMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outlets_selection_list, LAYOUT_DIALOGOUTLETSSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payless_voucher, LAYOUT_DIALOGPAYLESSVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlets_listing, LAYOUT_FRAGMENTOUTLETSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlets_map, LAYOUT_FRAGMENTOUTLETSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prio_booking_redeem, LAYOUT_FRAGMENTPRIOBOOKINGREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkin_adv, LAYOUT_ITEMCHECKINADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_promo_code_history, LAYOUT_ITEMDETAILPROMOCODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_outlets_outletmodul, LAYOUT_ITEMMAPOUTLETSOUTLETMODUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_amenty_grid, LAYOUT_ITEMMERCHANTAMENTYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_amenty_list, LAYOUT_ITEMMERCHANTAMENTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_description_attribute, LAYOUT_ITEMMERCHANTDESCRIPTIONATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_header, LAYOUT_ITEMMERCHANTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_info_section, LAYOUT_ITEMMERCHANTINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_module, LAYOUT_ITEMMERCHANTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_offers_product_section, LAYOUT_ITEMMERCHANTOFFERSPRODUCTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_offline_section, LAYOUT_ITEMMERCHANTOFFLINESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_out_selection_dlg, LAYOUT_ITEMMERCHANTOUTSELECTIONDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_outlet_selection, LAYOUT_ITEMMERCHANTOUTLETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_product_buy, LAYOUT_ITEMMERCHANTPRODUCTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section, LAYOUT_ITEMMERCHANTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section_amenties, LAYOUT_ITEMMERCHANTSECTIONAMENTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section_amenties_for_merchant_details, LAYOUT_ITEMMERCHANTSECTIONAMENTIESFORMERCHANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section_description, LAYOUT_ITEMMERCHANTSECTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section_details, LAYOUT_ITEMMERCHANTSECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section_locked_offers, LAYOUT_ITEMMERCHANTSECTIONLOCKEDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section_menu_buttons, LAYOUT_ITEMMERCHANTSECTIONMENUBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section_modules, LAYOUT_ITEMMERCHANTSECTIONMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_section_offers, LAYOUT_ITEMMERCHANTSECTIONOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_additinal_attribute, LAYOUT_ITEMOFFERADDITINALATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_voucher_attribute, LAYOUT_ITEMOFFERVOUCHERATTRIBUTE);
    // The pair behind the worked example: the resource id for item_outlet_listing maps to 38, and
    // getDataBinder reads that 38 back to reach the matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_listing, LAYOUT_ITEMOUTLETLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_loading_progress, LAYOUT_ITEMOUTLETLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_online_offers, LAYOUT_ITEMOUTLETONLINEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_online_offers_calendar, LAYOUT_ITEMOUTLETONLINEOFFERSCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_toolbars_online_order, LAYOUT_ITEMOUTLETTOOLBARSONLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlets_attributes, LAYOUT_ITEMOUTLETSATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlets_cuisine, LAYOUT_ITEMOUTLETSCUISINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlets_map_categories, LAYOUT_ITEMOUTLETSMAPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_delivery_only, LAYOUT_ITEMSECTIONDELIVERYONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_epc_availability, LAYOUT_ITEMSECTIONEPCAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payless_voucher_rules, LAYOUT_LAYOUTPAYLESSVOUCHERRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_buy_back_offer, LAYOUT_OUTBUYBACKOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_fragment_all_reviews, LAYOUT_OUTFRAGMENTALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_fragment_all_reviews_ent, LAYOUT_OUTFRAGMENTALLREVIEWSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_fragment_bottom_sheet_countries, LAYOUT_OUTFRAGMENTBOTTOMSHEETCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_includer_empty_connection, LAYOUT_OUTINCLUDEREMPTYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_includer_merchant_loading, LAYOUT_OUTINCLUDERMERCHANTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_includer_no_result_found, LAYOUT_OUTINCLUDERNORESULTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_about_cusines_tile, LAYOUT_OUTITEMABOUTCUSINESTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_about_phone_no, LAYOUT_OUTITEMABOUTPHONENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_about_price_tile, LAYOUT_OUTITEMABOUTPRICETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_about_timing, LAYOUT_OUTITEMABOUTTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_about_timing_tile, LAYOUT_OUTITEMABOUTTIMINGTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_about_tnc_tile, LAYOUT_OUTITEMABOUTTNCTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_countries, LAYOUT_OUTITEMCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_feature_in, LAYOUT_OUTITEMFEATUREIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant, LAYOUT_OUTITEMMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_about, LAYOUT_OUTITEMMERCHANTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_about_reviews_ent, LAYOUT_OUTITEMMERCHANTABOUTREVIEWSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_feature_in, LAYOUT_OUTITEMMERCHANTFEATUREIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_info_reviews_ent, LAYOUT_OUTITEMMERCHANTINFOREVIEWSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_more_info, LAYOUT_OUTITEMMERCHANTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_nested_parent, LAYOUT_OUTITEMMERCHANTNESTEDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_offer, LAYOUT_OUTITEMMERCHANTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_offline_menu, LAYOUT_OUTITEMMERCHANTOFFLINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_outlet_address, LAYOUT_OUTITEMMERCHANTOUTLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_outlet_more_info_address, LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_outlet_more_info_menu_item, LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_reviews, LAYOUT_OUTITEMMERCHANTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_section_menu_gallery, LAYOUT_OUTITEMMERCHANTSECTIONMENUGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_section_offline_menu, LAYOUT_OUTITEMMERCHANTSECTIONOFFLINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_merchant_section_product_to_buy, LAYOUT_OUTITEMMERCHANTSECTIONPRODUCTTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_monthly_tag, LAYOUT_OUTITEMMONTHLYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_nested_recommended, LAYOUT_OUTITEMNESTEDRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_nested_title, LAYOUT_OUTITEMNESTEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_offer_restrictions, LAYOUT_OUTITEMOFFERRESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_offer_valid_day, LAYOUT_OUTITEMOFFERVALIDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_offer_voucher_attributes, LAYOUT_OUTITEMOFFERVOUCHERATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_outlet_merchant_tags, LAYOUT_OUTITEMOUTLETMERCHANTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_rule_of_use, LAYOUT_OUTITEMRULEOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_selected_filters, LAYOUT_OUTITEMSELECTEDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_smart_filters, LAYOUT_OUTITEMSMARTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_item_top_menu_buttons, LAYOUT_OUTITEMTOPMENUBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_outlet_search_result, LAYOUT_OUTOUTLETSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_outlet_listing, LAYOUT_SHIMMEROUTLETLISTING);
    // Last of the 93 puts. Every LAYOUT_ constant above is written here exactly once, so every
    // case label in getDataBinder is reachable from some R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_outlets_listing, LAYOUT_TOOLBAROUTLETSLISTING);
  }

  /**
   * Turns an R.layout id and its inflated root view into the matching binding object. An id not in
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without touching the view. A known id with an untagged
   * view throws RuntimeException, and a known id with any tag but the one exact string throws
   * IllegalArgumentException. Only the exact tag constructs the BindingImpl, and component and
   * view are passed to it unchanged. For example, layoutId R.layout.item_outlet_listing with tag
   * "layout/item_outlet_listing_0" looks up 38 and returns a new ItemOutletListingBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) answers 0 for keys that were never put, so an unknown layout id
    // becomes 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything 0 or below skips the tag checks and falls to the null return, and the view is not
    // dereferenced on that path. A null view therefore returns null for an unknown id but throws
    // NullPointerException at getTag for a known one.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. It is typed Object, so a tag that
      // is not a String gets past this point and then simply fails the equals test in its case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case can assume a non-null tag. The
      // message does not say which layout was requested.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against exactly one tag literal and either returns or throws, so no
      // case falls through into the next. A number without a case label would leave the switch and
      // reach the null return.
      switch(localizedLayoutId) {
        // Pattern shared by every case: the literal sits on the left of equals, so the test never
        // calls a method on the tag itself. The throw follows the if with no else, because a
        // successful match has already left the method through the return.
        case  LAYOUT_ACTIVITYMERCHANTAMENTIES: {
          if ("layout/activity_merchant_amenties_0".equals(tag)) {
            return new ActivityMerchantAmentiesBindingImpl(component, view);
          }
          // The message names the layout, and the concatenation appends the tag through its
          // toString. A wrong tag of any type therefore appears in the exception text, which is
          // the main clue when a view was inflated from a different layout than the id says.
          throw new IllegalArgumentException("The tag for activity_merchant_amenties is invalid. Received: " + tag);
        }
        // Tags that share a prefix never match each other. If
        // "layout/activity_merchant_amenties_0" reaches this case, the equals test fails and the
        // call throws, even though both layouts start with activity_merchant_.
        case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
          if ("layout/activity_merchant_detail_0".equals(tag)) {
            return new ActivityMerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLETWEBVIEW: {
          if ("layout/activity_outlet_web_view_0".equals(tag)) {
            return new ActivityOutletWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outlet_web_view is invalid. Received: " + tag);
        }
        // The tag literal here must spell checkin_adv_fragment exactly as the InnerLayoutIdLookup
        // key does. A difference in either place would leave getLayoutId and getDataBinder
        // disagreeing about the same view.
        case  LAYOUT_CHECKINADVFRAGMENT: {
          if ("layout/checkin_adv_fragment_0".equals(tag)) {
            return new CheckinAdvFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_adv_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKEDOFFERS: {
          if ("layout/dialog_locked_offers_0".equals(tag)) {
            return new DialogLockedOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locked_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENUBUTTONSLIST: {
          if ("layout/dialog_menu_buttons_list_0".equals(tag)) {
            return new DialogMenuButtonsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_buttons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMERCHANTDETAILMOREINFO: {
          if ("layout/dialog_merchant_detail_more_info_0".equals(tag)) {
            return new DialogMerchantDetailMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_merchant_detail_more_info is invalid. Received: " + tag);
        }
        // The dialog cases follow the same rule: the view's tag decides acceptance, and the dialog
        // kind plays no part in it. The id alone only picks which single literal is compared.
        case  LAYOUT_DIALOGOUTLETSSELECTIONLIST: {
          if ("layout/dialog_outlets_selection_list_0".equals(tag)) {
            return new DialogOutletsSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_outlets_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYLESSVOUCHER: {
          if ("layout/dialog_payless_voucher_0".equals(tag)) {
            return new DialogPaylessVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payless_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTLETSLISTING: {
          if ("layout/fragment_outlets_listing_0".equals(tag)) {
            return new FragmentOutletsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outlets_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTLETSMAP: {
          if ("layout/fragment_outlets_map_0".equals(tag)) {
            return new FragmentOutletsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outlets_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIOBOOKINGREDEEM: {
          if ("layout/fragment_prio_booking_redeem_0".equals(tag)) {
            return new FragmentPrioBookingRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prio_booking_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKINADV: {
          if ("layout/item_checkin_adv_0".equals(tag)) {
            return new ItemCheckinAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkin_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILPROMOCODEHISTORY: {
          if ("layout/item_detail_promo_code_history_0".equals(tag)) {
            return new ItemDetailPromoCodeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_promo_code_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPOUTLETSOUTLETMODUL: {
          if ("layout/item_map_outlets_outletmodul_0".equals(tag)) {
            return new ItemMapOutletsOutletmodulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_outlets_outletmodul is invalid. Received: " + tag);
        }
        // item_merchant_amenty_grid and item_merchant_amenty_list have separate resource ids and
        // separate numbers, 16 and 17. A view tagged for the list layout but passed with the grid
        // id throws here; it is not bound as a list.
        case  LAYOUT_ITEMMERCHANTAMENTYGRID: {
          if ("layout/item_merchant_amenty_grid_0".equals(tag)) {
            return new ItemMerchantAmentyGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_amenty_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTAMENTYLIST: {
          if ("layout/item_merchant_amenty_list_0".equals(tag)) {
            return new ItemMerchantAmentyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_amenty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTDESCRIPTIONATTRIBUTE: {
          if ("layout/item_merchant_description_attribute_0".equals(tag)) {
            return new ItemMerchantDescriptionAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_description_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTHEADER: {
          if ("layout/item_merchant_header_0".equals(tag)) {
            return new ItemMerchantHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTINFOSECTION: {
          if ("layout/item_merchant_info_section_0".equals(tag)) {
            return new ItemMerchantInfoSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_info_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTMODULE: {
          if ("layout/item_merchant_module_0".equals(tag)) {
            return new ItemMerchantModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTOFFERSPRODUCTSECTION: {
          if ("layout/item_merchant_offers_product_section_0".equals(tag)) {
            return new ItemMerchantOffersProductSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_offers_product_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTOFFLINESECTION: {
          if ("layout/item_merchant_offline_section_0".equals(tag)) {
            return new ItemMerchantOfflineSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_offline_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTOUTSELECTIONDLG: {
          if ("layout/item_merchant_out_selection_dlg_0".equals(tag)) {
            return new ItemMerchantOutSelectionDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_out_selection_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTOUTLETSELECTION: {
          if ("layout/item_merchant_outlet_selection_0".equals(tag)) {
            return new ItemMerchantOutletSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_outlet_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTPRODUCTBUY: {
          if ("layout/item_merchant_product_buy_0".equals(tag)) {
            return new ItemMerchantProductBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_product_buy is invalid. Received: " + tag);
        }
        // The case for number 27 accepts only "layout/item_merchant_section_0". A view inflated
        // from item_merchant_section_amenties but passed with the item_merchant_section id is
        // rejected, because equals compares whole strings, not prefixes.
        case  LAYOUT_ITEMMERCHANTSECTION: {
          if ("layout/item_merchant_section_0".equals(tag)) {
            return new ItemMerchantSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONAMENTIES: {
          if ("layout/item_merchant_section_amenties_0".equals(tag)) {
            return new ItemMerchantSectionAmentiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_amenties is invalid. Received: " + tag);
        }
        // This is the longest tag in the table. The literal here, the put into
        // INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup key must all name the same layout
        // for the round trip through getLayoutId to work.
        case  LAYOUT_ITEMMERCHANTSECTIONAMENTIESFORMERCHANTDETAILS: {
          if ("layout/item_merchant_section_amenties_for_merchant_details_0".equals(tag)) {
            return new ItemMerchantSectionAmentiesForMerchantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_amenties_for_merchant_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONDESCRIPTION: {
          if ("layout/item_merchant_section_description_0".equals(tag)) {
            return new ItemMerchantSectionDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONDETAILS: {
          if ("layout/item_merchant_section_details_0".equals(tag)) {
            return new ItemMerchantSectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONLOCKEDOFFERS: {
          if ("layout/item_merchant_section_locked_offers_0".equals(tag)) {
            return new ItemMerchantSectionLockedOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_locked_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONMENUBUTTONS: {
          if ("layout/item_merchant_section_menu_buttons_0".equals(tag)) {
            return new ItemMerchantSectionMenuButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_menu_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONMODULES: {
          if ("layout/item_merchant_section_modules_0".equals(tag)) {
            return new ItemMerchantSectionModulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_modules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONOFFERS: {
          if ("layout/item_merchant_section_offers_0".equals(tag)) {
            return new ItemMerchantSectionOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERADDITINALATTRIBUTE: {
          if ("layout/item_offer_additinal_attribute_0".equals(tag)) {
            return new ItemOfferAdditinalAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_additinal_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERVOUCHERATTRIBUTE: {
          if ("layout/item_offer_voucher_attribute_0".equals(tag)) {
            return new ItemOfferVoucherAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_voucher_attribute is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.item_outlet_listing looks up 38, reaches this case, the
        // tag "layout/item_outlet_listing_0" passes equals, and new
        // ItemOutletListingBindingImpl(component, view) is returned. With the tag
        // "layout/item_outlet_listing_1", equals fails and IllegalArgumentException reports that
        // string.
        case  LAYOUT_ITEMOUTLETLISTING: {
          if ("layout/item_outlet_listing_0".equals(tag)) {
            return new ItemOutletListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETLOADINGPROGRESS: {
          if ("layout/item_outlet_loading_progress_0".equals(tag)) {
            return new ItemOutletLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_loading_progress is invalid. Received: " + tag);
        }
        // item_outlet_online_offers (40) and item_outlet_online_offers_calendar (41) differ only
        // by a suffix. A view carrying the calendar tag is refused here and accepted only when the
        // calendar id is passed.
        case  LAYOUT_ITEMOUTLETONLINEOFFERS: {
          if ("layout/item_outlet_online_offers_0".equals(tag)) {
            return new ItemOutletOnlineOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_online_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETONLINEOFFERSCALENDAR: {
          if ("layout/item_outlet_online_offers_calendar_0".equals(tag)) {
            return new ItemOutletOnlineOffersCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_online_offers_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETTOOLBARSONLINEORDER: {
          if ("layout/item_outlet_toolbars_online_order_0".equals(tag)) {
            return new ItemOutletToolbarsOnlineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_toolbars_online_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETSATTRIBUTES: {
          if ("layout/item_outlets_attributes_0".equals(tag)) {
            return new ItemOutletsAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlets_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETSCUISINE: {
          if ("layout/item_outlets_cuisine_0".equals(tag)) {
            return new ItemOutletsCuisineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlets_cuisine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETSMAPCATEGORIES: {
          if ("layout/item_outlets_map_categories_0".equals(tag)) {
            return new ItemOutletsMapCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlets_map_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONDELIVERYONLY: {
          if ("layout/item_section_delivery_only_0".equals(tag)) {
            return new ItemSectionDeliveryOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_delivery_only is invalid. Received: " + tag);
        }
        // Every tag literal ends in "_0", and this method accepts that one form only. A tag of the
        // same layout with any other ending throws like an unrelated tag.
        case  LAYOUT_ITEMSECTIONEPCAVAILABILITY: {
          if ("layout/item_section_epc_availability_0".equals(tag)) {
            return new ItemSectionEpcAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_epc_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYLESSVOUCHERRULES: {
          if ("layout/layout_payless_voucher_rules_0".equals(tag)) {
            return new LayoutPaylessVoucherRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payless_voucher_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTBUYBACKOFFER: {
          if ("layout/out_buy_back_offer_0".equals(tag)) {
            return new OutBuyBackOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_buy_back_offer is invalid. Received: " + tag);
        }
        // out_fragment_all_reviews (50) and out_fragment_all_reviews_ent (51) each accept only
        // their own tag. Passing the wrong id for a correctly tagged view throws instead of
        // returning the other binding.
        case  LAYOUT_OUTFRAGMENTALLREVIEWS: {
          if ("layout/out_fragment_all_reviews_0".equals(tag)) {
            return new OutFragmentAllReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_fragment_all_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTFRAGMENTALLREVIEWSENT: {
          if ("layout/out_fragment_all_reviews_ent_0".equals(tag)) {
            return new OutFragmentAllReviewsEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_fragment_all_reviews_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTFRAGMENTBOTTOMSHEETCOUNTRIES: {
          if ("layout/out_fragment_bottom_sheet_countries_0".equals(tag)) {
            return new OutFragmentBottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_fragment_bottom_sheet_countries is invalid. Received: " + tag);
        }
        // The three out_includer_ layouts (53 to 55) are checked like every other layout. A view
        // gets a binding here only if it carries the exact tag for the id passed.
        case  LAYOUT_OUTINCLUDEREMPTYCONNECTION: {
          if ("layout/out_includer_empty_connection_0".equals(tag)) {
            return new OutIncluderEmptyConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_includer_empty_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINCLUDERMERCHANTLOADING: {
          if ("layout/out_includer_merchant_loading_0".equals(tag)) {
            return new OutIncluderMerchantLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_includer_merchant_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINCLUDERNORESULTFOUND: {
          if ("layout/out_includer_no_result_found_0".equals(tag)) {
            return new OutIncluderNoResultFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_includer_no_result_found is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTCUSINESTILE: {
          if ("layout/out_item_about_cusines_tile_0".equals(tag)) {
            return new OutItemAboutCusinesTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_cusines_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTPHONENO: {
          if ("layout/out_item_about_phone_no_0".equals(tag)) {
            return new OutItemAboutPhoneNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_phone_no is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTPRICETILE: {
          if ("layout/out_item_about_price_tile_0".equals(tag)) {
            return new OutItemAboutPriceTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_price_tile is invalid. Received: " + tag);
        }
        // out_item_about_timing (59) is a prefix of out_item_about_timing_tile (60). Exact
        // matching keeps a tile-tagged view out of this case.
        case  LAYOUT_OUTITEMABOUTTIMING: {
          if ("layout/out_item_about_timing_0".equals(tag)) {
            return new OutItemAboutTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTTIMINGTILE: {
          if ("layout/out_item_about_timing_tile_0".equals(tag)) {
            return new OutItemAboutTimingTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_timing_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTTNCTILE: {
          if ("layout/out_item_about_tnc_tile_0".equals(tag)) {
            return new OutItemAboutTncTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_tnc_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMCOUNTRIES: {
          if ("layout/out_item_countries_0".equals(tag)) {
            return new OutItemCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMFEATUREIN: {
          if ("layout/out_item_feature_in_0".equals(tag)) {
            return new OutItemFeatureInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_feature_in is invalid. Received: " + tag);
        }
        // out_item_merchant (64) is a prefix of many later layout names, such as
        // out_item_merchant_about. Only the bare "layout/out_item_merchant_0" builds
        // OutItemMerchantBindingImpl; every longer tag throws here.
        case  LAYOUT_OUTITEMMERCHANT: {
          if ("layout/out_item_merchant_0".equals(tag)) {
            return new OutItemMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTABOUT: {
          if ("layout/out_item_merchant_about_0".equals(tag)) {
            return new OutItemMerchantAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_about is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTABOUTREVIEWSENT: {
          if ("layout/out_item_merchant_about_reviews_ent_0".equals(tag)) {
            return new OutItemMerchantAboutReviewsEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_about_reviews_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTFEATUREIN: {
          if ("layout/out_item_merchant_feature_in_0".equals(tag)) {
            return new OutItemMerchantFeatureInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_feature_in is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTINFOREVIEWSENT: {
          if ("layout/out_item_merchant_info_reviews_ent_0".equals(tag)) {
            return new OutItemMerchantInfoReviewsEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_info_reviews_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTMOREINFO: {
          if ("layout/out_item_merchant_more_info_0".equals(tag)) {
            return new OutItemMerchantMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTNESTEDPARENT: {
          if ("layout/out_item_merchant_nested_parent_0".equals(tag)) {
            return new OutItemMerchantNestedParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_nested_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTOFFER: {
          if ("layout/out_item_merchant_offer_0".equals(tag)) {
            return new OutItemMerchantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTOFFLINEMENU: {
          if ("layout/out_item_merchant_offline_menu_0".equals(tag)) {
            return new OutItemMerchantOfflineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_offline_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTOUTLETADDRESS: {
          if ("layout/out_item_merchant_outlet_address_0".equals(tag)) {
            return new OutItemMerchantOutletAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_outlet_address is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOADDRESS: {
          if ("layout/out_item_merchant_outlet_more_info_address_0".equals(tag)) {
            return new OutItemMerchantOutletMoreInfoAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_outlet_more_info_address is invalid. Received: " + tag);
        }
        // The tag literal must match the layout name character for character, including each
        // underscore. The comparison is case-sensitive, so a tag with different capitals also
        // throws.
        case  LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOMENUITEM: {
          if ("layout/out_item_merchant_outlet_more_info_menu_item_0".equals(tag)) {
            return new OutItemMerchantOutletMoreInfoMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_outlet_more_info_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTREVIEWS: {
          if ("layout/out_item_merchant_reviews_0".equals(tag)) {
            return new OutItemMerchantReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTSECTIONMENUGALLERY: {
          if ("layout/out_item_merchant_section_menu_gallery_0".equals(tag)) {
            return new OutItemMerchantSectionMenuGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_section_menu_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTSECTIONOFFLINEMENU: {
          if ("layout/out_item_merchant_section_offline_menu_0".equals(tag)) {
            return new OutItemMerchantSectionOfflineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_section_offline_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTSECTIONPRODUCTTOBUY: {
          if ("layout/out_item_merchant_section_product_to_buy_0".equals(tag)) {
            return new OutItemMerchantSectionProductToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_section_product_to_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMONTHLYTAG: {
          if ("layout/out_item_monthly_tag_0".equals(tag)) {
            return new OutItemMonthlyTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_monthly_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMNESTEDRECOMMENDED: {
          if ("layout/out_item_nested_recommended_0".equals(tag)) {
            return new OutItemNestedRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_nested_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMNESTEDTITLE: {
          if ("layout/out_item_nested_title_0".equals(tag)) {
            return new OutItemNestedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_nested_title is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMOFFERRESTRICTIONS: {
          if ("layout/out_item_offer_restrictions_0".equals(tag)) {
            return new OutItemOfferRestrictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_offer_restrictions is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMOFFERVALIDDAY: {
          if ("layout/out_item_offer_valid_day_0".equals(tag)) {
            return new OutItemOfferValidDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_offer_valid_day is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMOFFERVOUCHERATTRIBUTES: {
          if ("layout/out_item_offer_voucher_attributes_0".equals(tag)) {
            return new OutItemOfferVoucherAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_offer_voucher_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMOUTLETMERCHANTTAGS: {
          if ("layout/out_item_outlet_merchant_tags_0".equals(tag)) {
            return new OutItemOutletMerchantTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_outlet_merchant_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMRULEOFUSE: {
          if ("layout/out_item_rule_of_use_0".equals(tag)) {
            return new OutItemRuleOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_rule_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMSELECTEDFILTERS: {
          if ("layout/out_item_selected_filters_0".equals(tag)) {
            return new OutItemSelectedFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_selected_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMSMARTFILTERS: {
          if ("layout/out_item_smart_filters_0".equals(tag)) {
            return new OutItemSmartFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_smart_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMTOPMENUBUTTONS: {
          if ("layout/out_item_top_menu_buttons_0".equals(tag)) {
            return new OutItemTopMenuButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_top_menu_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTOUTLETSEARCHRESULT: {
          if ("layout/out_outlet_search_result_0".equals(tag)) {
            return new OutOutletSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_outlet_search_result is invalid. Received: " + tag);
        }
        // The shimmer layout (92) is bound like any other layout. It needs its own tag and gets
        // its own BindingImpl type.
        case  LAYOUT_SHIMMEROUTLETLISTING: {
          if ("layout/shimmer_outlet_listing_0".equals(tag)) {
            return new ShimmerOutletListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_outlet_listing is invalid. Received: " + tag);
        }
        // The highest number, 93. After this label the switch closes, so a positive number with no
        // label exits to the null return without any exception.
        case  LAYOUT_TOOLBAROUTLETSLISTING: {
          if ("layout/toolbar_outlets_listing_0".equals(tag)) {
            return new ToolbarOutletsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_outlets_listing is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP, or for a number without a
    // case label. Null tells the caller that this mapper does not handle the id, which is a
    // different outcome from the exceptions thrown for missing or wrong tags.
    return null;
  }

  /**
   * Variant that receives several root views for one layout id. A null or empty array returns null
   * before any lookup. For an id in INTERNAL_LAYOUT_ID_LOOKUP, only the tag of views[0] is read,
   * and a null tag throws. The switch below has no case labels, so every other path ends at the
   * final null return. For example, R.layout.item_outlet_listing with a tagged views[0] maps to
   * 38, passes the tag check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks must run before views[0] is read. Otherwise a null array would
    // throw NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the id is not one of this class's 93
    // layouts, and that case skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. No other element of the array is touched in this
      // method, and a null views[0] would throw NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a known layout id with an untagged first view, the one case where this
        // overload does not return null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels the switch runs no statement, whatever the number, and control
      // continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path past the early return that does not throw arrives here, so this overload gives
    // back null in every case that returns normally.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, through InnerLayoutIdLookup. A
   * null tag and any string not in the table both give 0, so a caller cannot tell them apart.
   * Example: "layout/out_item_countries_0" returns R.layout.out_item_countries, and passing that
   * result to getDataBinder leads to case 62.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so calls made only with null never
    // cause that nested class and its map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys starts that nested class's static block. The
    // 93-entry map is therefore built on the first non-null call, not when DataBinderMapperImpl
    // itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key. Mapping that to 0 avoids a NullPointerException
    // from unboxing, and 0 is also what INTERNAL_LAYOUT_ID_LOOKUP returns for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id: 0 gives "_all", 51 gives "pos" and 76 gives "web_url". Ids outside 0..76
   * are absent from the SparseArray and come back as null, which this method returns unchanged
   * because it does no range check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills all 77 entries at once. Later calls
    // only run the SparseArray search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding six new mapper instances: one from
   * androidx.databinding.library.baseAdapters and five from other com.zalmefen packages. None of
   * them is cached, so each call returns distinct objects. None of the other methods here consults
   * these mappers; they only answer from their own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of adds below, so the list does not resize while it is filled.
    // Adding a dependency means adding another add call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper goes in first. The list keeps the order of the add calls,
    // and nothing here sorts, filters or removes duplicates from it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersui.DataBinderMapperImpl());
    // Last of the six. Each entry is a separate class named DataBinderMapperImpl in a different
    // package, so fully qualified names are used to tell them apart from this class.
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString in its own nested class, so the table is
   * built only when that method first runs. Keys are the contiguous integers 0 to 76, 77 entries,
   * matching the capacity given to the SparseArray.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search. Each key below is put
     * exactly once, so no value is replaced after being stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Key 0 maps to "_all", so 0 is a valid id for convertBrIdToString, unlike the layout tables
      // of this class, where 0 means "not found".
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutItem");
      sKeys.put(2, "attributeItem");
      sKeys.put(3, "backScreenName");
      sKeys.put(4, "callback");
      sKeys.put(5, "category");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "country");
      // Names are stored exactly as given; snake_case entries such as creation_date sit alongside
      // camelCase ones, and convertBrIdToString returns them unchanged.
      sKeys.put(8, "creation_date");
      sKeys.put(9, "cuisine");
      sKeys.put(10, "currency");
      sKeys.put(11, "email");
      sKeys.put(12, "eventListener");
      sKeys.put(13, "expandalbeTitle");
      sKeys.put(14, "feature");
      sKeys.put(15, "first_name");
      sKeys.put(16, "gender");
      sKeys.put(17, "hasMore");
      sKeys.put(18, "homeSection");
      sKeys.put(19, "homeSectionTile");
      sKeys.put(20, "isClickEnabled");
      sKeys.put(21, "isDiscountOfferSection");
      sKeys.put(22, "isShowProgress");
      sKeys.put(23, "isShowSection");
      sKeys.put(24, "isSoleil");
      sKeys.put(25, "itemAmenity");
      sKeys.put(26, "itemClickListner");
      sKeys.put(27, "itemSection");
      sKeys.put(28, "itemXml");
      sKeys.put(29, "items");
      sKeys.put(30, "last_name");
      sKeys.put(31, "list");
      sKeys.put(32, "menu");
      sKeys.put(33, "menuItem");
      sKeys.put(34, "menuSection");
      sKeys.put(35, "menuThumnailItem");
      // "pos" (51) and "position" (52) are separate keys with separate names, so the two ids are
      // never interchangeable in this table.
      sKeys.put(36, "merchant");
      sKeys.put(37, "merchantData");
      sKeys.put(38, "merchantDataModel");
      sKeys.put(39, "merchantTag");
      sKeys.put(40, "modelAttributeItem");
      sKeys.put(41, "moduleItem");
      sKeys.put(42, "navigator");
      sKeys.put(43, "offer");
      sKeys.put(44, "offerItem");
      sKeys.put(45, "offerSectionItem");
      sKeys.put(46, "offerSectionModel");
      sKeys.put(47, "onItemClickListener");
      sKeys.put(48, "option");
      sKeys.put(49, "outlet");
      sKeys.put(50, "outletItem");
      sKeys.put(51, "pos");
      sKeys.put(52, "position");
      sKeys.put(53, "productItem");
      sKeys.put(54, "profile");
      sKeys.put(55, "result");
      sKeys.put(56, "review");
      sKeys.put(57, "rules");
      sKeys.put(58, "section");
      sKeys.put(59, "sectionItem");
      sKeys.put(60, "sectionModel");
      sKeys.put(61, "sectionPosition");
      sKeys.put(62, "section_identifier");
      sKeys.put(63, "section_list");
      sKeys.put(64, "section_title");
      sKeys.put(65, "spanCount");
      // "tag" here is only the name returned by convertBrIdToString(66). It is never compared with
      // view tags anywhere in this class.
      sKeys.put(66, "tag");
      sKeys.put(67, "text");
      sKeys.put(68, "time");
      sKeys.put(69, "title");
      sKeys.put(70, "toolBarInfo");
      sKeys.put(71, "type");
      sKeys.put(72, "userId");
      sKeys.put(73, "validityDayItem");
      sKeys.put(74, "viewModel");
      sKeys.put(75, "viewModelMerchantDetail");
      // The highest key, 76. convertBrIdToString(77) or any negative id finds no entry and returns
      // null.
      sKeys.put(76, "web_url");
    }
  }

  /**
   * Backs getLayoutId by mapping each of the 93 tag strings accepted by getDataBinder to its
   * R.layout id. Because this is a separate nested class, its map is built the first time
   * getLayoutId receives a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 93. Keys are compared with String.equals, so lookups are exact and
     * case-sensitive, in step with the tag checks in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key here is the same literal that one switch case accepts; this one pairs with case
      // 1. getLayoutId of this string, followed by getDataBinder with the result and a view
      // carrying this tag, returns an ActivityMerchantAmentiesBindingImpl.
      sKeys.put("layout/activity_merchant_amenties_0", R.layout.activity_merchant_amenties);
      sKeys.put("layout/activity_merchant_detail_0", R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_outlet_web_view_0", R.layout.activity_outlet_web_view);
      sKeys.put("layout/checkin_adv_fragment_0", R.layout.checkin_adv_fragment);
      sKeys.put("layout/dialog_locked_offers_0", R.layout.dialog_locked_offers);
      sKeys.put("layout/dialog_menu_buttons_list_0", R.layout.dialog_menu_buttons_list);
      sKeys.put("layout/dialog_merchant_detail_more_info_0", R.layout.dialog_merchant_detail_more_info);
      sKeys.put("layout/dialog_outlets_selection_list_0", R.layout.dialog_outlets_selection_list);
      sKeys.put("layout/dialog_payless_voucher_0", R.layout.dialog_payless_voucher);
      sKeys.put("layout/fragment_outlets_listing_0", R.layout.fragment_outlets_listing);
      sKeys.put("layout/fragment_outlets_map_0", R.layout.fragment_outlets_map);
      sKeys.put("layout/fragment_prio_booking_redeem_0", R.layout.fragment_prio_booking_redeem);
      sKeys.put("layout/item_checkin_adv_0", R.layout.item_checkin_adv);
      sKeys.put("layout/item_detail_promo_code_history_0", R.layout.item_detail_promo_code_history);
      sKeys.put("layout/item_map_outlets_outletmodul_0", R.layout.item_map_outlets_outletmodul);
      sKeys.put("layout/item_merchant_amenty_grid_0", R.layout.item_merchant_amenty_grid);
      sKeys.put("layout/item_merchant_amenty_list_0", R.layout.item_merchant_amenty_list);
      sKeys.put("layout/item_merchant_description_attribute_0", R.layout.item_merchant_description_attribute);
      sKeys.put("layout/item_merchant_header_0", R.layout.item_merchant_header);
      sKeys.put("layout/item_merchant_info_section_0", R.layout.item_merchant_info_section);
      sKeys.put("layout/item_merchant_module_0", R.layout.item_merchant_module);
      sKeys.put("layout/item_merchant_offers_product_section_0", R.layout.item_merchant_offers_product_section);
      sKeys.put("layout/item_merchant_offline_section_0", R.layout.item_merchant_offline_section);
      sKeys.put("layout/item_merchant_out_selection_dlg_0", R.layout.item_merchant_out_selection_dlg);
      sKeys.put("layout/item_merchant_outlet_selection_0", R.layout.item_merchant_outlet_selection);
      sKeys.put("layout/item_merchant_product_buy_0", R.layout.item_merchant_product_buy);
      sKeys.put("layout/item_merchant_section_0", R.layout.item_merchant_section);
      sKeys.put("layout/item_merchant_section_amenties_0", R.layout.item_merchant_section_amenties);
      sKeys.put("layout/item_merchant_section_amenties_for_merchant_details_0", R.layout.item_merchant_section_amenties_for_merchant_details);
      sKeys.put("layout/item_merchant_section_description_0", R.layout.item_merchant_section_description);
      sKeys.put("layout/item_merchant_section_details_0", R.layout.item_merchant_section_details);
      sKeys.put("layout/item_merchant_section_locked_offers_0", R.layout.item_merchant_section_locked_offers);
      sKeys.put("layout/item_merchant_section_menu_buttons_0", R.layout.item_merchant_section_menu_buttons);
      sKeys.put("layout/item_merchant_section_modules_0", R.layout.item_merchant_section_modules);
      sKeys.put("layout/item_merchant_section_offers_0", R.layout.item_merchant_section_offers);
      sKeys.put("layout/item_offer_additinal_attribute_0", R.layout.item_offer_additinal_attribute);
      sKeys.put("layout/item_offer_voucher_attribute_0", R.layout.item_offer_voucher_attribute);
      // The reverse half of the worked example: this string maps back to
      // R.layout.item_outlet_listing, which INTERNAL_LAYOUT_ID_LOOKUP turns into 38.
      sKeys.put("layout/item_outlet_listing_0", R.layout.item_outlet_listing);
      sKeys.put("layout/item_outlet_loading_progress_0", R.layout.item_outlet_loading_progress);
      sKeys.put("layout/item_outlet_online_offers_0", R.layout.item_outlet_online_offers);
      sKeys.put("layout/item_outlet_online_offers_calendar_0", R.layout.item_outlet_online_offers_calendar);
      sKeys.put("layout/item_outlet_toolbars_online_order_0", R.layout.item_outlet_toolbars_online_order);
      sKeys.put("layout/item_outlets_attributes_0", R.layout.item_outlets_attributes);
      sKeys.put("layout/item_outlets_cuisine_0", R.layout.item_outlets_cuisine);
      sKeys.put("layout/item_outlets_map_categories_0", R.layout.item_outlets_map_categories);
      sKeys.put("layout/item_section_delivery_only_0", R.layout.item_section_delivery_only);
      sKeys.put("layout/item_section_epc_availability_0", R.layout.item_section_epc_availability);
      sKeys.put("layout/layout_payless_voucher_rules_0", R.layout.layout_payless_voucher_rules);
      sKeys.put("layout/out_buy_back_offer_0", R.layout.out_buy_back_offer);
      sKeys.put("layout/out_fragment_all_reviews_0", R.layout.out_fragment_all_reviews);
      sKeys.put("layout/out_fragment_all_reviews_ent_0", R.layout.out_fragment_all_reviews_ent);
      sKeys.put("layout/out_fragment_bottom_sheet_countries_0", R.layout.out_fragment_bottom_sheet_countries);
      sKeys.put("layout/out_includer_empty_connection_0", R.layout.out_includer_empty_connection);
      sKeys.put("layout/out_includer_merchant_loading_0", R.layout.out_includer_merchant_loading);
      sKeys.put("layout/out_includer_no_result_found_0", R.layout.out_includer_no_result_found);
      sKeys.put("layout/out_item_about_cusines_tile_0", R.layout.out_item_about_cusines_tile);
      sKeys.put("layout/out_item_about_phone_no_0", R.layout.out_item_about_phone_no);
      sKeys.put("layout/out_item_about_price_tile_0", R.layout.out_item_about_price_tile);
      sKeys.put("layout/out_item_about_timing_0", R.layout.out_item_about_timing);
      sKeys.put("layout/out_item_about_timing_tile_0", R.layout.out_item_about_timing_tile);
      sKeys.put("layout/out_item_about_tnc_tile_0", R.layout.out_item_about_tnc_tile);
      sKeys.put("layout/out_item_countries_0", R.layout.out_item_countries);
      sKeys.put("layout/out_item_feature_in_0", R.layout.out_item_feature_in);
      sKeys.put("layout/out_item_merchant_0", R.layout.out_item_merchant);
      sKeys.put("layout/out_item_merchant_about_0", R.layout.out_item_merchant_about);
      sKeys.put("layout/out_item_merchant_about_reviews_ent_0", R.layout.out_item_merchant_about_reviews_ent);
      sKeys.put("layout/out_item_merchant_feature_in_0", R.layout.out_item_merchant_feature_in);
      sKeys.put("layout/out_item_merchant_info_reviews_ent_0", R.layout.out_item_merchant_info_reviews_ent);
      sKeys.put("layout/out_item_merchant_more_info_0", R.layout.out_item_merchant_more_info);
      sKeys.put("layout/out_item_merchant_nested_parent_0", R.layout.out_item_merchant_nested_parent);
      sKeys.put("layout/out_item_merchant_offer_0", R.layout.out_item_merchant_offer);
      sKeys.put("layout/out_item_merchant_offline_menu_0", R.layout.out_item_merchant_offline_menu);
      sKeys.put("layout/out_item_merchant_outlet_address_0", R.layout.out_item_merchant_outlet_address);
      sKeys.put("layout/out_item_merchant_outlet_more_info_address_0", R.layout.out_item_merchant_outlet_more_info_address);
      sKeys.put("layout/out_item_merchant_outlet_more_info_menu_item_0", R.layout.out_item_merchant_outlet_more_info_menu_item);
      sKeys.put("layout/out_item_merchant_reviews_0", R.layout.out_item_merchant_reviews);
      sKeys.put("layout/out_item_merchant_section_menu_gallery_0", R.layout.out_item_merchant_section_menu_gallery);
      sKeys.put("layout/out_item_merchant_section_offline_menu_0", R.layout.out_item_merchant_section_offline_menu);
      sKeys.put("layout/out_item_merchant_section_product_to_buy_0", R.layout.out_item_merchant_section_product_to_buy);
      sKeys.put("layout/out_item_monthly_tag_0", R.layout.out_item_monthly_tag);
      sKeys.put("layout/out_item_nested_recommended_0", R.layout.out_item_nested_recommended);
      sKeys.put("layout/out_item_nested_title_0", R.layout.out_item_nested_title);
      sKeys.put("layout/out_item_offer_restrictions_0", R.layout.out_item_offer_restrictions);
      sKeys.put("layout/out_item_offer_valid_day_0", R.layout.out_item_offer_valid_day);
      sKeys.put("layout/out_item_offer_voucher_attributes_0", R.layout.out_item_offer_voucher_attributes);
      sKeys.put("layout/out_item_outlet_merchant_tags_0", R.layout.out_item_outlet_merchant_tags);
      sKeys.put("layout/out_item_rule_of_use_0", R.layout.out_item_rule_of_use);
      sKeys.put("layout/out_item_selected_filters_0", R.layout.out_item_selected_filters);
      sKeys.put("layout/out_item_smart_filters_0", R.layout.out_item_smart_filters);
      sKeys.put("layout/out_item_top_menu_buttons_0", R.layout.out_item_top_menu_buttons);
      sKeys.put("layout/out_outlet_search_result_0", R.layout.out_outlet_search_result);
      sKeys.put("layout/shimmer_outlet_listing_0", R.layout.shimmer_outlet_listing);
      // Last of the 93 entries, pairing with case 93. Both tables hold the same set of layouts, so
      // any tag getLayoutId recognizes is also accepted by getDataBinder for the returned id.
      sKeys.put("layout/toolbar_outlets_listing_0", R.layout.toolbar_outlets_listing);
    }
  }
}
