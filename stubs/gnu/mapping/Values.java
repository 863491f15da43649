// Replaces Kawa 1.x's gnu.mapping.Values for this project: several values as one result.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();
    private final Object[] values;

    private Values(Object... values) {
	this.values = values;
    }

    /**
     * Writes each of several values, or the one object, to the consumer.
     */
    public static void writeValues(Object value, Consumer out) {
	if (value instanceof Values) {
	    for (Object each : ((Values) value).values) {
		out.writeObject(each);
	    }
	} else {
	    out.writeObject(value);
	}
    }
}
