package util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks members kept for use by SDK code. */
@Retention(RetentionPolicy.CLASS)
public @interface SdkMarker {
}
