package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;

//******************************************************************************
//* Class input variable for program ST8F_ObFnc methods
//******************************************************************************
//* input variable for program ST8F_ObFnc
public final class ST8F_ObIn extends ObVariableGroupX{
    /**
     * All three constructors register ST8F_Input. They differ only in the parent: a function, an
     * application, or none.
     */
    public ST8F_ObIn(ObFunction parentFunction) {
        super(ObVariableGroup.VT_INPUT,parentFunction);
        addVariable("ST8F_Input",initvarST8F_ST8F_Input());
    }
    //* Alternate application constructor for this program
    public ST8F_ObIn(ObApplication parentApplication) {
        super(parentApplication,ObVariableGroup.VT_INPUT);
        addVariable("ST8F_Input",initvarST8F_ST8F_Input());
    }
    //* Alternate group data constructor for this program
    public ST8F_ObIn() {
        super(ObVariableGroup.VT_INPUT,null);
        addVariable("ST8F_Input",initvarST8F_ST8F_Input());
    }
    //******************************************************************************
    //* Input variable ST8F_Input (no fields) for program ST8F_ObFnc
    //******************************************************************************
    public ObVariableX initvarST8F_ST8F_Input() {
        // The variable gets no fields, so ST8F_Input exists but carries no data.
        ObVariableX wVariable = new ObVariableX(this,"varST8F_ST8F_Input");
        return wVariable;
    }
}
