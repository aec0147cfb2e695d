/*
 * Connects four layouts of the pay module to their binding classes for the data binding library. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected layout tag
 * before the matching BindingImpl is built. The reverse lookups (tag to layout id, and binding id
 * to property name) come from the two nested tables, and collectDependencies returns further
 * mappers, from the base adapters and the common module.
 */
package com.dev.module_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_pay.databinding.ActivityBalanceRechargeBindingImpl;
import com.dev.module_pay.databinding.ActivityOrderPayBindingImpl;
import com.dev.module_pay.databinding.ActivitySandPayBankBindingImpl;
import com.dev.module_pay.databinding.ItemPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Constants start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 result
     * can only mean a layout not in the table.
     */
    public static final int LAYOUT_ACTIVITYBALANCERECHARGE = 1;

    public static final int LAYOUT_ACTIVITYORDERPAY = 2;

    public static final int LAYOUT_ACTIVITYSANDPAYBANK = 3;

    public static final int LAYOUT_ITEMPAYMENT = 4;

    /**
     * The capacity of 4 matches the four entries put by the static block; keys are R.layout ids
     * and values are the constants above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_recharge, LAYOUT_ACTIVITYBALANCERECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sand_pay_bank, LAYOUT_ACTIVITYSANDPAYBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dev.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table this yields 0, so the switch is skipped and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag throws before any case is tried, so a view without a tag never gets a
            // binding, even for a known layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBALANCERECHARGE: {
                    // equals is called on the literal, so a tag that is not this exact string
                    // fails the match and the exception reports what was received. Only the _0 tag
                    // is accepted.
                    if ("layout/activity_balance_recharge_0".equals(tag)) {
                        return new ActivityBalanceRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERPAY: {
                    if ("layout/activity_order_pay_0".equals(tag)) {
                        return new ActivityOrderPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSANDPAYBANK: {
                    if ("layout/activity_sand_pay_bank_0".equals(tag)) {
                        return new ActivitySandPayBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sand_pay_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENT: {
                    if ("layout/item_payment_0".equals(tag)) {
                        return new ItemPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
         int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // None of the four layouts has a case here. For a known layout, a missing tag on the first
        // view throws; otherwise the method still returns null.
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
        // Null and unknown tags both yield 0; for example, "layout/item_payment_0" yields
        // R.layout.item_payment.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 11, because SparseArray.get is called without a
        // default.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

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

    public static class InnerLayoutIdLookup {
        /**
         * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Adding a layout means
         * updating this table, the one above, the constants and the switch together.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_balance_recharge_0", com.dev.module_pay.R.layout.activity_balance_recharge);
            sKeys.put("layout/activity_order_pay_0", com.dev.module_pay.R.layout.activity_order_pay);
            sKeys.put("layout/activity_sand_pay_bank_0", com.dev.module_pay.R.layout.activity_sand_pay_bank);
            sKeys.put("layout/item_payment_0", com.dev.module_pay.R.layout.item_payment);
        }
    }
}
