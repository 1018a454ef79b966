/*
 * Builds a Consumer that runs the chainable consumer and then the given one on the same value; a
 * null second consumer fails immediately.
 */
package app.func;

import java.util.Objects;
import java.util.function.Consumer;

public final class ConsumerChains<T> {
    public static Consumer andThen(ChainableConsumer lambda, Consumer consumer) {
        Objects.requireNonNull(consumer);
        return value -> {
            lambda.accept(value);
            consumer.accept(value);
        };
    }
}
