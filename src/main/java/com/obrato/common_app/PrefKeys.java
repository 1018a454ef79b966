/*
 * Holds preference key strings and a reader for string values kept in the application's extra
 * parameter map. Each key and each lookup name is produced by StringDecoder.decode from a pair of
 * byte arrays rather than written as a literal. Each PrefReader method gets BaseApplication's
 * shared instance, looks up its own decoded name in the extra params and returns the value found
 * there.
 */
package com.obrato.common_app;

import ByteStringDecoder.StringDecoder;

import org.jetbrains.annotations.NotNull;

public final class PrefKeys {
    /**
     * Each key is decoded once, when the class is first initialized, and is then shared by every
     * reader of the field.
     */
    @NotNull
    public static final String keyToken = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    @NotNull
    public static final String keyEmail = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyPhone = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyAvatar = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyTheme = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyLocale = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keySession = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyRegion = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String keyVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The class has no instance fields, so this shared instance only serves as a holder.
     */
    @NotNull
    public static final PrefKeys instance = new PrefKeys();

    // Reads values from the application's preference map; a missing value yields an empty string.
    public static final class PrefReader {
        @NotNull
        public static final PrefReader instance = new PrefReader();

        @NotNull
        public final String getInterstitialPlacementId() {
            // The lookup name is decoded again on every call. The cast throws ClassCastException
            // if the stored value is not a String.
            String value = (String) BaseApplication.Companion.getInstance().getExtraParams()
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both an absent key and a null value become "", so callers never receive null, which
            // keeps the NotNull contract.
            return value == null ? "" : value;
        }

        @NotNull
        public final String getExitDialogPlacementId() {
            // Same lookup as the placement getter above, but with a different decoded name.
            String value = (String) BaseApplication.Companion.getInstance().getExtraParams()
                    .get(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return value == null ? "" : value;
        }

        @NotNull
        public final String getSavedValue() {
            // The same pattern follows for this and the remaining getters; only the decoded name
            // differs.
            String value = (String) BaseApplication.Companion.getInstance().getExtraParams()
                    .get(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return value == null ? "" : value;
        }

        @NotNull
        public final String getStoredValue() {
            String value = (String) BaseApplication.Companion.getInstance().getExtraParams()
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return value == null ? "" : value;
        }

        @NotNull
        public final String getBannerPlacementId() {
            String value = (String) BaseApplication.Companion.getInstance().getExtraParams()
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return value == null ? "" : value;
        }
    }
}
