/*
 * Turns an inflated layout root into the typed binding object for one of this module's twelve
 * layouts, and answers the reverse lookups the data-binding runtime asks for. A layout resource id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which picks a switch
 * branch. That branch checks the root view's tag string before building the binding. Resource ids,
 * local numbers and tag strings sit in separate tables that must stay in step, so a new layout
 * needs a constant, a lookup entry, a switch case and an InnerLayoutIdLookup entry. Other modules'
 * layouts are left to the mappers from collectDependencies.
 */
package com.calmero.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_home.databinding.ActivityCreateOrderBindingImpl;
import com.calmero.module_home.databinding.ActivityHomeSearchBindingImpl;
import com.calmero.module_home.databinding.ActivityWorkInfoBindingImpl;
import com.calmero.module_home.databinding.ActivityWorkTokenIdSearchBindingImpl;
import com.calmero.module_home.databinding.HomeFragmentBindingImpl;
import com.calmero.module_home.databinding.ItemProviderHomeArtworkBindingImpl;
import com.calmero.module_home.databinding.ItemProviderWorkInfoBasicBindingImpl;
import com.calmero.module_home.databinding.ItemProviderWorkInfoTokenBindingImpl;
import com.calmero.module_home.databinding.ItemSearchWorksBindingImpl;
import com.calmero.module_home.databinding.ItemSelectedTokenIdBindingImpl;
import com.calmero.module_home.databinding.ItemSortType2BindingImpl;
import com.calmero.module_home.databinding.ItemWorksTokenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key; 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 2;

  private static final int LAYOUT_ACTIVITYWORKINFO = 3;

  private static final int LAYOUT_ACTIVITYWORKTOKENIDSEARCH = 4;

  private static final int LAYOUT_HOMEFRAGMENT = 5;

  private static final int LAYOUT_ITEMPROVIDERHOMEARTWORK = 6;

  private static final int LAYOUT_ITEMPROVIDERWORKINFOBASIC = 7;

  private static final int LAYOUT_ITEMPROVIDERWORKINFOTOKEN = 8;

  private static final int LAYOUT_ITEMSEARCHWORKS = 9;

  private static final int LAYOUT_ITEMSELECTEDTOKENID = 10;

  private static final int LAYOUT_ITEMSORTTYPE2 = 11;

  private static final int LAYOUT_ITEMWORKSTOKEN = 12;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity of 12
   * matches the entries put in the static block, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs one layout resource with one switch case; a layout missing here makes
    // getDataBinder return null for it even if a matching case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_info, LAYOUT_ACTIVITYWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_token_id_search, LAYOUT_ACTIVITYWORKTOKENIDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_home_artwork, LAYOUT_ITEMPROVIDERHOMEARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_work_info_basic, LAYOUT_ITEMPROVIDERWORKINFOBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_work_info_token, LAYOUT_ITEMPROVIDERWORKINFOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_works, LAYOUT_ITEMSEARCHWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_token_id, LAYOUT_ITEMSELECTEDTOKENID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_type2, LAYOUT_ITEMSORTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_token, LAYOUT_ITEMWORKSTOKEN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency mapper covers the layouts of another library or module, so bindings outside
    // this module's own layouts can still be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmero.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, so the method skips the switch and returns null for
    // layouts it does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout file the root came from; an untagged root raises a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          // Only this exact string matches; any other tag on a root of this layout raises
          // IllegalArgumentException carrying the tag that was received.
          if("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINFO: {
          if("layout/activity_work_info_0".equals(tag)) {
            return new ActivityWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKTOKENIDSEARCH: {
          if("layout/activity_work_token_id_search_0".equals(tag)) {
            return new ActivityWorkTokenIdSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_token_id_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERHOMEARTWORK: {
          if("layout/item_provider_home_artwork_0".equals(tag)) {
            return new ItemProviderHomeArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_home_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERWORKINFOBASIC: {
          if("layout/item_provider_work_info_basic_0".equals(tag)) {
            return new ItemProviderWorkInfoBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_work_info_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERWORKINFOTOKEN: {
          if("layout/item_provider_work_info_token_0".equals(tag)) {
            return new ItemProviderWorkInfoTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_work_info_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORKS: {
          if("layout/item_search_works_0".equals(tag)) {
            return new ItemSearchWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDTOKENID: {
          if("layout/item_selected_token_id_0".equals(tag)) {
            return new ItemSelectedTokenIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_token_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTTYPE2: {
          if("layout/item_sort_type2_0".equals(tag)) {
            return new ItemSortType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_type2 is invalid. Received: " + tag);
        }
        // Same pattern as every case above: an exact tag match constructs the binding, and
        // anything else throws.
        case  LAYOUT_ITEMWORKSTOKEN: {
          if("layout/item_works_token_0".equals(tag)) {
            return new ItemWorksTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_token is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still ends in null here;
      // only the null-tag path throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and the ternary turns that into 0 instead of a
    // NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unlisted id gives null, not an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Indexed by the same numbers as the BR constants, so id 9 returns "title".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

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
    }

    /**
     * Holds only static data; the private constructor blocks instances.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder, mapping each tag string to its R.layout id; these
     * strings must equal the ones compared in the switch cases.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_create_order_0", com.calmero.module_home.R.layout.activity_create_order);
      sKeys.put("layout/activity_home_search_0", com.calmero.module_home.R.layout.activity_home_search);
      sKeys.put("layout/activity_work_info_0", com.calmero.module_home.R.layout.activity_work_info);
      sKeys.put("layout/activity_work_token_id_search_0", com.calmero.module_home.R.layout.activity_work_token_id_search);
      sKeys.put("layout/home_fragment_0", com.calmero.module_home.R.layout.home_fragment);
      sKeys.put("layout/item_provider_home_artwork_0", com.calmero.module_home.R.layout.item_provider_home_artwork);
      sKeys.put("layout/item_provider_work_info_basic_0", com.calmero.module_home.R.layout.item_provider_work_info_basic);
      sKeys.put("layout/item_provider_work_info_token_0", com.calmero.module_home.R.layout.item_provider_work_info_token);
      sKeys.put("layout/item_search_works_0", com.calmero.module_home.R.layout.item_search_works);
      sKeys.put("layout/item_selected_token_id_0", com.calmero.module_home.R.layout.item_selected_token_id);
      sKeys.put("layout/item_sort_type2_0", com.calmero.module_home.R.layout.item_sort_type2);
      sKeys.put("layout/item_works_token_0", com.calmero.module_home.R.layout.item_works_token);
    }

    private InnerLayoutIdLookup() {}
  }
}
