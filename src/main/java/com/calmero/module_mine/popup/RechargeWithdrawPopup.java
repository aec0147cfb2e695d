/*
 * A bottom sheet that lists payment options and reports the one the user taps. The constructor
 * stores a title, the options and a callback. onCreate builds a RecyclerView with a
 * RechargeWithdrawAdapter and loads the options into it. A tap on a row runs the callback with
 * that row's title, icon and type.
 */
package com.calmero.module_mine.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmero.common.decoration.TBDecoration2;
import app.util.StringUtils;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.RechargeWithdrawAdapter;
import com.calmero.module_mine.entity.PaymentBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class RechargeWithdrawPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Set only by the four-argument constructor; with the one-argument constructor it stays null
     * and the list starts empty.
     */
    private List<PaymentBean> payments;
    private String title;
    /**
     * Assigned only by the four-argument constructor, so a row tap depends on that constructor
     * having been used.
     */
    private RechargeSelectListener listener;
    private RechargeWithdrawAdapter adapter;

    public RechargeWithdrawPopup(@NonNull Context context) {
        super(context);
    }

    public RechargeWithdrawPopup(@NonNull Context context, String title, List<PaymentBean> payments, RechargeSelectListener listener) {
        super(context);
        this.title = title;
        this.payments = payments;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_recharge_withdraw;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only tv_close is registered with this listener, so it is the only id handled here.
        if (id == R.id.tv_close) {
            s();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvClose = (TextView) findViewById(R.id.tv_close);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        tvClose.setOnClickListener(this);
        tvTitle.setText(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // TBDecoration2 draws with color_background between rows, using a colour read from the
        // current theme context.
        recyclerView.addItemDecoration(new TBDecoration2(getContext(), getContext().getColor(R.color.color_background)));
        adapter = new RechargeWithdrawAdapter();
        recyclerView.setAdapter(adapter);

        // The options are handed to the adapter only when the list is non-null and non-empty;
        // otherwise the adapter keeps whatever it started with.
        if (payments != null && payments.size() > 0) {
            adapter.q1(payments);
        }

        // Dismiss first, then report the chosen payment method
        adapter.g((adapter1, view, position) -> u(() -> {
            // The row is read from the adapter by its position at the moment of the tap, and each
            // of its three fields goes through StringUtils.nullToEmpty before it reaches the
            // listener.
            listener.onSelect(StringUtils.nullToEmpty(adapter.getItem(position).getTitle()),
                    StringUtils.nullToEmpty(adapter.getItem(position).getIcon()),
                    StringUtils.nullToEmpty(adapter.getItem(position).getType()));
        }));
    }

    /**
     * Receives the chosen option as three strings, in the order title, icon, type.
     */
    public interface RechargeSelectListener {
        void onSelect(String title, String icon, String type);
    }
}
