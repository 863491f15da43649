// Replaces Kawa 1.x's gnu.lists.LList for this project: a Scheme list, Empty or a chain of Pairs.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static LList makeList(Object[] values, int start) {
	LList list = Empty;
	for (int i = values.length; --i >= start;) {
	    list = new Pair(values[i], list);
	}
	return list;
    }

    public static Pair list1(Object first) {
	return new Pair(first, Empty);
    }

    public static Pair list2(Object first, Object second) {
	return new Pair(first, list1(second));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
	return new Pair(first, new Pair(second, list2(third, fourth)));
    }

    /**
     * Reverses the list by turning its links around, so the list passed in is used up.
     */
    public static LList reverseInPlace(Object list) {
	LList reversed = Empty;
	while (list != Empty) {
	    Pair pair = (Pair) list;
	    list = pair.cdr;
	    pair.cdr = reversed;
	    reversed = pair;
	}
	return reversed;
    }
}
