/*
 * Shows one notice's title and content, taken from the Parcelable extra "notice" that
 * NoticeListActivity passes when a type "1" notice is tapped.
 */
package com.dev.module_home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.XBaseActivity;
import com.dev.module_home.R;
import com.dev.module_home.databinding.ActivityNoticeDetailsBinding;
import com.dev.module_home.entity.NoticeListBean;
import com.dev.module_home.vm.HomeViewModel;

import app.util.StringUtils;

import binding.BR;
@Route(path = "/module_home/NoticeDetailsActivity")
public class NoticeDetailsActivity extends XBaseActivity<ActivityNoticeDetailsBinding, HomeViewModel> {

    public NoticeListBean notice;

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_details;
    }

    @Override
    public void initListeners() {
        setTitle("公告详情");
        // notice is assigned only in initData, so this needs initData to have run first. A null
        // title or content shows as empty text.
        binding.titleView.setText(StringUtils.nullToEmpty(notice.getTitle()));
        binding.contentView.setText(StringUtils.nullToEmpty(notice.getContent()));
    }

    @Override
    public void initData() {
        notice = getIntent().getParcelableExtra("notice");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
