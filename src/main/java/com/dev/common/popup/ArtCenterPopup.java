/*
 * Bottom sheet listing ArtCenterBean items. Tapping one dismisses the sheet and then reports the
 * item's institution serial and name to ArtCenterSelectListener. The views are set up before the
 * adapter receives the list given to the constructor, and the cancel icon closes the sheet without
 * reporting anything.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.R;
import com.dev.common.adapter.ArtCenterAdapter;
import com.dev.common.decoration.BDecoration;
import com.dev.common.entity.ArtCenterBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ArtCenterPopup extends BottomPopupView implements View.OnClickListener {

    public RecyclerView recyclerView;
    public ArtCenterAdapter adapter;
    public ArtCenterSelectListener listener;
    /**
     * Supplied only by the three-argument constructor and passed to the adapter as is.
     */
    public List<ArtCenterBean> data;

    public ArtCenterPopup(@NonNull Context context) {
        super(context);
    }

    public ArtCenterPopup(@NonNull Context context, List<ArtCenterBean> data, ArtCenterSelectListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_art_center;
    }

    @Override
    public int getMaxHeight() {
        // Height limit of 60% of app height, e.g. 1800 px gives 1080 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters: initAdapter attaches to the recyclerView that initViews looks up.
        initViews();
        initAdapter();
    }

    public final void initAdapter() {
        adapter = new ArtCenterAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(data);
        // The listener fires only after dismissWith has finished closing the sheet, using the
        // position captured at tap time.
        adapter.setOnItemClickListener((adapter, view, position) -> dismissWith(() -> notifySelected(position)));
    }

    public final void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new BDecoration(getContext()));

        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_cancel) {
            // Cancel does not notify the listener.
            dismiss();
        }
    }

    public interface ArtCenterSelectListener {
        void onSelect(String institutionSerial, String name);
    }

    private void notifySelected(int position) {
        // Both fields come from the adapter's item at that position.
        listener.onSelect(adapter.getItem(position).getInstitutionSerial(), adapter.getItem(position).getName());
    }
}
