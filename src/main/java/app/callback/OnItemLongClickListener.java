package app.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * As with Android's long-click listeners, the boolean result reports whether the long click was
 * handled. The position is the adapter position.
 */
public interface OnItemLongClickListener {
    /**
     * callback when item long clicked
     *
     * @param baseQuickAdapter BaseQuickAdapter
     * @param view             itemView
     * @param position         adapter position
     */
    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position);
}
