/*
 * Maps the ten layouts of this module to their data binding classes. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then
 * match the expected string before the matching binding is built. getLayoutId works the other way,
 * from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * variable id into its name. collectDependencies lists three more mappers from the libraries this
 * module depends on.
 */
package com.calmero.module_homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_homepage.databinding.ActivityCreateOrderBindingImpl;
import com.calmero.module_homepage.databinding.ActivityHomepageSearchBindingImpl;
import com.calmero.module_homepage.databinding.ActivityWorkInfoBindingImpl;
import com.calmero.module_homepage.databinding.HomePageFragmentBindingImpl;
import com.calmero.module_homepage.databinding.ItemProviderHomepageArtworkBindingImpl;
import com.calmero.module_homepage.databinding.ItemProviderWorkInfoBasicBindingImpl;
import com.calmero.module_homepage.databinding.ItemProviderWorkInfoTokenBindingImpl;
import com.calmero.module_homepage.databinding.ItemSearchWorksBindingImpl;
import com.calmero.module_homepage.databinding.ItemSortType2BindingImpl;
import com.calmero.module_homepage.databinding.ItemWorksTokenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10 and skip zero. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ACTIVITYHOMEPAGESEARCH = 2;

  private static final int LAYOUT_ACTIVITYWORKINFO = 3;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 4;

  private static final int LAYOUT_ITEMPROVIDERHOMEPAGEARTWORK = 5;

  private static final int LAYOUT_ITEMPROVIDERWORKINFOBASIC = 6;

  private static final int LAYOUT_ITEMPROVIDERWORKINFOTOKEN = 7;

  private static final int LAYOUT_ITEMSEARCHWORKS = 8;

  private static final int LAYOUT_ITEMSORTTYPE2 = 9;

  private static final int LAYOUT_ITEMWORKSTOKEN = 10;

  /**
   * Filled once in the static block, with one entry per local id. A layout added here also needs
   * its own case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homepage_search, LAYOUT_ACTIVITYHOMEPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_info, LAYOUT_ACTIVITYWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment, LAYOUT_HOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_homepage_artwork, LAYOUT_ITEMPROVIDERHOMEPAGEARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_work_info_basic, LAYOUT_ITEMPROVIDERWORKINFOBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_work_info_token, LAYOUT_ITEMPROVIDERWORKINFOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_works, LAYOUT_ITEMSEARCHWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_type2, LAYOUT_ITEMSORTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_token, LAYOUT_ITEMWORKSTOKEN);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null. A known id with a
   * null tag throws RuntimeException, and a tag that differs from the expected string throws
   * IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout id is not one of this module's, so the tag check is skipped
    // and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the layout path plus the _0 suffix. For example, a view
      // inflated from item_search_works must carry the tag layout/item_search_works_0 to get an
      // ItemSearchWorksBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGESEARCH: {
          if ("layout/activity_homepage_search_0".equals(tag)) {
            return new ActivityHomepageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homepage_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINFO: {
          if ("layout/activity_work_info_0".equals(tag)) {
            return new ActivityWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEFRAGMENT: {
          if ("layout/home_page_fragment_0".equals(tag)) {
            return new HomePageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERHOMEPAGEARTWORK: {
          if ("layout/item_provider_homepage_artwork_0".equals(tag)) {
            return new ItemProviderHomepageArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_homepage_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERWORKINFOBASIC: {
          if ("layout/item_provider_work_info_basic_0".equals(tag)) {
            return new ItemProviderWorkInfoBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_work_info_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERWORKINFOTOKEN: {
          if ("layout/item_provider_work_info_token_0".equals(tag)) {
            return new ItemProviderWorkInfoTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_work_info_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORKS: {
          if ("layout/item_search_works_0".equals(tag)) {
            return new ItemSearchWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTTYPE2: {
          if ("layout/item_sort_type2_0".equals(tag)) {
            return new ItemSortType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSTOKEN: {
          if ("layout/item_works_token_0".equals(tag)) {
            return new ItemWorksTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_token is invalid. Received: " + tag);
        }
        // Reached only if a local id is in the lookup but has no case here; it falls through to
        // the null return.
        default: {
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null, and only
   * the first view's tag is checked. No case is listed, so a known layout id with a tagged first
   * view still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id. A null tag and an unlisted tag both give
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id from InnerBrLookup, or null when the id is not listed,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding three mappers, with a capacity of 3 to match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmero.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 11 and their names in alphabetical order, with 0 standing for _all. The
   * private constructor stops the holder from being instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "artwork");
      sKeys.put(2, "data");
      sKeys.put(3, "endBtn");
      sKeys.put(4, "img");
      sKeys.put(5, "listener");
      sKeys.put(6, "localImage");
      sKeys.put(7, "onBackClick");
      sKeys.put(8, "onEndClick");
      sKeys.put(9, "title");
      sKeys.put(10, "vm");
      sKeys.put(11, "workPrice");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its ten keys are the same strings getDataBinder
   * expects in each case.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_homepage_search_0", R.layout.activity_homepage_search);
      sKeys.put("layout/activity_work_info_0", R.layout.activity_work_info);
      sKeys.put("layout/home_page_fragment_0", R.layout.home_page_fragment);
      sKeys.put("layout/item_provider_homepage_artwork_0", R.layout.item_provider_homepage_artwork);
      sKeys.put("layout/item_provider_work_info_basic_0", R.layout.item_provider_work_info_basic);
      sKeys.put("layout/item_provider_work_info_token_0", R.layout.item_provider_work_info_token);
      sKeys.put("layout/item_search_works_0", R.layout.item_search_works);
      sKeys.put("layout/item_sort_type2_0", R.layout.item_sort_type2);
      sKeys.put("layout/item_works_token_0", R.layout.item_works_token);
    }

    private InnerLayoutIdLookup() {}
  }
}
