package app.transform;

import app.annotations.NonNull;

/**
 * 数据转换器
 *
 */
public interface Transformer<Upstream, Downstream> {
    /**
     * Takes a non-null upstream source and must return a non-null one.
     */
    @NonNull
    Source<Downstream> transform(@NonNull Source<Upstream> upstream);
}
