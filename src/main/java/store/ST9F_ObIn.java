package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

//******************************************************************************
//* Class input variable for program ST9F_ObFnc methods
//******************************************************************************
//* input variable for program ST9F_ObFnc
public final class ST9F_ObIn extends ObVariableGroupX{
    /**
     * All three constructors register the single variable ST9F_Input. They differ only in the
     * parent: a function, an application, or none.
     */
    public ST9F_ObIn(ObFunction parentFunction) {
        super(ObVariableGroup.VT_INPUT,parentFunction);
        addVariable("ST9F_Input",initvarST9F_ST9F_Input());
    }
    //* Alternate application constructor for this program
    public ST9F_ObIn(ObApplication parentApplication) {
        super(parentApplication,ObVariableGroup.VT_INPUT);
        addVariable("ST9F_Input",initvarST9F_ST9F_Input());
    }
    //* Alternate group data constructor for this program
    public ST9F_ObIn() {
        super(ObVariableGroup.VT_INPUT,null);
        addVariable("ST9F_Input",initvarST9F_ST9F_Input());
    }
    //******************************************************************************
    //* Input variable ST9F_Input for program ST9F_ObFnc
    //******************************************************************************
    public ObVariableX initvarST9F_ST9F_Input() {
        ObVariableX wVariable = new ObVariableX(this,"varST9F_ST9F_Input");
        // ProdID is a 10-character field, and the only field in ST9F_Input.
        wVariable.addField("ProdID",new ObCharFld((byte) 1,10,'c',"ProdID",false,false,false,"",m_obapp,false));
        return wVariable;
    }
}
