package security.config;

/**
 * Empty final class with no members or behaviour.
 */
public final class SecurityPlaceholder {
}
