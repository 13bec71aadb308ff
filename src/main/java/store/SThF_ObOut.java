/*
 * Declares the output variable group for the function that deletes a Product row; no variables are
 * added, so the group stays empty whichever constructor builds it.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

/**
 *	Object ObRun output variables for Function Product.Update.DeleteRow
 */
public final class SThF_ObOut
	extends ObVariableGroupX
{

	/**
	 * SThF_ObOut:
	 */
	public SThF_ObOut(
		ObFunction		func)
	{
		// SThF_ObFnc.getOutVariable builds this form, passing itself as owner.
		super(ObVariableGroup.VT_OUTPUT, func);
	}

	/**
	 * SThF_ObOut:
	 */
	public SThF_ObOut(
		ObApplication		app)
	{
		super(app, ObVariableGroup.VT_OUTPUT);
	}

	/**
	 * SThF_ObOut:
	 */
	public SThF_ObOut()
	{
		super(ObVariableGroup.VT_OUTPUT, null);
	}
}
