/*
 * Input group of the checked Review update, holding three variables: the new Rating and RevText,
 * the key used to fetch the stored row, and the original values the stored row must still match.
 * Each constructor adds the same variables in the same order and differs only in the owner passed
 * to the base class.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STvF_ObIn
	extends ObVariableGroupX
{
	
	public STvF_ObIn (ObFunction pfvOwner)
	{

		super (ObVariableGroup.VT_INPUT, pfvOwner);

		// Same three variables, in this order, in all three constructors.
		addVariable ("STvF_UpdateData", initvarSTvF_STvF_UpdateData());
		
		addVariable ("STvF_UpdateKey", initvarSTvF_STvF_UpdateKey());
		
		addVariable ("STvF_Original", initvarSTvF_STvF_Original());
		
	} // STvF_ObIn (ObFunction pfvOwner)
	
	public STvF_ObIn (ObApplication appOwner)
	{

		super (appOwner, ObVariableGroup.VT_INPUT);

		addVariable ("STvF_UpdateData", initvarSTvF_STvF_UpdateData());
		
		addVariable ("STvF_UpdateKey", initvarSTvF_STvF_UpdateKey());
		
		addVariable ("STvF_Original", initvarSTvF_STvF_Original());
		
	} // STvF_ObIn (ObApplication appOwner)
	
	public STvF_ObIn ()
	{

		super (ObVariableGroup.VT_INPUT, null);

		addVariable ("STvF_UpdateData", initvarSTvF_STvF_UpdateData());
		
		addVariable ("STvF_UpdateKey", initvarSTvF_STvF_UpdateKey());
		
		addVariable ("STvF_Original", initvarSTvF_STvF_Original());
		
	} // STvF_ObIn ()
	


	/**
	 * New values copied into the view row by ObSbr_STvF4 just before the UPDATE.
	 */
	public ObVariableX initvarSTvF_STvF_UpdateData()
	{
		ObVariableX initVar = new ObVariableX (this, "varSTvF_STvF_UpdateData");

			initVar.addField ("Rating", new ObCharFld ((byte)2,1,'c', "Rating", false, false, false, "T1", m_obapp, false));
	
			initVar.addField ("RevText", new ObCharFld ((byte)2,1024,'c', "RevText",true,true, false, "T1", m_obapp, false));

		return initVar;

	}
	/**
	 * Key used only to fetch the stored row; the UPDATE then addresses the row through the fetched
	 * view fields.
	 */
	public ObVariableX initvarSTvF_STvF_UpdateKey()
	{
		ObVariableX initVar = new ObVariableX (this, "varSTvF_STvF_UpdateKey");

			initVar.addField ("ProdID", new ObCharFld ((byte)2,10,'c', "ProdID", false, false, false, "T1", m_obapp, false));
	
			initVar.addField ("CustID", new ObCharFld ((byte)2,10,'c', "CustID", false, false, false, "T1", m_obapp, false));

		return initVar;

	}
	/**
	 * Values the caller last saw; each one must equal the fetched field, or the status becomes ERR
	 * and no update is made.
	 */
	public ObVariableX initvarSTvF_STvF_Original()
	{
		ObVariableX initVar = new ObVariableX (this, "varSTvF_STvF_Original");

			initVar.addField ("ProdID", new ObCharFld ((byte)1,10,'c', "ProdID", false, false, false, "T1", m_obapp, false));
	
			initVar.addField ("CustID", new ObCharFld ((byte)1,10,'c', "CustID", false, false, false, "T1", m_obapp, false));
	
			initVar.addField ("Rating", new ObCharFld ((byte)1,1,'c', "Rating", false, false, false, "T1", m_obapp, false));
	
			initVar.addField ("RevText", new ObCharFld ((byte)1,1024,'c', "RevText",true,true, false, "T1", m_obapp, false));

		return initVar;

	}
 	
} // class STvF_ObIn
