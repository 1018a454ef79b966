package app.root;

public class Finding {

    public static final int STATE_CLEAR = 0;
    public static final int STATE_ALERT = 1;
    public static final int STATE_WARN = 2;

    public int code = 0;
    public String message = null;

    public Finding(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
