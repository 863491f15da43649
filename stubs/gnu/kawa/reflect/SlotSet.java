// Replaces Kawa 1.x's gnu.kawa.reflect.SlotSet for this project: sets an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    /**
     * (set-field! object name value)
     */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
	@Override
	public Object applyN(Object[] objectNameAndValue) throws Throwable {
	    objectNameAndValue[0].getClass().getField(objectNameAndValue[1].toString()).set(objectNameAndValue[0], objectNameAndValue[2]);
	    return Values.empty;
	}
    };
}
