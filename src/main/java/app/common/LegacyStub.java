package app.common;

/** 空类（无成员）。 */
public final class LegacyStub {
}
