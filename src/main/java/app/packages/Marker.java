package app.packages;

/**
 * Empty final class with no members, so it carries no state.
 */
public final class Marker {
}
