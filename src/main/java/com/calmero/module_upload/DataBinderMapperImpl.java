/*
 * Tells the data binding runtime which binding class to build for each of the seven upload-module
 * layouts. A lookup first turns an R.layout id into a small local constant. The root view's tag
 * must then equal the exact "layout/<name>_0" string before the matching Impl is constructed.
 * getLayoutId works the other way, from tag string to R.layout id, and convertBrIdToString gives
 * the name for a variable id. collectDependencies returns the mappers of three other libraries, so
 * layouts not found here can be resolved by them.
 */
package com.calmero.module_upload;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_upload.databinding.ActivityEditTextBindingImpl;
import com.calmero.module_upload.databinding.ActivityPreviewWorkBindingImpl;
import com.calmero.module_upload.databinding.ActivityReleaseWorksBindingImpl;
import com.calmero.module_upload.databinding.ActivityWorkInformationBindingImpl;
import com.calmero.module_upload.databinding.ItemProviderPreviewBasicBindingImpl;
import com.calmero.module_upload.databinding.ItemProviderUploadDataBindingImpl;
import com.calmero.module_upload.databinding.UploadFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYEDITTEXT = 1;

  private static final int LAYOUT_ACTIVITYPREVIEWWORK = 2;

  private static final int LAYOUT_ACTIVITYRELEASEWORKS = 3;

  private static final int LAYOUT_ACTIVITYWORKINFORMATION = 4;

  private static final int LAYOUT_ITEMPROVIDERPREVIEWBASIC = 5;

  private static final int LAYOUT_ITEMPROVIDERUPLOADDATA = 6;

  private static final int LAYOUT_UPLOADFRAGMENT = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_text, LAYOUT_ACTIVITYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_work, LAYOUT_ACTIVITYPREVIEWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_works, LAYOUT_ACTIVITYRELEASEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_information, LAYOUT_ACTIVITYWORKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_preview_basic, LAYOUT_ITEMPROVIDERPREVIEWBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_upload_data, LAYOUT_ITEMPROVIDERUPLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_fragment, LAYOUT_UPLOADFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id from another module is not a key, so get returns 0, the check below
    // fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout id from this module on an untagged view is treated as an error, not a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITTEXT: {
          // Only the _0 tag is accepted; any other tag for a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_edit_text_0".equals(tag)) {
            return new ActivityEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWWORK: {
          if ("layout/activity_preview_work_0".equals(tag)) {
            return new ActivityPreviewWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEWORKS: {
          if ("layout/activity_release_works_0".equals(tag)) {
            return new ActivityReleaseWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINFORMATION: {
          if ("layout/activity_work_information_0".equals(tag)) {
            return new ActivityWorkInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERPREVIEWBASIC: {
          if ("layout/item_provider_preview_basic_0".equals(tag)) {
            return new ItemProviderPreviewBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_preview_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERUPLOADDATA: {
          if ("layout/item_provider_upload_data_0".equals(tag)) {
            return new ItemProviderUploadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_upload_data is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADFRAGMENT: {
          if ("layout/upload_fragment_0".equals(tag)) {
            return new UploadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout and leaves it to the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] is never read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this overload throws on an untagged first view
      // and otherwise falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 10, because SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmero.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 10 line up with the UploadBindingIds constants; for example, 10 matches vm.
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

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same seven layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_edit_text_0", R.layout.activity_edit_text);
      sKeys.put("layout/activity_preview_work_0", R.layout.activity_preview_work);
      sKeys.put("layout/activity_release_works_0", R.layout.activity_release_works);
      sKeys.put("layout/activity_work_information_0", R.layout.activity_work_information);
      sKeys.put("layout/item_provider_preview_basic_0", R.layout.item_provider_preview_basic);
      sKeys.put("layout/item_provider_upload_data_0", R.layout.item_provider_upload_data);
      sKeys.put("layout/upload_fragment_0", R.layout.upload_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
