/*
 * Shows a centered upload progress popup. onCreate finds a progress bar, set to 0–100 and starting
 * at 0, and a hint text. The caller then pushes percentages through setProgress. The cancel icon
 * dismisses the popup and tells the listener so the caller can stop the upload.
 */
package com.dev.common.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 功能描述：表单上传进度
 *
 */
public class UploadPopup extends CenterPopupView implements View.OnClickListener {

	public ProgressBar progressBar;
	public TextView hintView;

	public OnCancelListener listener;

	public UploadPopup(@NonNull Context context) {
		super(context);
	}

	public UploadPopup(@NonNull Context context, OnCancelListener listener) {
		super(context);
		this.listener = listener;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.layout_popup_upload;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.iv_cancel) {
			// dismiss is only started here, and onCancel runs right after it rather than after the
			// dismissal completes, unlike the confirm popups that use dismissWith.
			dismiss();
			listener.onCancel();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		progressBar = findViewById(R.id.numProgress);
		// A max of 100 makes the value a percent: setProgress(45) fills 45 of 100 and shows "45%".
		progressBar.setMax(100);
		progressBar.setProgress(0);
		hintView = findViewById(R.id.tv_hint);
		ImageView ivCancel = findViewById(R.id.iv_cancel);
		ivCancel.setOnClickListener(this);
	}

	/**
	 * Call this only after onCreate, because progressBar and hintView are null until then. The bar
	 * clamps values outside 0–100, but the text shows the raw number.
	 */
	@SuppressLint("SetTextI18n")
	public void setProgress(int progress) {
		progressBar.setProgress(progress);
		hintView.setText(progress + "%");
	}

	public interface OnCancelListener {

		void onCancel();

	}
}
