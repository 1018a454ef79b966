package brariTor;

/**
 * Builds a string from a start text and appended parts (BaseConverter's digit and sign strings).
 */
public class StringAppender {
	private final StringBuilder builder;

	private StringAppender(String start) {
		builder = new StringBuilder(start);
	}

	public static StringAppender create(String start) {
		return new StringAppender(start);
	}

	public StringAppender append(Object part) {
		builder.append(part);
		return this;
	}

	@Override
	public String toString() {
		return builder.toString();
	}
}
