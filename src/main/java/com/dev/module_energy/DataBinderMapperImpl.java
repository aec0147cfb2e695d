/*
 * Resolves this module's five data-bound layouts to their binding classes and answers the reverse
 * lookups the data binding runtime asks for. getDataBinder turns a layout resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names the same layout,
 * and builds the matching binding. getLayoutId and convertBrIdToString read the two static tables
 * in the nested classes. collectDependencies returns the mappers of three other packages so their
 * layouts and variables are resolved there.
 */
package com.dev.module_energy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_energy.databinding.ActivityBuyTicketBindingImpl;
import com.dev.module_energy.databinding.ActivityDailyTasksBindingImpl;
import com.dev.module_energy.databinding.ActivityMineEnergyBindingImpl;
import com.dev.module_energy.databinding.ItemEnergyRecordBindingImpl;
import com.dev.module_energy.databinding.MineEnergyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not handle.
   */
  public static final int LAYOUT_ACTIVITYBUYTICKET = 1;

  public static final int LAYOUT_ACTIVITYDAILYTASKS = 2;

  public static final int LAYOUT_ACTIVITYMINEENERGY = 3;

  public static final int LAYOUT_ITEMENERGYRECORD = 4;

  public static final int LAYOUT_MINEENERGYFRAGMENT = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are resource ids and values are the local constants. A new layout needs an entry here,
    // a switch case below and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_ticket, LAYOUT_ACTIVITYBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_tasks, LAYOUT_ACTIVITYDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_energy, LAYOUT_ACTIVITYMINEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_record, LAYOUT_ITEMENERGYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_energy_fragment, LAYOUT_MINEENERGYFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another package yields 0, skips the block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only sign of which layout a view came from, so an untagged view fails at
      // once instead of being bound to a guessed layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYTICKET: {
          // For example, a view tagged "layout/activity_daily_tasks_0" but passed with
          // R.layout.activity_buy_ticket fails this equals check and throws below.
          if ("layout/activity_buy_ticket_0".equals(tag)) {
            return new ActivityBuyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYTASKS: {
          if ("layout/activity_daily_tasks_0".equals(tag)) {
            return new ActivityDailyTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEENERGY: {
          if ("layout/activity_mine_energy_0".equals(tag)) {
            return new ActivityMineEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENERGYRECORD: {
          if ("layout/item_energy_record_0".equals(tag)) {
            return new ItemEnergyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEENERGYFRAGMENT: {
          if ("layout/mine_energy_fragment_0".equals(tag)) {
            return new MineEnergyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_energy_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise, for this module's layouts
    // only the first view's tag is checked, and an untagged one throws; every other path returns
    // null.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_energy_record_0" gives R.layout.item_energy_record. The strings must
    // exactly match the tags compared in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..11 are absent, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names. Index 0 is "_all", the id for a change to every property, and
   * 1..11 hold the variable names in alphabetical order.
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

  public static class InnerLayoutIdLookup {
    /**
     * Maps each layout tag string to its resource id, the inverse of the tag checks in
     * getDataBinder; capacity 5 fits the five entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_buy_ticket_0", R.layout.activity_buy_ticket);
      sKeys.put("layout/activity_daily_tasks_0", R.layout.activity_daily_tasks);
      sKeys.put("layout/activity_mine_energy_0", R.layout.activity_mine_energy);
      sKeys.put("layout/item_energy_record_0", R.layout.item_energy_record);
      sKeys.put("layout/mine_energy_fragment_0", R.layout.mine_energy_fragment);
    }
  }
}
