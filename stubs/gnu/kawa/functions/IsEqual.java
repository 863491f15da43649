// Replaces Kawa 1.x's gnu.kawa.functions.IsEqual for this project: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /**
     * Equal values; strings are equal by their characters, whatever their class.
     */
    public static boolean apply(Object first, Object second) {
	// Unlike Kawa's equal?, lists and numbers compare by identity here.
	if (first instanceof CharSequence && second instanceof CharSequence) {
	    return first.toString().equals(second.toString());
	}
	return Objects.equals(first, second);
    }
}
