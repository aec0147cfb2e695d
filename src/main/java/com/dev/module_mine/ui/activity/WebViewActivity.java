/*
 * Hosts a web page in an AgentWeb view. initData reads the "webUrl" extra, and initView builds the
 * AgentWeb inside the layout's container and loads that URL. The chrome client copies each
 * received page title into the binding. The back button first tries AgentWeb's back() and closes
 * the activity only when it returns false. Pause, resume and destroy are forwarded to AgentWeb's
 * web lifecycle.
 */
package com.dev.module_mine.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.TitleBean;
import com.dev.module_mine.databinding.ActivityWebViewBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import binding.BR;
import ui.ClickHandler;

@Route(path = "/module_mine/WebViewActivity")
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> implements ClickHandler {

    /**
     * Created in initView. The click, key and lifecycle overrides all dereference it, so they rely
     * on initView having run.
     */
    public AgentWeb agentWeb;
    public String url;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // back() returns false when there is no page to go back to, and only then is the
            // activity finished.
            if (!agentWeb.back()) {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, the web cache is cleared before the web lifecycle is destroyed.
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb consumes the key, true is returned and the default activity handling is
        // skipped.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The web view is paused before super.onPause, and onResume below likewise resumes it
        // before super.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        new StringBuilder().append("initData: ").append(url);
        binding.setListener(this);
        // The -1, -1 layout params are MATCH_PARENT, so the web view fills the container.
        // Main-frame errors show the empty-data layout, and links that open other pages ask the
        // user first.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.constraintWebLayout, new ConstraintLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(R.color.color_000000)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(R.layout.layout_empty_data, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他页面时，弹窗质询用户前往其他应用 AlertDialog
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(url);
        // These settings are applied after go(url). Wide viewport and overview mode fit the page
        // to the screen width, and TEXT_AUTOSIZING adjusts text size.
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }


    @Override
    public void initData() {
        url = getIntent().getStringExtra("webUrl");
    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {

    }

    /**
     * Field initializers run at construction, so both clients exist before initView passes them to
     * the builder. Both overrides only call super.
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

    public final WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each received title replaces the binding's TitleBean, so the header follows the page
            // currently shown.
            binding.setTitleBean(new TitleBean(title));
        }
    };
}
