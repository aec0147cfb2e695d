/*
 * Maps this module's layout resources to their data binding classes and back. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local code. getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string before it
 * constructs the matching binding. getLayoutId works in the opposite direction, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into
 * names through InnerBrLookup, and collectDependencies names the mappers of other modules whose
 * ids are not listed here.
 */
package com.dev.module_box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_box.databinding.ActivityAblindBoxRecordBindingImpl;
import com.dev.module_box.databinding.ActivityPelnoVelAirdropDetailsBindingImpl;
import com.dev.module_box.databinding.ActivityPelnoVelBindingImpl;
import com.dev.module_box.databinding.ActivityPelnoVelCreateOrderBindingImpl;
import com.dev.module_box.databinding.ActivityPelnoVelDetailsBindingImpl;
import com.dev.module_box.databinding.ActivityMayGivenBindingImpl;
import com.dev.module_box.databinding.BindBoxFragmentBindingImpl;
import com.dev.module_box.databinding.ItemPelnoVelBindingImpl;
import com.dev.module_box.databinding.ItemProviderAirdropDetailsArtworkBindingImpl;
import com.dev.module_box.databinding.ItemProviderAirdropDetailsAssignmentBindingImpl;
import com.dev.module_box.databinding.ItemProviderAirdropDetailsBasicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 11 identify the layouts below. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as "not this module's layout".
   */
  public static final int LAYOUT_ACTIVITYABLINDBOXRECORD = 1;

  public static final int LAYOUT_ACTIVITYBLINDBOX = 2;

  public static final int LAYOUT_ACTIVITYBLINDBOXAIRDROPDETAILS = 3;

  public static final int LAYOUT_ACTIVITYBLINDBOXCREATEORDER = 4;

  public static final int LAYOUT_ACTIVITYBLINDBOXDETAILS = 5;

  public static final int LAYOUT_ACTIVITYMAYGIVEN = 6;

  public static final int LAYOUT_BINDBOXFRAGMENT = 7;

  public static final int LAYOUT_ITEMBLINDBOX = 8;

  public static final int LAYOUT_ITEMPROVIDERAIRDROPDETAILSARTWORK = 9;

  public static final int LAYOUT_ITEMPROVIDERAIRDROPDETAILSASSIGNMENT = 10;

  public static final int LAYOUT_ITEMPROVIDERAIRDROPDETAILSBASIC = 11;

  /**
   * Keyed by R.layout id, valued by the local code, and sized for the eleven layouts registered in
   * the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout with a binding class in this module gets one entry here. A layout that needs
    // binding also needs a constant above, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup; without these, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.activity_ablind_box_record, LAYOUT_ACTIVITYABLINDBOXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.activity_blind_box, LAYOUT_ACTIVITYBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.activity_blind_box_airdrop_details, LAYOUT_ACTIVITYBLINDBOXAIRDROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.activity_blind_box_create_order, LAYOUT_ACTIVITYBLINDBOXCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.activity_blind_box_details, LAYOUT_ACTIVITYBLINDBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.activity_may_given, LAYOUT_ACTIVITYMAYGIVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.bind_box_fragment, LAYOUT_BINDBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.item_blind_box, LAYOUT_ITEMBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.item_provider_airdrop_details_artwork, LAYOUT_ITEMPROVIDERAIRDROPDETAILSARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.item_provider_airdrop_details_assignment, LAYOUT_ITEMPROVIDERAIRDROPDETAILSASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_box.R.layout.item_provider_airdrop_details_basic, LAYOUT_ITEMPROVIDERAIRDROPDETAILSBASIC);
  }

  /**
   * Supplies the mappers of the base adapters library, com.chad.library and com.dev.common,
   * because this mapper does not list their layouts or variable ids itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutId is not one of this module's
   * layouts. For example, the resource id of activity_may_given maps to code 6, so a root tagged
   * "layout/activity_may_given_0" yields ActivityMayGivenBindingImpl. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is absent from the lookup, so the method falls through to null without
    // reading the view.
    if(localizedLayoutId > 0) {
      // The tag identifies which variant of the layout was inflated. For a known layout, a root
      // with no tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the _0 tag of its own layout and rejects every other tag.
        case  LAYOUT_ACTIVITYABLINDBOXRECORD: {
          if ("layout/activity_ablind_box_record_0".equals(tag)) {
            return new ActivityAblindBoxRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ablind_box_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOX: {
          if ("layout/activity_blind_box_0".equals(tag)) {
            return new ActivityPelnoVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXAIRDROPDETAILS: {
          if ("layout/activity_blind_box_airdrop_details_0".equals(tag)) {
            return new ActivityPelnoVelAirdropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_airdrop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXCREATEORDER: {
          if ("layout/activity_blind_box_create_order_0".equals(tag)) {
            return new ActivityPelnoVelCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXDETAILS: {
          if ("layout/activity_blind_box_details_0".equals(tag)) {
            return new ActivityPelnoVelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAYGIVEN: {
          if ("layout/activity_may_given_0".equals(tag)) {
            return new ActivityMayGivenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_may_given is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDBOXFRAGMENT: {
          if ("layout/bind_box_fragment_0".equals(tag)) {
            return new BindBoxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_box_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOX: {
          if ("layout/item_blind_box_0".equals(tag)) {
            return new ItemPelnoVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERAIRDROPDETAILSARTWORK: {
          if ("layout/item_provider_airdrop_details_artwork_0".equals(tag)) {
            return new ItemProviderAirdropDetailsArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_airdrop_details_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERAIRDROPDETAILSASSIGNMENT: {
          if ("layout/item_provider_airdrop_details_assignment_0".equals(tag)) {
            return new ItemProviderAirdropDetailsAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_airdrop_details_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERAIRDROPDETAILSBASIC: {
          if ("layout/item_provider_airdrop_details_basic_0".equals(tag)) {
            return new ItemProviderAirdropDetailsBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_airdrop_details_basic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because every code stored
    // there has a case above that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. Null or empty arrays return null. For a known layout, only the first
   * view's tag is checked, and only for presence. Every path that does not throw ends in null.
   */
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

  /**
   * Reverse of the tag check in getDataBinder. A root tag such as "layout/item_blind_box_0"
   * becomes R.layout.item_blind_box, and a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id; for example, 11 gives "vm". Ids outside 0 to 11
   * give null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of twelve matches ids 0 to 11, including 0 for "_all".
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

  /**
   * Maps tag strings to layout resource ids. The keys are the same strings getDataBinder compares
   * against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_ablind_box_record_0", com.dev.module_box.R.layout.activity_ablind_box_record);
      sKeys.put("layout/activity_blind_box_0", com.dev.module_box.R.layout.activity_blind_box);
      sKeys.put("layout/activity_blind_box_airdrop_details_0", com.dev.module_box.R.layout.activity_blind_box_airdrop_details);
      sKeys.put("layout/activity_blind_box_create_order_0", com.dev.module_box.R.layout.activity_blind_box_create_order);
      sKeys.put("layout/activity_blind_box_details_0", com.dev.module_box.R.layout.activity_blind_box_details);
      sKeys.put("layout/activity_may_given_0", com.dev.module_box.R.layout.activity_may_given);
      sKeys.put("layout/bind_box_fragment_0", com.dev.module_box.R.layout.bind_box_fragment);
      sKeys.put("layout/item_blind_box_0", com.dev.module_box.R.layout.item_blind_box);
      sKeys.put("layout/item_provider_airdrop_details_artwork_0", com.dev.module_box.R.layout.item_provider_airdrop_details_artwork);
      sKeys.put("layout/item_provider_airdrop_details_assignment_0", com.dev.module_box.R.layout.item_provider_airdrop_details_assignment);
      sKeys.put("layout/item_provider_airdrop_details_basic_0", com.dev.module_box.R.layout.item_provider_airdrop_details_basic);
    }
  }
}
