/*
 * Static helpers the function classes delegate to. In andThen and compose, the getClass call
 * throws NullPointerException for a null second function before anything is wrapped. applyChained
 * runs function then function2, while applyComposed runs function2 first.
 */
package app.func;

public final class FunctionUtils<T, R> {
    public static Function andThen(Function function, Function function2) {
        function2.getClass();
        return new ChainedFunction(function, function2);
    }

    public static Function compose(Function function, Function function2) {
        function2.getClass();
        return new ComposedFunction(function, function2);
    }

    public static Object applyComposed(Function function, Function function2, Object t) {
        return function.apply(function2.apply(t));
    }

    public static Object identityValue(Object t) {
        return t;
    }

    /**
     * Creates a new IdentityFunction on each call rather than handing back a shared instance.
     */
    public static <T> Function<T, T> identityFunction() {
        return new IdentityFunction();
    }

    public static Object applyChained(Function function, Function function2, Object t) {
        return function2.apply(function.apply(t));
    }
}
