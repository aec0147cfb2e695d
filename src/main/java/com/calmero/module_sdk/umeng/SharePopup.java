/*
 * Shows a bottom sheet with two share choices. onCreate wires each label's click to a handler that
 * closes the popup through dismissWith and then calls the matching ShareCallback method. Only the
 * two-argument constructor sets the callback. With the context-only constructor, the public field
 * has to be assigned before either label is clicked.
 */
package com.calmero.module_sdk.umeng;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calmero.module_sdk.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom popup offering two share targets, each forwarded to shareCallback through dismissWith.
 */
public class SharePopup extends BottomPopupView {
    /**
     * Public so a caller using the context-only constructor can set it afterwards.
     */
    public ShareCallback shareCallback;

    public SharePopup(@NonNull Context context) {
        super(context);
    }

    public SharePopup(@NonNull Context context, ShareCallback shareCallback) {
        super(context);
        this.shareCallback = shareCallback;
    }

    private void shareToWeChat() {
        this.shareCallback.shareToWeChat();
    }

    private void onWeChatClick(View v) {
        // dismissWith closes the popup, then runs the action
        dismissWith(() -> shareToWeChat());
    }

    private void shareToMoments() {
        this.shareCallback.shareToMoments();
    }

    /**
     * Works the same way as the WeChat path: the popup closes first, then the Moments share runs.
     */
    private void onMomentsClick(View v) {
        dismissWith(() -> shareToMoments());
    }

    @Override
    public int getImplLayoutId() {
        // The layout must contain tv_weChat and tv_weChatMoments, which onCreate looks up by id.
        return R.layout.layout_popup_share;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both views are cast to TextView, so these ids must name TextViews in layout_popup_share.
        TextView mWeChat = (TextView) findViewById(R.id.tv_weChat);
        TextView mWeChatMoments = (TextView) findViewById(R.id.tv_weChatMoments);
        mWeChat.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SharePopup.this.onWeChatClick(view);
            }
        });
        mWeChatMoments.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SharePopup.this.onMomentsClick(view);
            }
        });
    }
}
