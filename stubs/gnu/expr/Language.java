// Replaces Kawa 1.x's gnu.expr.Language for this project: the language that programs run in.
package gnu.expr;

public class Language {
    private static Language defaults;

    /**
     * Makes the language the one that code runs in from now on.
     */
    public static void setDefaults(Language language) {
	defaults = language;
    }
}
