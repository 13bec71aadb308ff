package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;

//******************************************************************************
//* Class input variable for program ST7F_ObFnc methods
//******************************************************************************
//* input variable for program ST7F_ObFnc
public final class ST7F_ObIn extends ObVariableGroupX{
    /**
     * All three constructors register ST7F_Input. They differ only in the parent: a function, an
     * application, or none.
     */
    public ST7F_ObIn(ObFunction parentFunction) {
        super(ObVariableGroup.VT_INPUT,parentFunction);
        addVariable("ST7F_Input",initvarST7F_ST7F_Input());
    }
    //* Alternate application constructor for this program
    public ST7F_ObIn(ObApplication parentApplication) {
        super(parentApplication,ObVariableGroup.VT_INPUT);
        addVariable("ST7F_Input",initvarST7F_ST7F_Input());
    }
    //* Alternate group data constructor for this program
    public ST7F_ObIn() {
        super(ObVariableGroup.VT_INPUT,null);
        addVariable("ST7F_Input",initvarST7F_ST7F_Input());
    }
    //******************************************************************************
    //* Input variable ST7F_Input (no fields) for program ST7F_ObFnc
    //******************************************************************************
    public ObVariableX initvarST7F_ST7F_Input() {
        // The variable gets no fields, so ST7F_Input exists but carries no data.
        ObVariableX wVariable = new ObVariableX(this,"varST7F_ST7F_Input");
        return wVariable;
    }
}
