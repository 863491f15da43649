// Replaces Kawa 1.x's gnu.expr.ModuleInfo for this project: the registry of module instances.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> modules = new ConcurrentHashMap<>();

    /**
     * Records the module as the instance of its class.
     */
    public static void register(Object module) {
	modules.put(module.getClass().getName(), module);
    }
}
