/*
 * Holds the input group of the insert function: one variable, STdF_InsertData, with ProdID,
 * CustID, Rating and RevText fields that STdF_ObFnc copies into the key check and into its view
 * before inserting. Each of the three constructors tags the group VT_INPUT and adds that variable,
 * differing only in whether a function, an application or nothing is passed to the base class.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STdF_ObIn extends ObVariableGroupX {
    public STdF_ObIn(ObFunction function) {
        super(ObVariableGroup.VT_INPUT, function);
        this.addVariable("STdF_InsertData", this.initvarSTdF_STdF_InsertData());
    }

    public STdF_ObIn(ObApplication application) {
        super(application, ObVariableGroup.VT_INPUT);
        this.addVariable("STdF_InsertData", this.initvarSTdF_STdF_InsertData());
    }

    public STdF_ObIn() {
        super(ObVariableGroup.VT_INPUT, null);
        this.addVariable("STdF_InsertData", this.initvarSTdF_STdF_InsertData());
    }

    /**
     * Declared sizes match the STdF_View fields, so each copy into the view pairs fields of equal
     * size.
     */
    public ObVariableX initvarSTdF_STdF_InsertData() {
        ObVariableX variable = new ObVariableX(this, "varSTdF_STdF_InsertData");
        variable.addField("ProdID", new ObCharFld((byte)2, 10, 'c', "ProdID", false, false, false, "T1", this.m_obapp, false));
        variable.addField("CustID", new ObCharFld((byte)2, 10, 'c', "CustID", false, false, false, "T1", this.m_obapp, false));
        variable.addField("Rating", new ObCharFld((byte)2, 1, 'c', "Rating", false, false, false, "T1", this.m_obapp, false));
        variable.addField("RevText", new ObCharFld((byte)2, 1024, 'c', "RevText", true, true, false, "T1", this.m_obapp, false));
        return variable;
    }
}
