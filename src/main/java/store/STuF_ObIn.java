/*
 * Holds the inputs of the customer name update as three variables. STuF_UpdateData carries the new
 * CustName, 40 wide. STuF_UpdateKey carries the CustID, 10 wide, that ObSbr_STuF5 uses to fetch
 * the row. STuF_Original carries CustID and CustName as the caller last saw them; these are
 * compared with the fetched row, and any difference blocks the update. Each of the three
 * constructors adds the same variables under the same names, which the function reads by those
 * exact strings.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STuF_ObIn extends  ObVariableGroupX {

	public STuF_ObIn(ObFunction oof)
	{
		super(ObVariableGroup.VT_INPUT, oof);
		addVariable("STuF_UpdateData", this.initvarSTuF_STuF_UpdateData());
		addVariable("STuF_UpdateKey", this.initvarSTuF_STuF_UpdateKey());
		addVariable("STuF_Original", this.initvarSTuF_STuF_Original());
	}

	public STuF_ObIn(ObApplication oba) 
	{
		super(oba, ObVariableGroup.VT_INPUT);
		addVariable("STuF_UpdateData", this.initvarSTuF_STuF_UpdateData());
		addVariable("STuF_UpdateKey", this.initvarSTuF_STuF_UpdateKey());
		addVariable("STuF_Original", this.initvarSTuF_STuF_Original());
	}

	public STuF_ObIn()
	{
		super(ObVariableGroup.VT_INPUT, null);
		addVariable("STuF_UpdateData", this.initvarSTuF_STuF_UpdateData());
		addVariable("STuF_UpdateKey", this.initvarSTuF_STuF_UpdateKey());
		addVariable("STuF_Original", this.initvarSTuF_STuF_Original());
	}
	 public ObVariableX initvarSTuF_STuF_UpdateData() 
	{
		ObVariableX oblocVar = new ObVariableX(this, "varSTuF_" + "STuF_UpdateData");
		oblocVar.addField("CustName", new ObCharFld((byte) 2,	40					,'c', "CustName", false, false, false, "T1", m_obapp, false));
		return oblocVar;
	}

	 public ObVariableX initvarSTuF_STuF_UpdateKey() 
	{
		ObVariableX oblocVar = new ObVariableX(this, "varSTuF_" + "STuF_UpdateKey");
		oblocVar.addField("CustID", new ObCharFld((byte) 2,	10					,'c', "CustID", false, false, false, "T1", m_obapp, false));
		return oblocVar;
	}

	 public ObVariableX initvarSTuF_STuF_Original() 
	{
		ObVariableX oblocVar = new ObVariableX(this, "varSTuF_" + "STuF_Original");
		oblocVar.addField("CustID", new ObCharFld((byte) 1,	10					,'c', "CustID", false, false, false, "T1", m_obapp, false));
		oblocVar.addField("CustName", new ObCharFld((byte) 1,	40					,'c', "CustName", false, false, false, "T1", m_obapp, false));
		return oblocVar;
	}

}
