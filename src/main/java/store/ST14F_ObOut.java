/*
 * An output group with no variables, which getOutVariable creates and returns for the checked
 * update.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

// Output variable group
public final class ST14F_ObOut extends ObVariableGroupX
{
	public ST14F_ObOut(ObFunction fnc)
	{
		super(ObVariableGroup.VT_OUTPUT, fnc);
	}

	public ST14F_ObOut(ObApplication obj)
	{
		super(obj, ObVariableGroup.VT_OUTPUT);
	}

	public ST14F_ObOut()
	{
		super(ObVariableGroup.VT_OUTPUT, null);
	}
}
