/*
 * Builds the chat home list from a single page-info response: a counts row, an intro row, up to
 * three task groups and an exchange entry, each a ChatPageMultiEntity view type. Tapping a child
 * view opens the chat when counts remain; on a task row it opens a record page, claims a reward or
 * shows a toast, depending on the task's fields. Tapping the exchange row opens
 * ChatExchangeActivity. Claiming a reward and any UPDATE_CHAT_PAGE_INFO event both reload the page
 * info and rebuild the list.
 */
package com.dev.module_mine.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.base.BaseListActivity;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.R;
import com.dev.module_mine.adapter.ChatPageAdapter;
import com.dev.module_mine.entity.ChatGPTPageInfoBean;
import com.dev.module_mine.entity.ChatPageMultiEntity;
import com.dev.module_mine.vm.ChatViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/module_mine/ChatPageActivity")
public class ChatPageActivity extends BaseListActivity<ChatViewModel> {
    public ChatPageAdapter adapter;
    /**
     * Unused-count string from the latest page info, used to gate entry to ChatActivity. It stays
     * null until the first response arrives.
     */
    public String remainingCount;

    @Override
    public void onInitFinished() {
        showTitle("星语助手");
        setEndButton("获取记录", () -> openRecordPage());

        adapter = new ChatPageAdapter();
        getRecyclerView().setAdapter(adapter);
        // Only taps on these two child ids reach the child listener, which then branches on the
        // row's view type rather than on the view id.
        adapter.addChildClickViewIds(R.id.tv_receive, R.id.tv_chat);

        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 5 is the exchange row that showPageInfo always adds last.
                if (ChatPageActivity.this.adapter.getItemViewType(position) == 5) {
                    startActivity(new Intent(ChatPageActivity.this, ChatExchangeActivity.class));
                }
            }
        });
    }



    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // ChatActivity and ChatExchangeActivity post this key before finishing, so returning from
        // either screen refreshes counts and task states.
        LiveEventBus.get("UPDATE_CHAT_PAGE_INFO", String.class).observe(this, message -> onUpdateMessage(message));
        loadData(1);
    }


    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void loadData(int page) {
        // The page argument is ignored: every call fetches the full page info again and registers
        // another observer on the returned LiveData.
        viewModel.getChatGptPageInfo().observe(this, bean -> showPageInfo(bean));
    }

    private void onUpdateMessage(String message) {
        loadData(1);
    }

    private void onTaskReceived(CommonBean bean) {
        loadData(1);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter.getItemViewType(position) == 1) {
            if (NumberFormatUtils.isGreaterThan(remainingCount, "0")) {
                ARouter.getInstance().build("/module_mine/ChatActivity").navigation();
            } else {
                ToastUtils.showShort("没有可使用次数了，去完成任务获取吧！");
            }
        } else if (this.adapter.getItemViewType(position) == 4) {
            // Tasks whose circleType is "3" open their acquisition record instead of the
            // status-based handling below.
            if (StringUtils.isEqual(this.adapter.getItem(position).getTaskBean().getCircleType(), "3")) {
                ARouter.getInstance().build("/module_mine/AcquisitionRecordActivity").withString("recordId", this.adapter.getItem(position).getTaskBean().getId()).navigation();
            } else {
                // Status "0" gets a not-reached toast, "1" is claimed, and "2" gets an
                // already-claimed toast; any other status does nothing.
                if (StringUtils.isEqual(this.adapter.getItem(position).getTaskBean().getStatus(), "0")) {
                    ToastUtils.showShort("任务未达标");
                } else if (StringUtils.isEqual(this.adapter.getItem(position).getTaskBean().getStatus(), "1")) {
                    // Claims the reward by task type; the response reloads the list so the task's
                    // new status shows.
                    viewModel.loadByType(this.adapter.getItem(position).getTaskBean().getType()).observe(this, bean -> onTaskReceived(bean));
                } else if (StringUtils.isEqual(this.adapter.getItem(position).getTaskBean().getStatus(), "2")) {
                    ToastUtils.showShort("已领取");
                }
            }
        }

    }

    public static void openRecordPage() {
        ARouter.getInstance().build("/module_mine/AcquisitionRecordActivity").navigation();
    }


    private void showPageInfo(ChatGPTPageInfoBean bean) {
        remainingCount = StringUtils.nullToEmpty(bean.getCounts());
        List<ChatPageMultiEntity> list = new ArrayList<>();

        // Row order is fixed: counts (1), intro (2), then a header (3) and its tasks (4) for each
        // non-empty group, and finally the exchange row (5).
        ChatPageMultiEntity chatPageInfoEntity = new ChatPageMultiEntity(1);
        chatPageInfoEntity.setUsedNumber(StringUtils.nullToEmpty(bean.getCountUsed()));
        chatPageInfoEntity.setUnusedNumber(StringUtils.nullToEmpty(bean.getCounts()));
        list.add(chatPageInfoEntity);
        ChatPageMultiEntity chatIntroEntity = new ChatPageMultiEntity(2);
        list.add(chatIntroEntity);

        // A group with a null or empty array adds no header. Example: taskOne with 2 tasks,
        // taskEvery empty and taskx with 1 task give types 1,2,3,4,4,3,4,5.
        if (bean.getTaskOne() != null && bean.getTaskOne().getArray() != null && bean.getTaskOne().getArray().size() > 0) {
            ChatPageMultiEntity chatPageTaskEntity = new ChatPageMultiEntity(3, StringUtils.nullToEmpty(bean.getTaskOne().getTitle()));
            list.add(chatPageTaskEntity);
            for (int i = 0; i < bean.getTaskOne().getArray().size(); i++) {
                ChatPageMultiEntity chatPageTaskItemEntity = new ChatPageMultiEntity(4);
                chatPageTaskItemEntity.setTaskBean(bean.getTaskOne().getArray().get(i));
                // Only the last task of each group gets bgType 1, set on the task bean itself.
                if (i==bean.getTaskOne().getArray().size()-1){
                    chatPageTaskItemEntity.getTaskBean().setBgType(1);
                }
                list.add(chatPageTaskItemEntity);
            }
        }
        if (bean.getTaskEvery() != null && bean.getTaskEvery().getArray() != null && bean.getTaskEvery().getArray().size() > 0) {
            ChatPageMultiEntity chatPageTaskEntity = new ChatPageMultiEntity(3, StringUtils.nullToEmpty(bean.getTaskEvery().getTitle()));
            list.add(chatPageTaskEntity);
            for (int i = 0; i < bean.getTaskEvery().getArray().size(); i++) {
                ChatPageMultiEntity chatPageTaskItemEntity = new ChatPageMultiEntity(4);
                chatPageTaskItemEntity.setTaskBean(bean.getTaskEvery().getArray().get(i));
                if (i==bean.getTaskEvery().getArray().size()-1){
                    chatPageTaskItemEntity.getTaskBean().setBgType(1);
                }
                list.add(chatPageTaskItemEntity);
            }
        }
        if (bean.getTaskx() != null && bean.getTaskx().getArray() != null && bean.getTaskx().getArray().size() > 0) {
            ChatPageMultiEntity chatPageTaskEntity = new ChatPageMultiEntity(3, StringUtils.nullToEmpty(bean.getTaskx().getTitle()));
            list.add(chatPageTaskEntity);
            for (int i = 0; i < bean.getTaskx().getArray().size(); i++) {
                ChatPageMultiEntity chatPageTaskItemEntity = new ChatPageMultiEntity(4);
                chatPageTaskItemEntity.setTaskBean(bean.getTaskx().getArray().get(i));
                if (i==bean.getTaskx().getArray().size()-1){
                    chatPageTaskItemEntity.getTaskBean().setBgType(1);
                }
                list.add(chatPageTaskItemEntity);
            }
        }
        ChatPageMultiEntity chatPageExchangeEntity = new ChatPageMultiEntity(5, "销毁藏品获得互动次数");
        list.add(chatPageExchangeEntity);
        // setList replaces every existing row with the freshly built list.
        adapter.setList(list);
    }

}
