package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

/**
* Output variable group of the function; it holds no variables.
*
**/

public final class STkF_ObOut extends ObVariableGroupX
{

	/**
	 * No variables are added, so results stay in the local view and environment fields.
	 */
	public STkF_ObOut(ObFunction p_owner)
	{
		super(ObVariableGroup.VT_OUTPUT, p_owner);
	}


	public STkF_ObOut(ObApplication p_owner)
	{
		super(p_owner, ObVariableGroup.VT_OUTPUT);
	}


	public STkF_ObOut()
	{
		super(ObVariableGroup.VT_OUTPUT, null);
	}


} // end of STkF_ObOut
