// Replaces Kawa 1.x's gnu.kawa.functions.Format for this project: Scheme's format, ~A only.
package gnu.kawa.functions;

public class Format {
    /**
     * The first of formatAndArgs is the format; each ~A in it takes the next argument.
     */
    public static String formatToString(int column, Object... formatAndArgs) {
	// Only ~A is replaced here; unlike Kawa's format, other directives stay as text.
	String[] parts = formatAndArgs[0].toString().split("~A", -1);
	StringBuilder out = new StringBuilder(parts[0]);
	for (int i = 1; i < parts.length; i++) {
	    out.append(formatAndArgs[i]).append(parts[i]);
	}
	return out.toString();
    }
}
