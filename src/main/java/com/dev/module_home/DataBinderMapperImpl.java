/*
 * Maps this module's data-binding layouts to their binding classes and answers the reverse lookups
 * the data-binding library asks for. A layout resource id is first turned into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then compared with the one tag string
 * expected for that layout before the matching BindingImpl is built. InnerLayoutIdLookup maps
 * those tag strings back to resource ids, and InnerBrLookup maps binding variable ids to names.
 * collectDependencies names two other mappers, from the base adapters library and the common
 * module. Every table is filled in a static initializer and only read afterwards.
 */
package com.dev.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_home.databinding.ActivityCreateOrderBindingImpl;
import com.dev.module_home.databinding.ActivityHomeSearchBindingImpl;
import com.dev.module_home.databinding.ActivityNoticeDetailsBindingImpl;
import com.dev.module_home.databinding.ActivityPhysicalSceneHallBindingImpl;
import com.dev.module_home.databinding.ActivityWorkInfoBindingImpl;
import com.dev.module_home.databinding.ActivityWorkTokenIdSearchBindingImpl;
import com.dev.module_home.databinding.HomeFragmentBindingImpl;
import com.dev.module_home.databinding.ItemPaymentCombinationBindingImpl;
import com.dev.module_home.databinding.ItemSelectedTokenIdBindingImpl;
import com.dev.module_home.databinding.ItemWorksTokenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 10. SparseIntArray.get returns 0 for an unknown key, so 0 is
   * reserved to mean a layout that does not belong to this module.
   */
  public static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  public static final int LAYOUT_ACTIVITYHOMESEARCH = 2;

  public static final int LAYOUT_ACTIVITYNOTICEDETAILS = 3;

  public static final int LAYOUT_ACTIVITYPHYSICALSCENEHALL = 4;

  public static final int LAYOUT_ACTIVITYWORKINFO = 5;

  public static final int LAYOUT_ACTIVITYWORKTOKENIDSEARCH = 6;

  public static final int LAYOUT_HOMEFRAGMENT = 7;

  public static final int LAYOUT_ITEMPAYMENTCOMBINATION = 8;

  public static final int LAYOUT_ITEMSELECTEDTOKENID = 9;

  public static final int LAYOUT_ITEMWORKSTOKEN = 10;

  /**
   * Filled once in the static block below; the capacity of 10 matches the ten entries put there.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are R.layout resource ids and values are the local codes above; a layout left out of
    // this table is treated as unknown, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physical_scene_hall, LAYOUT_ACTIVITYPHYSICALSCENEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_info, LAYOUT_ACTIVITYWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_token_id_search, LAYOUT_ACTIVITYWORKTOKENIDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_combination, LAYOUT_ITEMPAYMENTCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_token_id, LAYOUT_ITEMSELECTEDTOKENID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_token, LAYOUT_ITEMWORKSTOKEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.home_fragment gives 7 (LAYOUT_HOMEFRAGMENT) and goes into the switch; an
    // id not in the table gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout with no tag on its view throws RuntimeException instead of returning null,
      // because the tag is the only thing checked before a binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          // The tag must equal the exact string; any other value, such as
          // "layout/activity_create_order_1", throws IllegalArgumentException naming the layout
          // and the tag received.
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new ActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICALSCENEHALL: {
          if ("layout/activity_physical_scene_hall_0".equals(tag)) {
            return new ActivityPhysicalSceneHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physical_scene_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINFO: {
          if ("layout/activity_work_info_0".equals(tag)) {
            return new ActivityWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKTOKENIDSEARCH: {
          if ("layout/activity_work_token_id_search_0".equals(tag)) {
            return new ActivityWorkTokenIdSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_token_id_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCOMBINATION: {
          if ("layout/item_payment_combination_0".equals(tag)) {
            return new ItemPaymentCombinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_combination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDTOKENID: {
          if ("layout/item_selected_token_id_0".equals(tag)) {
            return new ItemSelectedTokenIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_token_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSTOKEN: {
          if ("layout/item_works_token_0".equals(tag)) {
            return new ItemWorksTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_token is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped layouts, because every value the lookup can return above 0 has a
    // case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No case here builds a binding from several views. A null or empty array, an unmapped layout,
    // or a mapped layout whose first view has a tag all end in null. Only a mapped layout whose
    // first view lacks a tag throws.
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
    // Example: "layout/item_works_token_0" gives R.layout.item_works_token, while null or any
    // unlisted string gives 0, the same "unknown" value used by the forward lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 11 gives "vm" and 12 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call; capacity 2 fits the two mappers
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 11 map to names in alphabetical order, with 0 for "_all";
   * convertBrIdToString reads this table.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "artwork");
      sKeys.put(2, "data");
      sKeys.put(3, "endBtn");
      sKeys.put(4, "img");
      sKeys.put(5, "isEnd");
      sKeys.put(6, "listener");
      sKeys.put(7, "localImage");
      sKeys.put(8, "onBackClick");
      sKeys.put(9, "onEndClick");
      sKeys.put(10, "title");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Each key is exactly the tag string that getDataBinder compares against, so a layout added or
   * renamed needs matching edits here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_create_order_0", com.dev.module_home.R.layout.activity_create_order);
      sKeys.put("layout/activity_home_search_0", com.dev.module_home.R.layout.activity_home_search);
      sKeys.put("layout/activity_notice_details_0", com.dev.module_home.R.layout.activity_notice_details);
      sKeys.put("layout/activity_physical_scene_hall_0", com.dev.module_home.R.layout.activity_physical_scene_hall);
      sKeys.put("layout/activity_work_info_0", com.dev.module_home.R.layout.activity_work_info);
      sKeys.put("layout/activity_work_token_id_search_0", com.dev.module_home.R.layout.activity_work_token_id_search);
      sKeys.put("layout/home_fragment_0", com.dev.module_home.R.layout.home_fragment);
      sKeys.put("layout/item_payment_combination_0", com.dev.module_home.R.layout.item_payment_combination);
      sKeys.put("layout/item_selected_token_id_0", com.dev.module_home.R.layout.item_selected_token_id);
      sKeys.put("layout/item_works_token_0", com.dev.module_home.R.layout.item_works_token);
    }
  }
}
