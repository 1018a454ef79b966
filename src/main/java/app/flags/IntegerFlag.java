/*
 * Integer-typed flag whose constructor passes its key and default value to the base class, which
 * stores both for get().
 */
package app.flags;

import common.Checks;

public final class IntegerFlag extends GservicesFlag {

    public IntegerFlag(String key, Integer defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Object readValue(String key) {
        Checks.checkNotNull(null);
        Integer value = (Integer) super.defaultValue;
        throw null;
    }
}
