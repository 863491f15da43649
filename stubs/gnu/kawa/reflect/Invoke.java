// Replaces Kawa 1.x's gnu.kawa.reflect.Invoke for this project: make, which creates an object of a
// class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /**
     * (make className arg): the class's public one-argument constructor that accepts arg.
     */
    public static final Procedure make = new Procedure() {
	@Override
	public Object applyN(Object[] classNameAndArg) throws Throwable {
	    // Only one-argument constructors here, unlike Kawa's make.
	    Object arg = classNameAndArg[1];
	    for (Constructor<?> constructor : Class.forName(classNameAndArg[0].toString()).getConstructors()) {
		if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
		    try {
			return constructor.newInstance(arg);
		    } catch (InvocationTargetException exception) {
			throw exception.getCause();
		    }
		}
	    }
	    throw new NoSuchMethodException(classNameAndArg[0] + " has no constructor for " + arg);
	}
    };
}
