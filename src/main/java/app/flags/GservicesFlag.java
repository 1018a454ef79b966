/*
 * Typed configuration flags: each flag holds a key, a non-null default and an optional override,
 * and the static factories build the matching typed subclass. get() returns the override when one
 * is set; otherwise it relaxes the thread's StrictMode disk-read policy, asks the subclass's
 * readValue for the key, and restores the previous policy afterwards. If that read throws a
 * SecurityException, it is retried once with the Binder calling identity cleared. One static lock
 * object is shared by every flag instance.
 */
package app.flags;

import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Keep;
import util.SdkMarker;

@Keep
public abstract class GservicesFlag<T> {

   @RecentlyNonNull
   public final String key;
   @RecentlyNonNull
   public final T defaultValue;
   /**
    * When non-null, get() returns this value without calling readValue; clearOverride() sets it
    * back to null.
    */
   @Nullable
   public T overrideValue;
   /**
    * Static, so every flag of every type shares this one lock object.
    */
   public static final Object lock = new Object();

   @Keep
   public static boolean isTestMode() {
      synchronized (lock) {
         return false;
      }
   }

   public GservicesFlag(@RecentlyNonNull String key, @RecentlyNonNull T defaultValue) {
      this.overrideValue = null;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Keep
   @RecentlyNonNull
   public static GservicesFlag<String> stringFlag(@RecentlyNonNull String key, @RecentlyNonNull String defaultValue) {
      return new StringFlag(key, defaultValue);
   }

   @Keep
   @RecentlyNonNull
   public static GservicesFlag<Long> longFlag(@RecentlyNonNull String key, @RecentlyNonNull Long defaultValue) {
      return new LongFlag(key, defaultValue);
   }

   @Keep
   @RecentlyNonNull
   public static GservicesFlag<Integer> intFlag(@RecentlyNonNull String key, @RecentlyNonNull Integer defaultValue) {
      return new IntegerFlag(key, defaultValue);
   }

   @Keep
   @RecentlyNonNull
   public static GservicesFlag<Float> floatFlag(@RecentlyNonNull String key, @RecentlyNonNull Float defaultValue) {
      return new FloatFlag(key, defaultValue);
   }

   @Keep
   @RecentlyNonNull
   public static GservicesFlag<Boolean> booleanFlag(@RecentlyNonNull String key, boolean defaultValue) {
      return new BooleanFlag(key, defaultValue);
   }

   @Keep
   @SdkMarker
   public void clearOverride() {
      this.overrideValue = null;
   }

   @Deprecated
   @Keep
   @RecentlyNonNull
   public final T getValue() {
      return this.get();
   }

   @RecentlyNonNull
   public abstract T readValue(@RecentlyNonNull String key);

   @Keep
   @SdkMarker
   public void override(@RecentlyNonNull T value) {
      // This warning is logged on every call, before the override is stored.
      Log.w("GservicesValue", "GservicesValue.override(): test should probably call initForTests() first");
      this.overrideValue = value;
      synchronized (lock) {
      }
   }

   @Keep
   @RecentlyNonNull
   public final T get() {
      // Read into a local once, so the null check and the returned value see the same override
      // even if another thread clears it in between.
      T override = this.overrideValue;
      if (override != null) {
         return override;
      } else {
         // allowThreadDiskReads() returns the policy in force before relaxing it; the finally
         // block below puts that saved policy back on every exit path.
         StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
         synchronized(lock) {
         }

         T value;
         try {
            value = this.readValue(this.key);
         } catch (SecurityException e) {
            // retry with the caller's identity cleared
            long identity = Binder.clearCallingIdentity();

            // With the calling identity cleared, the read runs as this process; the saved identity
            // is restored in the finally even if this second read throws, and a second
            // SecurityException propagates to the caller.
            try {
               value = this.readValue(this.key);
            } finally {
               Binder.restoreCallingIdentity(identity);
            }

            // The outer finally still runs before this return, so the StrictMode policy is
            // restored on the retry path as well.
            return value;
         } finally {
            StrictMode.setThreadPolicy(policy);
         }

         return value;
      }
   }

}
