package com.calmero.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_mine.databinding.ActivityOrderPaymentBindingImpl;
import com.calmero.module_mine.databinding.ItemCollectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, and binding-variable ids to their
 * names. Three tables must stay in step for every layout: the local id constant with its
 * layoutIndexes entry, the case in getDataBinder, and the tag entry in InnerLayoutIdLookup. A
 * layout missing from any one of them either maps to nothing or throws on inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay above zero, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module". Only the layouts of this module's
   * binding classes in the build are listed; the others are the program's (com.dev.module_mine).
   */
  private static final int ActivityOrderPaymentLayoutId = 22;

  private static final int ItemCollectLayoutId = 35;

  /**
   * Keyed by R.layout resource id, with the small local id as the value. The capacity of 2 is
   * only a starting size, so adding a layout without raising it still works; the array just grows.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(2);

  static {
    // Each resource id must appear once. A second put for the same key would silently replace the
    // earlier local id.
    layoutIndexes.put(R.layout.activity_order_payment, ActivityOrderPaymentLayoutId);
    layoutIndexes.put(R.layout.item_collect, ItemCollectLayoutId);
  }

  /**
   * Returns the other mappers whose layouts and ids this module depends on. Each call builds new
   * instances, so callers should not expect the same objects back.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Order of insertion is the order of the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmero.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name, using InnerBrLookup. Ids outside 0 to 11 have no
   * entry, and SparseArray.get then returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single root view. Returns null when layoutId is not one of this
   * module's layouts. For a known layout it throws if the view's tag is missing or does not match
   * that layout. Example: layoutId R.layout.item_collect looks up local id 35. The view's tag must
   * then equal "layout/item_collect_0", and the result is an ItemCollectBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put into layoutIndexes yields 0 here, including ids from other modules.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // The tag is read only after the layout is known to belong here, so an unknown layout returns
    // null even for an untagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding. This is
      // treated as a hard error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id has a case. Each case either returns a binding or throws, so none falls
      // through to the final return.
      switch(localizedLayoutId) {
        case  ActivityOrderPaymentLayoutId: {
          if ("layout/activity_order_payment_0".equals(tag)) {
            return new ActivityOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
        }
        case  ItemCollectLayoutId: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local id in this module.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root-view tag back to its R.layout id.
   * Returns 0 for a null or unknown tag, the same "not found" value that layoutIndexes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what keeps a null tag reporting 0
    // instead of looking it up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing entry straight into int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated as several root views, where the tag is taken from the first
   * view only. A null or empty array returns null before any lookup, so views[0] is never read out
   * of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: a local id of 0 means the layout is not in
    // this module.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws, just as in the single-view method.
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
   * Maps each root-view tag string to its R.layout id, for use by getLayoutId. Every key has the
   * form "layout/<layout name>_0" and must match, character for character, the string compared in
   * the getDataBinder case for the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and static so the table is built once, when the class is first used. It is filled
     * only in the static block below; nothing in this class writes to it afterwards.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The layout names here and in layoutIndexes must match one to one. A tag with no entry
      // makes getLayoutId return 0.
      sKeys.put("layout/activity_order_payment_0", com.calmero.module_mine.R.layout.activity_order_payment);
      sKeys.put("layout/item_collect_0", com.calmero.module_mine.R.layout.item_collect);
    }

    /**
     * Private constructor: only the static table is meant to be used, never an instance.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The ids are consecutive from
   * 0 to 11, and the capacity of 12 equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 has the name "_all"; the other names follow alphabetically with ids 1 to 11. Any id
      // added here must not reuse an existing key, or the later put replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "artwork");
      sKeys.put(3, "data");
      sKeys.put(4, "endBtn");
      sKeys.put(5, "img");
      sKeys.put(6, "listener");
      sKeys.put(7, "localImage");
      sKeys.put(8, "onBackClick");
      sKeys.put(9, "onEndClick");
      sKeys.put(10, "title");
      sKeys.put(11, "vm");
    }

    /**
     * Private constructor: only the static table is meant to be used, never an instance.
     */
    private InnerBrLookup() {}
  }
}
