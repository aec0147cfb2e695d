/*
 * Fragment that builds a tabbed order screen: once attached to an activity, initView hands the
 * fixed status codes to an OrderPager2Adapter set on the ViewPager2. A TabLayoutMediator then
 * links the TabLayout to that pager and labels each tab from the title at the same index. The
 * other lifecycle hooks are empty.
 */
package com.calmero.module_order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calmero.common.base.BaseFragment;
import com.calmero.module_order.R;
import binding.BR;
import com.calmero.module_order.adapter.OrderPager2Adapter;
import com.calmero.module_order.databinding.FragmentOrderOneBinding;
import com.calmero.module_order.vm.OrderViewModel;

public class OrderOneFragment extends BaseFragment<FragmentOrderOneBinding, OrderViewModel> {

    /**
     * Titles and status codes are parallel arrays: the tab at position i shows tabTitles[i], and
     * the adapter receives statusCodes in the same order, so both must keep the same length and
     * order.
     */
    private final String[] tabTitles = new String[]{"全部","购买成功","待支付","支付中","已退款"};
    private final String[] statusCodes = new String[]{"0","14","11","18","15"};

    public OrderOneFragment() {
    }

    public static OrderOneFragment newInstance() {
        return new OrderOneFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_one;
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {

    }


    @Override
    public void initView() {

        // Without an activity the adapter is not built, so the pager and tabs stay unset.
        if (getActivity()!=null) {

            OrderPager2Adapter adapter = new OrderPager2Adapter(getActivity() ,statusCodes);
            binding.viewPager2.setAdapter(adapter);
            // The code count (5) is used as the offscreen limit, so pages up to five positions
            // from the current one are kept instead of being recreated on swipe.
            binding.viewPager2.setOffscreenPageLimit(statusCodes.length);
            new TabLayoutMediator(binding.tabLayout, binding.viewPager2, this::bindTabText).attach();

        }


    }


    /**
     * The mediator calls this for each tab; position indexes tabTitles directly, so the pager must
     * report no more than five items.
     */
    private void bindTabText(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    @Override
    public void observeEvents() {

    }

    @Override
    public void loadData() {

    }


}
