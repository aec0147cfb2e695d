package app.loadstate;

import kotlin.Metadata;

@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 3
)
public final class LoadStateSwitchMap {
    public static final int[] loadStateOrdinals;

    static {
        // Sized by values().length so every constant has a slot; constants not listed below keep
        // 0.
        int[] ordinals = new int[LoadState.values().length];
        ordinals[LoadState.Complete.ordinal()] = 1;
        ordinals[LoadState.Loading.ordinal()] = 2;
        ordinals[LoadState.Fail.ordinal()] = 3;
        ordinals[LoadState.End.ordinal()] = 4;
        loadStateOrdinals = ordinals;
    }
}
