/*
 * Supplies an output variable group with no variables of its own, built for a function, an
 * application or neither.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class STqF_ObOut extends ObVariableGroupX
{
	public STqF_ObOut(ObFunction obfnc)
	{
		super(ObVariableGroup.VT_OUTPUT, obfnc);
	}
	public STqF_ObOut(ObApplication obapp)
	{
		super(obapp, ObVariableGroup.VT_OUTPUT);
	}
	public STqF_ObOut()
	{
		super(ObVariableGroup.VT_OUTPUT, null);
	}
}
