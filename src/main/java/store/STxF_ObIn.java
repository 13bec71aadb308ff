/*
 * Defines the input group for STxF, with a single variable, Input, which every constructor
 * registers under the same name.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;

public final class STxF_ObIn extends ObVariableGroupX
{
	public STxF_ObIn(ObFunction parent)
	{
		super(ObVariableGroup.VT_INPUT, parent);
		addVariable("STxF_Input", initvarSTxF_STxF_Input());
	}

	public STxF_ObIn(ObApplication application)
	{
		super(application, ObVariableGroup.VT_INPUT);
		addVariable("STxF_Input", initvarSTxF_STxF_Input());
	}

public STxF_ObIn()
	{
		super(ObVariableGroup.VT_INPUT, null);
		addVariable("STxF_Input", initvarSTxF_STxF_Input());
	}


	/**
	 * Adds no fields, so the registered Input variable stays empty; any field added here appears
	 * in all three constructors' groups.
	 */
	public ObVariableX initvarSTxF_STxF_Input()
	{
		ObVariableX var = new ObVariableX(this,"varSTxF_STxF_Input");
		return var;
	}


}// class
