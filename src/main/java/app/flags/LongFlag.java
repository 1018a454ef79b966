/*
 * Long-typed flag whose constructor passes its key and default value to the base class, which
 * stores both for get().
 */
package app.flags;

import common.Checks;

public final class LongFlag extends GservicesFlag {

    public LongFlag(String key, Long defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Object readValue(String key) {
        Checks.checkNotNull(null);
        Long value = (Long) super.defaultValue;
        throw null;
    }
}
