/*
 * Lets the user edit one piece of text and hands it back to the caller. initData reads the kind of
 * text (textType) and any starting text from the launching intent and wires the save action.
 * initViews uses those two fields to pick a title, hint and length limit, and to prefill the
 * field. Saving rejects an empty field; otherwise it returns the normalized text together with
 * textType under result code 5000 and closes the screen.
 */
package com.dev.module_upload.ui;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.XBaseActivity;
import com.dev.module_upload.databinding.ActivityEditTextBinding;
import com.dev.module_upload.vm.EditTextViewModel;

import binding.BR;
import app.util2.InputLimits;

import app.util.StringUtils;

/**
 * EditTextActivity
 * Description:编辑文本界面
 */
@Route(path = "/module_upload/EditTextActivity")
public class EditTextActivity extends XBaseActivity<ActivityEditTextBinding, EditTextViewModel> {

    /**
     * Only initData assigns this, from the "text" extra; it stays null when that extra is absent,
     * and initViews prefills it only when it is not empty.
     */
    public String initialText;
    public int textType;

    @Override
    public int getLayoutId() {
        return com.dev.module_upload.R.layout.activity_edit_text;
    }

    @Override
    public void initViews() {
        // Each known kind sets the title, counter text, hint and limit: 0, 1, 2 and 1000 allow 30
        // characters, 3 allows 500 and 2000 allows 300. Any other value skips all four settings.
        if (textType == 0) {
            setTitle(getString(R.string.title));
            binding.tvCount.setText(getString(R.string.input_limits30));
            binding.etText.setHint(getString(R.string.please_enter_work_title));
            setMaxLength(30);
        } else if (textType == 1) {
            setTitle(getString(R.string.work_description));
            binding.tvCount.setText(getString(R.string.input_limits30));
            binding.etText.setHint(getString(R.string.please_enter_work_description));
            setMaxLength(30);
        } else if (textType == 2) {
            setTitle(getString(R.string.article_name));
            binding.tvCount.setText(getString(R.string.input_limits30));
            binding.etText.setHint(getString(R.string.please_enter_article_name));
            setMaxLength(30);
        } else if (textType == 3) {
            setTitle(getString(R.string.article_content));
            binding.tvCount.setText(getString(R.string.input_limits500));
            binding.etText.setHint(getString(R.string.please_enter_content_article));
            setMaxLength(500);
        } else if (textType == 1000) {
            setTitle("消息标题");
            binding.tvCount.setText(getString(R.string.input_limits30));
            binding.etText.setHint("请输入消息标题");
            setMaxLength(30);
        } else if (textType == 2000) {
            setTitle("消息内容");
            binding.tvCount.setText(getString(R.string.input_limits300));
            binding.etText.setHint("请输入消息内容");
            setMaxLength(300);
        }
        
        if (!StringUtils.isEmpty(initialText)) {
            binding.etText.setText(initialText);
            // Moves the cursor past the prefilled text so typing continues at its end.
            binding.etText.setSelection(binding.etText.getText().length());
        }
    }

    @Override
    public void initData() {
        // A missing extra falls back to 0, so the first branch in initViews applies.
        textType = getIntent().getIntExtra("textType", 0);
        initialText = getIntent().getStringExtra("text");
        setEndText(true, "保存");
        setEndListener(() -> {
            // The empty check runs on the raw field text; normalization is applied only to the
            // value sent back.
            if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                ToastUtils.showShort(getString(R.string.content_can_not_be_blank));
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("text", StringUtils.normalize(binding.etText.getText().toString()));
            bundle.putInt("textType", textType);
            intent.putExtras(bundle);
            // Uses result code 5000 rather than a standard result. The echoed textType lets the
            // receiver tell which kind of text came back.
            setResult(5000, intent);
            finish();
        });
    }

    /**
     * Passes both the input and the counter view to InputLimits, so the cap and the counter
     * display follow the same maxLength.
     */
    public final void setMaxLength(int maxLength) {
        InputLimits.limitTextLengthWithCounter(
                binding.etText,
                binding.tvCount,
                maxLength
        );
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListeners() {
    }

    public void onPageRetry() {
    }
}
