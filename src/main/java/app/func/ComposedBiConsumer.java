/*
 * Pair consumer that passes each (t, u) to first and then to second through
 * BiConsumerChains.acceptBoth, so an exception from first keeps second from running. andThen nests
 * this node inside another one.
 */
package app.func;

public final class ComposedBiConsumer implements PairConsumer {
    public final PairConsumer first;
    public final PairConsumer second;

    public ComposedBiConsumer(PairConsumer first, PairConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public PairConsumer andThen(PairConsumer pairConsumer) {
        return BiConsumerChains.andThen(this, pairConsumer);
    }

    @Override
    public final void accept(Object t, Object u) {
        BiConsumerChains.acceptBoth(first, second, t, u);
    }
}
