/*
 * Turns an inflated layout's root view into the generated binding class for that layout, for the
 * 25 layouts this module lists, and answers the reverse questions the data-binding runtime asks. A
 * layout resource id is first reduced to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag string and constructs the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * maps a binding-variable number to its name. collectDependencies returns the mappers of other
 * modules, so layouts not listed here can still be resolved by them.
 */
package com.zalmefen.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.databinding.ActivityAuthenticationBindingImpl;
import com.zalmefen.authentication.databinding.ActivityDemographicsBindingImpl;
import com.zalmefen.authentication.databinding.AuthDialogTouchIdBindingImpl;
import com.zalmefen.authentication.databinding.AuthFragmentBottomSheetCountriesBindingImpl;
import com.zalmefen.authentication.databinding.AuthItemCountriesBindingImpl;
import com.zalmefen.authentication.databinding.AuthItemCountryCodesBindingImpl;
import com.zalmefen.authentication.databinding.AuthToolbarSimpleBindingImpl;
import com.zalmefen.authentication.databinding.BottomSheetLoginConfirmationBindingImpl;
import com.zalmefen.authentication.databinding.BottomSheetLoginLimitReachedBindingImpl;
import com.zalmefen.authentication.databinding.BottomsheetForgotPasswordBindingImpl;
import com.zalmefen.authentication.databinding.BottomsheetLoginErrorBindingImpl;
import com.zalmefen.authentication.databinding.DialogCheersBindingImpl;
import com.zalmefen.authentication.databinding.DialogSetNewPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentBottomSheetGenderBindingImpl;
import com.zalmefen.authentication.databinding.FragmentEnterMobileNoBindingImpl;
import com.zalmefen.authentication.databinding.FragmentForgotPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentLoginPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentRegisterEmailBindingImpl;
import com.zalmefen.authentication.databinding.FragmentRegisterPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentSocialCompleteRegistrationBindingImpl;
import com.zalmefen.authentication.databinding.FragmentSocialLoginBindingImpl;
import com.zalmefen.authentication.databinding.FragmentV8LoginPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentV8RegisterEmailBindingImpl;
import com.zalmefen.authentication.databinding.FragmentVerifyNumberBindingImpl;
import com.zalmefen.authentication.databinding.ItemPasswordRulesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no state of their own, because every table is static and filled once by a static
 * initializer, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 25 with no gaps, and 0 is never used. SparseIntArray.get
   * answers 0 for a key it does not hold, and getDataBinder reads 0 as "not a layout of this
   * module". A new layout needs its own number here, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case
   * in the switch and an entry in InnerLayoutIdLookup, or one of the lookup paths will not find
   * it.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYDEMOGRAPHICS = 2;

  private static final int LAYOUT_AUTHDIALOGTOUCHID = 3;

  private static final int LAYOUT_AUTHFRAGMENTBOTTOMSHEETCOUNTRIES = 4;

  private static final int LAYOUT_AUTHITEMCOUNTRIES = 5;

  private static final int LAYOUT_AUTHITEMCOUNTRYCODES = 6;

  private static final int LAYOUT_AUTHTOOLBARSIMPLE = 7;

  private static final int LAYOUT_BOTTOMSHEETLOGINCONFIRMATION = 8;

  private static final int LAYOUT_BOTTOMSHEETLOGINLIMITREACHED = 9;

  private static final int LAYOUT_BOTTOMSHEETFORGOTPASSWORD = 10;

  private static final int LAYOUT_BOTTOMSHEETLOGINERROR = 11;

  private static final int LAYOUT_DIALOGCHEERS = 12;

  private static final int LAYOUT_DIALOGSETNEWPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETGENDER = 14;

  private static final int LAYOUT_FRAGMENTENTERMOBILENO = 15;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 18;

  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTSOCIALCOMPLETEREGISTRATION = 20;

  private static final int LAYOUT_FRAGMENTSOCIALLOGIN = 21;

  private static final int LAYOUT_FRAGMENTV8LOGINPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTV8REGISTEREMAIL = 23;

  private static final int LAYOUT_FRAGMENTVERIFYNUMBER = 24;

  /**
   * This is the last and highest local number. The capacity of 25 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup equals this count, though both containers
   * grow if more entries are put.
   */
  private static final int LAYOUT_ITEMPASSWORDRULES = 25;

  /**
   * Keyed by the layout resource id and valued by the local numbers above, so the switch in
   * getDataBinder can branch on fixed small constants rather than on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout with one local number. A layout left out here makes getDataBinder
    // return null for it, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demographics, LAYOUT_ACTIVITYDEMOGRAPHICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_dialog_touch_id, LAYOUT_AUTHDIALOGTOUCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_fragment_bottom_sheet_countries, LAYOUT_AUTHFRAGMENTBOTTOMSHEETCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_item_countries, LAYOUT_AUTHITEMCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_item_country_codes, LAYOUT_AUTHITEMCOUNTRYCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_toolbar_simple, LAYOUT_AUTHTOOLBARSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_login_confirmation, LAYOUT_BOTTOMSHEETLOGINCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_login_limit_reached, LAYOUT_BOTTOMSHEETLOGINLIMITREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_forgot_password, LAYOUT_BOTTOMSHEETFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_login_error, LAYOUT_BOTTOMSHEETLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cheers, LAYOUT_DIALOGCHEERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_new_password, LAYOUT_DIALOGSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_gender, LAYOUT_FRAGMENTBOTTOMSHEETGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_mobile_no, LAYOUT_FRAGMENTENTERMOBILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_complete_registration, LAYOUT_FRAGMENTSOCIALCOMPLETEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_login, LAYOUT_FRAGMENTSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v8_login_password, LAYOUT_FRAGMENTV8LOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v8_register_email, LAYOUT_FRAGMENTV8REGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_number, LAYOUT_FRAGMENTVERIFYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_rules, LAYOUT_ITEMPASSWORDRULES);
  }

  /**
   * Single-view path: resolves layoutId to a local number, then builds that layout's binding on
   * the given root view. It returns a new binding object on success and null when the layout is
   * not one of this module's. It throws when the layout belongs here but the view's tag is missing
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 here. For example, R.layout.dialog_cheers yields 12 and selects the
    // LAYOUT_DIALOGCHEERS case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is the layout's identity string in the form "layout/<name>_0".
      // The switch compares against that exact text, which is also the key stored in
      // InnerLayoutIdLookup.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. This fails at once
      // with a RuntimeException instead of returning null, which a caller would read as "not this
      // module's layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals against one tag string, constructing the
      // binding on a match and throwing otherwise. So no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          // equals is called on the literal, so a tag that is not a String, such as some other
          // object stored with setTag, fails the match and reaches the throw rather than causing a
          // ClassCastException.
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          // The received tag is appended to the message, so a mismatch reports the exact text
          // found on the view, for example a suffix other than _0 for this layout.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOGRAPHICS: {
          if ("layout/activity_demographics_0".equals(tag)) {
            return new ActivityDemographicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demographics is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDIALOGTOUCHID: {
          if ("layout/auth_dialog_touch_id_0".equals(tag)) {
            return new AuthDialogTouchIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_dialog_touch_id is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFRAGMENTBOTTOMSHEETCOUNTRIES: {
          if ("layout/auth_fragment_bottom_sheet_countries_0".equals(tag)) {
            return new AuthFragmentBottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fragment_bottom_sheet_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHITEMCOUNTRIES: {
          if ("layout/auth_item_countries_0".equals(tag)) {
            return new AuthItemCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_item_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHITEMCOUNTRYCODES: {
          if ("layout/auth_item_country_codes_0".equals(tag)) {
            return new AuthItemCountryCodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_item_country_codes is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHTOOLBARSIMPLE: {
          if ("layout/auth_toolbar_simple_0".equals(tag)) {
            return new AuthToolbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_toolbar_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOGINCONFIRMATION: {
          if ("layout/bottom_sheet_login_confirmation_0".equals(tag)) {
            return new BottomSheetLoginConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_login_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOGINLIMITREACHED: {
          if ("layout/bottom_sheet_login_limit_reached_0".equals(tag)) {
            return new BottomSheetLoginLimitReachedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_login_limit_reached is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFORGOTPASSWORD: {
          if ("layout/bottomsheet_forgot_password_0".equals(tag)) {
            return new BottomsheetForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOGINERROR: {
          if ("layout/bottomsheet_login_error_0".equals(tag)) {
            return new BottomsheetLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_login_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHEERS: {
          if ("layout/dialog_cheers_0".equals(tag)) {
            return new DialogCheersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cheers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETNEWPASSWORD: {
          if ("layout/dialog_set_new_password_0".equals(tag)) {
            return new DialogSetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETGENDER: {
          if ("layout/fragment_bottom_sheet_gender_0".equals(tag)) {
            return new FragmentBottomSheetGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERMOBILENO: {
          if ("layout/fragment_enter_mobile_no_0".equals(tag)) {
            return new FragmentEnterMobileNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_mobile_no is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTEREMAIL: {
          if ("layout/fragment_register_email_0".equals(tag)) {
            return new FragmentRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
          if ("layout/fragment_register_password_0".equals(tag)) {
            return new FragmentRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCOMPLETEREGISTRATION: {
          if ("layout/fragment_social_complete_registration_0".equals(tag)) {
            return new FragmentSocialCompleteRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_complete_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALLOGIN: {
          if ("layout/fragment_social_login_0".equals(tag)) {
            return new FragmentSocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV8LOGINPASSWORD: {
          if ("layout/fragment_v8_login_password_0".equals(tag)) {
            return new FragmentV8LoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v8_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV8REGISTEREMAIL: {
          if ("layout/fragment_v8_register_email_0".equals(tag)) {
            return new FragmentV8RegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v8_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYNUMBER: {
          if ("layout/fragment_verify_number_0".equals(tag)) {
            return new FragmentVerifyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSWORDRULES: {
          if ("layout/item_password_rules_0".equals(tag)) {
            return new ItemPasswordRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_password_rules is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Each local number from 1 to 25 has a case, and
    // every case either returns or throws.
    return null;
  }

  /**
   * Multi-root path: the runtime passes all root views of a layout that has more than one, and the
   * first view's tag stands for the whole layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view path. An id that is not in the table gives 0, and
    // the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check still runs here, so a known layout with an untagged first view throws just
      // as it does in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view passes through it and
      // the method returns null. Within this class, each of the 25 layouts is built only through
      // the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: given a tag string such as "layout/dialog_cheers_0", it returns the
   * layout resource id stored in InnerLayoutIdLookup. It returns 0 when the tag is null or is not
   * one of this module's 25 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means the HashMap is never queried with a null key, and 0 is the same answer
    // an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call here rather than when this class loads. Unboxing a null Integer would throw,
    // hence the null test on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name through InnerBrLookup, for example 83 to
   * "viewModel" and 0 to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number that was never put, so any value outside 0 to 85
    // comes back as null. As with getLayoutId, the table is built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules. The data-binding runtime consults them for layouts and
   * variable numbers that this mapper answers with 0 or null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. A fresh list of newly
    // constructed mapper objects is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.homeui.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. It is kept in its own nested class so that the table is
   * filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Every number from 0 to 85 is present with no gaps, which makes 86 entries and matches the
     * given capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Number 0 is the entry named "_all", kept apart from the named variables that follow it.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutItem");
      sKeys.put(2, "attributeItem");
      sKeys.put(3, "backScreenName");
      sKeys.put(4, "bannerInfo");
      sKeys.put(5, "callback");
      sKeys.put(6, "category");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "country");
      sKeys.put(9, "countryCode");
      sKeys.put(10, "creation_date");
      sKeys.put(11, "cuisine");
      sKeys.put(12, "currency");
      sKeys.put(13, "delivery");
      sKeys.put(14, "email");
      sKeys.put(15, "eventListener");
      sKeys.put(16, "expandalbeTitle");
      sKeys.put(17, "feature");
      sKeys.put(18, "first_name");
      sKeys.put(19, "flag");
      sKeys.put(20, "gender");
      sKeys.put(21, "hasMore");
      sKeys.put(22, "homeSection");
      sKeys.put(23, "homeSectionTile");
      sKeys.put(24, "isClickEnabled");
      sKeys.put(25, "isDiscountOfferSection");
      sKeys.put(26, "isShowProgress");
      sKeys.put(27, "isShowSection");
      sKeys.put(28, "isSoleil");
      sKeys.put(29, "itemAmenity");
      sKeys.put(30, "itemClickListner");
      sKeys.put(31, "itemSection");
      sKeys.put(32, "itemXml");
      sKeys.put(33, "items");
      sKeys.put(34, "last_name");
      sKeys.put(35, "list");
      sKeys.put(36, "menu");
      sKeys.put(37, "menuItem");
      sKeys.put(38, "menuSection");
      sKeys.put(39, "menuThumnailItem");
      sKeys.put(40, "merchant");
      sKeys.put(41, "merchantData");
      sKeys.put(42, "merchantDataModel");
      sKeys.put(43, "merchantTag");
      sKeys.put(44, "modelAttributeItem");
      sKeys.put(45, "moduleItem");
      sKeys.put(46, "navigator");
      sKeys.put(47, "offer");
      sKeys.put(48, "offerItem");
      sKeys.put(49, "offerSectionItem");
      sKeys.put(50, "offerSectionModel");
      sKeys.put(51, "onItemClickListener");
      sKeys.put(52, "option");
      sKeys.put(53, "outlet");
      sKeys.put(54, "outletItem");
      sKeys.put(55, "passwordRule");
      sKeys.put(56, "pos");
      sKeys.put(57, "position");
      sKeys.put(58, "productItem");
      sKeys.put(59, "profile");
      sKeys.put(60, "result");
      sKeys.put(61, "review");
      sKeys.put(62, "rules");
      sKeys.put(63, "savingDialog");
      sKeys.put(64, "section");
      sKeys.put(65, "sectionItem");
      sKeys.put(66, "sectionModel");
      sKeys.put(67, "sectionPosition");
      sKeys.put(68, "sectionTileItem");
      sKeys.put(69, "section_identifier");
      sKeys.put(70, "section_list");
      sKeys.put(71, "section_title");
      sKeys.put(72, "spanCount");
      sKeys.put(73, "story");
      sKeys.put(74, "tag");
      sKeys.put(75, "text");
      sKeys.put(76, "time");
      sKeys.put(77, "title");
      sKeys.put(78, "toolBarInfo");
      sKeys.put(79, "trialInfo");
      sKeys.put(80, "type");
      sKeys.put(81, "userId");
      sKeys.put(82, "validityDayItem");
      sKeys.put(83, "viewModel");
      sKeys.put(84, "viewModelMerchantDetail");
      sKeys.put(85, "web_url");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, filled on first use by getLayoutId for the same
   * reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its 25 keys are exactly the tag strings that the switch in getDataBinder accepts. For each
     * layout, the key here and the literal in its case must stay the same text.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key ends in _0 like the tag, and maps to the same resource id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. So "layout/activity_authentication_0" leads through getLayoutId
      // to a resource id that getDataBinder resolves to local number 1 and the
      // ActivityAuthenticationBindingImpl case.
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_demographics_0", R.layout.activity_demographics);
      sKeys.put("layout/auth_dialog_touch_id_0", R.layout.auth_dialog_touch_id);
      sKeys.put("layout/auth_fragment_bottom_sheet_countries_0", R.layout.auth_fragment_bottom_sheet_countries);
      sKeys.put("layout/auth_item_countries_0", R.layout.auth_item_countries);
      sKeys.put("layout/auth_item_country_codes_0", R.layout.auth_item_country_codes);
      sKeys.put("layout/auth_toolbar_simple_0", R.layout.auth_toolbar_simple);
      sKeys.put("layout/bottom_sheet_login_confirmation_0", R.layout.bottom_sheet_login_confirmation);
      sKeys.put("layout/bottom_sheet_login_limit_reached_0", R.layout.bottom_sheet_login_limit_reached);
      sKeys.put("layout/bottomsheet_forgot_password_0", R.layout.bottomsheet_forgot_password);
      sKeys.put("layout/bottomsheet_login_error_0", R.layout.bottomsheet_login_error);
      sKeys.put("layout/dialog_cheers_0", R.layout.dialog_cheers);
      sKeys.put("layout/dialog_set_new_password_0", R.layout.dialog_set_new_password);
      sKeys.put("layout/fragment_bottom_sheet_gender_0", R.layout.fragment_bottom_sheet_gender);
      sKeys.put("layout/fragment_enter_mobile_no_0", R.layout.fragment_enter_mobile_no);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
      sKeys.put("layout/fragment_register_email_0", R.layout.fragment_register_email);
      sKeys.put("layout/fragment_register_password_0", R.layout.fragment_register_password);
      sKeys.put("layout/fragment_social_complete_registration_0", R.layout.fragment_social_complete_registration);
      sKeys.put("layout/fragment_social_login_0", R.layout.fragment_social_login);
      sKeys.put("layout/fragment_v8_login_password_0", R.layout.fragment_v8_login_password);
      sKeys.put("layout/fragment_v8_register_email_0", R.layout.fragment_v8_register_email);
      sKeys.put("layout/fragment_verify_number_0", R.layout.fragment_verify_number);
      sKeys.put("layout/item_password_rules_0", R.layout.item_password_rules);
    }
  }
}
