/*
 * Maps this module's layout resources to their binding classes for the data binding runtime.
 * getDataBinder turns a layout id into a local constant from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal "layout/<name>_0"
 * before building the matching BindingImpl. getLayoutId goes the other way, from tag to resource
 * id, via InnerLayoutIdLookup. convertBrIdToString turns variable ids into names via
 * InnerBrLookup, and collectDependencies lists three further mappers for layouts and ids outside
 * these tables.
 */
package com.dev.module_work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_work.databinding.ActivityArtworkDetailsBindingImpl;
import com.dev.module_work.databinding.ActivityEnergyCollectionBindingImpl;
import com.dev.module_work.databinding.ActivityGiveWorksBindingImpl;
import com.dev.module_work.databinding.ActivityNftBindingImpl;
import com.dev.module_work.databinding.ActivitySelectNumberBindingImpl;
import com.dev.module_work.databinding.ActivitySelectTokenBindingImpl;
import com.dev.module_work.databinding.ActivityTpSelectTokenBindingImpl;
import com.dev.module_work.databinding.ActivityTpworksBindingImpl;
import com.dev.module_work.databinding.ActivityTransferPlatformBindingImpl;
import com.dev.module_work.databinding.ActivityWorksBindingImpl;
import com.dev.module_work.databinding.ItemNft2BindingImpl;
import com.dev.module_work.databinding.ItemNftBindingImpl;
import com.dev.module_work.databinding.ItemSelectTokenBindingImpl;
import com.dev.module_work.databinding.ItemTpSelectBindingImpl;
import com.dev.module_work.databinding.ItemTpSelectTokenBindingImpl;
import com.dev.module_work.databinding.ItemWorksBindingImpl;
import com.dev.module_work.databinding.NonOriginFragmentBindingImpl;
import com.dev.module_work.databinding.OriginFragmentBindingImpl;
import com.dev.module_work.databinding.WorksFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not in this table".
   */
  public static final int LAYOUT_ACTIVITYARTWORKDETAILS = 1;

  public static final int LAYOUT_ACTIVITYENERGYCOLLECTION = 2;

  public static final int LAYOUT_ACTIVITYGIVEWORKS = 3;

  public static final int LAYOUT_ACTIVITYNFT = 4;

  public static final int LAYOUT_ACTIVITYSELECTNUMBER = 5;

  public static final int LAYOUT_ACTIVITYSELECTTOKEN = 6;

  public static final int LAYOUT_ACTIVITYTPSELECTTOKEN = 7;

  public static final int LAYOUT_ACTIVITYTPWORKS = 8;

  public static final int LAYOUT_ACTIVITYTRANSFERPLATFORM = 9;

  public static final int LAYOUT_ACTIVITYWORKS = 10;

  public static final int LAYOUT_ITEMNFT = 11;

  public static final int LAYOUT_ITEMNFT2 = 12;

  public static final int LAYOUT_ITEMSELECTTOKEN = 13;

  public static final int LAYOUT_ITEMTPSELECT = 14;

  public static final int LAYOUT_ITEMTPSELECTTOKEN = 15;

  public static final int LAYOUT_ITEMWORKS = 16;

  public static final int LAYOUT_NONORIGINFRAGMENT = 17;

  public static final int LAYOUT_ORIGINFRAGMENT = 18;

  public static final int LAYOUT_WORKSFRAGMENT = 19;

  /**
   * Capacity 19 matches the nineteen entries added below; keys are R.layout ids and values are the
   * local constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout needs an entry here, a constant above, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup; without them its lookups return 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artwork_details, LAYOUT_ACTIVITYARTWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_collection, LAYOUT_ACTIVITYENERGYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_works, LAYOUT_ACTIVITYGIVEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft, LAYOUT_ACTIVITYNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_number, LAYOUT_ACTIVITYSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_token, LAYOUT_ACTIVITYSELECTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_select_token, LAYOUT_ACTIVITYTPSELECTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tpworks, LAYOUT_ACTIVITYTPWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_platform, LAYOUT_ACTIVITYTRANSFERPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft, LAYOUT_ITEMNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft2, LAYOUT_ITEMNFT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_token, LAYOUT_ITEMSELECTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tp_select, LAYOUT_ITEMTPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tp_select_token, LAYOUT_ITEMTPSELECTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works, LAYOUT_ITEMWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_origin_fragment, LAYOUT_NONORIGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.origin_fragment, LAYOUT_ORIGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_fragment, LAYOUT_WORKSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_nft gives 11, while a layout missing from the table gives 0 and
    // skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reads the tag on the root view of a data binding layout, which names the layout file it
      // came from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be checked against the layout, so the call fails instead of
        // guessing.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTWORKDETAILS: {
          // Calling equals on the constant works for any tag type; a non-String tag simply fails
          // the match.
          if ("layout/activity_artwork_details_0".equals(tag)) {
            return new ActivityArtworkDetailsBindingImpl(component, view);
          }
          // The tag names a different layout than layoutId, so the binding is refused and the
          // received tag is put in the message.
          throw new IllegalArgumentException("The tag for activity_artwork_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENERGYCOLLECTION: {
          if ("layout/activity_energy_collection_0".equals(tag)) {
            return new ActivityEnergyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEWORKS: {
          if ("layout/activity_give_works_0".equals(tag)) {
            return new ActivityGiveWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFT: {
          if ("layout/activity_nft_0".equals(tag)) {
            return new ActivityNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNUMBER: {
          if ("layout/activity_select_number_0".equals(tag)) {
            return new ActivitySelectNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTOKEN: {
          if ("layout/activity_select_token_0".equals(tag)) {
            return new ActivitySelectTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTPSELECTTOKEN: {
          if ("layout/activity_tp_select_token_0".equals(tag)) {
            return new ActivityTpSelectTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tp_select_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTPWORKS: {
          if ("layout/activity_tpworks_0".equals(tag)) {
            return new ActivityTpworksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tpworks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERPLATFORM: {
          if ("layout/activity_transfer_platform_0".equals(tag)) {
            return new ActivityTransferPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKS: {
          if ("layout/activity_works_0".equals(tag)) {
            return new ActivityWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
        }
        // The item layouts follow the same rule as the activity layouts: the tag must carry the
        // exact layout name with the _0 suffix.
        case  LAYOUT_ITEMNFT: {
          if ("layout/item_nft_0".equals(tag)) {
            return new ItemNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNFT2: {
          if ("layout/item_nft2_0".equals(tag)) {
            return new ItemNft2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nft2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTOKEN: {
          if ("layout/item_select_token_0".equals(tag)) {
            return new ItemSelectTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTPSELECT: {
          if ("layout/item_tp_select_0".equals(tag)) {
            return new ItemTpSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tp_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTPSELECTTOKEN: {
          if ("layout/item_tp_select_token_0".equals(tag)) {
            return new ItemTpSelectTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tp_select_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKS: {
          if ("layout/item_works_0".equals(tag)) {
            return new ItemWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works is invalid. Received: " + tag);
        }
        case  LAYOUT_NONORIGINFRAGMENT: {
          if ("layout/non_origin_fragment_0".equals(tag)) {
            return new NonOriginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for non_origin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORIGINFRAGMENT: {
          if ("layout/origin_fragment_0".equals(tag)) {
            return new OriginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for origin_fragment is invalid. Received: " + tag);
        }
        // This is the last of the nineteen cases, and each case either returns or throws, so none
        // falls through into the next.
        case  LAYOUT_WORKSFRAGMENT: {
          if ("layout/works_fragment_0".equals(tag)) {
            return new WorksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for works_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // value 1 to 19 has a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null on every path that does not throw; no layout in this table is built from an
    // array of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for a tag the map does not know.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, or returns 0 when the tag has no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These mappers cover layouts and variable ids that this class's tables do not contain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0, "_all", is the id that signals every property changed; the other eleven names are
     * in alphabetical order and numbered in that order.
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
     * Keys are the same root-view tags that getDataBinder compares against, and values are the
     * matching R.layout ids, so the two tables must list the same nineteen layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // For example, "layout/activity_artwork_details_0" maps back to
      // R.layout.activity_artwork_details, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_artwork_details_0", R.layout.activity_artwork_details);
      sKeys.put("layout/activity_energy_collection_0", R.layout.activity_energy_collection);
      sKeys.put("layout/activity_give_works_0", R.layout.activity_give_works);
      sKeys.put("layout/activity_nft_0", R.layout.activity_nft);
      sKeys.put("layout/activity_select_number_0", R.layout.activity_select_number);
      sKeys.put("layout/activity_select_token_0", R.layout.activity_select_token);
      sKeys.put("layout/activity_tp_select_token_0", R.layout.activity_tp_select_token);
      sKeys.put("layout/activity_tpworks_0", R.layout.activity_tpworks);
      sKeys.put("layout/activity_transfer_platform_0", R.layout.activity_transfer_platform);
      sKeys.put("layout/activity_works_0", R.layout.activity_works);
      sKeys.put("layout/item_nft_0", R.layout.item_nft);
      sKeys.put("layout/item_nft2_0", R.layout.item_nft2);
      sKeys.put("layout/item_select_token_0", R.layout.item_select_token);
      sKeys.put("layout/item_tp_select_0", R.layout.item_tp_select);
      sKeys.put("layout/item_tp_select_token_0", R.layout.item_tp_select_token);
      sKeys.put("layout/item_works_0", R.layout.item_works);
      sKeys.put("layout/non_origin_fragment_0", R.layout.non_origin_fragment);
      sKeys.put("layout/origin_fragment_0", R.layout.origin_fragment);
      sKeys.put("layout/works_fragment_0", R.layout.works_fragment);
    }
  }
}
