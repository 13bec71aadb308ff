/*
 * Output group for ST1bF_ObFnc with no variables; the three constructors only set the owner and
 * the output kind.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class ST1bF_ObOut extends ObVariableGroupX
{
	public ST1bF_ObOut(ObFunction m_obfun)
	{
		super (ObVariableGroup.VT_OUTPUT,  m_obfun);
	}

	public ST1bF_ObOut(ObApplication m_obapp)
	{
		super (m_obapp, ObVariableGroup.VT_OUTPUT);
	}

	public ST1bF_ObOut()
	{
		super (ObVariableGroup.VT_OUTPUT,  null);
	}
}
