/*
 * Turns layout resource ids and root-view tags into this module's generated binding classes, and
 * maps binding variable ids and tag strings back to names and layout ids. getDataBinder first
 * translates a resource layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small index, then
 * checks the root view's tag before building the matching *BindingImpl. getLayoutId and
 * convertBrIdToString are plain reads of the two nested static tables. collectDependencies names
 * the mappers of the base adapters library and the common module.
 */
package com.dev.module_compound;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_compound.databinding.ActivityAllCollectionBindingImpl;
import com.dev.module_compound.databinding.ActivityAllTokenListBindingImpl;
import com.dev.module_compound.databinding.ActivityCompoundBindingImpl;
import com.dev.module_compound.databinding.ActivityCompoundDetailsBindingImpl;
import com.dev.module_compound.databinding.ItemCompoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes 1 to 5 are only switch keys inside this class, and they must stay above 0, because
   * getDataBinder reads 0 as "layout not handled here".
   */
  public static final int LAYOUT_ACTIVITYALLCOLLECTION = 1;

  public static final int LAYOUT_ACTIVITYALLTOKENLIST = 2;

  public static final int LAYOUT_ACTIVITYCOMPOUND = 3;

  public static final int LAYOUT_ACTIVITYCOMPOUNDDETAILS = 4;

  public static final int LAYOUT_ITEMCOMPOUND = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so a layout id from another module resolves to
   * 0 and is rejected by the > 0 test below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_collection, LAYOUT_ACTIVITYALLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_token_list, LAYOUT_ACTIVITYALLTOKENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound, LAYOUT_ACTIVITYCOMPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound_details, LAYOUT_ACTIVITYCOMPOUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound, LAYOUT_ITEMCOMPOUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_compound resolves to 3 and reaches the
    // LAYOUT_ACTIVITYCOMPOUND case, while an id that is not in the table gives 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must still carry the tag string that was set on it at inflation, and a
      // missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCOLLECTION: {
          // The tag must equal the exact string, including the _0 suffix, that InnerLayoutIdLookup
          // uses as its key; any other tag throws IllegalArgumentException and shows the value it
          // received.
          if ("layout/activity_all_collection_0".equals(tag)) {
            return new ActivityAllCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLTOKENLIST: {
          if ("layout/activity_all_token_list_0".equals(tag)) {
            return new ActivityAllTokenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_token_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPOUND: {
          if ("layout/activity_compound_0".equals(tag)) {
            return new ActivityCompoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPOUNDDETAILS: {
          if ("layout/activity_compound_details_0".equals(tag)) {
            return new ActivityCompoundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compound_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPOUND: {
          if ("layout/item_compound_0".equals(tag)) {
            return new ItemCompoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compound is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only views[0] is
    // checked for a tag, and every path then ends in null.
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
    // A null tag and an unknown tag both give 0, the same value that stands for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list of two mapper instances on each call, in fixed order: the base adapters
    // mapper first, then the common module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Variable ids 0 to 11 mapped to their names in alphabetical order, with 0 used for "_all".
     */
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
     * Holds the reverse of the tag checks above: a tag string gives the full R.layout id, not the
     * 1 to 5 index.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_all_collection_0", com.dev.module_compound.R.layout.activity_all_collection);
      sKeys.put("layout/activity_all_token_list_0", com.dev.module_compound.R.layout.activity_all_token_list);
      sKeys.put("layout/activity_compound_0", com.dev.module_compound.R.layout.activity_compound);
      sKeys.put("layout/activity_compound_details_0", com.dev.module_compound.R.layout.activity_compound_details);
      sKeys.put("layout/item_compound_0", com.dev.module_compound.R.layout.item_compound);
    }
  }
}
