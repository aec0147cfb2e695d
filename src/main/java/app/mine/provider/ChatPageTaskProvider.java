/*
 * Renders a chat-page task row, item type 4, from the entity's task bean: the card background
 * follows bgType, the name and reward texts are filled, and the tv_receive label's text and
 * background are chosen from circleType and status. When the task bean is null the row's views are
 * left unchanged.
 */
package app.mine.provider;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatPageMultiEntity;

import app.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ChatPageTaskProvider extends BaseItemProvider<ChatPageMultiEntity> {
    @Override
    public int getItemViewType() {
        return 4;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_chat_page_task;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatPageMultiEntity entity) {
        ConstraintLayout constraintLayout = helper.getView(R.id.cl_layout);
        if(entity.getTaskBean() !=null){
            // A bgType of 1 gives the bottom-rounded drawable; any other value gives the flat card
            // background colour.
            if(entity.getTaskBean().getBgType() ==1){
                constraintLayout.setBackgroundResource(com.dev.common.R.drawable.rectangle_radius10_bottom);
            }else {
                constraintLayout.setBackgroundColor(getContext().getColor(com.dev.common.R.color.color_card_background));
            }
            helper.setText(R.id.tv_taskName, StringUtils.nullToEmpty(entity.getTaskBean().getRemark()));
            // The reward number is inserted into the add_chat_number format string as its single
            // argument.
            helper.setText(R.id.tv_numValue, String.format(getContext().getString(com.dev.common.R.string.add_chat_number), StringUtils.nullToEmpty(entity.getTaskBean().getRewardNum())));
            TextView textView = helper.getView(R.id.tv_receive);
            // A circleType of "1" or "2" picks the label by status, "3" shows a fixed progress
            // label, and any other circle type leaves the label as it was.
            if(StringUtils.isEqual(entity.getTaskBean().getCircleType(),"1") || StringUtils.isEqual(entity.getTaskBean().getCircleType(),"2")){
                if(StringUtils.isEqual(entity.getTaskBean().getStatus(),"0")){
                    // Status "0" shows progress: with cnt 2 and num 5, the task_progress format
                    // receives 2 then 5, in that order.
                    textView.setText(String.format(getContext().getString(com.dev.common.R.string.task_progress), entity.getTaskBean().getCnt(),entity.getTaskBean().getNum()));
                    textView.setBackgroundResource(com.dev.common.R.drawable.rectangle_gradient_radius15_01);
                }else if(StringUtils.isEqual(entity.getTaskBean().getStatus(),"1")){
                    textView.setText(getContext().getString(com.dev.common.R.string.get_right_now));
                    textView.setBackgroundResource(com.dev.common.R.drawable.rectangle_gradient_radius15_01);
                }else if(StringUtils.isEqual(entity.getTaskBean().getStatus(),"2")){
                    textView.setText(getContext().getString(com.dev.common.R.string.completed));
                    // Only the completed state uses the solid background; for a status outside "0"
                    // to "2" the label's text and background are left as they were.
                    textView.setBackgroundResource(com.dev.common.R.drawable.rectangle_solid_radius15_04);
                }
            }else if(StringUtils.isEqual(entity.getTaskBean().getCircleType(),"3")){
                textView.setBackgroundResource(com.dev.common.R.drawable.rectangle_gradient_radius15_01);
                textView.setText("查看进度");
            }
        }
    }
}
