// Replaces Kawa 1.x's gnu.expr.ModuleBody for this project: a module whose methods are told apart
// by their selectors; a subclass matches and applies the selectors it has.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /**
     * What a match answers for a method that takes another number of arguments.
     */
    static final int WRONG_NUMBER_OF_ARGUMENTS = 0xFFF10000;

    public Object apply0(ModuleMethod method) throws Throwable {
	throw method.mismatch(WRONG_NUMBER_OF_ARGUMENTS);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
	throw method.mismatch(WRONG_NUMBER_OF_ARGUMENTS);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
	throw method.mismatch(WRONG_NUMBER_OF_ARGUMENTS);
    }

    /**
     * No apply3 or match3 here, unlike Kawa's ModuleBody, so no module method here takes three
     * arguments.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
	throw method.mismatch(WRONG_NUMBER_OF_ARGUMENTS);
    }

    public int match0(ModuleMethod method, CallContext context) {
	return WRONG_NUMBER_OF_ARGUMENTS;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
	return WRONG_NUMBER_OF_ARGUMENTS;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
	return WRONG_NUMBER_OF_ARGUMENTS;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
	return WRONG_NUMBER_OF_ARGUMENTS;
    }

    /**
     * Puts the saved consumer back, then rethrows a failure of the module's run, a checked one
     * wrapped.
     */
    public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
	context.consumer = saved;
	if (thrown instanceof RuntimeException) {
	    throw (RuntimeException) thrown;
	} else if (thrown instanceof Error) {
	    throw (Error) thrown;
	} else if (thrown != null) {
	    throw new RuntimeException(thrown);
	}
    }
}
