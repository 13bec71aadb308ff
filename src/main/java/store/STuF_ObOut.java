/*
 * Output group of the customer name update; it declares no variables, and its three constructors
 * mirror those of the input group.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class STuF_ObOut extends ObVariableGroupX {
	
	public STuF_ObOut(ObFunction oof) 
	{
		super(ObVariableGroup.VT_OUTPUT, oof);
	}

	public STuF_ObOut(ObApplication oba) 
	{
		super(oba, ObVariableGroup.VT_OUTPUT);
	}

	public STuF_ObOut() 
	{
		super(ObVariableGroup.VT_OUTPUT, null);
	}
}
