/*
 * Declares the output variable group for the STiF function; it registers no variables, and its
 * three constructors differ only in binding the group to a function, an application or nothing.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

/**
 *	Object ObRun output variables for the STiF function
 */
public final class STiF_ObOut
	extends ObVariableGroupX
{
	/**
	 * STiF_ObOut:
	 */
	public STiF_ObOut(
		ObFunction		func)
	{
		super(ObVariableGroup.VT_OUTPUT, func);
	}

	/**
	 * STiF_ObOut:
	 */
	public STiF_ObOut(
		ObApplication		app)
	{
		super(app, ObVariableGroup.VT_OUTPUT);
	}

	/**
	 * STiF_ObOut:
	 */
	public STiF_ObOut()
	{
		super(ObVariableGroup.VT_OUTPUT, null);
	}
}
