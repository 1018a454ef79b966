package result;

/**
 * The request a loaded result came from (passed back on load errors).
 */
public interface Origin {
}
