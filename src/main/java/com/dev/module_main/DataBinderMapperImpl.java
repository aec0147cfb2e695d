/*
 * Maps this module's two data-binding layouts to their binding classes and back. A layout resource
 * id is first translated through layoutIdMap to a local constant. The root view's tag must then
 * match the expected layout tag before the matching binding is built. getLayoutId and
 * convertBrIdToString read the two nested lookup tables, and collectDependencies returns the two
 * other mappers this one relies on.
 */
package com.dev.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_main.databinding.ActivityAdBindingImpl;
import com.dev.module_main.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int ACTIVITY_AD_LAYOUT_ID = 1;

  public static final int ACTIVITY_MAIN_LAYOUT_ID = 2;

  /**
   * SparseIntArray returns 0 for an unknown key, which is why both getDataBinder overloads test
   * for a value above 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.activity_ad, ACTIVITY_AD_LAYOUT_ID);
    layoutIdMap.put(R.layout.activity_main, ACTIVITY_MAIN_LAYOUT_ID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent _bindingComponent, View _view,
      int _layoutId) {
    // A layout that is not in layoutIdMap yields 0 here, and the method returns null.
    int localizedLayoutId = layoutIdMap.get(_layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = _view.getTag();
      // A known layout whose root carries no tag is treated as an error rather than skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ACTIVITY_AD_LAYOUT_ID: {
          // The tag must match exactly. Any other string for a known layout throws instead of
          // returning null.
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(_bindingComponent, _view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  ACTIVITY_MAIN_LAYOUT_ID: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(_bindingComponent, _view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent _bindingComponent,
      View[] _views, int _layoutId) {
    // A null or empty array returns null before any lookup.
    if(_views == null || _views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(_layoutId);
    // Only the tag check runs for an array of views, and every path that does not throw ends in
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = _views[0].getTag();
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
    // Does the reverse of the tag check: "layout/activity_main_0" gives R.layout.activity_main,
    // while null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0..11 returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all" and the remaining indices hold the variable names in alphabetical order,
     * 12 entries in all.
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }
}
