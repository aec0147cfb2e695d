package app.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The view is the child view that was long-pressed, not the item root. The boolean result reports
 * whether the event was handled.
 */
public interface OnItemChildLongClickListener {
    /**
     * callback when childView long clicked
     *
     * @param baseQuickAdapter BaseQuickAdapter
     * @param view             childView item in the layout
     * @param position         adapter position
     */
    boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position);
}
