/*
 * Defines the input group for STyF, with a single variable, Input, which every constructor
 * registers under the same name.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;

public final class STyF_ObIn extends ObVariableGroupX
{
	public STyF_ObIn(ObFunction parent)
	{
		super(ObVariableGroup.VT_INPUT, parent);
		addVariable("STyF_Input", initvarSTyF_STyF_Input());
	}

	public STyF_ObIn(ObApplication application)
	{
		super(application, ObVariableGroup.VT_INPUT);
		addVariable("STyF_Input", initvarSTyF_STyF_Input());
	}

public STyF_ObIn()
	{
		super(ObVariableGroup.VT_INPUT, null);
		addVariable("STyF_Input", initvarSTyF_STyF_Input());
	}


	/**
	 * Adds no fields, so the registered Input variable stays empty; any field added here appears
	 * in all three constructors' groups.
	 */
	public ObVariableX initvarSTyF_STyF_Input()
	{
		ObVariableX var = new ObVariableX(this,"varSTyF_STyF_Input");
		return var;
	}


}// class
