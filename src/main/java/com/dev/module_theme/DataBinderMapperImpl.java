/*
 * Maps this module's five data-bound layouts to their binding classes. A layout resource id is
 * first turned into a local constant of 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, then
 * getDataBinder checks the root view's tag before building the matching Impl class. getLayoutId
 * goes the other way, from a tag string to a resource id, convertBrIdToString names variable ids,
 * and collectDependencies returns the mappers of other modules to consult as well. Every table is
 * filled in a static initializer, before any method can read it.
 */
package com.dev.module_theme;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_theme.databinding.ActivityThemeInfoBindingImpl;
import com.dev.module_theme.databinding.ItemProviderThemeInfoDataBindingImpl;
import com.dev.module_theme.databinding.ItemProviderThemeInfoListBindingImpl;
import com.dev.module_theme.databinding.ItemThemeBindingImpl;
import com.dev.module_theme.databinding.ThemeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because 0 is what the lookup below returns for an unknown layout;
   * each must stay unique and match a case in getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYTHEMEINFO = 1;

  public static final int LAYOUT_ITEMPROVIDERTHEMEINFODATA = 2;

  public static final int LAYOUT_ITEMPROVIDERTHEMEINFOLIST = 3;

  public static final int LAYOUT_ITEMTHEME = 4;

  public static final int LAYOUT_THEMEFRAGMENT = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_info, LAYOUT_ACTIVITYTHEMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_theme_info_data, LAYOUT_ITEMPROVIDERTHEMEINFODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_theme_info_list, LAYOUT_ITEMPROVIDERTHEMEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_fragment, LAYOUT_THEMEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module skips this
    // block and gets null, leaving it to another mapper. For R.layout.item_theme the value is 4,
    // which reaches the ItemThemeBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated from one of these layouts, so this fails instead of
      // picking a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTHEMEINFO: {
          // Only the _0 tag of each layout is accepted; any other tag for a known layout throws
          // with the received tag in the message.
          if ("layout/activity_theme_info_0".equals(tag)) {
            return new ActivityThemeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERTHEMEINFODATA: {
          if ("layout/item_provider_theme_info_data_0".equals(tag)) {
            return new ItemProviderThemeInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_theme_info_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERTHEMEINFOLIST: {
          if ("layout/item_provider_theme_info_list_0".equals(tag)) {
            return new ItemProviderThemeInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_theme_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEFRAGMENT: {
          if ("layout/theme_fragment_0".equals(tag)) {
            return new ThemeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Null and unknown tags both give 0, the same no-match value used above; "layout/item_theme_0"
    // gives R.layout.item_theme.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 to 11, since SparseArray.get returns null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base adapters mapper and the common module's mapper so their bindings can be
    // looked up too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0, "_all", stands for all variables at once; the other names follow in alphabetical order
     * with ids 1 to 11.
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

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_theme_info_0", R.layout.activity_theme_info);
      sKeys.put("layout/item_provider_theme_info_data_0", R.layout.item_provider_theme_info_data);
      sKeys.put("layout/item_provider_theme_info_list_0", R.layout.item_provider_theme_info_list);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/theme_fragment_0", R.layout.theme_fragment);
    }
  }
}
