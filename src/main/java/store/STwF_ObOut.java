/*
 * Defines the output group for STwF with no variables; each constructor only passes the output
 * type plus a parent, an application or null to the superclass.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class STwF_ObOut extends ObVariableGroupX
{
	public STwF_ObOut(ObFunction parent)
	{
		super(ObVariableGroup.VT_OUTPUT, parent);
	}

	public STwF_ObOut(ObApplication application)
	{
		super(application, ObVariableGroup.VT_OUTPUT);
	}

public STwF_ObOut()
	{
		super(ObVariableGroup.VT_OUTPUT, null);
	}


}// class
