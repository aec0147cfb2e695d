/*
 * Generic contract mapping a non-null upstream Source to a non-null Source.
 */
package app.transform;

import org.jetbrains.annotations.NotNull;

/**
 * 数据转换器
 *
 */
public interface Transformer<Upstream, Downstream> {
    @NotNull
    Source<Downstream> transform(@NotNull Source<Upstream> upstream);
}
