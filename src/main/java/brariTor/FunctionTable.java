package brariTor;

/**
 * The functions ExpressionEvaluator knows: a call's key in its switch is code + number of arguments.
 * Arguments before firstEvaluatedArg are kept as expressions (derivative, limit, eval-at, solve,
 * integral, sum take the expression as first argument). The names are hidden in this tree and stay empty.
 */
public class FunctionTable {
	public static class Entry {
		public final String name;
		public final int code;
		public final int firstEvaluatedArg;

		public Entry(String name, int code, int firstEvaluatedArg) {
			this.name = name;
			this.code = code;
			this.firstEvaluatedArg = firstEvaluatedArg;
		}
	}

	public static final Entry[] ENTRIES = {
		new Entry("", 10, 0),
		new Entry("", 20, 0),
		new Entry("", 30, 0),
		new Entry("", 40, 0),
		new Entry("", 50, 0),
		new Entry("", 60, 0),
		new Entry("", 70, 0),
		new Entry("", 80, 0),
		new Entry("", 90, 0),
		new Entry("", 100, 0),
		new Entry("", 110, 0),
		new Entry("", 120, 0),
		new Entry("", 130, 0),
		new Entry("", 140, 0),
		new Entry("", 150, 0),
		new Entry("", 160, 0),
		new Entry("", 170, 0),
		new Entry("", 180, 0),
		new Entry("", 190, 0),
		new Entry("", 200, 0),
		new Entry("", 210, 0),
		new Entry("", 220, 1),
		new Entry("", 230, 1),
		new Entry("", 240, 1),
		new Entry("", 250, 1),
		new Entry("", 260, 1),
		new Entry("", 270, 1),
		new Entry("", 280, 0),
		new Entry("", 290, 0),
		new Entry("", 300, 0),
		new Entry("", 310, 0),
		new Entry("", 320, 0),
		new Entry("", 330, 0),
		new Entry("", 340, 0),
		new Entry("", 350, 0),
		new Entry("", 360, 0),
		new Entry("", 370, 0),
		new Entry("", 380, 0),
		new Entry("", 390, 0),
		new Entry("", 400, 0),
		new Entry("", 410, 0),
		new Entry("", 420, 0),
		new Entry("", 430, 0),
		new Entry("", 440, 0),
		new Entry("", 450, 0),
	};
}
