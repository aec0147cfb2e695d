/*
 * Maps the activity_main layout to its data-binding class and lists the other mappers it defers
 * to. getDataBinder turns a layout resource id into a local id through LAYOUT_IDS, checks the root
 * view's tag, and builds ActivityMainBindingImpl. getLayoutId goes the other way, from a tag
 * string through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three
 * tables are filled once in static initializers and only read afterwards.
 */
package com.calmero.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_main.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int ACTIVITY_MAIN_LAYOUT_ID = 1;

  private static final SparseIntArray LAYOUT_IDS =  new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(com.calmero.module_main.R.layout.activity_main, ACTIVITY_MAIN_LAYOUT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result =  new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmero.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout from any other module falls
    // through to null and the caller can try the mappers from collectDependencies.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ACTIVITY_MAIN_LAYOUT_ID: {
          // Only the exact tag "layout/activity_main_0" is accepted; a view with another tag for
          // this layout throws rather than returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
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
    // An unknown tag maps to 0, the same "not mine" answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // In the multi-view form, a known layout still needs a tag on the first view, but no binding
    // is built here, so every path returns null or throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Keys are variable ids 0 to 9; for any other id SparseArray.get gives null, and
     * convertBrIdToString passes that on.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
      sKeys.put(9, "vm");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", com.calmero.module_main.R.layout.activity_main);
    }

    private InnerLayoutIdLookup() {}
  }
}
