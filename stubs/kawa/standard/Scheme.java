// Replaces Kawa 1.x's kawa.standard.Scheme for this project: the Scheme language and its apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply procedure list): the procedure applied to the list's elements.
     */
    public static final Procedure apply = new Procedure() {
	@Override
	public Object applyN(Object[] procedureAndList) throws Throwable {
	    // Arguments between the procedure and the list are dropped here, unlike Scheme's apply.
	    List<Object> args = new ArrayList<>();
	    for (Object rest = procedureAndList[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
		args.add(((Pair) rest).getCar());
	    }
	    return ((Procedure) procedureAndList[0]).applyN(args.toArray());
	}
    };

    /**
     * (procedure arg ...): the first argument applied to the others.
     */
    public static final Procedure applyToArgs = new Procedure() {
	@Override
	public Object applyN(Object[] procedureAndArgs) throws Throwable {
	    return ((Procedure) procedureAndArgs[0]).applyN(Arrays.copyOfRange(procedureAndArgs, 1, procedureAndArgs.length));
	}
    };

    public static Scheme getInstance() {
	return instance;
    }
}
