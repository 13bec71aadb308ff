package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

/**
 * This group declares no variables. The outcome of the delete is left in the status fields of the
 * function's local data.
 */
public final	class	STcF_ObOut
				extends	ObVariableGroupX
{

	public		STcF_ObOut( ObFunction fnc )
	{
		// set the owner variable Group
		super( ObVariableGroup.VT_OUTPUT, fnc );
	}		//	End	Constructor



	public		STcF_ObOut( ObApplication objApp )
	{
		// set the owner variable Group
		super( objApp, ObVariableGroup.VT_OUTPUT );
	}		//	End	Constructor



	public		STcF_ObOut()
	{
		// set the owner variable Group
		super( ObVariableGroup.VT_OUTPUT, null );
	}		//	End	Constructor

}		//	End	STcF_ObOut
