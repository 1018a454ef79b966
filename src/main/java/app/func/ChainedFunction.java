/*
 * Function that applies first, then feeds that result to second, via FunctionUtils.applyChained;
 * with first x+1 and second x*2, input 3 gives (3+1)*2 = 8. Further andThen or compose calls wrap
 * this node.
 */
package app.func;

public final class ChainedFunction implements Function {
    public final Function first;
    public final Function second;

    public ChainedFunction(Function first, Function second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Function andThen(Function function) {
        return FunctionUtils.andThen(this, function);
    }

    @Override
    public final Object apply(Object t) {
        return FunctionUtils.applyChained(first, second, t);
    }

    @Override
    public Function compose(Function function) {
        return FunctionUtils.compose(this, function);
    }
}
