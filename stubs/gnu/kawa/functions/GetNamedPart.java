// Replaces Kawa 1.x's gnu.kawa.functions.GetNamedPart for this project: object:name, a procedure
// that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
	@Override
	public Object applyN(Object[] objectAndName) {
	    Object object = objectAndName[0];
	    String name = objectAndName[1].toString();
	    return new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
		    // Takes the first public method with that many parameters whatever the argument types,
		    // unlike Kawa, which picks among overloads by type.
		    for (Method method : object.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
			    return call(object, method, args);
			}
		    }
		    throw new NoSuchMethodException(object.getClass().getName() + "." + name);
		}
	    };
	}
    };

    /**
     * Numbers are converted to the parameter's type; a boolean result is Boolean.TRUE or
     * Boolean.FALSE, and a method that returns nothing gives Values.empty.
     */
    static Object call(Object object, Method method, Object[] args) throws Throwable {
	Class<?>[] types = method.getParameterTypes();
	for (int i = 0; i < args.length; i++) {
	    if (args[i] instanceof Number) {
		Number number = (Number) args[i];
		args[i] = types[i] == int.class ? (Object) number.intValue() : types[i] == float.class ? (Object) number.floatValue() : types[i] == double.class ? (Object) number.doubleValue() : types[i] == long.class ? (Object) number.longValue() : number;
	    }
	}
	try {
	    Object result = method.invoke(object, args);
	    // Reflection may box a boolean anew, while Scheme code tests results against Boolean.FALSE.
	    return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
	} catch (InvocationTargetException exception) {
	    throw exception.getCause();
	}
    }
}
