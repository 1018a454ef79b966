package androidx.core.view.accessibility;

/** String-building helper called by app.list.PageState.toString (obfuscated name kept). */
public final class lIu4e28iIL_2 {
    private lIu4e28iIL_2() {
    }

    public static String IlLl丨(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
