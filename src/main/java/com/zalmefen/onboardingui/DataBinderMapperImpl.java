/*
 * Maps this module's layout resource ids and view tags to concrete binding classes. getDataBinder
 * first translates a resource id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected string before constructing the binding, and
 * returns null for layouts it does not own. getLayoutId runs the reverse path from tag to resource
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies lists the
 * mappers of the libraries this module builds on.
 */
package com.zalmefen.onboardingui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean that the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTONBOARDINGCARD = 2;

  private static final int LAYOUT_ONBOARDINGDESCRIPTIONCARD = 3;

  private static final int LAYOUT_ONBOARDINGSLIDEONE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Keys are resource ids from com.zalmefen.networkui.R and values are the local case numbers
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.networkui.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.networkui.R.layout.fragment_on_boarding_card, LAYOUT_FRAGMENTONBOARDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.networkui.R.layout.onboarding_description_card, LAYOUT_ONBOARDINGDESCRIPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.networkui.R.layout.onboarding_slide_one, LAYOUT_ONBOARDINGSLIDEONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a resource id that was never put in the static block yields 0, so the switch is
    // skipped and the method returns null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a variant, so this throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          // Only the tag with the _0 suffix is accepted; any other tag for a known layout throws
          // IllegalArgumentException, which includes the tag actually received.
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new com.zalmefen.onboardingui.databinding.OnBoardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCARD: {
          if ("layout/fragment_on_boarding_card_0".equals(tag)) {
            return new com.zalmefen.onboardingui.databinding.OnBoardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGDESCRIPTIONCARD: {
          if ("layout/onboarding_description_card_0".equals(tag)) {
            return new com.zalmefen.onboardingui.databinding.OnBoardingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_description_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSLIDEONE: {
          if ("layout/onboarding_slide_one_0".equals(tag)) {
            return new com.zalmefen.onboardingui.databinding.OnBoardingSlideOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_slide_one is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles the multi-view form; for these four layouts it returns null in every case except
    // one: a known layout whose first view lacks a tag, which throws.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag, meaning no layout.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns 0 instead of unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside the 0 to 19 keys of InnerBrLookup returns null, since SparseArray.get without
    // a default yields null on a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, which appear in the list in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id-to-name table read by convertBrIdToString, holding 20 names under keys 0 to 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "cardData");
      sKeys.put(3, "country");
      sKeys.put(4, "creation_date");
      sKeys.put(5, "email");
      sKeys.put(6, "first_name");
      sKeys.put(7, "gender");
      sKeys.put(8, "items");
      sKeys.put(9, "last_name");
      sKeys.put(10, "list");
      sKeys.put(11, "profile");
      sKeys.put(12, "section_identifier");
      sKeys.put(13, "section_list");
      sKeys.put(14, "section_title");
      sKeys.put(15, "title");
      sKeys.put(16, "type");
      sKeys.put(17, "userId");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "web_url");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource-id table for getLayoutId, holding the same four tag strings that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_onboarding_0", com.zalmefen.networkui.R.layout.activity_onboarding);
      sKeys.put("layout/fragment_on_boarding_card_0", com.zalmefen.networkui.R.layout.fragment_on_boarding_card);
      sKeys.put("layout/onboarding_description_card_0", com.zalmefen.networkui.R.layout.onboarding_description_card);
      sKeys.put("layout/onboarding_slide_one_0", com.zalmefen.networkui.R.layout.onboarding_slide_one);
    }
  }
}
