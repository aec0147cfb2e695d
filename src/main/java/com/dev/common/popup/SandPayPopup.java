/*
 * Shows a full-screen popup that hosts an AgentWeb page for the given url, with a back arrow and a
 * header title copied from the page. onCreate styles the status bar, wires the back arrow, builds
 * AgentWeb inside the constraint_web container, loads url and then sets WebView options. Back
 * presses, from the arrow or from a key through onKeyDown, first go back through web history. When
 * back() reports there is nothing to go back to, the arrow tears down the web view, dismisses, and
 * then calls callback. onDestroy repeats the same teardown.
 */
package com.dev.common.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.common.R;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.impl.FullScreenPopupView;

import ui.ResultCallback2;

/**
 * 功能描述：杉德支付弹出页
 *
 */
public class SandPayPopup extends FullScreenPopupView implements View.OnClickListener {

	
	public static final String TAG = "SandPayPopup";
	
	/**
	 * titleView is written by webChromeClient.onReceivedTitle; agentWeb stays null until onCreate,
	 * which is why onClick, onDestroy and onKeyDown check it first.
	 */
	public TextView titleView;
	public AgentWeb agentWeb;
	
	/**
	 * Read once by go(url) in onCreate, so it must be set before the popup is shown, for example
	 * through the three-argument constructor.
	 */
	public String url;
	public ResultCallback2 callback;

	/**
	 * Leaves url and callback null; both are needed before showing and before the arrow can close
	 * the popup.
	 */
	public SandPayPopup(@NonNull Context context) {
		super(context);
	}

	public SandPayPopup(@NonNull Context context, String url, ResultCallback2 callback) {
		super(context);
		this.url = url;
		this.callback = callback;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.layout_popup_sandpay;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.iv_back) {
			if (agentWeb != null) {
				if (!agentWeb.back()) {  //触发回退按钮生效，如果回退失败，则将弹窗关闭
					// Clears the cache and destroys the web lifecycle before dismissing, the same
					// two calls that onDestroy makes.
					agentWeb.clearWebCache();
					agentWeb.getWebLifeCycle().onDestroy();
					// dismissWith runs notifyResult only after the dismissal finishes, so the
					// caller gets the result once the popup is gone.
					dismissWith(this::notifyResult);
				}
			}
		}
	}
	
	/**
	 * Needs a non-null callback, which only the three-argument constructor supplies.
	 */
	private void notifyResult() {
		callback.onResult();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		//设置沉浸式状态栏
		ImmersionBar.with((Activity) getContext())
                .statusBarColor(R.color.color_000B20)
	            .navigationBarColorInt(0xff000000)
                .autoDarkModeEnable(true)
                .init();

		// These views exist only after super.onCreate has inflated layout_popup_sandpay.
		ImageView so = findViewById(R.id.iv_back);
		titleView = findViewById(R.id.tv_title);
		ConstraintLayout webParent = findViewById(R.id.constraint_web);

		so.setOnClickListener(this);
		new StringBuilder().append("onCreate: ").append(url);
		// The page fills webParent, because -1, -1 is MATCH_PARENT for both sides. The two client
		// fields are passed in here, and go(url) starts the load at once.
		agentWeb = AgentWeb.with((Activity) getContext())						//传入Activity
                .setAgentWebParent(webParent, new ConstraintLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(R.color.color_000000)									//使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.layout_empty_data, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)				//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()														//拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go(url);
		agentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);     //禁止混合内容
		agentWeb.getAgentWebSettings().getWebSettings().setBlockNetworkImage(false);
		agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
		agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
		agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
		agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
		agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(false);
		agentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(false);
		agentWeb.getAgentWebSettings().getWebSettings().setDefaultTextEncodingName("UTF-8");
		agentWeb.getAgentWebSettings().getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (agentWeb != null) {
			agentWeb.clearWebCache();
			agentWeb.getWebLifeCycle().onDestroy();
		}
	}

	/**
	 * Created as field initializers, which run during construction, so the client already exists
	 * when onCreate hands it to AgentWeb. Both overrides only delegate to super.
	 */
	public final WebViewClient webViewClient = new WebViewClient() {
		@Override
		public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
			super.onPageStarted(webView, s, bitmap);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
			return super.shouldOverrideUrlLoading(webView, webResourceRequest);
		}
	};

	public final WebChromeClient webChromeClient = new WebChromeClient() {
		@Override
		public void onReceivedTitle(WebView webView, String s) {
			super.onReceivedTitle(webView, s);
			new StringBuilder().append("onReceivedTitle: ").append(s);
			// titleView is assigned in onCreate before AgentWeb is built, so it is set by the time
			// a page title arrives.
			titleView.setText(s);
		}
	};


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// AgentWeb gets the key first, for example back navigating web history; keys it does not
		// handle fall through to the popup's default handling.
		if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
