/*
 * Application-level data binding mapper. Like the module mapper, it has empty tag and layout
 * tables, so its own lookups return 0 or null. It names thirteen binding ids, adding address,
 * listener and vm to the module's set. collectDependencies lists nineteen other mappers, ending
 * with the module_sdk mapper, so the framework can resolve layouts and binding ids that belong to
 * those libraries and modules.
 */
package com.calmero.nft;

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
     * Capacity 0 and no entries, so get yields 0 for every layout id and the tag check never
     * fires.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrIds {
        public static final SparseArray<String> brIdNames;

        static {
            // Capacity 13 matches the thirteen entries put below, ids 0 to 12.
            SparseArray<String> sparseArray = new SparseArray<>(13);
            brIdNames = sparseArray;
            // sparseArray and brIdNames are the same object, so this first put and the later ones
            // fill one array.
            sparseArray.put(0, "_all");
            brIdNames.put(1, "address");
            brIdNames.put(2, "artwork");
            brIdNames.put(3, "data");
            brIdNames.put(4, "endBtn");
            brIdNames.put(5, "img");
            brIdNames.put(6, "isEnd");
            brIdNames.put(7, "listener");
            brIdNames.put(8, "localImage");
            brIdNames.put(9, "onBackClick");
            brIdNames.put(10, "onEndClick");
            brIdNames.put(11, "title");
            brIdNames.put(12, "vm");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 19 equals the number of mappers added below.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(19);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new cc.shinichi.library.DataBinderMapperImpl());
        dependencies.add(new com.dev.common.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_box.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_community.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_compound.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_energy.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_home.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_login.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_main.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_mine.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_order.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_pay.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_theme.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_trade.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_upload.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_video.DataBinderMapperImpl());
        dependencies.add(new com.dev.module_work.DataBinderMapperImpl());
        // This mapper returns its own two dependencies, the base adapters mapper and the common
        // one. The common one is also listed directly above.
        dependencies.add(new com.calmero.module_sdk.DataBinderMapperImpl());
        return dependencies;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // Ids 0 to 12 return a name; any other id, for example 13, returns null.
        return BrIds.brIdNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tagId = tagRequirements.get(layoutId);
        // With the empty tag table, tagId is 0, so the method returns null without reading the
        // view's tag.
        if (tagId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Because layoutIds has no entries, every tag maps to 0, the value returned when a tag is
        // unknown.
        if (tag == null || (tmpVal = LayoutIds.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        int tagId;
        // Short-circuit order keeps view[0] from being read when the array is null or empty. An
        // empty tag table then returns null for any layoutId.
        if (view == null || view.length == 0 || (tagId = tagRequirements.get(layoutId)) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
