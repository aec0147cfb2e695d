/*
 * Resolves data binding lookups for a module that declares no binding layouts of its own. The tag
 * table and the layout-id table are both empty, so layout lookups return 0 and both getDataBinder
 * methods return null. Binding-id names come from a fixed ten-entry table. collectDependencies
 * returns two further mappers, and the data binding framework consults them along with this one.
 */
package com.calmero.module_sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Built with capacity 0 and never filled, so get returns the default 0 for every layout id.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrIds {
        /**
         * The key is the binding id and the value is its name. Keys run from 0 to 9 with no gaps.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(10);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "artwork");
            brIdNames.put(2, "data");
            brIdNames.put(3, "endBtn");
            brIdNames.put(4, "img");
            brIdNames.put(5, "isEnd");
            brIdNames.put(6, "localImage");
            brIdNames.put(7, "onBackClick");
            brIdNames.put(8, "onEndClick");
            brIdNames.put(9, "title");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.dev.common.DataBinderMapperImpl());
        return dependencies;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id outside 0 to 9, for example 10.
        return BrIds.brIdNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tagId = tagRequirements.get(layoutId);
        // tagRequirements is empty, so tagId is always 0 and this returns null before the view's
        // tag is read.
        if (tagId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // layoutIds is empty, so every tag, null or not, ends in the 0 result.
        if (tag == null || (tmpVal = LayoutIds.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        int tagId;
        // The checks run left to right, so a null or empty array returns before view[0] is
        // indexed. With the empty table, tagId 0 returns null even for a non-empty array.
        if (view == null || view.length == 0 || (tagId = tagRequirements.get(layoutId)) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
