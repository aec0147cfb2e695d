/*
 * Maps this module's layout resources to their binding classes, and back. A layout resource id is
 * first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding from the given component and view. The reverse
 * direction, from a tag string to a layout resource id, goes through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. All tables are filled once in
 * static initializers and only read afterwards, and collectDependencies hands back two further
 * mappers from other packages.
 */
package com.dev.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeArtwork2BindingImpl;
import com.dev.common.databinding.IncludeArtworkBindingImpl;
import com.dev.common.databinding.IncludeBackTitleBindingImpl;
import com.dev.common.databinding.IncludeBlackBackTitle2BindingImpl;
import com.dev.common.databinding.IncludeBlackBackTitle3BindingImpl;
import com.dev.common.databinding.IncludeBlackBackTitle4BindingImpl;
import com.dev.common.databinding.IncludeBlackBackTitle5BindingImpl;
import com.dev.common.databinding.IncludeBlackBackTitleBindingImpl;
import com.dev.common.databinding.IncludeTitle2BindingImpl;
import com.dev.common.databinding.IncludeTitle3BindingImpl;
import com.dev.common.databinding.IncludeTitleBindingImpl;
import com.dev.common.databinding.IncludeWhiteBackTitleBindingImpl;
import com.dev.common.databinding.ItemAllArtCenterBindingImpl;
import com.dev.common.databinding.ItemArtCenterBindingImpl;
import com.dev.common.databinding.ItemArtClassifyBindingImpl;
import com.dev.common.databinding.ItemArtwork2BindingImpl;
import com.dev.common.databinding.ItemArtworkBindingImpl;
import com.dev.common.databinding.ItemCellsPaymentTypeBindingImpl;
import com.dev.common.databinding.ItemExpressBindingImpl;
import com.dev.common.databinding.ItemProviderCommonPelnoVelCollectionBindingImpl;
import com.dev.common.databinding.ItemRechargeMethodBindingImpl;
import com.dev.common.databinding.ItemRechargeWithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static, so any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 22 and are the keys of the switch in getDataBinder. 0 is left
   * unused, so a failed lookup in INTERNAL_LAYOUT_ID_LOOKUP can be told apart from a real layout.
   */
  public static final int LAYOUT_INCLUDEARTWORK = 1;

  public static final int LAYOUT_INCLUDEARTWORK2 = 2;

  public static final int LAYOUT_INCLUDEBACKTITLE = 3;

  public static final int LAYOUT_INCLUDEBLACKBACKTITLE = 4;

  public static final int LAYOUT_INCLUDEBLACKBACKTITLE2 = 5;

  public static final int LAYOUT_INCLUDEBLACKBACKTITLE3 = 6;

  public static final int LAYOUT_INCLUDEBLACKBACKTITLE4 = 7;

  public static final int LAYOUT_INCLUDEBLACKBACKTITLE5 = 8;

  public static final int LAYOUT_INCLUDETITLE = 9;

  public static final int LAYOUT_INCLUDETITLE2 = 10;

  public static final int LAYOUT_INCLUDETITLE3 = 11;

  public static final int LAYOUT_INCLUDEWHITEBACKTITLE = 12;

  public static final int LAYOUT_ITEMALLARTCENTER = 13;

  public static final int LAYOUT_ITEMARTCENTER = 14;

  public static final int LAYOUT_ITEMARTCLASSIFY = 15;

  public static final int LAYOUT_ITEMARTWORK = 16;

  public static final int LAYOUT_ITEMARTWORK2 = 17;

  public static final int LAYOUT_ITEMCELLSPAYMENTTYPE = 18;

  public static final int LAYOUT_ITEMEXPRESS = 19;

  public static final int LAYOUT_ITEMPROVIDERCOMMONBLINDBOXCOLLECTION = 20;

  public static final int LAYOUT_ITEMRECHARGEMETHOD = 21;

  public static final int LAYOUT_ITEMRECHARGEWITHDRAW = 22;

  /**
   * Keys are layout resource ids and values are the internal numbers above. The capacity of 22
   * matches the number of entries, and SparseIntArray.get returns 0 for any key that was never
   * put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id is put once; putting the same id twice would keep only the later internal
    // number. Adding a layout takes four matching edits: a constant, a put here, a switch case and
    // an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_artwork, LAYOUT_INCLUDEARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_artwork2, LAYOUT_INCLUDEARTWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_back_title, LAYOUT_INCLUDEBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_black_back_title, LAYOUT_INCLUDEBLACKBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_black_back_title2, LAYOUT_INCLUDEBLACKBACKTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_black_back_title3, LAYOUT_INCLUDEBLACKBACKTITLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_black_back_title4, LAYOUT_INCLUDEBLACKBACKTITLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_black_back_title5, LAYOUT_INCLUDEBLACKBACKTITLE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title2, LAYOUT_INCLUDETITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title3, LAYOUT_INCLUDETITLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_white_back_title, LAYOUT_INCLUDEWHITEBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_art_center, LAYOUT_ITEMALLARTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_center, LAYOUT_ITEMARTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_classify, LAYOUT_ITEMARTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artwork, LAYOUT_ITEMARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artwork2, LAYOUT_ITEMARTWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cells_payment_type, LAYOUT_ITEMCELLSPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_common_blind_box_collection, LAYOUT_ITEMPROVIDERCOMMONBLINDBOXCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_method, LAYOUT_ITEMRECHARGEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_withdraw, LAYOUT_ITEMRECHARGEWITHDRAW);
  }

  /**
   * Resolves a single root view. For example, R.layout.item_express looks up to 19, so the
   * LAYOUT_ITEMEXPRESS case runs. There the view's tag must equal "layout/item_express_0" before
   * an ItemExpressBindingImpl is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the layout id is not one of this module's 22, and the whole switch is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An untagged view of a known layout fails with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares with String.equals on the literal, so a tag that is not a String, or
      // names another layout, ends in an IllegalArgumentException that names the expected layout
      // and prints the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEARTWORK: {
          if ("layout/include_artwork_0".equals(tag)) {
            return new IncludeArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEARTWORK2: {
          if ("layout/include_artwork2_0".equals(tag)) {
            return new IncludeArtwork2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_artwork2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBACKTITLE: {
          if ("layout/include_back_title_0".equals(tag)) {
            return new IncludeBackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_back_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBLACKBACKTITLE: {
          if ("layout/include_black_back_title_0".equals(tag)) {
            return new IncludeBlackBackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_black_back_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBLACKBACKTITLE2: {
          if ("layout/include_black_back_title2_0".equals(tag)) {
            return new IncludeBlackBackTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_black_back_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBLACKBACKTITLE3: {
          if ("layout/include_black_back_title3_0".equals(tag)) {
            return new IncludeBlackBackTitle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_black_back_title3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBLACKBACKTITLE4: {
          if ("layout/include_black_back_title4_0".equals(tag)) {
            return new IncludeBlackBackTitle4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_black_back_title4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBLACKBACKTITLE5: {
          if ("layout/include_black_back_title5_0".equals(tag)) {
            return new IncludeBlackBackTitle5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_black_back_title5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE2: {
          if ("layout/include_title2_0".equals(tag)) {
            return new IncludeTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE3: {
          if ("layout/include_title3_0".equals(tag)) {
            return new IncludeTitle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWHITEBACKTITLE: {
          if ("layout/include_white_back_title_0".equals(tag)) {
            return new IncludeWhiteBackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_white_back_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLARTCENTER: {
          if ("layout/item_all_art_center_0".equals(tag)) {
            return new ItemAllArtCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_art_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTCENTER: {
          if ("layout/item_art_center_0".equals(tag)) {
            return new ItemArtCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_art_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTCLASSIFY: {
          if ("layout/item_art_classify_0".equals(tag)) {
            return new ItemArtClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_art_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTWORK: {
          if ("layout/item_artwork_0".equals(tag)) {
            return new ItemArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTWORK2: {
          if ("layout/item_artwork2_0".equals(tag)) {
            return new ItemArtwork2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artwork2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCELLSPAYMENTTYPE: {
          if ("layout/item_cells_payment_type_0".equals(tag)) {
            return new ItemCellsPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cells_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESS: {
          if ("layout/item_express_0".equals(tag)) {
            return new ItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
        }
        // Case 20 builds ItemProviderCommonPelnoVelCollectionBindingImpl. That class name does not
        // follow the layout name item_provider_common_blind_box_collection, so the pairing is
        // found through this case, not by matching names.
        case  LAYOUT_ITEMPROVIDERCOMMONBLINDBOXCOLLECTION: {
          if ("layout/item_provider_common_blind_box_collection_0".equals(tag)) {
            return new ItemProviderCommonPelnoVelCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_common_blind_box_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEMETHOD: {
          if ("layout/item_recharge_method_0".equals(tag)) {
            return new ItemRechargeMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEWITHDRAW: {
          if ("layout/item_recharge_withdraw_0".equals(tag)) {
            return new ItemRechargeWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_withdraw is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside the table end here with null instead of an exception, while known ids
    // with bad tags always throw above.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so for a known layout with a tagged first view the method still
      // reaches the final return and gives null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/item_art_center_0" yields
   * R.layout.item_art_center. A null tag or a string not in the table yields 0, the same value
   * used for a missing layout throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and the null test below turns that into 0
    // rather than letting auto-unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for an id, such as "title" for 10. SparseArray.get returns
   * null for ids that were never put, so 6, 11 or any negative id give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized for its two entries: the base-adapters mapper from
   * androidx.databinding.library.baseAdapters and the mapper in the com.chad.library package. Each
   * call also creates new instances of both.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable IDs mapped to their names, as binding.BR numbers them. ID 0 is "_all" and the
   * rest run in alphabetical order, for example 1 is "artwork" and 10 is "title"; 6 ("listener")
   * is not used in this module.
   */
  public static class InnerBrLookup {
    /**
     * Ten names are put into a SparseArray created with capacity 10, and the key set skips 6. Keys
     * stay sorted inside a SparseArray, so a lookup is a binary search over these keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "artwork");
      sKeys.put(2, "data");
      sKeys.put(3, "endBtn");
      sKeys.put(4, "img");
      sKeys.put(5, "isEnd");
      sKeys.put(7, "localImage");
      sKeys.put(8, "onBackClick");
      sKeys.put(9, "onEndClick");
      sKeys.put(10, "title");
    }
  }

  /**
   * Tag strings mapped to layout resource ids, used only by getLayoutId. Each key is the same
   * literal that the matching getDataBinder case compares against. If a key here and the literal
   * in its case ever differ, a tag that getLayoutId resolves would then be rejected by
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 22 matches the number of entries, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/include_artwork_0", R.layout.include_artwork);
      sKeys.put("layout/include_artwork2_0", R.layout.include_artwork2);
      sKeys.put("layout/include_back_title_0", R.layout.include_back_title);
      sKeys.put("layout/include_black_back_title_0", R.layout.include_black_back_title);
      sKeys.put("layout/include_black_back_title2_0", R.layout.include_black_back_title2);
      sKeys.put("layout/include_black_back_title3_0", R.layout.include_black_back_title3);
      sKeys.put("layout/include_black_back_title4_0", R.layout.include_black_back_title4);
      sKeys.put("layout/include_black_back_title5_0", R.layout.include_black_back_title5);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/include_title2_0", R.layout.include_title2);
      sKeys.put("layout/include_title3_0", R.layout.include_title3);
      sKeys.put("layout/include_white_back_title_0", R.layout.include_white_back_title);
      sKeys.put("layout/item_all_art_center_0", R.layout.item_all_art_center);
      sKeys.put("layout/item_art_center_0", R.layout.item_art_center);
      sKeys.put("layout/item_art_classify_0", R.layout.item_art_classify);
      sKeys.put("layout/item_artwork_0", R.layout.item_artwork);
      sKeys.put("layout/item_artwork2_0", R.layout.item_artwork2);
      sKeys.put("layout/item_cells_payment_type_0", R.layout.item_cells_payment_type);
      sKeys.put("layout/item_express_0", R.layout.item_express);
      sKeys.put("layout/item_provider_common_blind_box_collection_0", R.layout.item_provider_common_blind_box_collection);
      sKeys.put("layout/item_recharge_method_0", R.layout.item_recharge_method);
      sKeys.put("layout/item_recharge_withdraw_0", R.layout.item_recharge_withdraw);
    }
  }
}
