/*
 * Connects the data binding framework to the binding classes of this module's two layouts.
 * getDataBinder turns an R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the one expected string and builds the matching binding. getLayoutId
 * goes the other way, from tag string to R.layout id through InnerLayoutIdLookup.
 * collectDependencies hands back mappers from other libraries for layouts not handled here, and
 * convertBrIdToString turns a property id into its name through InnerBrLookup.
 */
package com.calmero.module_work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_work.databinding.ActivityAllTokenIdBindingImpl;
import com.calmero.module_work.databinding.ActivityNftAssetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not a layout of this module". Only the layouts of this module's
     * binding classes in the build are listed; the others are the program's (com.dev.module_work).
     */
    private static final int LAYOUT_ACTIVITYALLTOKENID = 1;

    private static final int LAYOUT_ACTIVITYNFTASSET = 2;

    /**
     * Sparse map from R.layout id to local number; capacity 2 matches the two entries put in the
     * static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_token_id, LAYOUT_ACTIVITYALLTOKENID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_asset, LAYOUT_ACTIVITYNFTASSET);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.calmero.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id that is not in the table gives 0, so the whole branch is skipped and the
        // method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Once the layout id is known to be local, the tag decides the binding, so a missing
            // tag is an error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYALLTOKENID: {
                    // Example: R.layout.activity_all_token_id maps to local 1, and a tag of
                    // "layout/activity_all_token_id_0" builds ActivityAllTokenIdBindingImpl. Any
                    // other tag on that view throws IllegalArgumentException instead of returning
                    // null.
                    if("layout/activity_all_token_id_0".equals(tag)) {
                        return new ActivityAllTokenIdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_token_id is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNFTASSET: {
                    if("layout/activity_nft_asset_0".equals(tag)) {
                        return new ActivityNftAssetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nft_asset is invalid. Received: " + tag);
                }
            }
        }
        // Null here means the layout id is not one of this module's layouts.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag missing from the map.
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
            // The switch has no cases, so for a local layout this overload returns null after it
            // checks that the tag is not null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 10.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Keys 0 to 10 and their names match the constants in BrIds.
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

    /**
     * Maps a tag string to its R.layout id. Keys must equal the strings compared in getDataBinder,
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_all_token_id_0", R.layout.activity_all_token_id);
            sKeys.put("layout/activity_nft_asset_0", R.layout.activity_nft_asset);
        }

        private InnerLayoutIdLookup() {}
    }
}
