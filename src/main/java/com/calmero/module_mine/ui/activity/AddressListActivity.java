/*
 * Lists the user's saved addresses in a pull-to-refresh RecyclerView and lets each row be edited
 * or deleted. When opened with a "type" extra of 1 it works as a picker: tapping a row returns
 * that address to the caller and closes the screen. The list is fetched by loadAddressList, which
 * needs the adapter from setupAddressAdapter and the userId and userHash read in initData. It is
 * fetched again on pull-to-refresh, on the "mine_new_address" and "MINE_UPDATE_ADDRESS" events,
 * and whenever the view model reports an operation result such as a delete.
 */
package com.calmero.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.decoration.TBDecoration;
import app.util.KvStore;
import com.calmero.common.popup.CustomPopup;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.AddressListAdapter;
import com.calmero.module_mine.databinding.ActivityAddressListBinding;
import com.calmero.module_mine.vm.AddressListViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;

import org.jetbrains.annotations.NotNull;

/**
 * 地址列表
 */
@Route(path = "/module_mine/AddressListActivity")
public class AddressListActivity extends BaseActivity<ActivityAddressListBinding, AddressListViewModel>
        implements ClickHandler {

    /**
     * Read from the "type" extra with default 0. Only the value 1 makes row taps return a result;
     * any other value leaves row taps with no effect.
     */
    private int type;

    /**
     * Read from KvStore key "usrId" and sent with both the list and delete requests.
     */
    private String userId;

    /**
     * Read from KvStore key "usrHash" and sent together with userId.
     */
    private String userHash;

    /**
     * Created in setupAddressAdapter. loadAddressList and both click listeners use it, so
     * setupAddressAdapter must run before the first load.
     */
    private AddressListAdapter adapter;

    private void setupAddressAdapter() {
        adapter = new AddressListAdapter();
        binding.recyclerView.setAdapter(adapter);

        // BaseQuickAdapter only calls onItemChildClick for child views registered here. Without
        // these two calls, taps on the delete and edit views would not reach the listener below.
        adapter.addChildClickViewIds(R.id.tv_delete);
        adapter.addChildClickViewIds(R.id.iv_edit);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 选择地址模式：把所选地址返回给调用方
                if (type == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The field is reached through AddressListActivity.this because the listener
                    // parameter named adapter hides it.
                    bundle.putString("addressId", AddressListActivity.this.adapter.getItem(position).getId());
                    bundle.putString("addressName", AddressListActivity.this.adapter.getItem(position).getUsername());
                    bundle.putString("addressPhone", AddressListActivity.this.adapter.getItem(position).getPhone());
                    // Address and details are joined with no separator, so "A" and "12" give
                    // "A12".
                    bundle.putString("addressDetail", AddressListActivity.this.adapter.getItem(position).getAddress()
                            + AddressListActivity.this.adapter.getItem(position).getDetails());
                    intent.putExtras(bundle);
                    // 1000 is a custom result code, so the caller must test for 1000 rather than
                    // RESULT_OK.
                    setResult(1000, intent);
                    finish();
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            private void deleteItem(int position) {
                // The deletion result comes back through getOperateResult, observed in
                // initListener, which reloads the list.
                viewModel.deleteAddress(userId, userHash, adapter.getItem(position).getId());
            }

            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter baseQuickAdapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.iv_edit) {
                    Intent intent = new Intent(AddressListActivity.this, EditAddressActivity.class);
                    // The whole row object is passed as the "address" extra for the edit screen to
                    // read.
                    intent.putExtra("address", AddressListActivity.this.adapter.getItem(position));
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_delete) {
                    // Back and outside taps cannot dismiss the popup, so the user must press
                    // cancel or confirm. Confirm deletes the row at the position captured when
                    // delete was tapped.
                    new XPopup.Builder(AddressListActivity.this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new CustomPopup(AddressListActivity.this, getString(R.string.mine_address_content),
                                    getString(R.string.mine_cancel),
                                    getString(R.string.mine_confirm), () -> deleteItem(position)))
                            .show();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_newAddress) {
            startActivity(new Intent(AddressListActivity.this, NewAddressActivity.class));
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public void initView() {
        // Registers this activity as the layout's presenter, so clicks bound in the layout arrive
        // in onClick.
        binding.setPresenter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TBDecoration(this));

        // The adapter is set up first because loadAddressList writes into it.
        setupAddressAdapter();
        loadAddressList();
        setupRefresh();
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    private void loadAddressList() {
        // A null or empty result switches the adapter to the empty-data layout. The result is then
        // still passed to setList, including null.
        viewModel.getAddressList(userId, userHash).observe(this, mineAddressBeans -> {
            if (mineAddressBeans == null || mineAddressBeans.size() == 0)
                adapter.setEmptyView(R.layout.layout_empty_data);
            adapter.setList(mineAddressBeans);
        });
    }

    private void setupRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // finishRefresh runs as soon as the request starts; it does not wait for the observer to
        // receive data.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadAddressList();
            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initListener() {
        // Both events come from other screens; their payload is ignored and only triggers a
        // reload.
        LiveEventBus.get("mine_new_address", String.class).observe(this, s -> loadAddressList());

        LiveEventBus.get("MINE_UPDATE_ADDRESS", String.class).observe(this, s -> loadAddressList());

        // Any operation result, whatever its content, triggers a full reload.
        viewModel.getOperateResult().observe(this, commonBean -> loadAddressList());
    }
}
