/*
 * Output group for STjF that declares no variables, so nothing comes back through it. Its three
 * constructors attach it to a function, to an application, or to neither.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class STjF_ObOut extends ObVariableGroupX
{
	public STjF_ObOut(ObFunction obfnc)
	{
		super(ObVariableGroup.VT_OUTPUT, obfnc);
	}
	public STjF_ObOut(ObApplication obapp)
	{
		super(obapp, ObVariableGroup.VT_OUTPUT);
	}
	public STjF_ObOut()
	{
		super(ObVariableGroup.VT_OUTPUT, null);
	}
}
