/*
 * Maps this module's seven layouts to their generated binding classes. A layout resource id is
 * translated to a local case number, the root view's tag is checked against the expected string,
 * and the matching binding is built. Two lazily built tables support the reverse lookups, from a
 * tag string to a layout id and from a variable id to its name. collectDependencies returns the
 * mappers of four other modules.
 */
package com.zalmefen.productsui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.productsui.databinding.FragmentProductsFrgmentBindingImpl;
import com.zalmefen.productsui.databinding.ItemAddOnsBindingImpl;
import com.zalmefen.productsui.databinding.ItemProductsHeaderBindingImpl;
import com.zalmefen.productsui.databinding.ItemProductsSectionBindingImpl;
import com.zalmefen.productsui.databinding.ProductItemToolbarBindingImpl;
import com.zalmefen.productsui.databinding.ProductWebViewBindingImpl;
import com.zalmefen.productsui.databinding.ProductsEmptyContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean that the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSFRGMENT = 1;

  private static final int LAYOUT_ITEMADDONS = 2;

  private static final int LAYOUT_ITEMPRODUCTSHEADER = 3;

  private static final int LAYOUT_ITEMPRODUCTSSECTION = 4;

  private static final int LAYOUT_PRODUCTITEMTOOLBAR = 5;

  private static final int LAYOUT_PRODUCTWEBVIEW = 6;

  private static final int LAYOUT_PRODUCTSEMPTYCONTAINER = 7;

  /**
   * Filled once in the static block below with one entry per layout, from the R.layout resource id
   * to the local case number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_frgment, LAYOUT_FRAGMENTPRODUCTSFRGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_ons, LAYOUT_ITEMADDONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_header, LAYOUT_ITEMPRODUCTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_section, LAYOUT_ITEMPRODUCTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_toolbar, LAYOUT_PRODUCTITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_web_view, LAYOUT_PRODUCTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_empty_container, LAYOUT_PRODUCTSEMPTYCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses the table and yields 0, which skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag is an error here, a RuntimeException rather than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPRODUCTSFRGMENT: {
          // Only this exact tag string is accepted. Any other tag on a view for this layout throws
          // IllegalArgumentException naming the tag received, and the other six cases follow the
          // same pattern.
          if ("layout/fragment_products_frgment_0".equals(tag)) {
            return new FragmentProductsFrgmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_frgment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDONS: {
          if ("layout/item_add_ons_0".equals(tag)) {
            return new ItemAddOnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_ons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSHEADER: {
          if ("layout/item_products_header_0".equals(tag)) {
            return new ItemProductsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSSECTION: {
          if ("layout/item_products_section_0".equals(tag)) {
            return new ItemProductsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMTOOLBAR: {
          if ("layout/product_item_toolbar_0".equals(tag)) {
            return new ProductItemToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTWEBVIEW: {
          if ("layout/product_web_view_0".equals(tag)) {
            return new ProductWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSEMPTYCONTAINER: {
          if ("layout/products_empty_container_0".equals(tag)) {
            return new ProductsEmptyContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_empty_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload builds no binding for any layout. A known layout id only leads to the tag
    // check on the first view, which throws if the tag is missing, and then to null.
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
    // Both a null tag and an unknown tag give 0. For example, layout/item_add_ons_0 gives
    // R.layout.item_add_ons, while layout/item_add_ons_1 gives 0.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, so the map is built
    // on demand and only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids use InnerBrLookup's numbering: 7 gives itemAddOn, and any id outside 0 to 22 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances. The four entries cover the data binding
    // base adapters and three app modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 22 over 23 of the names, in the same order as BR but with a denser
     * numbering.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "country");
      sKeys.put(3, "creation_date");
      sKeys.put(4, "email");
      sKeys.put(5, "first_name");
      sKeys.put(6, "gender");
      sKeys.put(7, "itemAddOn");
      sKeys.put(8, "items");
      sKeys.put(9, "last_name");
      sKeys.put(10, "list");
      sKeys.put(11, "navigator");
      sKeys.put(12, "productHeader");
      sKeys.put(13, "productSection");
      sKeys.put(14, "profile");
      sKeys.put(15, "section_identifier");
      sKeys.put(16, "section_list");
      sKeys.put(17, "section_title");
      sKeys.put(18, "title");
      sKeys.put(19, "type");
      sKeys.put(20, "userId");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "web_url");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each accepted tag string to its R.layout resource id, not to the local case number, so
     * getLayoutId returns the same kind of id that getDataBinder takes as input.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_products_frgment_0", com.zalmefen.productsui.R.layout.fragment_products_frgment);
      sKeys.put("layout/item_add_ons_0", com.zalmefen.productsui.R.layout.item_add_ons);
      sKeys.put("layout/item_products_header_0", com.zalmefen.productsui.R.layout.item_products_header);
      sKeys.put("layout/item_products_section_0", com.zalmefen.productsui.R.layout.item_products_section);
      sKeys.put("layout/product_item_toolbar_0", com.zalmefen.productsui.R.layout.product_item_toolbar);
      sKeys.put("layout/product_web_view_0", com.zalmefen.productsui.R.layout.product_web_view);
      sKeys.put("layout/products_empty_container_0", com.zalmefen.productsui.R.layout.products_empty_container);
    }
  }
}
