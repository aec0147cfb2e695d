/*
 * Resolves this module's two data-binding layouts for the data-binding runtime. A layout id is
 * turned into a local key, the root view's tag is checked against the tag that layout expects, and
 * the matching binding class is built. getLayoutId and convertBrIdToString answer the reverse
 * lookups from the two static tables. collectDependencies names the other mappers that handle
 * layouts this one returns null for.
 */
package com.calmero.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.databinding.ItemAllTokenBindingImpl;
import com.calmero.common.databinding.ItemTradeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper impl
 *
 */

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Module-local layout keys. They must stay positive and distinct, because 0 is what the lookup
   * returns for a layout id it does not hold. Only the layouts of this module's binding classes in
   * the build are listed; the others are the program's (com.dev.common).
   */
  private static final int LAYOUT_ITEMALLTOKEN = 9;

  private static final int LAYOUT_ITEMTRADE = 13;

  /**
   * Maps this module's R.layout ids to the local keys above. The capacity of 2 matches the number
   * of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmero.common.R.layout.item_all_token, LAYOUT_ITEMALLTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmero.common.R.layout.item_trade, LAYOUT_ITEMTRADE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so any layout from outside this
    // module goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must agree with the layout the id names. For example, item_trade's id with a view
      // tagged layout/item_all_token_0 throws rather than building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMALLTOKEN: {
          if ("layout/item_all_token_0".equals(tag)) {
            return new ItemAllTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADE: {
          if ("layout/item_trade_0".equals(tag)) {
            return new ItemTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag check: layout/item_trade_0 gives R.layout.item_trade, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first root view's tag is checked. This mapper builds no binding from several root
    // views, so it returns null after the check.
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
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Lists the base-adapters mapper and the adapter library's mapper, so their layouts and
    // binding ids resolve alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tags written on inflated root views, and values are the R.layout ids that
     * getLayoutId returns.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_all_token_0", com.calmero.common.R.layout.item_all_token);
      sKeys.put("layout/item_trade_0", com.calmero.common.R.layout.item_trade);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * The index is the binding-variable id and the value is its name; id 0 stands for all
     * variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "artwork");
      sKeys.put(2, "data");
      sKeys.put(3, "endBtn");
      sKeys.put(4, "img");
      sKeys.put(5, "localImage");
      sKeys.put(6, "onBackClick");
      sKeys.put(7, "onEndClick");
      sKeys.put(8, "title");
    }

    private InnerBrLookup() {}
  }
}
