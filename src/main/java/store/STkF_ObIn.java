/*
 * Input group holding the single STkF_CheckKey variable, whose ProdID field ObSbr_STkF4 binds as
 * the lookup key.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/**
* Input variable group of the function.
*
**/

public final class STkF_ObIn extends ObVariableGroupX
{
	public STkF_ObIn(ObFunction p_owner)
	{
		super(ObVariableGroup.VT_INPUT, p_owner);
		addVariable("STkF_CheckKey", initvarSTkF_STkF_CheckKey());
	}


	public STkF_ObIn(ObApplication p_owner)
	{
		super(p_owner, ObVariableGroup.VT_INPUT);
		addVariable("STkF_CheckKey", initvarSTkF_STkF_CheckKey());
	}


	public STkF_ObIn()
	{
		super(ObVariableGroup.VT_INPUT, null);
		addVariable("STkF_CheckKey", initvarSTkF_STkF_CheckKey());
	}


/*
** The Variable of STkF_STkF_CheckKey.
*/

	public ObVariableX initvarSTkF_STkF_CheckKey()
	{
		ObVariableX rObVar = new ObVariableX(this, "varSTkF_STkF_CheckKey");

		// Ten characters wide with alias T1, like the ProdID field of the view, but this one takes
		// first argument 1.
		rObVar.addField("ProdID", new ObCharFld((byte) 1, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));

		return rObVar;
	}

} // end of STkF_ObIn
