/*
 * Holds the two input variables for ST1hF_ObFnc: UpdateData carries the new surrogate as S5trhe3,
 * and UpdateKey carries the table name as S5tri34. ST1hF_ObFnc reads the key during its fetch and
 * the surrogate during its update. It finds each by variable and field name, so these names must
 * stay in step with its constants.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

//******************************************************************************
//* Class input variable for program ST1hF_ObFnc methods
//******************************************************************************
//* input variable for program ST1hF_ObFnc
public final class ST1hF_ObIn extends ObVariableGroupX{
    public ST1hF_ObIn(ObFunction parentFunction) {
        super(ObVariableGroup.VT_INPUT,parentFunction);
        // These keys must match ST1hF_ObFnc's m_strVarST1hF_UpdateData and
        // m_strVarST1hF_UpdateKey; each constructor adds both in the same order.
        addVariable("ST1hF_UpdateData",initvarST1hF_ST1hF_UpdateData());
        addVariable("ST1hF_UpdateKey",initvarST1hF_ST1hF_UpdateKey());
    }
    //* Alternate application constructor for this program
    public ST1hF_ObIn(ObApplication parentApplication) {
        super(parentApplication,ObVariableGroup.VT_INPUT);
        addVariable("ST1hF_UpdateData",initvarST1hF_ST1hF_UpdateData());
        addVariable("ST1hF_UpdateKey",initvarST1hF_ST1hF_UpdateKey());
    }
    //* Alternate group data constructor for this program
    public ST1hF_ObIn() {
        super(ObVariableGroup.VT_INPUT,null);
        addVariable("ST1hF_UpdateData",initvarST1hF_ST1hF_UpdateData());
        addVariable("ST1hF_UpdateKey",initvarST1hF_ST1hF_UpdateKey());
    }
    public ObVariableX initvarST1hF_ST1hF_UpdateData() {
        ObVariableX wVariable = new ObVariableX(this,"varST1hF_ST1hF_UpdateData");
        // Numeric field sized like the View's SURROGATE field (9, 0, 'p'), since its value is
        // assigned straight into that field.
        wVariable.addField("S5trhe3",new ObLongFld((byte) 2,9,0,'p',"SURROGATE","T1",m_obapp));
        return wVariable;
    }
    //******************************************************************************
    //* Input variable UpdateKey for program ST1hF_ObFnc
    //******************************************************************************
    public ObVariableX initvarST1hF_ST1hF_UpdateKey() {
        ObVariableX wVariable = new ObVariableX(this,"varST1hF_ST1hF_UpdateKey");
        // Same 32-wide TABLENAME shape as the View field that the fetched row fills.
        wVariable.addField("S5tri34",new ObCharFld((byte) 2,32,'c',"TABLENAME",false,false,false,"T1",m_obapp,false));
        return wVariable;
    }
}
