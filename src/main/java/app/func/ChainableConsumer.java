/*
 * Its andThen returns a standard java.util.function.Consumer, not this interface type.
 */
package app.func;

import java.util.function.Consumer;

/** 可链式的消费者，提供 andThen 组合。 */
public interface ChainableConsumer<T> {
    void accept(T t);

    Consumer<T> andThen(Consumer<? super T> consumer);
}
