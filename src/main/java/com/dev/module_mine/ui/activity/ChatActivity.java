/*
 * Shows one AI chat conversation. History pages come from the view model and are turned into list
 * rows by MineItemFactory; each pull on the header fetches an older page and puts it above the
 * current rows. Sending a question appends a question row and an empty answer row, blocks further
 * sends through canSend, and calls askChatGpt. The answer or error observer registered in initData
 * later fills that last row and lifts the block. Both the back button and the back key post
 * UPDATE_CHAT_PAGE_INFO before finishing.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import binding.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.BDecoration2;
import com.dev.module_mine.R;
import com.dev.module_mine.adapter.ChatAdapter;
import com.dev.module_mine.databinding.ActivityChatBinding;
import com.dev.module_mine.entity.ChatMultiEntity;
import com.dev.module_mine.entity.ChatQABean;
import com.dev.module_mine.vm.ChatViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.KeyboardUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.util.KvStore;
import app.util.StringUtils;
import app.util2.DateUtil;
import app.util2.EventBusHelper;

import mine.data.MineItemFactory;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import ui.ClickHandler;

@Route(path = "/module_mine/ChatActivity")
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> implements ClickHandler {
    /**
     * Page number of the most recent history request; 1 is the newest page.
     */
    public int page = 1;
    public ChatAdapter adapter;
    /**
     * Set to false from the moment a question is sent until the answer or error observer runs;
     * while it is false, the send button only shows a toast.
     */
    public boolean canSend = true;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        binding.setPresenter(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new BDecoration2(this));

        // The adapter must exist before loadHistory, because the history callback writes rows into
        // it.
        initAdapter();
        loadHistory(page);
        initRefresh();

        // hideKeyboardOnTouch returns false, so the touch is not consumed and the list still
        // scrolls while the keyboard closes.
        binding.recyclerView.setOnTouchListener((v, event) -> hideKeyboardOnTouch(v, event));
        binding.recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
    }

    private void scrollToBottom() {
        if (adapter.getData().size() > 0) {
            binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public static boolean hideKeyboardOnTouch(View v, MotionEvent event) {
        KeyboardUtils.hideSoftInput(v);
        return false;
    }

    private void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A smaller bottom edge means the list got shorter, as when the soft keyboard opens. The
        // 100 ms delay lets the new layout settle before jumping to the last row.
        if (bottom < oldBottom) {
            binding.recyclerView.postDelayed(() -> scrollToBottom(), 100);
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.dev.common.R.color.color_000B20)
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Error path: releases the send lock and overwrites the placeholder answer row from
        // onClick with a fixed apology text, so the user can ask again.
        viewModel.getLastError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable e) {
                canSend = true;
                MineItemFactory.buildChatEntries(adapter.getData().size() > 0 ? adapter.getItem(adapter.getItemCount() - 1).getTime() : "0", DateUtil.formatTimestamp(String.valueOf(System.currentTimeMillis()), DateUtil.FORMAT_MONTH_DAY_TIME), "对不起，当前AI系统繁忙，请再次提问，本次沟通不消耗使用次数", 1);
                // Relies on onClick having appended the empty answer row, which is therefore the
                // last item.
                adapter.getData().get(adapter.getItemCount() - 1).setAnswer("对不起，当前AI系统繁忙，请再次提问，本次沟通不消耗使用次数");
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                if (adapter.getData().size() > 0) {
                    binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });

        viewModel.getChatAnswer().observe(this, new Observer<ChatQABean>() {
            @Override
            public void onChanged(ChatQABean bean) {
                canSend = true;
                // The last row is the empty answer placeholder from onClick; a null answer is
                // written as an empty string.
                MineItemFactory.buildChatEntries(adapter.getData().size() > 0 ? adapter.getItem(adapter.getItemCount() - 1).getTime() : "0", DateUtil.formatTimestamp(String.valueOf(System.currentTimeMillis()), DateUtil.FORMAT_MONTH_DAY_TIME), StringUtils.nullToEmpty(bean.getAnswer()), 1);
                adapter.getData().get(adapter.getItemCount() - 1).setAnswer(StringUtils.nullToEmpty(bean.getAnswer()));
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                if (adapter.getData().size() > 0) {
                    binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
                //如果是重置页面则判断是否需要显示重置介绍
                if (isReOpen()) {
                    // The flag is cleared before the intro rows are added, so the intro follows
                    // only the first answer after a reopen.
                    KvStore.getInstance().putBoolean("IS_RE_OPEN", false);
                    // These example-prompt rows are appended after the answer, built with the same
                    // type argument 1 that the answer rows use.
                    List<ChatMultiEntity> list4 = MineItemFactory.buildChatEntries(adapter.getData().size() > 0 ? adapter.getItem(adapter.getItemCount() - 1).getTime() : "0", DateUtil.formatTimestamp(String.valueOf(System.currentTimeMillis()), DateUtil.FORMAT_MONTH_DAY_TIME),
                            "我的功能其实非常强大，但能发挥多少本领，需要您的挖掘。赋予我更多的提示词，我会回答得更加令人满意。比如说，\n问题1：”我想去大理玩，帮我出一份旅游攻略“\n问题2：”我要去大理玩，请你以导游的身份，帮我制定一份为期2天的旅游攻略。另外，我喜欢安静的地方，也不要把行程安排的太紧凑“\n这两种提问方式会导致完全不同的回答效果，请继续尝试吧！", 1);
                    adapter.addData(list4);
                    if (adapter.getData().size() > 0) {
                        binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }

            }
        });
    }

    public final boolean isReOpen() {
        return KvStore.getInstance().getBoolean("IS_RE_OPEN");
    }


    public final void initAdapter() {
        adapter = new ChatAdapter();
        binding.recyclerView.setAdapter(adapter);
    }


    public final void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        // Load-more is switched off, so a pull on the header is the only paging trigger.
        binding.refreshLayout.setEnableLoadMore(false);

        ClassicsFooter footer = new ClassicsFooter(this).setTextSizeTitle(14.0F);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onLoadMore(refreshLayout));
    }


    /**
     * Each pull on the header requests the next older page (load-more is off), so this is the only
     * way page goes above 1.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadHistory(page);
        // finishRefresh runs right away, without waiting for the requested page to arrive.
        binding.refreshLayout.finishRefresh();
    }

    public final void loadHistory(int page) {
        // Each call registers an observer on the LiveData returned for that page. The page value
        // is captured so showMessages knows whether to replace the rows or prepend them.
        viewModel.getChatGptList(page).observe(this, data -> showMessages(page, data));
    }

    /**
     * Page 1 replaces the whole list, falling back to welcome rows when the history is empty, and
     * scrolls to the end. Later pages are inserted at index 0 so older messages appear above; an
     * empty later page changes nothing.
     */
    private void showMessages(int page, List list) {
        List<ChatMultiEntity> entities = MineItemFactory.buildChatHistory(list);
        if (page == 1) {
            if (entities.size() > 0) {
                adapter.setList(entities);
                binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            } else {
                adapter.setList(MineItemFactory.buildWelcomeChatItems());
                binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else {
            if (entities.size() > 0) {
                adapter.addData(0, entities);
            }
        }

    }



    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.dev.common.R.id.iv_back) {
            EventBusHelper.postEvent("UPDATE_CHAT_PAGE_INFO");
            finish();
        } else if (id == R.id.btn_send) {
            String question = binding.textInput.getText().toString();
            if (StringUtils.isEmpty(question)) {
                return;
            }
            if (!canSend) {
                ToastUtils.showShort("上一次的AI内容正在生成中，请稍后...");
                return;
            }
            // Resetting page to 1 here means the next header pull asks for page 2.
            page = 1;
            // Every new entry gets the last row's time (or "0" for an empty list) plus the current
            // month-day-time. Type 0 is used for the user's question and type 1 for answer rows.
            List<ChatMultiEntity> list = MineItemFactory.buildChatEntries(adapter.getData().size() > 0 ? adapter.getItem(adapter.getItemCount() - 1).getTime() : "0", DateUtil.formatTimestamp(String.valueOf(System.currentTimeMillis()), DateUtil.FORMAT_MONTH_DAY_TIME), question, 0);
            binding.textInput.setText("");
            adapter.addData(list);
            // This empty type-1 row is the placeholder that the answer or error observer fills at
            // the last index. Its time lookup already sees the question row added just above.
            List<ChatMultiEntity> list1 = MineItemFactory.buildChatEntries(adapter.getData().size() > 0 ? adapter.getItem(adapter.getItemCount() - 1).getTime() : "0", DateUtil.formatTimestamp(String.valueOf(System.currentTimeMillis()), DateUtil.FORMAT_MONTH_DAY_TIME), "", 1);
            adapter.addData(list1);
            if (adapter.getData().size() > 0) {
                binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
            // The lock is set only after both rows are in place, and either observer in initData
            // lifts it.
            canSend = false;
            viewModel.askChatGpt(question);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same path as the back button, posting UPDATE_CHAT_PAGE_INFO, the
        // key that ChatPageActivity observes to reload its page info.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBusHelper.postEvent("UPDATE_CHAT_PAGE_INFO");
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
