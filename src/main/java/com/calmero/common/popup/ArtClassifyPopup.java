/*
 * Drop-down popup, built on PartShadowPopupView, that lists ArtClassifyBean entries and reports
 * the tapped entry's int id and name to a ClassifySelectListener. It slides and fades in from the
 * top through getPopupAnimator, and it has no cancel icon of its own. List setup runs before
 * adapter setup, which uses the recyclerView field.
 */
package com.calmero.common.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.R;
import com.calmero.common.adapter.ClassifyAdapter;
import com.calmero.common.decoration.BDecoration;
import com.dev.common.entity.ArtClassifyBean;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.enums.PopupAnimation;

public class ArtClassifyPopup extends PartShadowPopupView {

    /**
     * Starts as an empty list, so the one-argument constructor still gives setList a non-null
     * list; the other constructor replaces it with the caller's list.
     */
    private List<ArtClassifyBean> artClassifyList = new ArrayList<>();
    private ClassifySelectListener listener;
    private RecyclerView recyclerView;
    private ClassifyAdapter adapter;

    public ArtClassifyPopup(@NonNull Context context) {
        super(context);
    }

    public ArtClassifyPopup(@NonNull Context context, List<ArtClassifyBean> artClassifyList,ClassifySelectListener listener) {
        super(context);
        this.artClassifyList = artClassifyList;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_classify;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // Uses PopupAnimation.TranslateAlphaFromTop with the popup's own animation duration.
        return new TranslateAlphaAnimator(getPopupImplView(), getAnimationDuration(), PopupAnimation.TranslateAlphaFromTop);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupRecyclerView();
        setupAdapter();
    }

    /**
     * Unlike the art-center popups, no cancel view is looked up here.
     */
    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new BDecoration(getContext()));
    }

    private void setupAdapter() {
        adapter = new ClassifyAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(artClassifyList);
        adapter.setOnItemClickListener(this::onAdapterItemClick);
    }

    private void notifyItemSelected(int position){
        // Reads the entry back from the adapter field at callback time; getId() supplies the int
        // id of onItemSelected.
        listener.onItemSelected(adapter.getItem(position).getId(),adapter.getItem(position).getName());
    }

    /**
     * The adapter parameter is not used; the field of the same name is read instead.
     */
    private void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Notifies through dismissWith(...) rather than calling the listener directly.
        dismissWith(()->notifyItemSelected(position));
    }

    public interface ClassifySelectListener {
        /**
         * id is an int here, taken from ArtClassifyBean.getId().
         */
        void onItemSelected(int id, String name);
    }
}
