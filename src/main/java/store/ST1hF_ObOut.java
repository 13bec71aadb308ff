package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

//******************************************************************************
//* Class output variable for program ST1hF_ObFnc methods
//******************************************************************************
//* output variable for program ST1hF_ObFnc
public final class ST1hF_ObOut extends ObVariableGroupX{
    /**
     * No constructor adds a variable, so this output group is always empty.
     */
    public ST1hF_ObOut(ObFunction parentFunction) {
        super(ObVariableGroup.VT_OUTPUT,parentFunction);
    }
    //* Alternate application constructor for this program
    public ST1hF_ObOut(ObApplication parentApplication) {
        super(parentApplication,ObVariableGroup.VT_OUTPUT);
    }
    //* Alternate group data constructor for this program
    public ST1hF_ObOut() {
        super(ObVariableGroup.VT_OUTPUT,null);
    }
}
