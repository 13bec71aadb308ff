/*
 * Input group the caller fills before ObRun: UpdateData carries the new product, customer and
 * quantity values, and UpdateKey carries the OrderID of the row to change. ST17F_ObFnc creates it
 * lazily and reads both variables and their fields by name, so the names passed to addVariable and
 * addField must match that class's constants.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

public final class ST17F_ObIn extends ObVariableGroupX
{
	
    /**
     * Each constructor registers the same two variables and differs only in passing a function, an
     * application or null as owner.
     */
    public ST17F_ObIn(ObFunction obf)
    {
        super(ObVariableGroup.VT_INPUT, obf);
        addVariable("ST17F_UpdateData", initvarST17F_ST17F_UpdateData());
        addVariable("ST17F_UpdateKey", initvarST17F_ST17F_UpdateKey());
    }

    public ST17F_ObIn(ObApplication obapp)
    {
        super(obapp, ObVariableGroup.VT_INPUT);
        addVariable("ST17F_UpdateData", initvarST17F_ST17F_UpdateData());
        addVariable("ST17F_UpdateKey", initvarST17F_ST17F_UpdateKey());
    }

    public ST17F_ObIn()
    {
        super(ObVariableGroup.VT_INPUT, null);
        addVariable("ST17F_UpdateData", initvarST17F_ST17F_UpdateData());
        addVariable("ST17F_UpdateKey", initvarST17F_ST17F_UpdateKey());
    }

  public ObVariableX initvarST17F_ST17F_UpdateData() {
    ObVariableX var  = new ObVariableX(this, "varST17F_ST17F_UpdateData");

    // These fields use the same numeric arguments and table tags as the matching View fields in
    // ST17F_ObFnc, differing only in the first argument.
    var.addField("ProdID", new ObCharFld( (byte)2, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
    var.addField("ProdName", new ObCharFld( (byte)2, 40, 'c', "ProdName", false, false, false, "T2", m_obapp, false));
    var.addField("CustID", new ObCharFld( (byte)2, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
    var.addField("CustName", new ObCharFld( (byte)2, 40, 'c', "CustName", false, false, false, "T3", m_obapp, false));
    var.addField("OrderQty", new ObIntFld( (byte)2, 4, 0, 'p', "OrderQty", "T1", m_obapp));

    return var;
  }



  public ObVariableX initvarST17F_ST17F_UpdateKey() {
    ObVariableX var  = new ObVariableX(this, "varST17F_ST17F_UpdateKey");

    var.addField("OrderID", new ObLongFld( (byte)2, 9, 0, 'p', "OrderID", "T1", m_obapp));

    return var;
  }

}
