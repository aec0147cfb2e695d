/*
 * Lookup table that turns a load-more status into a switch case number: Complete 1, Loading 2,
 * Fail 3, End 4.
 */
package app.loadstate;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import kotlin.Metadata;

@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 3
)
public final class LoadStateSwitchMap {
    public static final int[] loadStateOrdinals;

    static {
        // Sized by the enum, so any status not set below reads 0.
        int[] ordinals = new int[LoadMoreStatus.values().length];
        ordinals[LoadMoreStatus.Complete.ordinal()] = 1;
        ordinals[LoadMoreStatus.Loading.ordinal()] = 2;
        ordinals[LoadMoreStatus.Fail.ordinal()] = 3;
        ordinals[LoadMoreStatus.End.ordinal()] = 4;
        loadStateOrdinals = ordinals;
    }
}
