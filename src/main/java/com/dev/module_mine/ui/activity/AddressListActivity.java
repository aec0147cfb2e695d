/*
 * Lists the user's shipping addresses and also works as a picker when opened with intent extra
 * "type" equal to 1. loadAddresses observes the view model's address list, and every reload
 * trigger leads there: pull-to-refresh, the new-address and update-address bus events, and a
 * delete result. In picker mode a row tap returns the address fields with result code 1000 and
 * closes the screen; the edit and delete buttons on a row open the editor or a delete
 * confirmation.
 */
package com.dev.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.XBaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.common.entity.CommonBean;
import com.dev.common.popup.CommonPopup;
import com.dev.module_mine.adapter.AddressListAdapter;
import com.dev.module_mine.databinding.ActivityAddressListBinding;
import com.dev.module_mine.vm.AddressListViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.ClassicsHeader;

import binding.BR;
import com.lxj.xpopup.XPopup;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/module_mine/AddressListActivity")
public class AddressListActivity extends XBaseActivity<ActivityAddressListBinding
        , AddressListViewModel> {

    public AddressListAdapter adapter;
    /**
     * Read from the "type" extra, defaulting to 0, which leaves row taps without effect.
     */
    public int addressType;

    @Override
    public void initViews() {
        // New and edited addresses are reported over these bus keys, and each one reloads the
        // list.
        LiveEventBus.get("mine_new_address", String.class).observe(this, this::onNewAddressEvent);
        LiveEventBus.get("MINE_UPDATE_ADDRESS", String.class).observe(this, this::onAddressUpdateEvent);
        viewModel.getDeleteResult().observe(this, this::onDeleteResult);
    }

    @Override
    public int getLayoutId() {
        return com.dev.module_mine.R.layout.activity_address_list;
    }

    private void onAddressesLoaded(List addresses) {
        // The empty view is set for a null or empty result before the list is replaced with it.
        if (addresses == null || addresses.size() == 0) adapter.setEmptyView(R.layout.layout_empty_data);
        adapter.setList(addresses);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Type 1 means the list was opened to pick an address
        if (addressType == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Each field is read from the same tapped item; the outer adapter is used, not the
            // lambda parameter of the same name.
            bundle.putString("addressId", this.adapter.getItem(position).getId());
            bundle.putString("addressName", this.adapter.getItem(position).getUsername());
            bundle.putString("addressPhone", this.adapter.getItem(position).getPhone());
            // Region and detail are joined with no separator, e.g. "CityA" + "Room 1" gives
            // "CityARoom 1".
            bundle.putString("addressDetail", this.adapter.getItem(position).getAddress() + this.adapter.getItem(position).getDetails());
            intent.putExtras(bundle);
            // The caller tells a picked address by result code 1000.
            setResult(1000, intent);
            finish();
        }
    }

    private void deleteAddress(int position) {
        viewModel.deleteAddress(adapter.getItem(position).getId());
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == com.dev.module_mine.R.id.iv_edit) {
            Intent intent = new Intent(this, EditAddressActivity.class);
            // The whole address item is passed to the editor as an extra, so its type must be
            // Parcelable or Serializable.
            intent.putExtra("address", this.adapter.getItem(position));
            startActivity(intent);
        } else if (view.getId() == com.dev.module_mine.R.id.iv_delete) {
            // The confirm action captures this row's position and deletes the item found there
            // when the user confirms.
            new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(new CommonPopup(this, getString(R.string.whether_to_delete_this_address)
                            , getString(R.string.cancel), getString(R.string.confirm), () -> deleteAddress(position))).show();
        }
    }

    private void openNewAddress(View view) {
        startActivity(new Intent(this, NewAddressActivity.class));
    }

    private void onRefreshLoad(RefreshLayout layout) {
        loadAddresses();
        // The refresh indicator stops right after the request is made, not when data arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onNewAddressEvent(String message) {
        loadAddresses();
    }

    private void onAddressUpdateEvent(String message) {
        loadAddresses();
    }

    private void onDeleteResult(CommonBean result) {
        loadAddresses();
    }

    public final void loadAddresses() {
        // Each call asks getAddressList again and attaches onAddressesLoaded to the LiveData it
        // returns.
        viewModel.getAddressList().observe(this, this::onAddressesLoaded);
    }

    public final void initAdapter() {
        adapter = new AddressListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The adapter only reports child clicks for ids registered here, so the edit and delete
        // icons need both lines.
        adapter.addChildClickViewIds(com.dev.module_mine.R.id.iv_delete);
        adapter.addChildClickViewIds(com.dev.module_mine.R.id.iv_edit);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    public final void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setOnRefreshListener((layout) -> onRefreshLoad(layout));
    }

    @Override
    public void initListeners() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, getColor(com.dev.common.R.color.color_000B20), 10));
        // The adapter must exist before the first load, since onAddressesLoaded writes into it.
        initAdapter();
        loadAddresses();
        initRefresh();
        binding.newAddressText.setOnClickListener(this::openNewAddress);
    }

    @Override
    public void initData() {
        // Stored before any tap can reach onItemClick.
        addressType = getIntent().getIntExtra("type", 0);

        setTitle(getString(R.string.shipping_address));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
