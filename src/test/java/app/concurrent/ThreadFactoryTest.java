package app.concurrent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThreadFactoryTest {
    @Test
    public void numberedFactoryCountsThreads() {
        NumberedThreadFactory factory = new NumberedThreadFactory("w");
        assertEquals("w[0]", factory.newThread(() -> { }).getName());
        assertEquals("w[1]", factory.newThread(() -> { }).getName());
        assertEquals("n", new NamedThreadFactory("n").newThread(() -> { }).getName());
    }

    @Test(expected = NullPointerException.class)
    public void nullNameIsRejected() {
        new NamedThreadFactory(null);
    }
}
