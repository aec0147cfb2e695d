package app.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The position is the adapter position reported by BaseQuickAdapter. Check it against the data
 * size before indexing.
 */
public interface OnItemClickListener2 {
    /**
     * callback when item clicked
     *
     * @param baseQuickAdapter BaseQuickAdapter
     * @param view             itemView
     * @param position         adapter position
     */
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position);
}
