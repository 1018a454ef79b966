package brariTor;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values that ExpressionEvaluator looks up when a name is none of its constants:
 * name to the number text it stands for.
 */
public class LookupCache {
	private static final Map<String, String> TABLE = new HashMap<>();

	public static Map<String, String> getTable() {
		return TABLE;
	}
}
