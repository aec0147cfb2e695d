/*
 * Resolves a root view to its binding class. getDataBinder turns the layout id into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected "layout/..._0"
 * string and builds the matching binding. getLayoutId goes the other way, from a tag to a layout
 * id. collectDependencies lists the mappers this module relies on. convertBrIdToString names a BR
 * id, using the same 0 to 11 numbering as BR.
 */
package com.calmero.module_box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_box.databinding.ActivityPelnoVelNumBindingImpl;
import com.calmero.module_box.databinding.ItemPelnoVelNumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this module's binding classes to those classes (the module's other layouts
 * are the program's, mapped by com.dev.module_box), and BR ids to property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYBLINDBOXNUM = 1;

    private static final int LAYOUT_ITEMBLINDBOXNUM = 2;

    /**
     * Sized for the two layouts; it maps the R.layout ids to the local numbers above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_num, LAYOUT_ACTIVITYBLINDBOXNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_num, LAYOUT_ITEMBLINDBOXNUM);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Three mappers are added, one each for the base adapters, the list library and the common
        // module, so the list is sized 3.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.calmero.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout of another module is missing here and reads as 0, so the method falls through
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to a layout variant, so it fails at once
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBLINDBOXNUM: {
                    // Only the tag ending in _0 is accepted; a view of this layout with any other
                    // tag throws rather than building a binding on the wrong view tree.
                    if("layout/activity_blind_box_num_0".equals(tag)) {
                        return new ActivityPelnoVelNumBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_blind_box_num is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBLINDBOXNUM: {
                    if("layout/item_blind_box_num_0".equals(tag)) {
                        return new ItemPelnoVelNumBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_blind_box_num is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not own the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of the layouts here is bound over several root views, so the array form always
        // answers null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id missing from InnerBrLookup, e.g. 12 or 13
        // (BR.address, BR.workPrice).
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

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

    private static class InnerLayoutIdLookup {
        /**
         * The inverse of the tag check in getDataBinder: it maps a tag string to its layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_blind_box_num_0", R.layout.activity_blind_box_num);
            sKeys.put("layout/item_blind_box_num_0", R.layout.item_blind_box_num);
        }
    }
}
