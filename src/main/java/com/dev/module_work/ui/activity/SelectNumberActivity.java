/*
 * Lets the user pick up to ten collection numbers for one artwork and hands them back to the
 * caller. Pages of numbers come from CollectionViewModel.loadCollections, keyed by artsId, status
 * and the shared pageNum field. When a page arrives, a single LiveData observer checks pageNum to
 * decide whether to replace or extend the upper list. Tapping a row copies it into a three-column
 * grid of chosen numbers, refusing duplicates by tokenId, and each chip's delete icon removes it
 * again. The title shows the chosen count and is rewritten after every add or removal, and confirm
 * returns the grid's list as "selectedNumbers" with RESULT_OK.
 */
package com.dev.module_work.ui.activity;

import app.util.NumberFormatUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CollectionNumberBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_work.adapter.AllNumbersAdapter;
import com.dev.module_work.adapter.SelectedNumberAdapter;
import com.dev.module_work.databinding.ActivitySelectNumberBinding;
import com.dev.module_work.vm.CollectionViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import binding.BR;
import app.util.StringUtils;

import ui.ClickHandler;

@Route(path = "/module_work/SelectNumberActivity")
public class SelectNumberActivity extends BaseActivity<ActivitySelectNumberBinding, CollectionViewModel> implements ClickHandler {

    /**
     * Read from the launch intent in initData and passed unchanged, together with status, to every
     * page request; nullToEmpty turns a missing extra into an empty string.
     */
    public String artsId;
    public String status;
    /**
     * One-based page shared by the search, Enter key and refresh handlers; the observer reads it
     * when a page is delivered to choose between setList and addData.
     */
    public int pageNum = 1;
    public AllNumbersAdapter allNumbersAdapter;
    public SelectedNumberAdapter selectedNumbersAdapter;
    /**
     * Starts as an empty list, but initData replaces it with the caller's "selectedNumbers" extra,
     * which may be null; initView loads it into the grid as the starting selection.
     */
    public List<CollectionNumberBean> selectedNumbers = new ArrayList<>();

