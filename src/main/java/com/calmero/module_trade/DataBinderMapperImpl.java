/*
 * Maps the trade_fragment layout to its generated binding class for Android data binding. A layout
 * resource id is first translated through layoutIds into a local constant, and the root view's tag
 * is checked before the binding is built. LayoutIdMap answers the reverse lookup from tag to
 * layout, and BrIdMap turns binding variable ids into names. Layouts this module does not know are
 * left to the mappers returned by collectDependencies.
 */
package com.calmero.module_trade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_trade.databinding.TradeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * The local constant must be positive, because getDataBinder treats the 0 that
     * SparseIntArray.get returns for a missing key as not found.
     */
    private static final int LAYOUT_TRADE_FRAGMENT = 1;

    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.trade_fragment, LAYOUT_TRADE_FRAGMENT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers of the base adapters library, the quick adapter library and the common module,
        // so bindings of their layouts are also resolved through this chain.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.calmero.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids yield 0, so the method falls through and returns null for any layout
        // other than trade_fragment.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_TRADE_FRAGMENT: {
                    // The tag written into the inflated layout must match exactly; a
                    // trade_fragment view carrying any other tag is rejected instead of being
                    // bound to the wrong class.
                    if ("layout/trade_fragment_0".equals(tag)) {
                        return new TradeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for trade_fragment is invalid. Received: " + tag);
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
        // Even for trade_fragment this variant only verifies that the first view has a tag, and
        // then returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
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
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = com.calmero.module_trade.DataBinderMapperImpl.LayoutIdMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids outside 0 to 10.
        return BrIdMap.brIdNames.get(localId);
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdsByTag 
            = new HashMap<String, Integer>(1);
        static {
            layoutIdsByTag.put("layout/trade_fragment_0", R.layout.trade_fragment);
        }

        private LayoutIdMap() {}
    }

    public static class BrIdMap {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(11);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "artwork");
            brIdNames.put(2, "data");
            brIdNames.put(3, "endBtn");
            brIdNames.put(4, "img");
            brIdNames.put(5, "listener");
            brIdNames.put(6, "localImage");
            brIdNames.put(7, "onBackClick");
            brIdNames.put(8, "onEndClick");
            brIdNames.put(9, "title");
            brIdNames.put(10, "vm");
        }

        private BrIdMap() {}
    }
}
