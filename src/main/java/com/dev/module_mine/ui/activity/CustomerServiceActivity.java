/*
 * Contact screen: three copy buttons put phone-number string resources on the clipboard, and a
 * save button renders a separately inflated WeChat layout to a bitmap and stores it in the
 * gallery. initListeners binds this activity as the click presenter and inflates that layout, so
 * it has to run before a tv_saveAlbum click can be handled.
 */
package com.dev.module_mine.ui.activity;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.dev.common.base.XBaseActivity;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityCustomerServiceBinding;
import com.dev.module_mine.vm.MineViewModel;

import binding.BR;
import app.util.ImageHelper;

import app.util2.CommonUtils;

import ui.ClickHandler;

public class CustomerServiceActivity extends XBaseActivity<ActivityCustomerServiceBinding, MineViewModel> implements ClickHandler{
    /**
     * Inner view of layout_service_wechat, inflated with no parent in initListeners; it stays null
     * until then.
     */
    public ConstraintLayout weChatLayout;
    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void onClick(View v) {
        // Each copy button maps to its own string resource from the common module; an id that
        // matches none of the branches is ignored.
        if (v.getId() == R.id.tv_copy) {
            CommonUtils.copyToClipboard(CustomerServiceActivity.this,getString(com.dev.common.R.string.telephone));
        } else if (v.getId() == R.id.tv_copy2) {
            CommonUtils.copyToClipboard(CustomerServiceActivity.this,getString(com.dev.common.R.string.phone_number));
        } else if (v.getId() == R.id.tv_copy3) {
            CommonUtils.copyToClipboard(CustomerServiceActivity.this,getString(com.dev.common.R.string.phone_number2));
        } else if (v.getId() == R.id.tv_saveAlbum) {
            // weChatLayout is never attached to this screen. It is drawn into a bitmap using
            // the screen width and height as its dimensions, then saved to the album.
            Bitmap bitmap = CommonUtils.captureView(weChatLayout, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            ImageHelper.saveBitmapToGallery(CustomerServiceActivity.this, bitmap);
        }
    }

    @Override
    public void initListeners() {
        binding.setLifecycleOwner(CustomerServiceActivity.this);
        binding.setPresenter(this);
        // findViewById picks the cl_weChat view out of the inflated tree, and the tree's root is
        // not kept.
        weChatLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.layout_service_wechat, null, false).findViewById(R.id.cl_weChat);
    }

    @Override
    public void initData() {
        setTitle(getString(com.dev.common.R.string.contact_us));
    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }
}
