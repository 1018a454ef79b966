/*
 * Returns its input unchanged; combining it with andThen or compose still builds a new wrapper
 * node.
 */
package app.func;

public final class IdentityFunction implements Function {
    @Override
    public Function andThen(Function function) {
        return FunctionUtils.andThen(this, function);
    }

    @Override
    public final Object apply(Object t) {
        return t;
    }

    @Override
    public Function compose(Function function) {
        return FunctionUtils.compose(this, function);
    }
}
