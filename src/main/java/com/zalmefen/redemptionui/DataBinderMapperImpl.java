/*
 * Maps this module's data-binding layouts to their binding classes for the Android data binding
 * library. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * number from 1 to 21, which picks a switch branch. That branch checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId works the
 * other way, from such a tag back to the resource id, and convertBrIdToString turns a
 * bindable-property id into its name; both tables live in nested holder classes, are filled in
 * static initializers and are never changed afterward. collectDependencies lists four further
 * mappers.
 */
package com.zalmefen.redemptionui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.databinding.ActivityPaylessRedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.ActivityPaylessWebViewBindingImpl;
import com.zalmefen.redemptionui.databinding.ActivityRedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.ActivityV2RedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.BottomSheetShareRedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.FragmentRedemptionsHistoryBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemPaylessOfferAdditinalAttributeBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemPaylessRedemptionOfferBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemPaylessReferenceCodeBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemRedemptionCalendarBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemRedemptionHistoryNewBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemRedemptionRuleOfUseBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemToolbarsRedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.LayoutPaylessRedemptionSuccessBindingImpl;
import com.zalmefen.redemptionui.databinding.LayoutRedemptionSuccessBindingImpl;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceFreemiumUserBindingImpl;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferencePromocodeScreenBindingImpl;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceScreenBindingImpl;
import com.zalmefen.redemptionui.databinding.RedemptionItemOfferVoucherAttributesBindingImpl;
import com.zalmefen.redemptionui.databinding.RedemptionItemOfferVoucherAttributesV1BindingImpl;
import com.zalmefen.redemptionui.databinding.RedemptionsHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and read-only once class initialization finishes, so an instance carries
 * nothing of its own and any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "layout not in this module". Each number 1..21 is unique and serves
   * only as a switch label and table value.
   */
  private static final int LAYOUT_ACTIVITYPAYLESSREDEMPTION = 1;

  private static final int LAYOUT_ACTIVITYPAYLESSWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYREDEMPTION = 3;

  private static final int LAYOUT_ACTIVITYV2REDEMPTION = 4;

  private static final int LAYOUT_BOTTOMSHEETSHAREREDEMPTION = 5;

  private static final int LAYOUT_FRAGMENTREDEMPTIONSHISTORY = 6;

  private static final int LAYOUT_ITEMPAYLESSOFFERADDITINALATTRIBUTE = 7;

  private static final int LAYOUT_ITEMPAYLESSREDEMPTIONOFFER = 8;

  private static final int LAYOUT_ITEMPAYLESSREFERENCECODE = 9;

  private static final int LAYOUT_ITEMREDEMPTIONCALENDAR = 10;

  private static final int LAYOUT_ITEMREDEMPTIONHISTORYNEW = 11;

  private static final int LAYOUT_ITEMREDEMPTIONRULEOFUSE = 12;

  private static final int LAYOUT_ITEMTOOLBARSREDEMPTION = 13;

  private static final int LAYOUT_LAYOUTPAYLESSREDEMPTIONSUCCESS = 14;

  private static final int LAYOUT_LAYOUTREDEMPTIONSUCCESS = 15;

  private static final int LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCEFREEMIUMUSER = 16;

  private static final int LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCEPROMOCODESCREEN = 17;

  private static final int LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCESCREEN = 18;

  private static final int LAYOUT_REDEMPTIONITEMOFFERVOUCHERATTRIBUTES = 19;

  private static final int LAYOUT_REDEMPTIONITEMOFFERVOUCHERATTRIBUTESV1 = 20;

  private static final int LAYOUT_REDEMPTIONSHISTORYITEM = 21;

  /**
   * Keyed by R.layout id, valued by the local number; the initial capacity of 21 matches the 21
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one layout resource with its local constant. A new layout needs a constant,
    // an entry here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one
    // of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payless_redemption, LAYOUT_ACTIVITYPAYLESSREDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payless_web_view, LAYOUT_ACTIVITYPAYLESSWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption, LAYOUT_ACTIVITYREDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_redemption, LAYOUT_ACTIVITYV2REDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share_redemption, LAYOUT_BOTTOMSHEETSHAREREDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemptions_history, LAYOUT_FRAGMENTREDEMPTIONSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payless_offer_additinal_attribute, LAYOUT_ITEMPAYLESSOFFERADDITINALATTRIBUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payless_redemption_offer, LAYOUT_ITEMPAYLESSREDEMPTIONOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payless_reference_code, LAYOUT_ITEMPAYLESSREFERENCECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_calendar, LAYOUT_ITEMREDEMPTIONCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_history_new, LAYOUT_ITEMREDEMPTIONHISTORYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_rule_of_use, LAYOUT_ITEMREDEMPTIONRULEOFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbars_redemption, LAYOUT_ITEMTOOLBARSREDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payless_redemption_success, LAYOUT_LAYOUTPAYLESSREDEMPTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redemption_success, LAYOUT_LAYOUTREDEMPTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_fragment_bottom_sheet_reference_freemium_user, LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCEFREEMIUMUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_fragment_bottom_sheet_reference_promocode_screen, LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCEPROMOCODESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_fragment_bottom_sheet_reference_screen, LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_item_offer_voucher_attributes, LAYOUT_REDEMPTIONITEMOFFERVOUCHERATTRIBUTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_item_offer_voucher_attributes_v1, LAYOUT_REDEMPTIONITEMOFFERVOUCHERATTRIBUTESV1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemptions_history_item, LAYOUT_REDEMPTIONSHISTORYITEM);
  }

  /**
   * Single-root lookup: returns null rather than throwing when layoutId is not one of this
   * module's 21 layouts, and throws when the layout is known but the root's tag is missing or
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, so the if below is skipped and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException before any branch is chosen, so every known layout
      // requires a tagged root view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; any other non-null tag, such as one
      // naming a different layout, throws IllegalArgumentException whose message includes the
      // received tag. No case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_payless_redemption maps to 1, so this case runs, and a root
        // tagged "layout/activity_payless_redemption_0" yields an
        // ActivityPaylessRedemptionBindingImpl over component and view.
        case  LAYOUT_ACTIVITYPAYLESSREDEMPTION: {
          if("layout/activity_payless_redemption_0".equals(tag)) {
            return new ActivityPaylessRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payless_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYLESSWEBVIEW: {
          if("layout/activity_payless_web_view_0".equals(tag)) {
            return new ActivityPaylessWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payless_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEMPTION: {
          if("layout/activity_redemption_0".equals(tag)) {
            return new ActivityRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2REDEMPTION: {
          if("layout/activity_v2_redemption_0".equals(tag)) {
            return new ActivityV2RedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHAREREDEMPTION: {
          if("layout/bottom_sheet_share_redemption_0".equals(tag)) {
            return new BottomSheetShareRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_share_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONSHISTORY: {
          if("layout/fragment_redemptions_history_0".equals(tag)) {
            return new FragmentRedemptionsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemptions_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYLESSOFFERADDITINALATTRIBUTE: {
          if("layout/item_payless_offer_additinal_attribute_0".equals(tag)) {
            return new ItemPaylessOfferAdditinalAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payless_offer_additinal_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYLESSREDEMPTIONOFFER: {
          if("layout/item_payless_redemption_offer_0".equals(tag)) {
            return new ItemPaylessRedemptionOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payless_redemption_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYLESSREFERENCECODE: {
          if("layout/item_payless_reference_code_0".equals(tag)) {
            return new ItemPaylessReferenceCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payless_reference_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEMPTIONCALENDAR: {
          if("layout/item_redemption_calendar_0".equals(tag)) {
            return new ItemRedemptionCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redemption_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEMPTIONHISTORYNEW: {
          if("layout/item_redemption_history_new_0".equals(tag)) {
            return new ItemRedemptionHistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redemption_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEMPTIONRULEOFUSE: {
          if("layout/item_redemption_rule_of_use_0".equals(tag)) {
            return new ItemRedemptionRuleOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redemption_rule_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBARSREDEMPTION: {
          if("layout/item_toolbars_redemption_0".equals(tag)) {
            return new ItemToolbarsRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbars_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYLESSREDEMPTIONSUCCESS: {
          if("layout/layout_payless_redemption_success_0".equals(tag)) {
            return new LayoutPaylessRedemptionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payless_redemption_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEMPTIONSUCCESS: {
          if("layout/layout_redemption_success_0".equals(tag)) {
            return new LayoutRedemptionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redemption_success is invalid. Received: " + tag);
        }
        case  LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCEFREEMIUMUSER: {
          if("layout/red_fragment_bottom_sheet_reference_freemium_user_0".equals(tag)) {
            return new RedFragmentBottomSheetReferenceFreemiumUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_fragment_bottom_sheet_reference_freemium_user is invalid. Received: " + tag);
        }
        case  LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCEPROMOCODESCREEN: {
          if("layout/red_fragment_bottom_sheet_reference_promocode_screen_0".equals(tag)) {
            return new RedFragmentBottomSheetReferencePromocodeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_fragment_bottom_sheet_reference_promocode_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_REDFRAGMENTBOTTOMSHEETREFERENCESCREEN: {
          if("layout/red_fragment_bottom_sheet_reference_screen_0".equals(tag)) {
            return new RedFragmentBottomSheetReferenceScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_fragment_bottom_sheet_reference_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEMPTIONITEMOFFERVOUCHERATTRIBUTES: {
          if("layout/redemption_item_offer_voucher_attributes_0".equals(tag)) {
            return new RedemptionItemOfferVoucherAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redemption_item_offer_voucher_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEMPTIONITEMOFFERVOUCHERATTRIBUTESV1: {
          if("layout/redemption_item_offer_voucher_attributes_v1_0".equals(tag)) {
            return new RedemptionItemOfferVoucherAttributesV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redemption_item_offer_voucher_attributes_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEMPTIONSHISTORYITEM: {
          if("layout/redemptions_history_item_0".equals(tag)) {
            return new RedemptionsHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redemptions_history_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown here, because the table holds only the values 1..21 and
    // each of those has a case above that returns or throws.
    return null;
  }

  /**
   * Multi-root variant; for a known layout it checks only the first view's tag. This method
   * constructs no binding for any layout, so its outcomes are null or the missing-tag
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null at once, which also keeps views[0] below from being read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining elements may be null or untagged without any
      // effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps "layout/<name>_0" to its R.layout id. Null and
   * unrecognized tags both give 0, e.g. "layout/redemptions_history_item_0" returns
   * R.layout.redemptions_history_item while "layout/unknown_0" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids unboxing a null Integer, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable-property id to its name through InnerBrLookup. Ids outside 0..31 return
   * null, since SparseArray.get returns null for missing keys; for example 20 gives
   * "redemptionInfo" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of fresh mapper instances on every call; capacity 4 matches the four adds,
   * and the list order is the order of those adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base-adapter mapper comes first, followed by the mappers of three
    // other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so fills sKeys, the first time convertBrIdToString
   * reads sKeys, not when the outer class loads. The ids 0..31 are consecutive, so capacity 32
   * fits all 32 entries exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all"; the names for ids 1 through 31 follow in ASCII order, which is why
      // "itemXml" precedes "items".
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "code");
      sKeys.put(3, "country");
      sKeys.put(4, "creation_date");
      sKeys.put(5, "currency");
      sKeys.put(6, "email");
      sKeys.put(7, "first_name");
      sKeys.put(8, "gender");
      sKeys.put(9, "item");
      sKeys.put(10, "itemXml");
      sKeys.put(11, "items");
      sKeys.put(12, "last_name");
      sKeys.put(13, "list");
      sKeys.put(14, "modelAttributeItem");
      sKeys.put(15, "navigator");
      sKeys.put(16, "offerItem");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "pos");
      sKeys.put(19, "profile");
      sKeys.put(20, "redemptionInfo");
      sKeys.put(21, "redemptionMessage");
      sKeys.put(22, "section_identifier");
      sKeys.put(23, "section_list");
      sKeys.put(24, "section_title");
      sKeys.put(25, "text");
      sKeys.put(26, "title");
      sKeys.put(27, "toolBarInfo");
      sKeys.put(28, "type");
      sKeys.put(29, "userId");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "web_url");
    }
  }

  /**
   * Holder for getLayoutId's table, initialized on first access in the same way as InnerBrLookup.
   * Its keys must match, character for character, the tag strings tested in getDataBinder, since
   * both directions rely on the same "layout/<name>_0" form.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each entry maps a tag to its R.layout id. The 21 layouts here are the same 21 as in
      // INTERNAL_LAYOUT_ID_LOOKUP, so every id returned by getLayoutId has a binding branch in
      // getDataBinder.
      sKeys.put("layout/activity_payless_redemption_0", com.zalmefen.redemptionui.R.layout.activity_payless_redemption);
      sKeys.put("layout/activity_payless_web_view_0", com.zalmefen.redemptionui.R.layout.activity_payless_web_view);
      sKeys.put("layout/activity_redemption_0", com.zalmefen.redemptionui.R.layout.activity_redemption);
      sKeys.put("layout/activity_v2_redemption_0", com.zalmefen.redemptionui.R.layout.activity_v2_redemption);
      sKeys.put("layout/bottom_sheet_share_redemption_0", com.zalmefen.redemptionui.R.layout.bottom_sheet_share_redemption);
      sKeys.put("layout/fragment_redemptions_history_0", com.zalmefen.redemptionui.R.layout.fragment_redemptions_history);
      sKeys.put("layout/item_payless_offer_additinal_attribute_0", com.zalmefen.redemptionui.R.layout.item_payless_offer_additinal_attribute);
      sKeys.put("layout/item_payless_redemption_offer_0", com.zalmefen.redemptionui.R.layout.item_payless_redemption_offer);
      sKeys.put("layout/item_payless_reference_code_0", com.zalmefen.redemptionui.R.layout.item_payless_reference_code);
      sKeys.put("layout/item_redemption_calendar_0", com.zalmefen.redemptionui.R.layout.item_redemption_calendar);
      sKeys.put("layout/item_redemption_history_new_0", com.zalmefen.redemptionui.R.layout.item_redemption_history_new);
      sKeys.put("layout/item_redemption_rule_of_use_0", com.zalmefen.redemptionui.R.layout.item_redemption_rule_of_use);
      sKeys.put("layout/item_toolbars_redemption_0", com.zalmefen.redemptionui.R.layout.item_toolbars_redemption);
      sKeys.put("layout/layout_payless_redemption_success_0", com.zalmefen.redemptionui.R.layout.layout_payless_redemption_success);
      sKeys.put("layout/layout_redemption_success_0", com.zalmefen.redemptionui.R.layout.layout_redemption_success);
      sKeys.put("layout/red_fragment_bottom_sheet_reference_freemium_user_0", com.zalmefen.redemptionui.R.layout.red_fragment_bottom_sheet_reference_freemium_user);
      sKeys.put("layout/red_fragment_bottom_sheet_reference_promocode_screen_0", com.zalmefen.redemptionui.R.layout.red_fragment_bottom_sheet_reference_promocode_screen);
      sKeys.put("layout/red_fragment_bottom_sheet_reference_screen_0", com.zalmefen.redemptionui.R.layout.red_fragment_bottom_sheet_reference_screen);
      sKeys.put("layout/redemption_item_offer_voucher_attributes_0", com.zalmefen.redemptionui.R.layout.redemption_item_offer_voucher_attributes);
      sKeys.put("layout/redemption_item_offer_voucher_attributes_v1_0", com.zalmefen.redemptionui.R.layout.redemption_item_offer_voucher_attributes_v1);
      sKeys.put("layout/redemptions_history_item_0", com.zalmefen.redemptionui.R.layout.redemptions_history_item);
    }
  }
}
