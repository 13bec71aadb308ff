/*
 * Declares an output group for ST11F_ObFnc with no variables, so the function returns nothing
 * here.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class ST11F_ObOut extends ObVariableGroupX {

    public ST11F_ObOut(ObFunction function) {
        super(ObVariableGroup.VT_OUTPUT, function);
    }

    public ST11F_ObOut(ObApplication application) {
        super(application, ObVariableGroup.VT_OUTPUT);
    }

    public ST11F_ObOut() {

        super(ObVariableGroup.VT_OUTPUT, null);
    }
}
