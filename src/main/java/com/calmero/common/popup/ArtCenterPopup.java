/*
 * Bottom popup that lists ArtCenterBean entries in a RecyclerView and reports the tapped entry's
 * institution serial and name to an ArtCenterSelectListener. onCreate builds the list view first
 * and the adapter second, since setupAdapter relies on the recyclerView field already being set.
 * Tapping the cancel icon reaches onClick and only dismisses the popup.
 */
package com.calmero.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.R;
import com.calmero.common.adapter.ArtCenterAdapter;
import com.calmero.common.decoration.BDecoration;
import com.calmero.common.module_home.entity.ArtCenterBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ArtCenterPopup extends BottomPopupView implements View.OnClickListener {
    private ArtCenterSelectListener listener;
    /**
     * Supplied by the three-argument constructor and passed to adapter.setList(...); the
     * one-argument constructor leaves both it and listener null.
     */
    private List<ArtCenterBean> artList;
    private ArtCenterAdapter adapter;
    private RecyclerView recyclerView;

    public ArtCenterPopup(@NonNull Context context) {
        super(context);
    }

    public ArtCenterPopup(@NonNull Context context, List<ArtCenterBean> artList, ArtCenterSelectListener listener) {
        super(context);
        this.artList = artList;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupRecyclerView();
        setupAdapter();
    }

    private void setupRecyclerView(){
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new BDecoration(getContext()));
        ImageView ivCancel = findViewById(R.id.iv_cancel);
        // The cancel icon shares this popup as its click listener, and onClick tells it apart by
        // id.
        ivCancel.setOnClickListener(this);
    }

    private void setupAdapter() {
        adapter = new ArtCenterAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(artList);
        adapter.setOnItemClickListener(this::onAdapterItemClick);
    }

    @Override
    public int getMaxHeight() {
        // The height cap is 60% of XPopupUtils.getAppHeight(getContext()), for example 2000 gives 1200.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6F);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_art_center;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    private void notifyItemSelected(int position){
        // Looks the entry up by position in the adapter field when the callback runs;
        // getInstitutionSerial() becomes the id argument.
        listener.onItemSelected(adapter.getItem(position).getInstitutionSerial(),adapter.getItem(position).getName());
    }

    /**
     * The adapter parameter is ignored in favour of the field of the same name, which holds the
     * same ArtCenterAdapter.
     */
    private void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Notifies through dismissWith(...) rather than calling the listener directly.
        dismissWith(()->notifyItemSelected(position));
    }

    public interface ArtCenterSelectListener {
        /**
         * id receives the bean's institution serial, and name receives its name.
         */
        void onItemSelected(String id, String name);
    }
}
