/*
 * Renders a left-side chat row, item type 1, showing the entity's answer, or a spinning loading
 * indicator while the answer is empty. convert stores the row's loading views in fields that
 * showLoading and hideLoading then act on, so both methods affect the row bound most recently.
 */
package app.mine.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.library.loading.ProgressWheel;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatMultiEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ChatLeftProvider extends BaseItemProvider<ChatMultiEntity> {
    public        LinearLayout loadingLayout;// 加载动画布局
    /**
     * Static, so every instance of this provider shares this one wheel reference; hideLoading
     * clears it after stopping the spin.
     */
    public static ProgressWheel loadingWheel;//加载动画
    @Override
    public int getItemViewType() {
        return 1;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_chat_left;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatMultiEntity entity) {
        loadingLayout = helper.getView(R.id.layout_loading);
        loadingWheel = helper.getView(R.id.progressWheel);
        TextView textView = helper.getView(R.id.tv_text);
        // 回答为空时显示加载动画
        if(!StringUtils.isEmpty(entity.getAnswer())){
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringUtils.nullToEmpty(entity.getAnswer()));
            hideLoading();
        }else {
            textView.setVisibility(View.GONE);
            showLoading();
        }
    }
    public void showLoading(){
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        if (loadingWheel != null) {
            loadingWheel.spin();
        }
    }
    public void hideLoading(){
        if (loadingWheel != null) {
            loadingWheel.stopSpinning();
            // Clearing the reference makes a repeated hideLoading skip stopSpinning, and makes
            // showLoading spin nothing until convert assigns a wheel again.
            loadingWheel = null;
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }
}
