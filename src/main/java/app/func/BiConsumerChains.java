/*
 * Static helpers behind ComposedBiConsumer: andThen rejects a null second consumer up front, and
 * acceptBoth runs the first consumer and then the second with the same pair.
 */
package app.func;

import java.util.Objects;

public final class BiConsumerChains<T, U> {
    public static PairConsumer andThen(PairConsumer pairConsumer, PairConsumer pairConsumer2) {
        Objects.requireNonNull(pairConsumer2);
        return new ComposedBiConsumer(pairConsumer, pairConsumer2);
    }

    public static void acceptBoth(PairConsumer pairConsumer, PairConsumer pairConsumer2, Object t, Object u) {
        pairConsumer.accept(t, u);
        pairConsumer2.accept(t, u);
    }
}
