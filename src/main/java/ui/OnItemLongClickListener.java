/*
 * Long-press callback for a RecyclerView row: its holder, position and the pressed view.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
