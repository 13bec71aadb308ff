/*
 * Output group for the delete function. Its constructors only bind the base group and add no
 * variables, so the function's status is kept in STsF_Environment instead.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final  class STsF_ObOut extends ObVariableGroupX
{
	
	public 		STsF_ObOut( ObFunction obfunc )
	{
		super(ObVariableGroup.VT_OUTPUT, obfunc);
	}
	
	
	public 		STsF_ObOut( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_OUTPUT);
	}

	public 		STsF_ObOut( )
	{
	      super(ObVariableGroup.VT_OUTPUT, null);
	}

}
