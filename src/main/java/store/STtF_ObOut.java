/*
 * Declares the insert function's output group; every constructor leaves it with no variables, so
 * nothing is returned through it.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class STtF_ObOut extends ObVariableGroupX
{
	public STtF_ObOut(ObFunction owner)
	{
		super(ObVariableGroup.VT_OUTPUT,owner);
	}

	public STtF_ObOut(ObApplication application)
	{
		super(application,	ObVariableGroup.VT_OUTPUT);
	}

	public STtF_ObOut()
	{
		super(ObVariableGroup.VT_OUTPUT,null);
	}
}
