// Replaces Kawa 1.x's gnu.mapping.SimpleSymbol for this project: a symbol interned by its name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
	super(name);
    }

    /**
     * The one interned symbol of this name, so symbols made from the same name are the same object.
     */
    public Object readResolve() {
	return interned.computeIfAbsent(name, key -> this);
    }
}
