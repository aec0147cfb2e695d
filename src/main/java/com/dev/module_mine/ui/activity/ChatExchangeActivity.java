/*
 * Lets the user pick collections to exchange for chat interaction counts.
 * CanExchangeCollectionActivity is launched with the current selection and returns an updated
 * selection plus a total count, which this screen displays. Submitting turns the selection into an
 * "array" of artsId/stocksIds maps for submitForm. Any response then posts UPDATE_CHAT_PAGE_INFO
 * and closes the screen.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import binding.BR;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.base.XBaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityChatExchangeBinding;
import com.dev.module_mine.entity.CanExchangeCollectionBean;
import com.dev.module_mine.entity.CanExchangeTokenListBean;
import com.dev.module_mine.vm.ChatViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import app.util2.EventBusHelper;

import ui.ClickHandler;

public class ChatExchangeActivity extends XBaseActivity<ActivityChatExchangeBinding, ChatViewModel> implements ClickHandler {
    /**
     * Replaced as a whole by the list the picker returns, and passed back to the picker on each
     * launch so it receives the current selection.
     */
    public List<CanExchangeCollectionBean> selectedCollections = new ArrayList<>();
    /**
     * Total count reported by the picker; submission is refused while it is 0 or below.
     */
    public int totalFrequency = 0;
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> collectionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onCollectionResult(result)
    );

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_exchange;
    }

    @Override
    public void initViews() {
        setTitle("兑换互动次数");
        binding.setClickHandler(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    private void onCollectionResult(ActivityResult result) {
        // A cancelled result, or one with no data, leaves the previous selection and labels
        // unchanged.
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            totalFrequency = result.getData().getIntExtra("totalFrequency", 0);
            selectedCollections = (List<CanExchangeCollectionBean>) result.getData().getSerializableExtra("selectedCollections");
            int selectedCount = 0;
            // Adds up each collection's selectedCount string; for example, "2" and "3" give the
            // label 5个.
            for (int i = 0; i < selectedCollections.size(); i++) {
                selectedCount = selectedCount + Integer.parseInt(selectedCollections.get(i).getSelectedCount());
            }
            binding.tvSelectedCount.setText(selectedCount + "个");
            binding.tvFrequency.setText(totalFrequency + "次");
        }
    }

    /**
     * Joins the non-empty token ids with commas and drops the trailing comma. For example, ids
     * "12", "", "34" give "12,34"; a null or empty list gives an empty string.
     */
    public String buildStockIds(List<CanExchangeTokenListBean> list){
        StringBuilder sb = new StringBuilder();
        if(list!=null && list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                if(!StringUtils.isEmpty(list.get(i).getId())){
                    sb.append(StringUtils.nullToEmpty(list.get(i).getId()));
                    sb.append(",");
                }
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_selectedCollection) {
            Intent intent = new Intent(this, CanExchangeCollectionActivity.class);
            intent.putExtra("selectedCollections", (Serializable) selectedCollections);
            collectionLauncher.launch(intent);
        } else if (id == R.id.tv_openExchange) {
            if (totalFrequency <= 0) {
                ToastUtils.showShort("可兑换互动次数为0,请重新选择藏品");
                return;
            }
            // Request body: {"array": [{"artsId": ..., "stocksIds": "id,id"}, ...]}, with one map
            // for each selected collection.
            List<Map<String,Object>> argsList = new ArrayList<>();
            for (int i = 0; i < selectedCollections.size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("artsId",StringUtils.nullToEmpty(selectedCollections.get(i).getArtsId()));
                map.put("stocksIds",buildStockIds(selectedCollections.get(i).getTokenList()));
                argsList.add(map);
            }
            Map<String,Object> params = new HashMap<>();
            params.put("array",argsList);
            viewModel.submitForm(params).observe(this, bean -> onExchangeResult(bean));
        }
    }

    /**
     * Runs for any emitted response without inspecting it; the posted key makes the chat page
     * reload its counts.
     */
    private void onExchangeResult(CommonBean bean) {
        EventBusHelper.postEvent("UPDATE_CHAT_PAGE_INFO");
        finish();
    }
}
