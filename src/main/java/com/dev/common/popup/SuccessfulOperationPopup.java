/*
 * Shows a centered popup with a message and a confirm button. Confirm dismisses the popup and,
 * after the dismissal finishes, calls the shared ResultCallback2.onResult.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import ui.ResultCallback2;

/**
 * 功能描述：成功操作弹窗
 *
 */
public class SuccessfulOperationPopup extends CenterPopupView implements View.OnClickListener {
	
	public String message;

	/**
	 * The texts and listener are stored here and applied later in onCreate.
	 */
	public SuccessfulOperationPopup(@NonNull Context context, String message,ResultCallback2 callback) {
		super(context);
		this.message = message;
		this.callback = callback;
	}

	/**
	 * Leaves message and callback null, so callback must be assigned before confirm is tapped.
	 */
	public SuccessfulOperationPopup(@NonNull Context context) {
		super(context);
	}

	/**
	 * Declared after the constructors but still assigned by the three-argument one.
	 */
	public ResultCallback2 callback;
	
	@Override
	public int getImplLayoutId() {
		return R.layout.layout_popup_successful_operation;
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.tv_confirm) {
			// The Runnable runs only once the popup has finished dismissing.
			dismissWith(new Runnable() {
				@Override
				public void run() {
					callback.onResult();
				}
			});
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		TextView content = findViewById(R.id.tv_content);
		TextView confirm = findViewById(R.id.tv_confirm);
		confirm.setOnClickListener(this);
		
		// message is applied once here, when the view is created.
		content.setText(message);
	}
}
