/*
 * Maps layout ids to binding classes for the upload module's eight layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local constant from 1 to 8. getDataBinder
 * checks the root view's tag string against that layout's expected "layout/<name>_0" tag before
 * constructing the matching BindingImpl. InnerLayoutIdLookup gives the reverse mapping from tag to
 * layout id, and InnerBrLookup turns BR ids into variable names. collectDependencies names the
 * mappers of the base adapters and the common module.
 */
package com.dev.module_upload;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_upload.databinding.ActivityEditTextBindingImpl;
import com.dev.module_upload.databinding.ActivityPreviewWorkBindingImpl;
import com.dev.module_upload.databinding.ActivityUploadArtworkBindingImpl;
import com.dev.module_upload.databinding.ActivityUploadBindingImpl;
import com.dev.module_upload.databinding.ActivityUploadFirstStepBindingImpl;
import com.dev.module_upload.databinding.ActivityUploadSecondStepBindingImpl;
import com.dev.module_upload.databinding.ActivityUploadThirdStepBindingImpl;
import com.dev.module_upload.databinding.ActivityWorkInformationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * that the layout does not belong to this module.
   */
  public static final int LAYOUT_ACTIVITYEDITTEXT = 1;

  public static final int LAYOUT_ACTIVITYPREVIEWWORK = 2;

  public static final int LAYOUT_ACTIVITYUPLOAD = 3;

  public static final int LAYOUT_ACTIVITYUPLOADARTWORK = 4;

  public static final int LAYOUT_ACTIVITYUPLOADFIRSTSTEP = 5;

  public static final int LAYOUT_ACTIVITYUPLOADSECONDSTEP = 6;

  public static final int LAYOUT_ACTIVITYUPLOADTHIRDSTEP = 7;

  public static final int LAYOUT_ACTIVITYWORKINFORMATION = 8;

  /**
   * Capacity 8 matches the number of entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_text, LAYOUT_ACTIVITYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_work, LAYOUT_ACTIVITYPREVIEWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_artwork, LAYOUT_ACTIVITYUPLOADARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_first_step, LAYOUT_ACTIVITYUPLOADFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_second_step, LAYOUT_ACTIVITYUPLOADSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_third_step, LAYOUT_ACTIVITYUPLOADTHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_information, LAYOUT_ACTIVITYWORKINFORMATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a variant, so this fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITTEXT: {
          // The tag must match exactly; for example "layout/activity_edit_text_0" builds
          // ActivityEditTextBindingImpl, and any other tag throws an IllegalArgumentException that
          // includes the tag it received.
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
        case  LAYOUT_ACTIVITYUPLOAD: {
          if ("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADARTWORK: {
          if ("layout/activity_upload_artwork_0".equals(tag)) {
            return new ActivityUploadArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADFIRSTSTEP: {
          if ("layout/activity_upload_first_step_0".equals(tag)) {
            return new ActivityUploadFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSECONDSTEP: {
          if ("layout/activity_upload_second_step_0".equals(tag)) {
            return new ActivityUploadSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADTHIRDSTEP: {
          if ("layout/activity_upload_third_step_0".equals(tag)) {
            return new ActivityUploadThirdStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_third_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINFORMATION: {
          if ("layout/activity_work_information_0".equals(tag)) {
            return new ActivityWorkInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_information is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for null; no case here builds a binding from
    // several views, so a non-null tag still leads to null.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap, which becomes 0 rather than an unboxing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0–11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, which cover the base adapter and common
    // module bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to variable name; id 0 is "_all", and ids 1–11 are in alphabetical order of name.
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
   * Tag string to layout id, the inverse of the tag checks in getDataBinder; it is read by
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_edit_text_0", R.layout.activity_edit_text);
      sKeys.put("layout/activity_preview_work_0", R.layout.activity_preview_work);
      sKeys.put("layout/activity_upload_0", R.layout.activity_upload);
      sKeys.put("layout/activity_upload_artwork_0", R.layout.activity_upload_artwork);
      sKeys.put("layout/activity_upload_first_step_0", R.layout.activity_upload_first_step);
      sKeys.put("layout/activity_upload_second_step_0", R.layout.activity_upload_second_step);
      sKeys.put("layout/activity_upload_third_step_0", R.layout.activity_upload_third_step);
      sKeys.put("layout/activity_work_information_0", R.layout.activity_work_information);
    }
  }
}
