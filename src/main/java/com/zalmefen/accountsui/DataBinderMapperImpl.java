/*
 * Maps this module's Android layout resource IDs and root-view tags to their data-binding classes,
 * and maps binding-variable IDs to their names. A caller passes a layout ID and an inflated view
 * to getDataBinder. The ID is turned into a small internal number through a table filled once when
 * the class loads, a switch on that number picks the layout, and the view's tag must match that
 * layout's exact tag string before the binding object is built. getLayoutId goes the other way,
 * from tag to layout ID, and convertBrIdToString turns a variable ID into its name; each reads a
 * nested holder class whose table is built on first use. collectDependencies lists the mappers of
 * the base adapters library and other packages, so layouts not known here can be served by them.
 */
package com.zalmefen.accountsui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.databinding.AccIncSavingsSmilesShimmerBindingImpl;
import com.zalmefen.accountsui.databinding.AccItemRedemptionBindingImpl;
import com.zalmefen.accountsui.databinding.AccItemTermsAndConditionsBindingImpl;
import com.zalmefen.accountsui.databinding.AccShimmerItemRedemptionBindingImpl;
import com.zalmefen.accountsui.databinding.AccountGradientToolbarNoPaddingTopBindingImpl;
import com.zalmefen.accountsui.databinding.AccountsGradiantToolbarBindingImpl;
import com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityBookingDetailBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityBookingsHistoryBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityFeedBackBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityReservationHistoryBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityWalletBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentAboutBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCountriesBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCurrenciesBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentBottomSheetLocationsBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentDOBSelectionBottomBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentHelpSupportBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentMyAccountBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentProfileBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentSettingsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingCancelButtonBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingCancellationPolicyBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingDiscountBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingHistoryBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingInstructionsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingPaymentBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingPriceBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingSectionBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingStandardBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingsHeaderBindingImpl;
import com.zalmefen.accountsui.databinding.ItemCountriesBindingImpl;
import com.zalmefen.accountsui.databinding.ItemCurrenciesBindingImpl;
import com.zalmefen.accountsui.databinding.ItemFamilyLegendBindingImpl;
import com.zalmefen.accountsui.databinding.ItemFriendsFamilyParentBindingImpl;
import com.zalmefen.accountsui.databinding.ItemLocationsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemMonthWiseReservationBindingImpl;
import com.zalmefen.accountsui.databinding.ItemOutletDobSelectionBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileDobBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileFamilyFriendSectionBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileMainBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileSectionBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileSectionItemRewardsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemReservationHistoryBindingImpl;
import com.zalmefen.accountsui.databinding.ItemRewardsShimmerBindingImpl;
import com.zalmefen.accountsui.databinding.ItemSavingsToolbarBindingImpl;
import com.zalmefen.accountsui.databinding.ItemToolbarBindingImpl;
import com.zalmefen.accountsui.databinding.ItemToolbarNoPaddingBindingImpl;
import com.zalmefen.accountsui.databinding.LayoutBottomsheetHowtoEarnSmilesBindingImpl;
import com.zalmefen.accountsui.databinding.ToolbarSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the AndroidX DataBinderMapper contract. Lookups answer only for this module's layouts
 * and return null or 0 for anything else instead of throwing, which lets a caller move on to
 * another mapper. The one case that throws is a known layout whose root view has a missing or
 * wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 51, one per layout, in alphabetical order of layout file
   * name. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean an unknown layout. A new layout needs four things: a unique positive constant
   * here, a put in the static block, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACCINCSAVINGSSMILESSHIMMER = 1;

  private static final int LAYOUT_ACCITEMREDEMPTION = 2;

  private static final int LAYOUT_ACCITEMTERMSANDCONDITIONS = 3;

  private static final int LAYOUT_ACCSHIMMERITEMREDEMPTION = 4;

  private static final int LAYOUT_ACCOUNTGRADIENTTOOLBARNOPADDINGTOP = 5;

  private static final int LAYOUT_ACCOUNTSGRADIANTTOOLBAR = 6;

  private static final int LAYOUT_ACCOUNTSGRADIENTTOOLBARNOPADDING = 7;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBOOKINGSHISTORY = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYRESERVATIONHISTORY = 11;

  private static final int LAYOUT_ACTIVITYWALLET = 12;

  private static final int LAYOUT_FRAGMENTABOUT = 13;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCOUNTRIES = 14;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCURRENCIES = 15;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOCATIONS = 16;

  /**
   * The layout file behind this constant spells the initials with underscores, as
   * fragment_d_o_b_selection_bottom. The resource name, the switch tag and the holder key must all
   * keep that exact spelling.
   */
  private static final int LAYOUT_FRAGMENTDOBSELECTIONBOTTOM = 17;

  private static final int LAYOUT_FRAGMENTHELPSUPPORT = 18;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_ITEMBOOKINGCANCELBUTTON = 22;

  private static final int LAYOUT_ITEMBOOKINGCANCELLATIONPOLICY = 23;

  private static final int LAYOUT_ITEMBOOKINGDISCOUNT = 24;

  private static final int LAYOUT_ITEMBOOKINGHISTORY = 25;

  private static final int LAYOUT_ITEMBOOKINGINSTRUCTIONS = 26;

  private static final int LAYOUT_ITEMBOOKINGPAYMENT = 27;

  private static final int LAYOUT_ITEMBOOKINGPRICE = 28;

  private static final int LAYOUT_ITEMBOOKINGSECTION = 29;

  private static final int LAYOUT_ITEMBOOKINGSTANDARD = 30;

  private static final int LAYOUT_ITEMBOOKINGSHEADER = 31;

  private static final int LAYOUT_ITEMCOUNTRIES = 32;

  private static final int LAYOUT_ITEMCURRENCIES = 33;

  private static final int LAYOUT_ITEMFAMILYLEGEND = 34;

  private static final int LAYOUT_ITEMFRIENDSFAMILYPARENT = 35;

  private static final int LAYOUT_ITEMLOCATIONS = 36;

  private static final int LAYOUT_ITEMMONTHWISERESERVATION = 37;

  private static final int LAYOUT_ITEMOUTLETDOBSELECTION = 38;

  private static final int LAYOUT_ITEMPROFILE = 39;

  private static final int LAYOUT_ITEMPROFILEDOB = 40;

  private static final int LAYOUT_ITEMPROFILEFAMILYFRIENDSECTION = 41;

  private static final int LAYOUT_ITEMPROFILEMAIN = 42;

  private static final int LAYOUT_ITEMPROFILESECTION = 43;

  private static final int LAYOUT_ITEMPROFILESECTIONITEMREWARDS = 44;

  private static final int LAYOUT_ITEMRESERVATIONHISTORY = 45;

  private static final int LAYOUT_ITEMREWARDSSHIMMER = 46;

  private static final int LAYOUT_ITEMSAVINGSTOOLBAR = 47;

  private static final int LAYOUT_ITEMTOOLBAR = 48;

  private static final int LAYOUT_ITEMTOOLBARNOPADDING = 49;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETHOWTOEARNSMILES = 50;

  /**
   * This is the highest internal number. The capacity of 51 given to INTERNAL_LAYOUT_ID_LOOKUP
   * equals this count, so that array holds every entry without growing.
   */
  private static final int LAYOUT_TOOLBARSIMPLE = 51;

  /**
   * Maps each R.layout resource ID of this module to its internal number, for example
   * R.layout.item_profile to 39; any ID not put here reads back as 0. The static block fills it
   * once during class initialization, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs a resource ID with the constant of the same name. SparseIntArray keeps its
    // keys sorted, so the order of the puts does not matter. If a key were put twice, only its
    // last value would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_inc_savings_smiles_shimmer, LAYOUT_ACCINCSAVINGSSMILESSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_item_redemption, LAYOUT_ACCITEMREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_item_terms_and_conditions, LAYOUT_ACCITEMTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_shimmer_item_redemption, LAYOUT_ACCSHIMMERITEMREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_gradient_toolbar_no_padding_top, LAYOUT_ACCOUNTGRADIENTTOOLBARNOPADDINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_gradiant_toolbar, LAYOUT_ACCOUNTSGRADIANTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_gradient_toolbar_no_padding, LAYOUT_ACCOUNTSGRADIENTTOOLBARNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_detail, LAYOUT_ACTIVITYBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings_history, LAYOUT_ACTIVITYBOOKINGSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_history, LAYOUT_ACTIVITYRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_countries, LAYOUT_FRAGMENTBOTTOMSHEETCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_currencies, LAYOUT_FRAGMENTBOTTOMSHEETCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_locations, LAYOUT_FRAGMENTBOTTOMSHEETLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_o_b_selection_bottom, LAYOUT_FRAGMENTDOBSELECTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_support, LAYOUT_FRAGMENTHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_cancel_button, LAYOUT_ITEMBOOKINGCANCELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_cancellation_policy, LAYOUT_ITEMBOOKINGCANCELLATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_discount, LAYOUT_ITEMBOOKINGDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_history, LAYOUT_ITEMBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_instructions, LAYOUT_ITEMBOOKINGINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_payment, LAYOUT_ITEMBOOKINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_price, LAYOUT_ITEMBOOKINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_section, LAYOUT_ITEMBOOKINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_standard, LAYOUT_ITEMBOOKINGSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_header, LAYOUT_ITEMBOOKINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_countries, LAYOUT_ITEMCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currencies, LAYOUT_ITEMCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_legend, LAYOUT_ITEMFAMILYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_family_parent, LAYOUT_ITEMFRIENDSFAMILYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locations, LAYOUT_ITEMLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_wise_reservation, LAYOUT_ITEMMONTHWISERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_dob_selection, LAYOUT_ITEMOUTLETDOBSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_dob, LAYOUT_ITEMPROFILEDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_family_friend_section, LAYOUT_ITEMPROFILEFAMILYFRIENDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_main, LAYOUT_ITEMPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_section, LAYOUT_ITEMPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_section_item_rewards, LAYOUT_ITEMPROFILESECTIONITEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_history, LAYOUT_ITEMRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_shimmer, LAYOUT_ITEMREWARDSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savings_toolbar, LAYOUT_ITEMSAVINGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar, LAYOUT_ITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar_no_padding, LAYOUT_ITEMTOOLBARNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_howto_earn_smiles, LAYOUT_LAYOUTBOTTOMSHEETHOWTOEARNSMILES);
    // This is the last entry, which brings the table to 51 keys, the same as the capacity and the
    // number of switch cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simple, LAYOUT_TOOLBARSIMPLE);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId, passing the component
   * unchanged to the binding constructor. It returns null when layoutId is not one of this
   * module's layouts. For a known layout it either returns a new binding or throws, and never
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource ID into the internal number. For example, R.layout.fragment_profile gives
    // 20, and an ID from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the table has no entry for this ID, so a foreign layout skips every check,
    // including the tag check, and falls through to return null.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from. It is read only after the
      // layout is known to belong to this module.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // throws. Returning null here would make the layout look foreign to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 51 has a case below, and each case either returns or
      // throws. Control reaches the final return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. The tag must equal one exact string for its layout,
        // and the check calls equals on the string literal, so a tag that is not a String simply
        // fails the check.
        case  LAYOUT_ACCINCSAVINGSSMILESSHIMMER: {
          // For example, a view whose tag is "layout/acc_inc_savings_smiles_shimmer_0" gets a new
          // AccIncSavingsSmilesShimmerBindingImpl. A tag with any other suffix, such as one ending
          // in _1, does not match and falls to the throw.
          if ("layout/acc_inc_savings_smiles_shimmer_0".equals(tag)) {
            return new AccIncSavingsSmilesShimmerBindingImpl(component, view);
          }
          // A tag that is present but wrong for this layout raises IllegalArgumentException. The
          // message includes the received tag, which names the layout the view actually came from.
          throw new IllegalArgumentException("The tag for acc_inc_savings_smiles_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCITEMREDEMPTION: {
          if ("layout/acc_item_redemption_0".equals(tag)) {
            return new AccItemRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_item_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCITEMTERMSANDCONDITIONS: {
          if ("layout/acc_item_terms_and_conditions_0".equals(tag)) {
            return new AccItemTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_item_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCSHIMMERITEMREDEMPTION: {
          if ("layout/acc_shimmer_item_redemption_0".equals(tag)) {
            return new AccShimmerItemRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_shimmer_item_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTGRADIENTTOOLBARNOPADDINGTOP: {
          if ("layout/account_gradient_toolbar_no_padding_top_0".equals(tag)) {
            return new AccountGradientToolbarNoPaddingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_gradient_toolbar_no_padding_top is invalid. Received: " + tag);
        }
        // The tag, class and layout name all use the gradiant spelling. This case is separate from
        // accounts_gradient_toolbar_no_padding in the next case, whose tag uses the other
        // spelling.
        case  LAYOUT_ACCOUNTSGRADIANTTOOLBAR: {
          if ("layout/accounts_gradiant_toolbar_0".equals(tag)) {
            return new AccountsGradiantToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_gradiant_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSGRADIENTTOOLBARNOPADDING: {
          if ("layout/accounts_gradient_toolbar_no_padding_0".equals(tag)) {
            return new AccountsGradientToolbarNoPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_gradient_toolbar_no_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAIL: {
          if ("layout/activity_booking_detail_0".equals(tag)) {
            return new ActivityBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGSHISTORY: {
          if ("layout/activity_bookings_history_0".equals(tag)) {
            return new ActivityBookingsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookings_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONHISTORY: {
          if ("layout/activity_reservation_history_0".equals(tag)) {
            return new ActivityReservationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // Activities, fragments and list items all share the tag format "layout/" plus the file
        // name plus "_0". The prefix and suffix are not checked separately; only the whole string
        // is compared.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCOUNTRIES: {
          if ("layout/fragment_bottom_sheet_countries_0".equals(tag)) {
            return new FragmentBottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCURRENCIES: {
          if ("layout/fragment_bottom_sheet_currencies_0".equals(tag)) {
            return new FragmentBottomSheetCurrenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_currencies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETLOCATIONS: {
          if ("layout/fragment_bottom_sheet_locations_0".equals(tag)) {
            return new FragmentBottomSheetLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOBSELECTIONBOTTOM: {
          // The tag literal keeps the d_o_b spelling, so a view tagged
          // "layout/fragment_dob_selection_bottom_0" would not match and would throw.
          if ("layout/fragment_d_o_b_selection_bottom_0".equals(tag)) {
            return new FragmentDOBSelectionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_o_b_selection_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPSUPPORT: {
          if ("layout/fragment_help_support_0".equals(tag)) {
            return new FragmentHelpSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGCANCELBUTTON: {
          if ("layout/item_booking_cancel_button_0".equals(tag)) {
            return new ItemBookingCancelButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_cancel_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGCANCELLATIONPOLICY: {
          if ("layout/item_booking_cancellation_policy_0".equals(tag)) {
            return new ItemBookingCancellationPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_cancellation_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGDISCOUNT: {
          if ("layout/item_booking_discount_0".equals(tag)) {
            return new ItemBookingDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGHISTORY: {
          if ("layout/item_booking_history_0".equals(tag)) {
            return new ItemBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGINSTRUCTIONS: {
          if ("layout/item_booking_instructions_0".equals(tag)) {
            return new ItemBookingInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGPAYMENT: {
          if ("layout/item_booking_payment_0".equals(tag)) {
            return new ItemBookingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGPRICE: {
          if ("layout/item_booking_price_0".equals(tag)) {
            return new ItemBookingPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGSECTION: {
          if ("layout/item_booking_section_0".equals(tag)) {
            return new ItemBookingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGSTANDARD: {
          if ("layout/item_booking_standard_0".equals(tag)) {
            return new ItemBookingStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_standard is invalid. Received: " + tag);
        }
        // item_bookings_header has internal number 31, one above item_booking_standard at 30.
        // LAYOUT_ITEMBOOKINGSHEADER would sort before LAYOUT_ITEMBOOKINGSTANDARD, but the
        // numbering follows the file names, and item_booking_standard comes first there because
        // '_' sorts before 's'.
        case  LAYOUT_ITEMBOOKINGSHEADER: {
          if ("layout/item_bookings_header_0".equals(tag)) {
            return new ItemBookingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRIES: {
          if ("layout/item_countries_0".equals(tag)) {
            return new ItemCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCIES: {
          if ("layout/item_currencies_0".equals(tag)) {
            return new ItemCurrenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currencies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYLEGEND: {
          if ("layout/item_family_legend_0".equals(tag)) {
            return new ItemFamilyLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSFAMILYPARENT: {
          if ("layout/item_friends_family_parent_0".equals(tag)) {
            return new ItemFriendsFamilyParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_family_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONS: {
          if ("layout/item_locations_0".equals(tag)) {
            return new ItemLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHWISERESERVATION: {
          if ("layout/item_month_wise_reservation_0".equals(tag)) {
            return new ItemMonthWiseReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_wise_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETDOBSELECTION: {
          if ("layout/item_outlet_dob_selection_0".equals(tag)) {
            return new ItemOutletDobSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_dob_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          // item_profile and item_profile_dob in the next case are separate layouts. One tag is a
          // prefix of the other, and comparing the full string with equals keeps them apart.
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDOB: {
          if ("layout/item_profile_dob_0".equals(tag)) {
            return new ItemProfileDobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_dob is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFAMILYFRIENDSECTION: {
          if ("layout/item_profile_family_friend_section_0".equals(tag)) {
            return new ItemProfileFamilyFriendSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_family_friend_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMAIN: {
          if ("layout/item_profile_main_0".equals(tag)) {
            return new ItemProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESECTION: {
          if ("layout/item_profile_section_0".equals(tag)) {
            return new ItemProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESECTIONITEMREWARDS: {
          if ("layout/item_profile_section_item_rewards_0".equals(tag)) {
            return new ItemProfileSectionItemRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_section_item_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONHISTORY: {
          if ("layout/item_reservation_history_0".equals(tag)) {
            return new ItemReservationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSSHIMMER: {
          if ("layout/item_rewards_shimmer_0".equals(tag)) {
            return new ItemRewardsShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVINGSTOOLBAR: {
          if ("layout/item_savings_toolbar_0".equals(tag)) {
            return new ItemSavingsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_savings_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBAR: {
          // item_toolbar and item_toolbar_no_padding in the next case are distinct layouts with
          // distinct binding classes. Only the full tag decides which one is built.
          if ("layout/item_toolbar_0".equals(tag)) {
            return new ItemToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBARNOPADDING: {
          if ("layout/item_toolbar_no_padding_0".equals(tag)) {
            return new ItemToolbarNoPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar_no_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETHOWTOEARNSMILES: {
          if ("layout/layout_bottomsheet_howto_earn_smiles_0".equals(tag)) {
            return new LayoutBottomsheetHowtoEarnSmilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_howto_earn_smiles is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSIMPLE: {
          // This is the last case, internal number 51, matching the final put in the static block
          // and the final key in InnerLayoutIdLookup.
          if ("layout/toolbar_simple_0".equals(tag)) {
            return new ToolbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simple is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout ID not listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views, where the first view's tag is
   * the one checked. It returns null for a null or empty array and for a foreign layout. For a
   * layout of this module, the first view must still carry a tag or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. An ID from another module gives 0 and goes
    // straight to return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any of this module's layouts whose first view has a tag,
      // control leaves the switch and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a layout resource ID. It uses the same tag
   * strings that getDataBinder compares against, so the two directions agree.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a call with null does not
    // initialize that holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and builds the
    // 51-entry map, which later calls reuse. For example, "layout/item_toolbar_0" gives
    // R.layout.item_toolbar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is mapped to 0 here. Returning tmpVal directly as
    // an int would unbox null and throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its ID; for example, 33 gives "item" and 98 gives
   * "viewModel". The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any ID outside 0 to 100, such as
    // 101 or -1, yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module relies on: one from the AndroidX base adapters library and four
   * from other packages of the app. Each call builds a new instance of every mapper and returns a
   * new ArrayList, so callers do not share one list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.authentication.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the ID-to-name table of binding variables. Because it is a nested static class, it is
   * initialized only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 101 covers keys 0 through 100, one per name, with no gaps between them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // ID 0 is "_all", the name the data binding library reserves for notifying that every
      // property changed. IDs 1 to 100 follow the names in ASCII order. For example,
      // section_identifier is 84, after sectionTileItem at 83, because uppercase letters sort
      // before '_'.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutItem");
      sKeys.put(2, "attributeItem");
      sKeys.put(3, "backScreenName");
      sKeys.put(4, "bannerInfo");
      sKeys.put(5, "bookingData");
      sKeys.put(6, "callback");
      sKeys.put(7, "cancelInfo");
      sKeys.put(8, "category");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "country");
      sKeys.put(11, "countryCode");
      sKeys.put(12, "creation_date");
      sKeys.put(13, "cuisine");
      sKeys.put(14, "currency");
      sKeys.put(15, "delivery");
      sKeys.put(16, "desc");
      sKeys.put(17, "dobTileItem");
      sKeys.put(18, "email");
      sKeys.put(19, "eventListener");
      sKeys.put(20, "expandalbeTitle");
      sKeys.put(21, "feature");
      sKeys.put(22, "first_name");
      sKeys.put(23, "flag");
      sKeys.put(24, "gender");
      sKeys.put(25, "hasMore");
      sKeys.put(26, "homeSection");
      sKeys.put(27, "homeSectionTile");
      sKeys.put(28, "isClickEnabled");
      sKeys.put(29, "isDiscountOfferSection");
      sKeys.put(30, "isShowProgress");
      sKeys.put(31, "isShowSection");
      sKeys.put(32, "isSoleil");
      sKeys.put(33, "item");
      sKeys.put(34, "itemAmenity");
      sKeys.put(35, "itemClickListner");
      sKeys.put(36, "itemSection");
      sKeys.put(37, "itemXml");
      sKeys.put(38, "items");
      sKeys.put(39, "last_name");
      sKeys.put(40, "list");
      sKeys.put(41, "location");
      sKeys.put(42, "menu");
      sKeys.put(43, "menuItem");
      sKeys.put(44, "menuSection");
      sKeys.put(45, "menuThumnailItem");
      sKeys.put(46, "merchant");
      sKeys.put(47, "merchantData");
      sKeys.put(48, "merchantDataModel");
      sKeys.put(49, "merchantTag");
      sKeys.put(50, "model");
      sKeys.put(51, "modelAttributeItem");
      sKeys.put(52, "moduleItem");
      sKeys.put(53, "monthWiseReservationItem");
      sKeys.put(54, "navigator");
      sKeys.put(55, "offer");
      sKeys.put(56, "offerItem");
      sKeys.put(57, "offerSectionItem");
      sKeys.put(58, "offerSectionModel");
      sKeys.put(59, "onItemClickListener");
      sKeys.put(60, "option");
      sKeys.put(61, "outlet");
      sKeys.put(62, "outletItem");
      sKeys.put(63, "passwordRule");
      sKeys.put(64, "pos");
      sKeys.put(65, "position");
      sKeys.put(66, "productItem");
      sKeys.put(67, "profile");
      sKeys.put(68, "profileItem");
      sKeys.put(69, "profileLink");
      sKeys.put(70, "profileSection");
      // Names are stored as spelled in the bindings, so a lookup of 71 returns
      // "reservationHistoryAdapter" exactly, and odd spellings elsewhere in the table are returned
      // unchanged.
      sKeys.put(71, "reservationHistoryAdapter");
      sKeys.put(72, "reservationItem");
      sKeys.put(73, "reservationMonthlyAdapter");
      sKeys.put(74, "result");
      sKeys.put(75, "review");
      sKeys.put(76, "rules");
      sKeys.put(77, "savingDialog");
      sKeys.put(78, "screenInfo");
      sKeys.put(79, "section");
      sKeys.put(80, "sectionItem");
      sKeys.put(81, "sectionModel");
      sKeys.put(82, "sectionPosition");
      sKeys.put(83, "sectionTileItem");
      sKeys.put(84, "section_identifier");
      sKeys.put(85, "section_list");
      sKeys.put(86, "section_title");
      sKeys.put(87, "spanCount");
      sKeys.put(88, "story");
      sKeys.put(89, "tag");
      sKeys.put(90, "text");
      sKeys.put(91, "time");
      sKeys.put(92, "title");
      sKeys.put(93, "toolBarInfo");
      sKeys.put(94, "trialInfo");
      sKeys.put(95, "type");
      sKeys.put(96, "userId");
      sKeys.put(97, "validityDayItem");
      sKeys.put(98, "viewModel");
      sKeys.put(99, "viewModelMerchantDetail");
      sKeys.put(100, "web_url");
    }
  }

  /**
   * Holds the tag-to-layout-ID map used by getLayoutId and, like InnerBrLookup, is built on first
   * access. Its keys are the same 51 tag literals that the switch in getDataBinder checks, so a
   * tag added in one place must be added in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups use String.equals on the key, so a tag must match exactly, including the "layout/"
     * prefix and the "_0" suffix; near matches return null and become 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Worked example: getLayoutId("layout/acc_inc_savings_smiles_shimmer_0") returns
      // R.layout.acc_inc_savings_smiles_shimmer. Passing that ID and a view with the same tag to
      // getDataBinder then returns an AccIncSavingsSmilesShimmerBindingImpl.
      sKeys.put("layout/acc_inc_savings_smiles_shimmer_0", R.layout.acc_inc_savings_smiles_shimmer);
      sKeys.put("layout/acc_item_redemption_0", R.layout.acc_item_redemption);
      sKeys.put("layout/acc_item_terms_and_conditions_0", R.layout.acc_item_terms_and_conditions);
      sKeys.put("layout/acc_shimmer_item_redemption_0", R.layout.acc_shimmer_item_redemption);
      sKeys.put("layout/account_gradient_toolbar_no_padding_top_0", R.layout.account_gradient_toolbar_no_padding_top);
      sKeys.put("layout/accounts_gradiant_toolbar_0", R.layout.accounts_gradiant_toolbar);
      sKeys.put("layout/accounts_gradient_toolbar_no_padding_0", R.layout.accounts_gradient_toolbar_no_padding);
      sKeys.put("layout/activity_booking_detail_0", R.layout.activity_booking_detail);
      sKeys.put("layout/activity_bookings_history_0", R.layout.activity_bookings_history);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_reservation_history_0", R.layout.activity_reservation_history);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_bottom_sheet_countries_0", R.layout.fragment_bottom_sheet_countries);
      sKeys.put("layout/fragment_bottom_sheet_currencies_0", R.layout.fragment_bottom_sheet_currencies);
      sKeys.put("layout/fragment_bottom_sheet_locations_0", R.layout.fragment_bottom_sheet_locations);
      // The key keeps the d_o_b spelling of this layout's file name, matching the tag literal in
      // the getDataBinder switch.
      sKeys.put("layout/fragment_d_o_b_selection_bottom_0", R.layout.fragment_d_o_b_selection_bottom);
      sKeys.put("layout/fragment_help_support_0", R.layout.fragment_help_support);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_booking_cancel_button_0", R.layout.item_booking_cancel_button);
      sKeys.put("layout/item_booking_cancellation_policy_0", R.layout.item_booking_cancellation_policy);
      sKeys.put("layout/item_booking_discount_0", R.layout.item_booking_discount);
      sKeys.put("layout/item_booking_history_0", R.layout.item_booking_history);
      sKeys.put("layout/item_booking_instructions_0", R.layout.item_booking_instructions);
      sKeys.put("layout/item_booking_payment_0", R.layout.item_booking_payment);
      sKeys.put("layout/item_booking_price_0", R.layout.item_booking_price);
      sKeys.put("layout/item_booking_section_0", R.layout.item_booking_section);
      sKeys.put("layout/item_booking_standard_0", R.layout.item_booking_standard);
      sKeys.put("layout/item_bookings_header_0", R.layout.item_bookings_header);
      sKeys.put("layout/item_countries_0", R.layout.item_countries);
      sKeys.put("layout/item_currencies_0", R.layout.item_currencies);
      sKeys.put("layout/item_family_legend_0", R.layout.item_family_legend);
      sKeys.put("layout/item_friends_family_parent_0", R.layout.item_friends_family_parent);
      sKeys.put("layout/item_locations_0", R.layout.item_locations);
      sKeys.put("layout/item_month_wise_reservation_0", R.layout.item_month_wise_reservation);
      sKeys.put("layout/item_outlet_dob_selection_0", R.layout.item_outlet_dob_selection);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_profile_dob_0", R.layout.item_profile_dob);
      sKeys.put("layout/item_profile_family_friend_section_0", R.layout.item_profile_family_friend_section);
      sKeys.put("layout/item_profile_main_0", R.layout.item_profile_main);
      sKeys.put("layout/item_profile_section_0", R.layout.item_profile_section);
      sKeys.put("layout/item_profile_section_item_rewards_0", R.layout.item_profile_section_item_rewards);
      sKeys.put("layout/item_reservation_history_0", R.layout.item_reservation_history);
      sKeys.put("layout/item_rewards_shimmer_0", R.layout.item_rewards_shimmer);
      sKeys.put("layout/item_savings_toolbar_0", R.layout.item_savings_toolbar);
      sKeys.put("layout/item_toolbar_0", R.layout.item_toolbar);
      sKeys.put("layout/item_toolbar_no_padding_0", R.layout.item_toolbar_no_padding);
      sKeys.put("layout/layout_bottomsheet_howto_earn_smiles_0", R.layout.layout_bottomsheet_howto_earn_smiles);
      // This is the last entry, which brings the map to 51 keys, one for each internal layout
      // number.
      sKeys.put("layout/toolbar_simple_0", R.layout.toolbar_simple);
    }
  }
}