    @Override
    public void onClick(View view) {
        if (view.getId() == com.dev.module_work.R.id.iv_back) {
            finish();
        } else if (view.getId() == com.dev.module_work.R.id.tv_search) {
            // An empty box only shows a toast and sends no request.
            if (StringUtils.isEmpty(binding.numberInput.getText().toString())) {
                ToastUtils.showShort("请输入作品编号");
                return;
            }
            // A new search restarts at page 1, so the observer passes the result to setList instead of
            // addData.
            pageNum = 1;
            loadNumbers();
        } else if (view.getId() == com.dev.module_work.R.id.tv_confirm) {
            // Confirm with nothing chosen keeps the screen open; otherwise the adapter's own data
            // list is cast to ArrayList so it can travel as a parcelable list extra.
            if (selectedNumbersAdapter.getData().size() > 0) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("selectedNumbers", (ArrayList<? extends Parcelable>) selectedNumbersAdapter.getData());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("请选择编号");
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_work.R.layout.activity_select_number;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initView() {
        binding.setListener(this);
        binding.numberList.setLayoutManager(new LinearLayoutManager(this));
        // Chosen numbers are laid out three per row with a 15dp spacing decoration.
        binding.selectedList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.selectedList.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15.0F), true));
        // Adapters must exist before loadNumbers can deliver into them and before setList fills
        // the selection.
        initAdapters();
        loadNumbers();
        // Seeds the grid with the numbers passed in, so the title count on the next line starts
        // from them rather than from zero.
        selectedNumbersAdapter.setList(selectedNumbers);
        binding.titleText.setText(String.format(getString(R.string.common_confirm), selectedNumbersAdapter.getData().size()));
        initRefreshLayout();
        // Enter reloads page 1 like the search button but skips the empty-input check; only
        // ACTION_UP reacts, so one key press sends one request, and other keys return false so the
        // field still handles them.
        binding.numberInput.setOnKeyListener((view, keyCode, keyEvent) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                pageNum = 1;
                loadNumbers();
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        artsId = StringUtils.nullToEmpty(getIntent().getStringExtra("artsId"));
        status = StringUtils.nullToEmpty(getIntent().getStringExtra("status"));
        selectedNumbers = getIntent().getParcelableArrayListExtra("selectedNumbers");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getCollections().observe(this, collectionNumberBeans -> {
            // A null or empty result sets the empty layout. On page 1 it is still passed on to setList.
            if (collectionNumberBeans == null || collectionNumberBeans.size() == 0) {
                allNumbersAdapter.setEmptyView(R.layout.layout_empty_data);
            }
            if (pageNum == 1) {
                allNumbersAdapter.setList(collectionNumberBeans);
            } else {
                if (collectionNumberBeans != null && collectionNumberBeans.size() != 0) {
                    allNumbersAdapter.addData(collectionNumberBeans);
                } else {
                    // A later page with no items finishes with no more data and adds nothing. pageNum stays at the
                    // advanced value.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    public final void loadNumbers() {
        // Sends the current pageNum; results come back through the observer registered in
        // initListener, not as a return value.
        viewModel.loadCollections(pageNum, artsId, status);
    }

    @SuppressLint("StringFormatMatches")
    public final void initAdapters() {
        allNumbersAdapter = new AllNumbersAdapter();
        binding.numberList.setAdapter(allNumbersAdapter);
        allNumbersAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The count is compared as a string against "10": with 10 chosen the tap only toasts,
            // while with 9 it falls through and the add brings it to 10, so taps never grow the
            // grid past ten.
            if (NumberFormatUtils.isGreaterThanOrEqual(String.valueOf(selectedNumbersAdapter.getData().size()), "10")) {
                ToastUtils.showShort("已超出最大选择数量");
                return;
            }
            // Linear scan of the chosen list on each tap; a tokenId match shows that number in the
            // toast and leaves the selection unchanged.
            if (selectedNumbersAdapter.getData().stream().anyMatch(numberBean -> isSameToken(position, numberBean))) {
                ToastUtils.showShort(String.format(getString(R.string.work_number_has_selected), allNumbersAdapter.getItem(position).getTokenId()));
            } else {
                // Adds the very bean object held by the upper list; no copy is made here.
                selectedNumbersAdapter.addData(allNumbersAdapter.getData().get(position));
                binding.titleText.setText(String.format(getString(R.string.common_confirm), selectedNumbersAdapter.getData().size()));
            }
        });

        selectedNumbersAdapter = new SelectedNumberAdapter();
        binding.selectedList.setAdapter(selectedNumbersAdapter);
        // Only taps on a chip's iv_delete view reach the child click listener below.
        selectedNumbersAdapter.addChildClickViewIds(com.dev.module_work.R.id.iv_delete);
        selectedNumbersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removing from getData() directly bypasses the adapter's own remove, so the two
            // notify calls are what update the grid; the range change rebinds the chips that
            // shifted left, e.g. removing index 1 of 4 rebinds from index 1 onward.
            selectedNumbersAdapter.getData().remove(position);
            selectedNumbersAdapter.notifyItemRemoved(position);
            selectedNumbersAdapter.notifyItemRangeChanged(position, selectedNumbersAdapter.getData().size());
            binding.titleText.setText(String.format(getString(R.string.common_confirm), selectedNumbersAdapter.getData().size()));
        });
    }

    /**
     * True when the upper list's row at position has the same tokenId as the given chosen item,
     * compared with StringUtils.isEqual.
     */
    private boolean isSameToken(int position, CollectionNumberBean item) {
        return StringUtils.isEqual(item.getTokenId(), allNumbersAdapter.getData().get(position).getTokenId());
    }

    public final void initRefreshLayout() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(14.0f);
        binding.refreshLayout.setRefreshFooter(footer);
        // With auto load-more off, a new page is requested only by the pull-up gesture, which
        // bumps pageNum before the request.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // Pull-down resets to page 1. finishRefresh is called right after the request is sent, not when the
        // data arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            loadNumbers();
            binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            loadNumbers();
            // Finished at once, like finishRefresh; if the page comes back empty, the observer
            // later switches the footer to no-more-data.
            refreshLayout.finishLoadMore();
        });
    }
}
