package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The SDK's android.jar annotation (not in android-all nor in androidx.annotation). */
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
