/*
 * Maps each name to a distinct int, giving 114 public constants that run from 0 to 113 with no
 * gaps and no repeats. The names appear in ascending character-code order, with the underscore-led
 * _all first and camelCase and snake_case names mixed together. Each value is the previous one
 * plus one. The class has no state and no methods.
 */
package com.zalmefen.models;

/**
 * Every field is static final and set to a literal int, so Java inlines each value into any class
 * that reads it; changing a number without recompiling those readers leaves them holding the old
 * value.
 */
public class BR {
  /**
   * _all sorts first because '_' has a lower character code than any lowercase letter, and it
   * takes the lowest value, 0.
   */
  public static final int _all = 0;

  public static final int aboutItem = 1;

  public static final int attributeItem = 2;

  public static final int backScreenName = 3;

  public static final int bannerInfo = 4;

  public static final int bookingData = 5;

  public static final int callback = 6;

  public static final int cancelInfo = 7;

  public static final int cardData = 8;

  public static final int category = 9;

  public static final int clickListener = 10;

  public static final int code = 11;

  public static final int country = 12;

  public static final int countryCode = 13;

  public static final int countryItem = 14;

  /**
   * creation_date sorts after countryItem and before cuisine because the second letters 'o', 'r'
   * and 'u' settle the order; the underscore plays no part here.
   */
  public static final int creation_date = 15;

  public static final int cuisine = 16;

  public static final int currency = 17;

  public static final int delivery = 18;

  public static final int desc = 19;

  public static final int dobTileItem = 20;

  public static final int dobtile = 21;

  public static final int email = 22;

  public static final int eventListener = 23;

  public static final int expandalbeTitle = 24;

  public static final int feature = 25;

  public static final int first_name = 26;

  public static final int flag = 27;

  public static final int gender = 28;

  public static final int hasMore = 29;

  public static final int homeSection = 30;

  public static final int homeSectionTile = 31;

  public static final int isClickEnabled = 32;

  public static final int isDiscountOfferSection = 33;

  public static final int isShowProgress = 34;

  public static final int isShowSection = 35;

  public static final int isSoleil = 36;

  public static final int item = 37;

  public static final int itemAddOn = 38;

  public static final int itemAmenity = 39;

  public static final int itemClickListner = 40;

  public static final int itemSection = 41;

  public static final int itemTravelRegion = 42;

  public static final int itemXml = 43;

  /**
   * items follows itemXml because uppercase 'X' (88) has a lower code than lowercase 's' (115), so
   * names sharing a prefix are ordered by case as well as by letter.
   */
  public static final int items = 44;

  public static final int last_name = 45;

  public static final int list = 46;

  public static final int location = 47;

  public static final int menu = 48;

  public static final int menuItem = 49;

  public static final int menuSection = 50;

  public static final int menuThumnailItem = 51;

  public static final int merchant = 52;

  public static final int merchantData = 53;

  public static final int merchantDataModel = 54;

  public static final int merchantTag = 55;

  public static final int model = 56;

  public static final int modelAttributeItem = 57;

  public static final int moduleItem = 58;

  public static final int monthWiseReservationItem = 59;

  public static final int navigator = 60;

  public static final int offer = 61;

  public static final int offerItem = 62;

  public static final int offerSectionItem = 63;

  public static final int offerSectionModel = 64;

  public static final int onItemClickListener = 65;

  public static final int option = 66;

  public static final int outlet = 67;

  public static final int outletItem = 68;

  public static final int passwordRule = 69;

  public static final int pos = 70;

  /**
   * pos and position are separate ids, 70 and 71; the shorter name sorts first because it is a
   * prefix of the longer one.
   */
  public static final int position = 71;

  public static final int productHeader = 72;

  public static final int productItem = 73;

  public static final int productSection = 74;

  public static final int profile = 75;

  public static final int profileItem = 76;

  public static final int profileLink = 77;

  public static final int profileSection = 78;

  public static final int redemptionInfo = 79;

  public static final int redemptionMessage = 80;

  public static final int reservationHistoryAdapter = 81;

  public static final int reservationItem = 82;

  public static final int reservationMonthlyAdapter = 83;

  public static final int result = 84;

  public static final int review = 85;

  public static final int rules = 86;

  public static final int savingDialog = 87;

  public static final int screenInfo = 88;

  public static final int searchItem = 89;

  public static final int section = 90;

  public static final int sectionItem = 91;

  public static final int sectionModel = 92;

  public static final int sectionPosition = 93;

  public static final int sectionTileItem = 94;

  /**
   * section_identifier comes after sectionTileItem because '_' (95) sorts above uppercase 'T' (84)
   * but below the lowercase letters; section_list and section_title then follow by their next
   * letters.
   */
  public static final int section_identifier = 95;

  public static final int section_list = 96;

  public static final int section_title = 97;

  public static final int spanCount = 98;

  public static final int story = 99;

  public static final int tag = 100;

  public static final int text = 101;

  public static final int time = 102;

  public static final int title = 103;

  public static final int toolBarInfo = 104;

  public static final int travelCountrySelectionListener = 105;

  public static final int travelItem = 106;

  public static final int trialInfo = 107;

  public static final int type = 108;

  public static final int userId = 109;

  public static final int validityDayItem = 110;

  public static final int viewModel = 111;

  public static final int viewModelMerchantDetail = 112;

  /**
   * web_url ends the list at 113, for 114 constants in all; because values follow name order,
   * inserting a new name in sequence moves every later value up by one.
   */
  public static final int web_url = 113;
}
