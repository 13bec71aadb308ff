package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObIntFld;

/**
 * Input group with two variables on table T1: STjF_UpdateData carries ProdName, ProdDesc,
 * ProdPrice and QtyInStock, and STjF_UpdateKey carries ProdID.
 */
public final class STjF_ObIn extends ObVariableGroupX
{
	/**
	 * All three constructors add the same two variables in the same order, so a field added to one
	 * must be added to the others.
	 */
	public STjF_ObIn(ObFunction obfnc)
	{
		super(ObVariableGroup.VT_INPUT, obfnc);
		addVariable("STjF_UpdateData", initvarSTjF_STjF_UpdateData());
		addVariable("STjF_UpdateKey", initvarSTjF_STjF_UpdateKey());
	}
	public STjF_ObIn(ObApplication obapp)
	{
		super(obapp, ObVariableGroup.VT_INPUT);
		addVariable("STjF_UpdateData", initvarSTjF_STjF_UpdateData());
		addVariable("STjF_UpdateKey", initvarSTjF_STjF_UpdateKey());
	}
	public STjF_ObIn()
	{
		super(ObVariableGroup.VT_INPUT, null);
		addVariable("STjF_UpdateData", initvarSTjF_STjF_UpdateData());
		addVariable("STjF_UpdateKey", initvarSTjF_STjF_UpdateKey());
	}
	public ObVariableX initvarSTjF_STjF_UpdateData()
	{
		ObVariableX obvar = new ObVariableX(this, "varSTjF_STjF_UpdateData");
		// Names, types and widths match the STjF_View fields of STjF_ObFnc that the values are
		// copied into.
		obvar.addField("ProdName", new ObCharFld((byte)2, 40, 'c', "ProdName",	/* Logical Name of the field   */
				false, 								/* Modified Flag               */
				false, 								/* master table                */
				false, 								/* view name                   */
				"T1", 								/* assigned table              */
				m_obapp, 							/* application                 */
				false));
		obvar.addField("ProdDesc", new ObCharFld((byte)2, 1024, 'c', "ProdDesc",	/* Logical Name of the field   */
				true, 								/* Modified Flag               */
				true, 								/* master table                */
				false, 								/* view name                   */
				"T1", 								/* assigned table              */
				m_obapp, 							/* application                 */
				false));
		obvar.addField("ProdPrice", new ObDblFld((byte)2, 9, 2, 'p', "ProdPrice",
				"T1", 								/* assigned table              */
				m_obapp));							/* application                 */
		obvar.addField("QtyInStock", new ObIntFld((byte)2, 4, 0, 'p', "QtyInStock",
				"T1", 								/* assigned table              */
				m_obapp));							/* application                 */
		return obvar;
	}
	public ObVariableX initvarSTjF_STjF_UpdateKey()
	{
		ObVariableX obvar = new ObVariableX(this, "varSTjF_STjF_UpdateKey");
		// ProdID is 10 characters wide, matching the ProdID column the fetch and the update filter
		// on.
		obvar.addField("ProdID", new ObCharFld((byte)2, 10, 'c', "ProdID",	/* Logical Name of the field   */
				false, 								/* Modified Flag               */
				false, 								/* master table                */
				false, 								/* view name                   */
				"T1", 								/* assigned table              */
				m_obapp, 							/* application                 */
				false));
		return obvar;
	}

}
