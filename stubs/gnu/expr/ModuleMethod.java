// Replaces Kawa 1.x's gnu.expr.ModuleMethod for this project: a procedure that its module runs,
// told apart there by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<String, Object> properties = new HashMap<>();

    /**
     * The module's matchN checks the number and types of the arguments, so numArgs is not kept.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
	this.module = module;
	this.selector = selector;
	this.name = name;
    }

    public void setProperty(String key, Object value) {
	properties.put(key, value);
    }

    @Override
    public Object apply0() throws Throwable {
	check(module.match0(this, CallContext.getInstance()));
	return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
	check(module.match1(this, arg1, CallContext.getInstance()));
	return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
	check(module.match2(this, arg1, arg2, CallContext.getInstance()));
	return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
	check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()));
	return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
	switch (args.length) {
	    case 0:
		return apply0();
	    case 1:
		return apply1(args[0]);
	    case 2:
		return apply2(args[0], args[1]);
	    case 4:
		return apply4(args[0], args[1], args[2], args[3]);
	    // Three arguments, or more than four, end here, unlike Kawa, which passes them to the
	    // module's apply3 and applyN.
	    default:
		throw mismatch(ModuleBody.WRONG_NUMBER_OF_ARGUMENTS);
	}
    }

    private void check(int code) {
	if (code != 0) {
	    throw mismatch(code);
	}
    }

    /**
     * The error for a match's non-zero code: 0xFFF40000 | n is a wrong type for argument n, any
     * other a wrong number of arguments.
     */
    IllegalArgumentException mismatch(int code) {
	return new IllegalArgumentException(name + ((code & 0xFFFF0000) == 0xFFF40000 ? ": wrong type for argument " + (code & 0xFFFF) : ": wrong number of arguments"));
    }
}
