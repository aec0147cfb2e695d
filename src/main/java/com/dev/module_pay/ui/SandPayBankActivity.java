/*
 * Loads the URL from the "sandPayUrl" intent extra into an AgentWeb view inside the page layout
 * and lets the user complete a payment there. initData must set sandPayUrl before initListeners
 * builds the web view and calls go. The activity lifecycle is forwarded to the web view's pause,
 * resume and destroy handling. Back presses and key events first step back through the page
 * history, and the screen closes only when there is no page left to return to.
 */
package com.dev.module_pay.ui;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.common.base.XBaseActivity;
import com.dev.module_pay.R;
import com.dev.module_pay.databinding.ActivitySandPayBankBinding;
import com.dev.module_pay.vm.PayViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import binding.BR;

/**
 * 沙盘支付H5支付
 */
public class SandPayBankActivity extends XBaseActivity<ActivitySandPayBankBinding, PayViewModel> {

    public String sandPayUrl;
    /**
     * Null until initListeners runs, so every lifecycle and key handler checks it before use.
     */
    public AgentWeb agentWeb;

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sand_pay_bank;
    }

    /**
     * Clears the web cache and destroys the web view together with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.clearWebCache();
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * Gives AgentWeb the first chance to consume a key, such as back with page history; unconsumed
     * keys fall through to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb != null) {
            if (agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The web view is paused before the activity, and resumed before it in onResume.
     */
    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void initListeners() {
        // The toolbar back action walks the page history and closes the screen only when none is
        // left.
        setBackListener(() -> goBackOrExit());
        // -1, -1 are MATCH_PARENT, so the web view fills constraintWeb. Links to other apps ask
        // the user first, and unknown URL schemes are intercepted instead of opened.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.constraintWeb, new
                        ConstraintLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(com.dev.common.R.color.color_000000)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(com.dev.common.R.layout.layout_empty_data, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开第三方
                .interceptUnkownUrl()
                .createAgentWeb().ready()
                .go(sandPayUrl);
        // These settings are applied to the web view that go() has just started loading: mixed
        // HTTP content is refused, JavaScript is on, and file access is disabled.
        agentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        agentWeb.getAgentWebSettings().getWebSettings().setBlockNetworkImage(false);//设置允许加载网络图片
        //使网页自适应屏幕
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(false);
        //禁止 file:// 访问其它的本地文件
        agentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(false);
        agentWeb.getAgentWebSettings().getWebSettings().setDefaultTextEncodingName("UTF-8");
        agentWeb.getAgentWebSettings().getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }

    @Override
    public void initData() {
        sandPayUrl = getIntent().getStringExtra("sandPayUrl");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * Does nothing when agentWeb is null; finish runs only when back() reports no history to
     * return to.
     */
    private void goBackOrExit() {
        if (agentWeb != null) {
            if (!agentWeb.back()) {
                finish();
            }
        }
    }

    /**
     * Both overrides defer to AgentWeb's default handling, so navigation rules stay as configured
     * in initListeners.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /**
     * Copies each loaded page's title into the activity title.
     */
    public final WebChromeClient webChromeClient = new WebChromeClient() {


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitle(title);
        }
    };

}
