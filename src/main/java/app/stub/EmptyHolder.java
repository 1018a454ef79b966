package app.stub;

/** 空类（无成员）。 */
public final class EmptyHolder {
}
