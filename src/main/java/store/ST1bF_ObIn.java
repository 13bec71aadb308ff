/*
 * Input group for ST1bF_ObFnc. It registers one variable, ST1bF_CheckKey, whose 32-character
 * S5tri34 field, tagged TABLENAME of alias T1, supplies the query parameter; the three
 * constructors differ only in owner.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class ST1bF_ObIn extends ObVariableGroupX
{
	public ST1bF_ObIn(ObFunction m_obfun)
	{
		super (ObVariableGroup.VT_INPUT,  m_obfun);
			addVariable("ST1bF_CheckKey", initvarST1bF_ST1bF_CheckKey());
	}

	public ST1bF_ObIn(ObApplication m_obapp)
	{
		super (m_obapp, ObVariableGroup.VT_INPUT);
			addVariable("ST1bF_CheckKey", initvarST1bF_ST1bF_CheckKey());
	}

	public ST1bF_ObIn()
	{
		super (ObVariableGroup.VT_INPUT,  null);
			addVariable("ST1bF_CheckKey", initvarST1bF_ST1bF_CheckKey());
	}

	/**
	 * The variable and field names here must match m_strVarST1bF_CheckKey and m_strVarS5tri34,
	 * which ST1bF_ObFnc uses to look them up.
	 */
	public ObVariableX initvarST1bF_ST1bF_CheckKey()
	{
		ObVariableX CheckKey = new ObVariableX(this, "varST1bF_ST1bF_CheckKey");
			CheckKey.addField("S5tri34", new ObCharFld((byte) 1, 32, 'c',  "TABLENAME" ,  false, false, false,  "T1",  m_obapp, false));
		return (CheckKey);
	}
}
