/*
 * String-typed flag whose constructor passes its key and default value to the base class, which
 * stores both for get().
 */
package app.flags;

import common.Checks;

public final class StringFlag extends GservicesFlag {

    public StringFlag(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Object readValue(String key) {
        Checks.checkNotNull(null);
        String value = (String) super.defaultValue;
        throw null;
    }
}
