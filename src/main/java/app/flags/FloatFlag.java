/*
 * Float-typed flag whose constructor passes its key and default value to the base class, which
 * stores both for get().
 */
package app.flags;

import common.Checks;

public final class FloatFlag extends GservicesFlag {

    public FloatFlag(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Object readValue(String key) {
        Checks.checkNotNull(null);
        Float value = (Float) super.defaultValue;
        throw null;
    }
}
