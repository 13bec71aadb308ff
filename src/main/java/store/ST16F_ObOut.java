package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class ST16F_ObOut extends ObVariableGroupX {

    /**
     * No constructor adds a variable: the callers read nothing back from the output, and the
     * outcome of the insert is passed back only as the returning status.
     */
    public ST16F_ObOut(ObFunction obfunc) {
        super(ObVariableGroup.VT_OUTPUT, obfunc);
    }

    public ST16F_ObOut(ObApplication obapp) {
        super(obapp, ObVariableGroup.VT_OUTPUT);
    }

    /**
     * No owning function is supplied here, so null is passed.
     */
    public ST16F_ObOut() {
        super(ObVariableGroup.VT_OUTPUT, null);
    }
}
