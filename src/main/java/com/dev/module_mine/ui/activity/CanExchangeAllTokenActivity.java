/*
 * Shows a paged list of tokens for one art item and lets the user toggle which ones are selected.
 * The incoming selection arrives in the intent as "selectedTokenList"; after every page load, its
 * flags are copied onto the loaded items by tokenId. Clicks update both the item's flag and the
 * selection list. The title-bar back, the confirm button and the back key all return the selection
 * list with RESULT_OK.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.R;
import com.dev.common.base.BaseListActivity;
import com.dev.common.decoration.TDecoration2;
import com.dev.module_mine.adapter.CanExchangeAllTokenAdapter;
import com.dev.module_mine.entity.CanExchangeTokenListBean;
import com.dev.module_mine.vm.ChatViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.StringUtils;

public class CanExchangeAllTokenActivity extends BaseListActivity<ChatViewModel> {

    public String artsId;

    public CanExchangeAllTokenAdapter adapter;

    /**
     * initData replaces this list with the "selectedTokenList" intent extra, so callers must pass
     * that extra for the selection loops to have a list to work on.
     */
    public List<CanExchangeTokenListBean> selectedTokens=new ArrayList<>();

    @Override
    public void onInitFinished() {
        showTitle("藏品编号");
        initAdapter();
        loadData(1);
        setBackClickListener(this::confirmSelection);
        setEndButton("确定",this::confirmSelection);
    }

    @Override
    public void initData() {
        artsId=getIntent().getStringExtra("artsId");
        selectedTokens = (List<CanExchangeTokenListBean>) getIntent().getSerializableExtra("selectedTokenList");

    }

    @Override
    public void initListener() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void loadData(int page) {
        // Each call observes a fresh LiveData for the requested page of the art item's tokens.
        viewModel.getCanExchangeTokenList(page,artsId).observe(this,canExchangeTokenListBeans -> {
            // The empty view is set whenever a page comes back empty, not only for the first page.
            if (canExchangeTokenListBeans == null || canExchangeTokenListBeans.size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty_data);
            }
            // Page 1 replaces the list. Later pages are appended, or an empty later page tells the
            // refresh layout there is no more data.
            if (page == 1) {
                adapter.setList(canExchangeTokenListBeans);
            } else {
                if (canExchangeTokenListBeans == null || canExchangeTokenListBeans.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(canExchangeTokenListBeans);
                }
            }

            //更新数据后，将之前已经选中的状态传递进来
            for (int i = 0; i < selectedTokens.size(); i++) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (StringUtils.isEqual(adapter.getData().get(j).getTokenId(),selectedTokens.get(i).getTokenId())) {
                        adapter.getData().get(j).setSelected(selectedTokens.get(i).isSelected());
                    }
                }
            }

            adapter.notifyDataSetChanged();
        });
    }

    public final void initAdapter() {
        adapter = new CanExchangeAllTokenAdapter();
        getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A click toggles the item. Deselecting removes every selection entry with the same
            // tokenId, using the iterator's remove to avoid a ConcurrentModificationException.
            // Selecting appends the item object itself.
            if (adapter.getItem(position).isSelected()) {
                //未选中
                adapter.getItem(position).setSelected(false);

                for (Iterator<CanExchangeTokenListBean>selectedTokenListBeanIterator = selectedTokens.iterator();selectedTokenListBeanIterator.hasNext();){
                    //从已选择中删除
                    CanExchangeTokenListBean selectedTokenListBean=selectedTokenListBeanIterator.next();
                    if (selectedTokenListBean.getTokenId().equals(adapter.getItem(position).getTokenId())) {
                        selectedTokenListBeanIterator.remove();
                    }
                }
            } else {
                //选中
                adapter.getItem(position).setSelected(true);

                //添加到已选中
                selectedTokens.add(adapter.getItem(position));
            }

            adapter.notifyItemChanged(position);
        });
    }

    /**
     * Leaving by any route returns the current selection, so backing out also confirms it.
     */
    public final void confirmSelection() {
        Intent intent = new Intent();
        intent.putExtra("selectedTokenList", (Serializable) selectedTokens);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new TDecoration2(this);
    }

    /**
     * Returns true for every key code, so all key presses are consumed here; only the back key
     * triggers confirmSelection.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmSelection();
        }
        return true;
    }
}
