/*
 * Shows a centered popup with a message and a confirm button, both texts taken from the
 * constructor. Tapping confirm dismisses the popup and, once it is gone, calls listener.onResult,
 * using the nested OnResultListener interface.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 功能描述：成功提示弹窗
 *
 */
public class SuccessPopup extends CenterPopupView implements View.OnClickListener {

	/**
	 * These are read only in onCreate, so changing them after the popup has been created does not
	 * update the views.
	 */
	public String content;
	public String confirmText;
	public OnResultListener listener;

	public SuccessPopup(@NonNull Context context) {
		super(context);
	}

	public SuccessPopup(@NonNull Context context, String content, String confirmText, OnResultListener listener) {
		super(context);
		this.content = content;
		this.confirmText = confirmText;
		this.listener = listener;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.layout_popup_success;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.tv_confirm) {
			// The listener runs after the dismissal completes, not at the moment of the tap.
			dismissWith(this::notifyResult);
		}
	}

	/**
	 * Needs a non-null listener, which only the four-argument constructor supplies.
	 */
	private void notifyResult() {
		listener.onResult();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		TextView ct = findViewById(R.id.tv_content);
		ct.setText(content);
		TextView co = findViewById(R.id.tv_confirm);
		co.setText(confirmText);
		co.setOnClickListener(this);
	}

	public interface OnResultListener {

		void onResult();

	}
}
