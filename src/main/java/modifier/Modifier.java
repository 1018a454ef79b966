package modifier;

/** Field/method modifiers an annotation can stand for. */
public enum Modifier {
    FINAL
}
