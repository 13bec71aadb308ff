/*
 * Holds the input variables for an update on Customer table T1: the UpdateData variable carries a
 * 40-character CustName field and the UpdateKey variable carries a 10-character CustID field. Each
 * constructor attaches the same two variables under the names STqF_UpdateData and STqF_UpdateKey,
 * so code can look them up by those names however the group was created.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STqF_ObIn extends ObVariableGroupX
{
	public STqF_ObIn(ObFunction obfnc)
	{
		super(ObVariableGroup.VT_INPUT, obfnc);
		// The variable name used here is the lookup key; getVariable calls elsewhere must use
		// STqF_UpdateData and STqF_UpdateKey exactly.
		addVariable("STqF_UpdateData", initvarSTqF_STqF_UpdateData());
		addVariable("STqF_UpdateKey", initvarSTqF_STqF_UpdateKey());
	}
	public STqF_ObIn(ObApplication obapp)
	{
		super(obapp, ObVariableGroup.VT_INPUT);
		addVariable("STqF_UpdateData", initvarSTqF_STqF_UpdateData());
		addVariable("STqF_UpdateKey", initvarSTqF_STqF_UpdateKey());
	}
	public STqF_ObIn()
	{
		// No owning function is passed, so this group is bound to neither a function nor an
		// application.
		super(ObVariableGroup.VT_INPUT, null);
		addVariable("STqF_UpdateData", initvarSTqF_STqF_UpdateData());
		addVariable("STqF_UpdateKey", initvarSTqF_STqF_UpdateKey());
	}
	public ObVariableX initvarSTqF_STqF_UpdateData()
	{
		ObVariableX obvar = new ObVariableX(this, "varSTqF_STqF_UpdateData");
		obvar.addField("CustName", new ObCharFld((byte)2, 40, 'c', "CustName",	/* Logical Name of the field   */
				false, 								/* Modified Flag               */
				false, 								/* master table                */
				false, 								/* view name                   */
				"T1", 								/* assigned table              */
				m_obapp, 							/* application                 */
				false));
		return obvar;
	}
	public ObVariableX initvarSTqF_STqF_UpdateKey()
	{
		ObVariableX obvar = new ObVariableX(this, "varSTqF_STqF_UpdateKey");
		obvar.addField("CustID", new ObCharFld((byte)2, 10, 'c', "CustID",	/* Logical Name of the field   */
				false, 								/* Modified Flag               */
				false, 								/* master table                */
				false, 								/* view name                   */
				"T1", 								/* assigned table              */
				m_obapp, 							/* application                 */
				false));
		return obvar;
	}

}
