/*
 * Shows a chat screen. It builds a fixed list of sample messages, converts them through
 * TextFormatter into ChatMultiEntity rows for ChatAdapter, and appends new rows when the user
 * sends text. initView must run before initObservers, because initObservers fills the adapter that
 * initView creates. After each change the list scrolls to its last row, and the layout manager
 * stacks from the end so a short conversation sits at the bottom.
 */
package com.calmero.module_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.decoration.BDecoration;
import com.calmero.common.util.DateUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.ChatAdapter;
import com.calmero.module_mine.databinding.ActivityChatBinding;
import com.calmero.module_mine.entity.ChatListBean;
import com.calmero.module_mine.entity.ChatMultiEntity;
import com.calmero.module_mine.vm.ChatViewModel;

import chat.TextFormatter;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> implements ClickHandler {

    /**
     * Created in initAdapter, so it is null until initView has run.
     */
    private ChatAdapter chatAdapter;
    @Override
    public void initObservers() {
        // Sample conversation: every entry has an empty avatar URL and a location of "0" or "1",
        // and several entries share a date, so TextFormatter receives both repeated and changing
        // times.
        List<ChatListBean>  chatListBeans = new ArrayList<>();
        ChatListBean chatListBean;
        chatListBean = new ChatListBean("02月20日 15:55", "0", "", "我是消息内容我是消息内容");
        chatListBeans.add(chatListBean);
        chatListBean = new ChatListBean("02月20日 15:55", "0", "", "我是消息内容我是消息内容我是消息内容");
        chatListBeans.add(chatListBean);
        chatListBean = new ChatListBean("02月20日 15:55", "0", "", "我是消息内容我是消息内容我是消息内容");
        chatListBeans.add(chatListBean);
        chatListBean = new ChatListBean("02月21日 15:55", "0", "", "我是消息内容我是消息内容我是消息内容");
        chatListBeans.add(chatListBean);
        chatListBean = new ChatListBean("02月22日 15:55", "1", "", "我是消息内容2我是消息内容2我是消息内容2");
        chatListBeans.add(chatListBean);
        chatListBean = new ChatListBean("02月22日 15:55", "0", "", "我是消息内容我是消息内容我是消息内容");
        chatListBeans.add(chatListBean);
        chatListBean = new ChatListBean("02月23日 15:55", "0", "", "我是消息内容我是消息内容我是消息内容");
        chatListBeans.add(chatListBean);
        chatListBean = new ChatListBean("02月23日 15:55", "1", "", "我是消息内容2我是消息内容2我是消息内容2");
        chatListBeans.add(chatListBean);
        chatListBean = new ChatListBean("02月25日 15:55", "1", "", "我是消息2");
        chatListBeans.add(chatListBean);
        List<ChatMultiEntity> chatMultiEntities = TextFormatter.toMultiEntities(chatListBeans);
        chatAdapter.setList(chatMultiEntities);
        // Scrolling to getItemCount() - 1 lands on the last row, however many rows the conversion
        // produced.
        binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_send) {
            // Empty input, as judged by StringUtils.isEmpty, sends nothing.
            if (StringUtils.isEmpty(binding.inputText.getText().toString())) {
                return;
            }
            // The new message gets the current time formatted with DATE_PATTERN, location "1" and
            // no avatar. appendChat receives the adapter's current last row alongside the new bean
            // and returns the list of rows to append.
            List<ChatMultiEntity> chatMultiEntity = TextFormatter.appendChat(chatAdapter.getItem(chatAdapter.getItemCount() - 1), new ChatListBean(DateUtils.format(String.valueOf(System.currentTimeMillis()), DateUtils.DATE_PATTERN), "1", "", binding.inputText.getText().toString()));
            chatAdapter.addData(chatMultiEntity);
            // The field is cleared only after its text has been read into the bean.
            binding.inputText.setText("");
            binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    private void initAdapter() {
        chatAdapter = new ChatAdapter();
        binding.recyclerView.setAdapter(chatAdapter);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public void initView() {
        binding.setListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation anchored to the bottom, as a chat view
        // usually is.
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new BDecoration(this));
        initAdapter();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_new_bg)
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .keyboardEnable(true)
                .init();
    }
}
