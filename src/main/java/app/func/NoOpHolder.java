package app.func;

/** 空类（无成员）。 */
public final class NoOpHolder {
}
