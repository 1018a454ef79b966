/*
 * Two-argument consumer whose andThen chains another pair consumer after it.
 */
package app.func;

public interface PairConsumer<T, U> {
    PairConsumer<T, U> andThen(PairConsumer<? super T, ? super U> pairConsumer);

    void accept(T t, U u);
}
