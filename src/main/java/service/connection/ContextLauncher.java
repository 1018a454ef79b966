package service.connection;

import androidx.annotation.Nullable;

/** Connection details a service returns; its lifecycle fragment goes to the {@link ClientTracker}. */
public interface ContextLauncher {
    @Nullable
    Object getLifecycleFragment();
}
