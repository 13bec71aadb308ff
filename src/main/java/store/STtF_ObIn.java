/*
 * Defines the insert function's input group, with the single variable STtF_InsertData. Its CustID
 * and CustName fields are what ObSbr_STtF4 copies into the key check and the insert.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STtF_ObIn extends ObVariableGroupX
{
	/**
	 * All three constructors add the same single variable, so the group's contents do not depend
	 * on which constructor is used.
	 */
	public STtF_ObIn(ObFunction owner)
	{
		super(ObVariableGroup.VT_INPUT,owner);

		addVariable("STtF_InsertData", initvarSTtF_STtF_InsertData());
	}

	public STtF_ObIn(ObApplication application)
	{
		super(application,	ObVariableGroup.VT_INPUT);

		addVariable("STtF_InsertData", initvarSTtF_STtF_InsertData());
	}

	public STtF_ObIn()
	{
		super(ObVariableGroup.VT_INPUT,null);

		addVariable("STtF_InsertData", initvarSTtF_STtF_InsertData());
	}
	
	public ObVariableX initvarSTtF_STtF_InsertData()
	{
		ObVariableX avr = new ObVariableX(this, "varSTtF_STtF_InsertData");
		avr.addField("CustID", new ObCharFld((byte) 2, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
		avr.addField("CustName", new ObCharFld((byte) 2, 40, 'c', "CustName", false, false, false, "T1", m_obapp, false));
		return avr;
	}

}
