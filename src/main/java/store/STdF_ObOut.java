/*
 * Defines the output group of the insert function with type VT_OUTPUT and no variables; the three
 * constructors differ only in what they pass to the base class.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class STdF_ObOut extends ObVariableGroupX {
    public STdF_ObOut(ObFunction function) {
        super(ObVariableGroup.VT_OUTPUT, function);
    }

    public STdF_ObOut(ObApplication application) {
        super(application, ObVariableGroup.VT_OUTPUT);
    }

    public STdF_ObOut() {
        super(ObVariableGroup.VT_OUTPUT, null);
    }
}
