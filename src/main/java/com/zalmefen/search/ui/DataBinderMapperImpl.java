/*
 * Maps layout resource ids and root-view tags to the data-binding classes for the search screen
 * layouts, and maps binding-variable ids to their names. A caller passes a layout resource id and
 * an inflated root view to getDataBinder. That id is turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against the one tag string expected
 * for that layout, and the matching binding implementation is constructed. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards, and collectDependencies
 * lists the mappers of other modules so their layouts and ids can be resolved too.
 */
package com.zalmefen.search.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.databinding.SrchActivitySearchBindingImpl;
import com.zalmefen.search.ui.databinding.SrchActivitySimilarBindingImpl;
import com.zalmefen.search.ui.databinding.SrchExploreParentTileBindingImpl;
import com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBindingImpl;
import com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBindingImpl;
import com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBindingImpl;
import com.zalmefen.search.ui.databinding.SrchIncluderSimilarPlacesToBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemExploreBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemMerchantBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemMerchantNotifymeBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemOutletListingBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemOutletLoadingProgressBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemOutletMerchantTagsBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemOutletsAttributesBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchCategoriesBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchOutletSectionResultBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchQueryBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchResultBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchResultOutletBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchResultSectionBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchSuggestionBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSelectedFiltersBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSuggestionResultsBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemTrendingSearchBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemViewAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for 26 layouts. Each lookup answers only for layouts
 * and ids it knows and returns null or 0 otherwise, which lets other mappers answer for the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 26, one per layout, and 0 is never assigned. SparseIntArray.get
     * returns 0 for a missing key, so a local id of 0 in getDataBinder means the layout is not
     * handled here.
     */
    private static final int LAYOUT_SRCHACTIVITYSEARCH = 1;

    private static final int LAYOUT_SRCHACTIVITYSIMILAR = 2;

    private static final int LAYOUT_SRCHEXPLOREPARENTTILE = 3;

    private static final int LAYOUT_SRCHINCLUDERENABLELOCATIONSERVICE = 4;

    private static final int LAYOUT_SRCHINCLUDERNORESULTS = 5;

    private static final int LAYOUT_SRCHINCLUDERSEARCHSUGGESTION = 6;

    private static final int LAYOUT_SRCHINCLUDERSIMILARPLACESTO = 7;

    private static final int LAYOUT_SRCHITEMEXPLORE = 8;

    private static final int LAYOUT_SRCHITEMMERCHANT = 9;

    private static final int LAYOUT_SRCHITEMMERCHANTNOTIFYME = 10;

    private static final int LAYOUT_SRCHITEMOUTLETLISTING = 11;

    private static final int LAYOUT_SRCHITEMOUTLETLOADINGPROGRESS = 12;

    private static final int LAYOUT_SRCHITEMOUTLETMERCHANTTAGS = 13;

    private static final int LAYOUT_SRCHITEMOUTLETSATTRIBUTES = 14;

    private static final int LAYOUT_SRCHITEMSEARCHCATEGORIES = 15;

    private static final int LAYOUT_SRCHITEMSEARCHOUTLETSECTIONRESULT = 16;

    private static final int LAYOUT_SRCHITEMSEARCHQUERY = 17;

    private static final int LAYOUT_SRCHITEMSEARCHRESULT = 18;

    private static final int LAYOUT_SRCHITEMSEARCHRESULTOUTLET = 19;

    private static final int LAYOUT_SRCHITEMSEARCHRESULTSECTION = 20;

    private static final int LAYOUT_SRCHITEMSEARCHSUGGESTION = 21;

    private static final int LAYOUT_SRCHITEMSELECTEDFILTERS = 22;

    private static final int LAYOUT_SRCHITEMSHIMMERMERCHANT = 23;

    private static final int LAYOUT_SRCHITEMSUGGESTIONRESULTS = 24;

    private static final int LAYOUT_SRCHITEMTRENDINGSEARCH = 25;

    /**
     * The highest local id, 26, equals the number of layouts, the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and the number of switch cases in getDataBinder.
     */
    private static final int LAYOUT_SRCHITEMVIEWALL = 26;

    /**
     * Keyed by R.layout resource id and valued by the local constant above. The capacity of 26
     * holds every entry put in the static block below, and the switch can then work on small
     * contiguous values instead of resource ids.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Each put pairs one layout resource with its local constant. Adding a layout means
        // keeping four places in step: a new constant, a put here, a case in getDataBinder, and a
        // tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_activity_search, LAYOUT_SRCHACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_activity_similar, LAYOUT_SRCHACTIVITYSIMILAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_explore_parent_tile, LAYOUT_SRCHEXPLOREPARENTTILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_includer_enable_location_service, LAYOUT_SRCHINCLUDERENABLELOCATIONSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_includer_no_results, LAYOUT_SRCHINCLUDERNORESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_includer_search_suggestion, LAYOUT_SRCHINCLUDERSEARCHSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_includer_similar_places_to, LAYOUT_SRCHINCLUDERSIMILARPLACESTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_explore, LAYOUT_SRCHITEMEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_merchant, LAYOUT_SRCHITEMMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_merchant_notifyme, LAYOUT_SRCHITEMMERCHANTNOTIFYME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_outlet_listing, LAYOUT_SRCHITEMOUTLETLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_outlet_loading_progress, LAYOUT_SRCHITEMOUTLETLOADINGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_outlet_merchant_tags, LAYOUT_SRCHITEMOUTLETMERCHANTTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_outlets_attributes, LAYOUT_SRCHITEMOUTLETSATTRIBUTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_search_categories, LAYOUT_SRCHITEMSEARCHCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_search_outlet_section_result, LAYOUT_SRCHITEMSEARCHOUTLETSECTIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_search_query, LAYOUT_SRCHITEMSEARCHQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_search_result, LAYOUT_SRCHITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_search_result_outlet, LAYOUT_SRCHITEMSEARCHRESULTOUTLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_search_result_section, LAYOUT_SRCHITEMSEARCHRESULTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_search_suggestion, LAYOUT_SRCHITEMSEARCHSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_selected_filters, LAYOUT_SRCHITEMSELECTEDFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_shimmer_merchant, LAYOUT_SRCHITEMSHIMMERMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_suggestion_results, LAYOUT_SRCHITEMSUGGESTIONRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_trending_search, LAYOUT_SRCHITEMTRENDINGSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srch_item_view_all, LAYOUT_SRCHITEMVIEWALL);
    }

    /**
     * Returns the binding for a single-root layout, or null when layoutId is not registered here.
     * For a registered layout it throws a RuntimeException if the view has no tag, and an
     * IllegalArgumentException if the tag is not the exact string expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup is done first so unregistered layouts return null without the view's tag ever
        // being read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag check sits before the switch, so a missing tag fails with one message for
            // every registered layout, and no case body has to deal with null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Trace: layoutId R.layout.srch_item_merchant gives local id 9. With tag
            // "layout/srch_item_merchant_0", case 9 returns a new
            // SrchItemMerchantBindingImpl(component, view). With any other tag, such as
            // "layout/srch_item_merchant_1", it throws an IllegalArgumentException naming
            // srch_item_merchant and the received tag.
            switch (localizedLayoutId) {
                case  LAYOUT_SRCHACTIVITYSEARCH: {
                    // equals is called on the string literal. A tag of another type, or a string
                    // that differs in any character, fails the comparison and reaches the throw
                    // below instead of building a binding.
                    if ("layout/srch_activity_search_0".equals(tag)) {
                        // component is passed unchanged to the binding constructor, along with the
                        // same view whose tag was checked.
                        return new SrchActivitySearchBindingImpl(component, view);
                    }
                    // The message carries the received tag, so the mismatch between the expected
                    // layout and the actual view is visible in the exception.
                    throw new IllegalArgumentException("The tag for srch_activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHACTIVITYSIMILAR: {
                    if ("layout/srch_activity_similar_0".equals(tag)) {
                        return new SrchActivitySimilarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_activity_similar is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHEXPLOREPARENTTILE: {
                    if ("layout/srch_explore_parent_tile_0".equals(tag)) {
                        return new SrchExploreParentTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_explore_parent_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHINCLUDERENABLELOCATIONSERVICE: {
                    if ("layout/srch_includer_enable_location_service_0".equals(tag)) {
                        return new SrchIncluderEnableLocationServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_includer_enable_location_service is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHINCLUDERNORESULTS: {
                    if ("layout/srch_includer_no_results_0".equals(tag)) {
                        return new SrchIncluderNoResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_includer_no_results is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHINCLUDERSEARCHSUGGESTION: {
                    if ("layout/srch_includer_search_suggestion_0".equals(tag)) {
                        return new SrchIncluderSearchSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_includer_search_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHINCLUDERSIMILARPLACESTO: {
                    if ("layout/srch_includer_similar_places_to_0".equals(tag)) {
                        return new SrchIncluderSimilarPlacesToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_includer_similar_places_to is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMEXPLORE: {
                    if ("layout/srch_item_explore_0".equals(tag)) {
                        return new SrchItemExploreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_explore is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMMERCHANT: {
                    if ("layout/srch_item_merchant_0".equals(tag)) {
                        return new SrchItemMerchantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_merchant is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMMERCHANTNOTIFYME: {
                    if ("layout/srch_item_merchant_notifyme_0".equals(tag)) {
                        return new SrchItemMerchantNotifymeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_merchant_notifyme is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMOUTLETLISTING: {
                    if ("layout/srch_item_outlet_listing_0".equals(tag)) {
                        return new SrchItemOutletListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_outlet_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMOUTLETLOADINGPROGRESS: {
                    if ("layout/srch_item_outlet_loading_progress_0".equals(tag)) {
                        return new SrchItemOutletLoadingProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_outlet_loading_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMOUTLETMERCHANTTAGS: {
                    if ("layout/srch_item_outlet_merchant_tags_0".equals(tag)) {
                        return new SrchItemOutletMerchantTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_outlet_merchant_tags is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMOUTLETSATTRIBUTES: {
                    if ("layout/srch_item_outlets_attributes_0".equals(tag)) {
                        return new SrchItemOutletsAttributesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_outlets_attributes is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSEARCHCATEGORIES: {
                    if ("layout/srch_item_search_categories_0".equals(tag)) {
                        return new SrchItemSearchCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSEARCHOUTLETSECTIONRESULT: {
                    if ("layout/srch_item_search_outlet_section_result_0".equals(tag)) {
                        return new SrchItemSearchOutletSectionResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_outlet_section_result is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSEARCHQUERY: {
                    if ("layout/srch_item_search_query_0".equals(tag)) {
                        return new SrchItemSearchQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_query is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSEARCHRESULT: {
                    if ("layout/srch_item_search_result_0".equals(tag)) {
                        return new SrchItemSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSEARCHRESULTOUTLET: {
                    if ("layout/srch_item_search_result_outlet_0".equals(tag)) {
                        return new SrchItemSearchResultOutletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_result_outlet is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSEARCHRESULTSECTION: {
                    if ("layout/srch_item_search_result_section_0".equals(tag)) {
                        return new SrchItemSearchResultSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_result_section is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSEARCHSUGGESTION: {
                    if ("layout/srch_item_search_suggestion_0".equals(tag)) {
                        return new SrchItemSearchSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSELECTEDFILTERS: {
                    if ("layout/srch_item_selected_filters_0".equals(tag)) {
                        return new SrchItemSelectedFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_selected_filters is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSHIMMERMERCHANT: {
                    if ("layout/srch_item_shimmer_merchant_0".equals(tag)) {
                        return new SrchItemShimmerMerchantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_shimmer_merchant is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMSUGGESTIONRESULTS: {
                    if ("layout/srch_item_suggestion_results_0".equals(tag)) {
                        return new SrchItemSuggestionResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_suggestion_results is invalid. Received: " + tag);
                }
                case  LAYOUT_SRCHITEMTRENDINGSEARCH: {
                    if ("layout/srch_item_trending_search_0".equals(tag)) {
                        return new SrchItemTrendingSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_trending_search is invalid. Received: " + tag);
                }
                // Last case. Every local id from 1 to 26 has a case, and each case either returns
                // or throws, so no registered layout falls out of the switch.
                case  LAYOUT_SRCHITEMVIEWALL: {
                    if ("layout/srch_item_view_all_0".equals(tag)) {
                        return new SrchItemViewAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_view_all is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. This lets a caller
        // try other mappers for that layout.
        return null;
    }

    /**
     * Handles layouts whose root is an array of views. A null or empty array returns null. For a
     * registered layout it requires views[0] to carry a tag and throws a RuntimeException
     * otherwise. It builds no binding, so it returns null whenever it does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // The length test comes before views[0] is read, so an empty array cannot cause an index
        // error.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not handled here, and the
        // tag is then not examined.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. The other elements of the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root-view tag back into its layout resource id, returning 0 for a null or unknown
     * tag. For example, "layout/srch_item_view_all_0" yields R.layout.srch_item_view_all, while
     * "layout/other_0" yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null returns 0 straight away, the same result as an unknown tag, so callers test a
        // single value.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is a nested class, so its map is filled the first time this line
        // runs, not when DataBinderMapperImpl itself is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing is guarded: a missing key gives null, which becomes 0 rather than a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding-variable id. For example, 75 gives "viewModel". Ids
     * outside 0 to 77 give null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with getLayoutId, the nested holder class defers building the 78-entry table until
        // the first call.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns one new instance of each dependent mapper on every call. This lets layouts and
     * variable ids from those modules, and from the base adapters library, be resolved alongside
     * this mapper's own.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // Supplies the mapper of the data-binding base adapters library. The five after it come
        // from other modules of the app.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
        result.add(new com.zalmefen.commons.DataBinderMapperImpl());
        result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
        result.add(new com.zalmefen.models.DataBinderMapperImpl());
        result.add(new com.zalmefen.outlets.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Lookup table from binding-variable id to variable name, read only by convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Ids are contiguous from 0 to 77, giving 78 entries, which matches the capacity.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(78);

        static {
            // Id 0 is "_all". Every other id maps to a single variable name, and
            // convertBrIdToString returns these strings exactly as written, including their
            // spelling.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutItem");
            sKeys.put(2, "attributeItem");
            sKeys.put(3, "backScreenName");
            sKeys.put(4, "callback");
            sKeys.put(5, "category");
            sKeys.put(6, "clickListener");
            sKeys.put(7, "country");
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
            sKeys.put(58, "searchItem");
            sKeys.put(59, "section");
            sKeys.put(60, "sectionItem");
            sKeys.put(61, "sectionModel");
            sKeys.put(62, "sectionPosition");
            sKeys.put(63, "section_identifier");
            sKeys.put(64, "section_list");
            sKeys.put(65, "section_title");
            sKeys.put(66, "spanCount");
            sKeys.put(67, "tag");
            sKeys.put(68, "text");
            sKeys.put(69, "time");
            sKeys.put(70, "title");
            sKeys.put(71, "toolBarInfo");
            sKeys.put(72, "type");
            sKeys.put(73, "userId");
            sKeys.put(74, "validityDayItem");
            sKeys.put(75, "viewModel");
            sKeys.put(76, "viewModelMerchantDetail");
            sKeys.put(77, "web_url");
        }
    }

    /**
     * Lookup table from root-view tag to layout resource id, read only by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag literals that getDataBinder compares against, and values are the
         * same resources used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag accepted here therefore
         * leads to a layout id that getDataBinder can bind.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // The package-qualified R is the same class as the unqualified R used above, since
            // this class is in that package.
            sKeys.put("layout/srch_activity_search_0", com.zalmefen.search.ui.R.layout.srch_activity_search);
            sKeys.put("layout/srch_activity_similar_0", com.zalmefen.search.ui.R.layout.srch_activity_similar);
            sKeys.put("layout/srch_explore_parent_tile_0", com.zalmefen.search.ui.R.layout.srch_explore_parent_tile);
            sKeys.put("layout/srch_includer_enable_location_service_0", com.zalmefen.search.ui.R.layout.srch_includer_enable_location_service);
            sKeys.put("layout/srch_includer_no_results_0", com.zalmefen.search.ui.R.layout.srch_includer_no_results);
            sKeys.put("layout/srch_includer_search_suggestion_0", com.zalmefen.search.ui.R.layout.srch_includer_search_suggestion);
            sKeys.put("layout/srch_includer_similar_places_to_0", com.zalmefen.search.ui.R.layout.srch_includer_similar_places_to);
            sKeys.put("layout/srch_item_explore_0", com.zalmefen.search.ui.R.layout.srch_item_explore);
            sKeys.put("layout/srch_item_merchant_0", com.zalmefen.search.ui.R.layout.srch_item_merchant);
            sKeys.put("layout/srch_item_merchant_notifyme_0", com.zalmefen.search.ui.R.layout.srch_item_merchant_notifyme);
            sKeys.put("layout/srch_item_outlet_listing_0", com.zalmefen.search.ui.R.layout.srch_item_outlet_listing);
            sKeys.put("layout/srch_item_outlet_loading_progress_0", com.zalmefen.search.ui.R.layout.srch_item_outlet_loading_progress);
            sKeys.put("layout/srch_item_outlet_merchant_tags_0", com.zalmefen.search.ui.R.layout.srch_item_outlet_merchant_tags);
            sKeys.put("layout/srch_item_outlets_attributes_0", com.zalmefen.search.ui.R.layout.srch_item_outlets_attributes);
            sKeys.put("layout/srch_item_search_categories_0", com.zalmefen.search.ui.R.layout.srch_item_search_categories);
            sKeys.put("layout/srch_item_search_outlet_section_result_0", com.zalmefen.search.ui.R.layout.srch_item_search_outlet_section_result);
            sKeys.put("layout/srch_item_search_query_0", com.zalmefen.search.ui.R.layout.srch_item_search_query);
            sKeys.put("layout/srch_item_search_result_0", com.zalmefen.search.ui.R.layout.srch_item_search_result);
            sKeys.put("layout/srch_item_search_result_outlet_0", com.zalmefen.search.ui.R.layout.srch_item_search_result_outlet);
            sKeys.put("layout/srch_item_search_result_section_0", com.zalmefen.search.ui.R.layout.srch_item_search_result_section);
            sKeys.put("layout/srch_item_search_suggestion_0", com.zalmefen.search.ui.R.layout.srch_item_search_suggestion);
            sKeys.put("layout/srch_item_selected_filters_0", com.zalmefen.search.ui.R.layout.srch_item_selected_filters);
            sKeys.put("layout/srch_item_shimmer_merchant_0", com.zalmefen.search.ui.R.layout.srch_item_shimmer_merchant);
            sKeys.put("layout/srch_item_suggestion_results_0", com.zalmefen.search.ui.R.layout.srch_item_suggestion_results);
            sKeys.put("layout/srch_item_trending_search_0", com.zalmefen.search.ui.R.layout.srch_item_trending_search);
            sKeys.put("layout/srch_item_view_all_0", com.zalmefen.search.ui.R.layout.srch_item_view_all);
        }
    }
}
