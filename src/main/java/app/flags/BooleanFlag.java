/*
 * Boolean-typed flag whose constructor passes its key and default value to the base class, which
 * stores both for get().
 */
package app.flags;

import common.Checks;

public final class BooleanFlag extends GservicesFlag {

    public BooleanFlag(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Object readValue(String key) {
        Checks.checkNotNull(null);
        Boolean value = (Boolean) super.defaultValue;
        throw null;
    }
}
