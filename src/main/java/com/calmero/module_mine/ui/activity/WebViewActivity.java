/*
 * In-app web page viewer built on AgentWeb. The static start method stores the URL in a static
 * field and launches the activity, and initView builds the AgentWeb inside the root layout and
 * opens that URL. Each page title the chrome client receives is bound to the layout as a
 * TitleBean. Pause, resume and destroy are forwarded to AgentWeb's web lifecycle. The back arrow
 * and the back key step through page history before leaving the screen.
 */
package com.calmero.module_mine.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calmero.common.base.BaseActivity;
import com.calmero.common.base.BaseViewModel;
import ui.ClickHandler;
import com.dev.common.entity.TitleBean;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityWebViewBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> implements ClickHandler {
    /**
     * Being static, this holds whatever URL the latest start call set. Every new instance loads
     * that URL, including one launched by an intent that did not go through start.
     */
    private static String url;
    public AgentWeb agentWeb;

    public static void start(Context context, String url) {
        // The URL must be stored before startActivity, since the new instance reads it in
        // initView.
        WebViewActivity.url = url;
        context.startActivity(new Intent(context, WebViewActivity.class));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        dataBinding.setClickListener(this);
        // LayoutParams of -1 and -1 are MATCH_PARENT, so the web view fills the root layout. The
        // two client fields are already set here, because instance field initializers run at
        // construction, before any lifecycle method.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(dataBinding.rootLayout, new ConstraintLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(R.color.black)// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.layout_empty_data, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() // 拦截找不到相关页面的URL
                .createAgentWeb()
                .ready()
                .go(url);
        // These settings are applied after go(url) has been called on the built AgentWeb.
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }

    @Override
    public void initData() {
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 页面应该监听的事件在此方法列出
     */
    @Override
    public void initListener() {

    }

    /**
     * 界面中的view点击事件在此方法中列出
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // back() reports whether AgentWeb stepped back in its page history; only when there is
            // nothing left to go back to does the activity finish.
            if (!agentWeb.back()) {
                finish();
            }
        }
    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each received title replaces the bound TitleBean, so the header follows the page
            // currently shown.
            dataBinding.setTitle(new TitleBean(title));
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy uses agentWeb without a null check, so it relies on initView having built it.
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key event first, so the back key steps back through page history; only
        // unhandled keys reach the activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity's own pause and resumed before the activity's
        // own resume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
