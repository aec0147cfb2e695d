/*
 * Maps layout resource ids and view tags to the data-binding classes for this order module's
 * twelve layouts, for use by the data binding library. A layout id is first turned into a local
 * constant from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal
 * that layout's "layout/<name>_0" string before the binding object is built. getLayoutId goes the
 * other way, from tag to resource id. convertBrIdToString turns binding variable ids into names.
 * collectDependencies lists the base-adapter mapper and the common module's mapper.
 */
package com.dev.module_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_order.databinding.ActivityPelnoVelOrderDetailBindingImpl;
import com.dev.module_order.databinding.ActivityLogisticsBindingImpl;
import com.dev.module_order.databinding.ActivityOrderBindingImpl;
import com.dev.module_order.databinding.ActivityOrderInfoBindingImpl;
import com.dev.module_order.databinding.ActivityShipmentsBindingImpl;
import com.dev.module_order.databinding.FragmentPelnoVelOrderBindingImpl;
import com.dev.module_order.databinding.FragmentOrderBindingImpl;
import com.dev.module_order.databinding.FragmentOrderOneBindingImpl;
import com.dev.module_order.databinding.FragmentOrderTwoBindingImpl;
import com.dev.module_order.databinding.ItemPelnoVelOrderBindingImpl;
import com.dev.module_order.databinding.ItemLogisticsBindingImpl;
import com.dev.module_order.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads static tables that the static initializers fill
 * once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYBLINDBOXORDERDETAIL = 1;

  public static final int LAYOUT_ACTIVITYLOGISTICS = 2;

  public static final int LAYOUT_ACTIVITYORDER = 3;

  public static final int LAYOUT_ACTIVITYORDERINFO = 4;

  public static final int LAYOUT_ACTIVITYSHIPMENTS = 5;

  public static final int LAYOUT_FRAGMENTBLINDBOXORDER = 6;

  public static final int LAYOUT_FRAGMENTORDER = 7;

  public static final int LAYOUT_FRAGMENTORDERONE = 8;

  public static final int LAYOUT_FRAGMENTORDERTWO = 9;

  public static final int LAYOUT_ITEMBLINDBOXORDER = 10;

  public static final int LAYOUT_ITEMLOGISTICS = 11;

  public static final int LAYOUT_ITEMORDER = 12;

  /**
   * The keys are R.layout values and the values are the local constants. Adding a layout needs a
   * constant, an entry here, a switch case, and a matching InnerLayoutIdLookup entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // activity_blind_box_order_detail maps to ActivityPelnoVelOrderDetailBindingImpl through its
    // constant. The layout name and the class name differ, so the match rests only on the
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_order_detail, LAYOUT_ACTIVITYBLINDBOXORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipments, LAYOUT_ACTIVITYSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_order, LAYOUT_FRAGMENTBLINDBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_one, LAYOUT_FRAGMENTORDERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_two, LAYOUT_FRAGMENTORDERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_order, LAYOUT_ITEMBLINDBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_order (2131492977) gives 3. A layout id from any other module
    // gives 0 and ends with a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag stops binding with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag throws
      // IllegalArgumentException naming the layout and the tag it received. A local id without a
      // case would fall through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLINDBOXORDERDETAIL: {
          if ("layout/activity_blind_box_order_detail_0".equals(tag)) {
            return new ActivityPelnoVelOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPMENTS: {
          if ("layout/activity_shipments_0".equals(tag)) {
            return new ActivityShipmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXORDER: {
          if ("layout/fragment_blind_box_order_0".equals(tag)) {
            return new FragmentPelnoVelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERONE: {
          if ("layout/fragment_order_one_0".equals(tag)) {
            return new FragmentOrderOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTWO: {
          if ("layout/fragment_order_two_0".equals(tag)) {
            return new FragmentOrderTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXORDER: {
          if ("layout/item_blind_box_order_0".equals(tag)) {
            return new ItemPelnoVelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
      }
    }
    // Returning null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. Apart from the exception for a missing tag, this
    // overload returns null for every input.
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
      return 0;
    }
    // Reverse lookup, for example "layout/item_order_0" gives R.layout.item_order (2131493108). An
    // unknown tag, or null (caught just above), gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–11. For example, 11 gives "vm" and 12 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the library's base adapters mapper and the common
    // module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0–11 map to binding variable names. "_all" is at 0 and the rest follow in alphabetical
   * order.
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
   * The keys must match the tag strings in getDataBinder exactly. Otherwise getLayoutId and
   * getDataBinder disagree about which tags belong to which layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_blind_box_order_detail_0", R.layout.activity_blind_box_order_detail);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_shipments_0", R.layout.activity_shipments);
      sKeys.put("layout/fragment_blind_box_order_0", R.layout.fragment_blind_box_order);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_one_0", R.layout.fragment_order_one);
      sKeys.put("layout/fragment_order_two_0", R.layout.fragment_order_two);
      sKeys.put("layout/item_blind_box_order_0", R.layout.item_blind_box_order);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_order_0", R.layout.item_order);
    }
  }
}
