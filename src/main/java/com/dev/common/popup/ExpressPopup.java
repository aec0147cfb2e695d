/*
 * Bottom sheet listing delivery companies. onCreate builds a vertical RecyclerView with an
 * ExpressAdapter over the list given to the constructor. Tapping a row closes the sheet and then
 * reports that row's code and name through ExpressSelectListener. The close icon dismisses without
 * reporting anything. The list is read once in onCreate, so it must be set before the popup is
 * shown.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.decoration.BDecoration;
import com.dev.common.entity.ExpressBean;
import com.dev.common.popup.adapter.ExpressAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

/**
 * 商城选择快递
 */
public class ExpressPopup extends BottomPopupView implements View.OnClickListener {
    public ExpressSelectListener selectListener;
    public List<ExpressBean> expressList;
    public RecyclerView recyclerView;
    public ExpressAdapter expressAdapter;

    public ExpressPopup(@NonNull Context context) {
        super(context);
    }

    public ExpressPopup(@NonNull Context context, List<ExpressBean> expressList, ExpressSelectListener selectListener) {
        super(context);
        this.expressList = expressList;
        this.selectListener = selectListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_express;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {// 取消
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new BDecoration(getContext()));

        ImageView ivCancel = findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(this);

        //1.实例化 Adapter
        expressAdapter = new ExpressAdapter();
        //2.绑定适配器
        recyclerView.setAdapter(expressAdapter);

        //3.绑定数据
        expressAdapter.setList(expressList);
        //4.绑定点击事件
        expressAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 60% of the app height; for a 2000-pixel app that is 1200.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is captured in the lambda and used only after dismissal finishes, so the
        // adapter must still hold the same list at that point.
        dismissWith(()->selectItem(position));
    }

    private void selectItem(int position) {
        // Both values come from the adapter's item at position, not from expressList directly.
        // selectListener is called without a null check, so it must be set whenever rows can be
        // tapped.
        selectListener.onExpressSelected(expressAdapter.getItem(position).getCode(), expressAdapter.getItem(position).getName());
    }

    public interface ExpressSelectListener {
        void onExpressSelected(String code, String content);
    }
}
