/*
 * Drop-down panel with a partial shadow that lists ArtClassifyBean entries and slides in from the
 * top with a fade. A tap dismisses the panel and then reports the entry's id and name to
 * ArtClassifySelectListener. It has no cancel control of its own.
 */
package com.dev.common.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.R;
import com.dev.common.adapter.ClassifyAdapter;
import com.dev.common.decoration.BDecoration;
import com.dev.common.entity.ArtClassifyBean;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class ArtClassifyPopup extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public ClassifyAdapter adapter;
    public ArtClassifySelectListener listener;
    /**
     * Starts as an empty list so the one-argument constructor still gives the adapter a list. The
     * three-argument constructor replaces it.
     */
    public List<ArtClassifyBean> data = new ArrayList<>();

    public ArtClassifyPopup(@NonNull Context context) {
        super(context);
    }

    public ArtClassifyPopup(@NonNull Context context, List<ArtClassifyBean> data, ArtClassifySelectListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_classify;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // Translates and fades the content in from above, over the popup's normal animation
        // duration.
        return new TranslateAlphaAnimator(getPopupImplView(), getAnimationDuration(), PopupAnimation.TranslateAlphaFromTop);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initViews sets recyclerView, which initAdapter then needs.
        initViews();
        initAdapter();
    }

    public final void initAdapter() {
        adapter = new ClassifyAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(data);
        // The position is fixed at tap time, and notifySelected runs once dismissal completes.
        adapter.setOnItemClickListener((adapter, view, position) -> dismissWith(() -> notifySelected(position)));
    }

    public final void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new BDecoration(getContext()));
    }

    public interface ArtClassifySelectListener {
        /**
         * Unlike the other pickers, the selection key here is an int id.
         */
        void onSelect(int id, String name);
    }

    private void notifySelected(int position) {
        // Looks up the adapter item at the tapped position for both id and name.
        listener.onSelect(adapter.getItem(position).getId(), adapter.getItem(position).getName());
    }
}
