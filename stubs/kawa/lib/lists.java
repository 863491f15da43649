// Replaces Kawa 1.x's kawa.lib.lists for this project: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = path(0, true);
    public static final Procedure cdr = path(1, false);
    public static final Procedure cadr = path(1, true);
    public static final Procedure caddr = path(2, true);
    public static final Procedure cadddr = path(3, true);

    public static Pair cons(Object car, Object cdr) {
	return Pair.make(car, cdr);
    }

    /**
     * A new list with the elements in reverse order; the list passed in is left as it was.
     */
    public static LList reverse(LList list) {
	LList reversed = LList.Empty;
	for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
	    reversed = cons(((Pair) rest).getCar(), reversed);
	}
	return reversed;
    }

    /**
     * Takes the cdr cdrs times, then the car if takeCar.
     */
    private static Procedure path(int cdrs, boolean takeCar) {
	return new Procedure() {
	    @Override
	    public Object applyN(Object[] args) {
		Object list = args[0];
		for (int i = 0; i < cdrs; i++) {
		    list = ((Pair) list).getCdr();
		}
		return takeCar ? ((Pair) list).getCar() : list;
	    }
	};
    }
}
