/*
 * Binds each company account row to three labeled text fields and a check icon that reflects the
 * row's selected flag.
 */
package com.dev.module_mine.ui.recharge;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.CompanyAccountBean;

import app.util.StringUtils;

/**
 * 公司账户
 */

public class CompanyAccountAdapter extends BaseQuickAdapter<CompanyAccountBean.ArrayBean, BaseViewHolder> {


    public CompanyAccountAdapter() {
        super(R.layout.item_company_account);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CompanyAccountBean.ArrayBean bean) {
        // Missing values show as an empty string after the label instead of "null".
        holder.setText(R.id.tv_companyName, "公司名称: " + StringUtils.nullToEmpty(bean.getAccountName()));
        holder.setText(R.id.tv_companyAccount, "公司账户: " + StringUtils.nullToEmpty(bean.getAccount()));
        holder.setText(R.id.tv_bankDeposit, "开户名称: " + StringUtils.nullToEmpty(bean.getBankName()));

        // Both branches set an image because rows are recycled. The selected flag is changed by
        // CompanyAccountActivity's click listener, which then calls notifyItemChanged so the row
        // rebinds.
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        if (bean.isSelected()) {
            ivSelected.setImageResource(com.dev.common.R.drawable.ic_icon_checked);
        } else {
            ivSelected.setImageResource(com.dev.common.R.drawable.ic_icon_unselected);
        }


    }
}
