package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

//******************************************************************************
//* Class output variable for program ST9F_ObFnc methods
//******************************************************************************
//* output variable for program ST9F_ObFnc
public final class ST9F_ObOut extends ObVariableGroupX{
    /**
     * No constructor adds a variable, so this output group is always empty.
     */
    public ST9F_ObOut(ObFunction parentFunction) {
        super(ObVariableGroup.VT_OUTPUT,parentFunction);
    }
    //* Alternate application constructor for this program
    public ST9F_ObOut(ObApplication parentApplication) {
        super(parentApplication,ObVariableGroup.VT_OUTPUT);
    }
    //* Alternate group data constructor for this program
    public ST9F_ObOut() {
        super(ObVariableGroup.VT_OUTPUT,null);
    }
}
