/*
 * Output group of the checked Review update; it declares no variables in any constructor, so the
 * function hands nothing back through it and its outcome stays in the environment field Sqmx0r8.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class STvF_ObOut
	extends ObVariableGroupX
{
	
	public STvF_ObOut (ObFunction pfvOwner)
	{

		super (ObVariableGroup.VT_OUTPUT, pfvOwner);

		
	} // STvF_ObOut (ObFunction pfvOwner)
	
	public STvF_ObOut (ObApplication appOwner)
	{

		super (appOwner, ObVariableGroup.VT_OUTPUT);

		
	} // STvF_ObOut (ObApplication appOwner)
	
	public STvF_ObOut ()
	{

		super (ObVariableGroup.VT_OUTPUT, null);

		
	} // STvF_ObOut ()
	


 	
} // class STvF_ObOut
