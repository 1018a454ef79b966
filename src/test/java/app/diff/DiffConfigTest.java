package app.diff;

import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.DiffUtil;
import java.util.concurrent.Executor;
import org.junit.Test;

public class DiffConfigTest {
    private final DiffUtil.ItemCallback<String> callback = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(String a, String b) {
            return a.equals(b);
        }

        @Override
        public boolean areContentsTheSame(String a, String b) {
            return a.equals(b);
        }
    };

    @Test
    public void builderSharesOneDefaultBackgroundExecutor() {
        Executor own = Runnable::run;
        assertSame(own, new DiffConfig.Builder<>(callback).setBackgroundThreadExecutor(own).build()
                .getBackgroundThreadExecutor());
        assertSame(new DiffConfig.Builder<>(callback).build().getBackgroundThreadExecutor(),
                new DiffConfig.Builder<>(callback).build().getBackgroundThreadExecutor());
    }
}
