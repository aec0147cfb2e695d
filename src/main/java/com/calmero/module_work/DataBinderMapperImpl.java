package com.calmero.module_work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_work.databinding.ActivityGiveWorksBindingImpl;
import com.calmero.module_work.databinding.ActivityNftAssetBindingImpl;
import com.calmero.module_work.databinding.ActivityNonOriginalInfoBindingImpl;
import com.calmero.module_work.databinding.ActivitySelectTokenBindingImpl;
import com.calmero.module_work.databinding.ActivityWorkDetailsBindingImpl;
import com.calmero.module_work.databinding.ActivityWorksBindingImpl;
import com.calmero.module_work.databinding.ItemAllWorkTokenBindingImpl;
import com.calmero.module_work.databinding.ItemNonOriginalBindingImpl;
import com.calmero.module_work.databinding.ItemSelectTokenBindingImpl;
import com.calmero.module_work.databinding.ItemWorksBindingImpl;
import com.calmero.module_work.databinding.NonOriginFragmentBindingImpl;
import com.calmero.module_work.databinding.OriginFragmentBindingImpl;
import com.calmero.module_work.databinding.WorksFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes and BR ids to property names. Layouts
 * from other modules are resolved through the mappers that collectDependencies returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYGIVEWORKS = 1;

    private static final int LAYOUT_ACTIVITYNFTASSET = 2;

    private static final int LAYOUT_ACTIVITYNONORIGINALINFO = 3;

    private static final int LAYOUT_ACTIVITYSELECTTOKEN = 4;

    private static final int LAYOUT_ACTIVITYWORKDETAILS = 5;

    private static final int LAYOUT_ACTIVITYWORKS = 6;

    private static final int LAYOUT_ITEMALLWORKTOKEN = 7;

    private static final int LAYOUT_ITEMNONORIGINAL = 8;

    private static final int LAYOUT_ITEMSELECTTOKEN = 9;

    private static final int LAYOUT_ITEMWORKS = 10;

    private static final int LAYOUT_NONORIGINFRAGMENT = 11;

    private static final int LAYOUT_ORIGINFRAGMENT = 12;

    private static final int LAYOUT_WORKSFRAGMENT = 13;

    /**
     * Keys are R.layout ids and values are the local numbers above. A constant left out of this
     * table can never reach its switch case.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_works, LAYOUT_ACTIVITYGIVEWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_asset, LAYOUT_ACTIVITYNFTASSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_original_info, LAYOUT_ACTIVITYNONORIGINALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_token, LAYOUT_ACTIVITYSELECTTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_details, LAYOUT_ACTIVITYWORKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_work_token, LAYOUT_ITEMALLWORKTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non_original, LAYOUT_ITEMNONORIGINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_token, LAYOUT_ITEMSELECTTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works, LAYOUT_ITEMWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_origin_fragment, LAYOUT_NONORIGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.origin_fragment, LAYOUT_ORIGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_fragment, LAYOUT_WORKSFRAGMENT);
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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layout not listed resolves to 0, skips the switch and returns null, so another
        // mapper can handle it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout. Without a tag the view cannot be matched to a
            // binding class, so this throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYGIVEWORKS: {
                    // Each case accepts exactly one tag string. Any other tag on a known layout
                    // throws IllegalArgumentException rather than falling through to null.
                    if("layout/activity_give_works_0".equals(tag)) {
                        return new ActivityGiveWorksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_give_works is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNFTASSET: {
                    if("layout/activity_nft_asset_0".equals(tag)) {
                        return new ActivityNftAssetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nft_asset is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNONORIGINALINFO: {
                    if("layout/activity_non_original_info_0".equals(tag)) {
                        return new ActivityNonOriginalInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_non_original_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTTOKEN: {
                    if("layout/activity_select_token_0".equals(tag)) {
                        return new ActivitySelectTokenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_token is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKDETAILS: {
                    if("layout/activity_work_details_0".equals(tag)) {
                        return new ActivityWorkDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKS: {
                    if("layout/activity_works_0".equals(tag)) {
                        return new ActivityWorksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMALLWORKTOKEN: {
                    if("layout/item_all_work_token_0".equals(tag)) {
                        return new ItemAllWorkTokenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_work_token is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNONORIGINAL: {
                    if("layout/item_non_original_0".equals(tag)) {
                        return new ItemNonOriginalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_non_original is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTTOKEN: {
                    if("layout/item_select_token_0".equals(tag)) {
                        return new ItemSelectTokenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_token is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWORKS: {
                    if("layout/item_works_0".equals(tag)) {
                        return new ItemWorksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_works is invalid. Received: " + tag);
                }
                case  LAYOUT_NONORIGINFRAGMENT: {
                    if("layout/non_origin_fragment_0".equals(tag)) {
                        return new NonOriginFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for non_origin_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ORIGINFRAGMENT: {
                    if("layout/origin_fragment_0".equals(tag)) {
                        return new OriginFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for origin_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WORKSFRAGMENT: {
                    if("layout/works_fragment_0".equals(tag)) {
                        return new WorksFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for works_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Null here means the layout id is not one of this module's 13 layouts.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag both give 0, the same "no layout" value used by the
        // internal lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no cases, this returns null for every layout once the first view has a tag. An
            // untagged first view on a known layout still throws.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0..10.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The index is the BR id and the value is the bindable property name. Ids must match BrIds,
     * e.g. 10 maps to "vm", and BR_VM is 10.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0, "_all", stands for every property of a binding at once.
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

    /**
     * Maps a tag string to its R.layout id. Keys must equal the strings compared in getDataBinder,
     * e.g. "layout/item_works_0" gives R.layout.item_works.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_give_works_0", R.layout.activity_give_works);
            sKeys.put("layout/activity_nft_asset_0", R.layout.activity_nft_asset);
            sKeys.put("layout/activity_non_original_info_0", R.layout.activity_non_original_info);
            sKeys.put("layout/activity_select_token_0", R.layout.activity_select_token);
            sKeys.put("layout/activity_work_details_0", R.layout.activity_work_details);
            sKeys.put("layout/activity_works_0", R.layout.activity_works);
            sKeys.put("layout/item_all_work_token_0", R.layout.item_all_work_token);
            sKeys.put("layout/item_non_original_0", R.layout.item_non_original);
            sKeys.put("layout/item_select_token_0", R.layout.item_select_token);
            sKeys.put("layout/item_works_0", R.layout.item_works);
            sKeys.put("layout/non_origin_fragment_0", R.layout.non_origin_fragment);
            sKeys.put("layout/origin_fragment_0", R.layout.origin_fragment);
            sKeys.put("layout/works_fragment_0", R.layout.works_fragment);
        }

        private InnerLayoutIdLookup() {}
    }
}
