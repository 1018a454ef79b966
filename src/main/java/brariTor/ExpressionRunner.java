package brariTor;

/**
 * Runs an {@link ExpressionEvaluator} and keeps it so that it can be stopped.
 */
public class ExpressionRunner {
	public static ExpressionEvaluator parser;

	/**
	 * Evaluate a expression.
	 * @return the result text when the evaluation succeeds; an empty array for an error code and on error.
	 */
	public static String[] parse(String s) {
		try {
			parser = new ExpressionEvaluator(s);
			EvalResult result = parser.evaluate();
			parser = null;
			String text = result.value.toString();
			switch (result.getCode()) {
				case 0:
					return new String[]{text};
				case 1:
					return new String[]{};
				case 2:
					return new String[]{};
				case 3:
					return new String[]{};
				default:
					throw new Exception();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return new String[]{};
		}
	}

	public static void close() {
		if (parser != null) {
			parser.stop();
			parser = null;
		}
	}
}
