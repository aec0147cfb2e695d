/*
 * Shows a paged two-column grid of collection items and lets the user pick up to six of them,
 * returning the picks to the caller. initData takes the earlier picks from the "selectCollection"
 * extra. loadPage fetches a page, either replacing or appending rows, and then re-marks rows whose
 * artsId is already picked. Tapping a row toggles its membership in selectedCollections. The next
 * button sends that list back as the "selectCollection" result with RESULT_OK. Pull-to-refresh
 * resets to page 1, and load-more increments pageNumber before fetching.
 */
package com.dev.module_community.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.NonOriginalBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_community.adapter.NonOriginalAdapter;
import com.dev.module_community.databinding.ActivityCollectionBinding;
import com.dev.module_community.vm.CommunityViewModel;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import binding.BR;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.StringUtils;

import ui.ClickHandler;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, CommunityViewModel> implements ClickHandler {

    public NonOriginalAdapter adapter;
    public PictureSelectorStyle selectorStyle;

    //页码
    public int pageNumber = 1;

    /**
     * Holds the adapter's own item objects, so calling setSelect on a picked row also changes the
     * entry stored here.
     */
    public List<NonOriginalBean> selectedCollections = new ArrayList<>();

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if(id == R.id.iv_back) {
            finish();
        } else if(id == com.dev.module_community.R.id.tv_next) {
            Intent intent = new Intent();
            // The cast depends on the list implementation being Serializable, as ArrayList is.
            intent.putExtra("selectCollection", (Serializable) selectedCollections);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_community.R.layout.activity_collection;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // 10 dp spacing between cells; the true argument is passed to GridSpaceItemDecoration as
        // given.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true));
        initAdapter();
        //加载数据
        loadPage(pageNumber);
        initRefreshLayout();
    }

    public final void loadPage(int pageNumber) {
        // The parameter shadows the pageNumber field, so the callback uses the page that was
        // requested, not the field's value when data arrives.
        viewModel.loadNftList(pageNumber).observe(this, artsListBean -> {
            final int versionId = pageNumber;
            // The empty view is set whenever a page comes back null or empty, including later
            // pages.
            if(artsListBean.getArtsList() == null || artsListBean.getArtsList().size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty_data);
            }
            // Page 1 replaces the list, for example after a refresh. Later pages append, and an
            // empty later page marks the footer as having no more data.
            if(versionId == 1) {
                adapter.setList(artsListBean.getArtsList());
            } else {
                if(artsListBean.getArtsList() == null || artsListBean.getArtsList().size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(artsListBean.getArtsList());
                }
            }
            //如果已经选中藏品就设为选中状态
            if(selectedCollections.size() > 0) {
                // Nested scan over picks and loaded rows. With 3 picks and 20 rows it makes 60
                // artsId comparisons, marking matches so earlier picks reappear checked after a
                // reload.
                for(int j = 0; j < selectedCollections.size(); j++) {
                    for(int k = 0; k < adapter.getData().size(); k++) {
                        if(selectedCollections.get(j).getArtsId().equals(adapter.getItem(k).getArtsId())) {
                            adapter.getItem(k).setSelect(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public final void initAdapter() {
        adapter = new NonOriginalAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Matching is by artsId, not by object identity, so a pick restored from the
                // intent still matches a freshly loaded row.
                if(selectedCollections.stream().anyMatch(n -> StringUtils.isEqual(n.getArtsId(), adapter.getData().get(i).getArtsId()))) {
                    adapter.getItem(i).setSelect(false);
                    adapter.notifyItemChanged(i);
                    adapter.notifyDataSetChanged();
                    //Iterator迭代器删除
                    Iterator<NonOriginalBean> iterator = selectedCollections.iterator();
                    while (iterator.hasNext()) {
                        NonOriginalBean ele = iterator.next();
                        if(ele.getArtsId().equals(adapter.getItem(i).getArtsId())) {
                            iterator.remove();
                        }
                    }
                } else {
                    // The cap is 6: with six picks, a seventh tap shows a toast and changes
                    // nothing.
                    if(selectedCollections.size() < 6) {
                        adapter.getItem(i).setSelect(true);
                        selectedCollections.add(adapter.getItem(i));
                        adapter.notifyItemChanged(i);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort("只能选择6个藏品哦");
                    }
                }
            }
        });
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // finishRefresh runs right after the request starts, so the spinner stops without waiting
        // for the data.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //加载列表
            pageNumber = 1;
            loadPage(pageNumber);
            binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载列表
            loadPage(++pageNumber);
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Replaces the initial empty list with the caller's picks. If the extra is missing, the
        // field becomes null.
        selectedCollections = (List<NonOriginalBean>) getIntent().getSerializableExtra("selectCollection");
    }
}
