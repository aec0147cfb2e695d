/*
 * Supplies the key views of a virtual password keypad to an AdapterView, one key per map in items,
 * whose text comes from that map's "name" entry. Views are inflated once and then recycled, with
 * their KeyViewHolder stored as the view's tag. Positions 9 and 11 are drawn differently: 9 shows
 * its name on a grey background, and 11 hides the text and shows the delete image instead.
 */
package keyboard;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.common.R;

import java.util.ArrayList;
import java.util.Map;

public class PasswordKeyboardAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Map<String, String>> items;

    public PasswordKeyboardAdapter(Context context, ArrayList<Map<String, String>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KeyViewHolder keyViewHolder;
        // Only a new view is inflated and has its two children looked up; a recycled view gets its
        // holder back from the tag.
        if (convertView == null) {
            convertView = View.inflate(this.context, R.layout.item_virtual_keyboard, null);
            keyViewHolder = new KeyViewHolder();
            keyViewHolder.keyText = (TextView) convertView.findViewById(R.id.btn_keys);
            keyViewHolder.deleteLayout = convertView.findViewById(R.id.imgDelete);

            convertView.setTag(keyViewHolder);
        } else {
            keyViewHolder = (KeyViewHolder) convertView.getTag();
        }

        // Each branch sets both visibilities because a recycled view may have been a different
        // kind of key.
        if (position == 9) {
            // 1、位置为9的空白键
            keyViewHolder.deleteLayout.setVisibility(View.INVISIBLE);
            keyViewHolder.keyText.setVisibility(View.VISIBLE);
            keyViewHolder.keyText.setText(items.get(position).get("name"));
            // 空白键背景是深色
            keyViewHolder.keyText.setBackgroundColor(Color.parseColor("#e0e0e0"));
        } else if (position == 11) {
            // 2、设置位置为11的显示一个删除图片
            keyViewHolder.keyText.setBackgroundResource(R.drawable.ic_remove);
            // Position 11 never reads its map, so its entry only counts towards getCount.
            keyViewHolder.deleteLayout.setVisibility(View.VISIBLE);
            keyViewHolder.keyText.setVisibility(View.INVISIBLE);
        } else {
            keyViewHolder.deleteLayout.setVisibility(View.INVISIBLE);
            keyViewHolder.keyText.setVisibility(View.VISIBLE);
            keyViewHolder.keyText.setText(items.get(position).get("name"));
        }

        return convertView;
    }

    /**
     * Holds the key text and delete layout, looked up once per inflated view.
     */
    public final static class KeyViewHolder {
        public TextView keyText;
        public RelativeLayout deleteLayout;
    }
}
