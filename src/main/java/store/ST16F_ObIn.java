/*
 * Builds an input variable group that holds one record variable, registered under the key
 * "ST16F_InsertData", with four character fields and one integer field. The three constructors
 * differ only in what they pass to the superclass: a function, an application, or a null function.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;

public final class ST16F_ObIn extends ObVariableGroupX {

    public ST16F_ObIn(ObFunction obfunc) {
        super(ObVariableGroup.VT_INPUT, obfunc);
        addVariable("ST16F_InsertData", initvarST16F_ST16F_InsertData());
    }

    public ST16F_ObIn(ObApplication obapp) {
        super(obapp, ObVariableGroup.VT_INPUT);
        addVariable("ST16F_InsertData", initvarST16F_ST16F_InsertData());
    }

    /**
     * A null function is passed here, so the group is built with no owning function.
     */
    public ST16F_ObIn() {
        super(ObVariableGroup.VT_INPUT, null);
        addVariable("ST16F_InsertData", initvarST16F_ST16F_InsertData());
    }


    /**
     * Each call builds a new variable, so every group instance gets its own record rather than
     * sharing one. The fields are added in the order ProdID, ProdName, CustID, CustName, OrderQty.
     */
    public ObVariableX initvarST16F_ST16F_InsertData() {
        ObVariableX oblocal = new ObVariableX(this, "varST16F_ST16F_InsertData");
        oblocal.addField("ProdID", new ObCharFld((byte) 2, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
        oblocal.addField("ProdName", new ObCharFld((byte) 2, 40, 'c', "ProdName", false, false, false, "T2", m_obapp, false));
        oblocal.addField("CustID", new ObCharFld((byte) 2, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
        oblocal.addField("CustName", new ObCharFld((byte) 2, 40, 'c', "CustName", false, false, false, "T3", m_obapp, false));
        oblocal.addField("OrderQty", new ObIntFld((byte) 2, 4, 0, 'p', "OrderQty", "T1", m_obapp));
        return oblocal;
    }
}
