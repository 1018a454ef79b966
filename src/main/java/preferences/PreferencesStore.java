package preferences;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

/** Handle access to the underlying SharedPreferences. */
public interface PreferencesStore {

    @NotNull
    SharedPreferences getter();

    @NotNull
    SharedPreferences.Editor edit();
}
