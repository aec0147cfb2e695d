/*
 * Fragment with the same tabbed order screen as OrderOneFragment, but it inflates
 * fragment_order_two and gives the status codes to an OrderPager3Adapter. A TabLayoutMediator ties
 * the TabLayout to the ViewPager2 and takes each tab label from the title at the same index. The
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
import com.calmero.module_order.adapter.OrderPager3Adapter;
import com.calmero.module_order.databinding.FragmentOrderTwoBinding;
import com.calmero.module_order.vm.OrderViewModel;

public class OrderTwoFragment extends BaseFragment<FragmentOrderTwoBinding, OrderViewModel> {

    /**
     * Parallel arrays: the tab at index i shows tabTitles[i], and statusCodes reaches the adapter
     * in the same order, so both arrays must keep matching lengths and order.
     */
    private final String[] tabTitles = new String[]{"全部","购买成功","待支付","支付中","已退款"};
    private final String[] statusCodes = new String[]{"0","14","11","18","15"};

    public OrderTwoFragment() {
    }

    public static OrderTwoFragment newInstance() {
        return new OrderTwoFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_two;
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

        // No pager or tabs are set up while the fragment has no activity.
        if (getActivity()!=null) {

            OrderPager3Adapter adapter = new OrderPager3Adapter(getActivity() ,statusCodes);
            binding.viewPager2.setAdapter(adapter);
            // An offscreen limit equal to the code count (5) keeps pages up to five positions away
            // alive rather than recreating them.
            binding.viewPager2.setOffscreenPageLimit(statusCodes.length);
            new TabLayoutMediator(binding.tabLayout, binding.viewPager2, this::bindTabText).attach();

        }


    }


    /**
     * Position indexes tabTitles as is, so the pager must not report more than five items.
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
