/*
 * Full-screen text editor that another screen opens for one field and then reads the edited text
 * back from. initData reads textType and any prefilled text from the intent. initView needs both
 * already read and uses the type to pick the title, counter text, hint and length limit.
 * Confirming returns the normalized text with the same textType under result code 5000; the back
 * icon closes without setting a result.
 */
package com.calmero.module_upload.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.StringUtils;
import app.util2.InputLimits;
import com.calmero.module_upload.R;
import com.calmero.module_upload.UploadBindingIds;
import com.calmero.module_upload.databinding.ActivityEditTextBinding;
import com.calmero.module_upload.vm.EditTextViewModel;

@Route(path = "/module_upload/EditTextActivity")
public class EditTextActivity extends BaseActivity<ActivityEditTextBinding, EditTextViewModel> implements ClickHandler {

    private int textType;//0：作品标题  1：作品说明 2：文章标题 3：文章内容
    private String text;

    private void applyCountLimit(int maxCount) {
        InputLimits.limitTextLengthWithCounter(binding.editText, binding.countText, maxCount);
    }

    @Override
    public void onClick(View view) {
        int clickedViewId = view.getId();
        if (clickedViewId == R.id.iv_back) {
            finish();
        } else if (clickedViewId == R.id.tv_end) {
            // Empty input is refused with a toast and the screen stays open. The emptiness check
            // runs on the raw text; normalization applies only to the value sent back.
            if (StringUtils.isEmpty(binding.editText.getText().toString())) {
                ToastUtils.showShort("内容不能为空");
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("text", StringUtils.normalize(binding.editText.getText().toString()));
                // textType is echoed back so that a caller opening this screen for several fields
                // can tell which field the text belongs to.
                bundle.putInt("textType", textType);
                intent.putExtras(bundle);
                setResult(5000, intent);
                finish();
            }
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_edit_text;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);

        // Types 0 to 2 cap input at 30 characters and type 3 at 500. Any other value skips every
        // branch, leaving no title, hint or cap.
        if (textType == 0) {
            viewModel.text.set("作品名称");
            binding.countText.setText(getString(R.string.upload_explain_count30));
            binding.editText.setHint("请输入作品名称");
            applyCountLimit(30);
        } else if (textType == 1) {
            viewModel.text.set("作品说明");
            binding.countText.setText(getString(R.string.upload_explain_count30));
            binding.editText.setHint("请输入作品说明");
            applyCountLimit(30);
        } else if (textType == 2) {
            viewModel.text.set("文章名称");
            binding.countText.setText(getString(R.string.upload_explain_count30));
            binding.editText.setHint("请输入文章名称");
            applyCountLimit(30);
        } else if (textType == 3) {
            viewModel.text.set("文章内容");
            binding.countText.setText(getString(R.string.upload_explain_count500));
            binding.editText.setHint("请输入文章内容");
            applyCountLimit(500);
        }

        // Prefilled text is shown with the cursor placed after its last character.
        if (!StringUtils.isEmpty(text)) {
            binding.editText.setText(text);
            binding.editText.setSelection(binding.editText.getText().length());
        }
    }

    @Override
    public void initData() {
        textType = getIntent().getIntExtra("textType", 0);
        text = getIntent().getStringExtra("text");
    }

    @Override
    public int getVariableId() {
        return UploadBindingIds.count;
    }

    @Override
    public void initListener() {
    }
}
