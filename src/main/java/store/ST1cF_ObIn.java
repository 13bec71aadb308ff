/*
 * Builds the input variable group that holds one variable, ST1cF_FetchKey, whose single
 * 32-character field S5tri34 carries the column label TABLENAME. The three constructors register
 * it the same way and differ only in what they pass to the superclass: a function, an application,
 * or neither.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/**
 * Input group for SingleFetch.
 */
public final class ST1cF_ObIn extends ObVariableGroupX
{
	public ST1cF_ObIn(ObFunction m_obfun)
	{
		super (ObVariableGroup.VT_INPUT,  m_obfun);
			// The name "ST1cF_FetchKey" must equal m_strVarST1cF_FetchKey, because ST1cF_ObFnc
			// reads the key by that name.
			addVariable("ST1cF_FetchKey", initvarST1cF_ST1cF_FetchKey());
	}

	public ST1cF_ObIn(ObApplication m_obapp)
	{
		super (m_obapp, ObVariableGroup.VT_INPUT);
			addVariable("ST1cF_FetchKey", initvarST1cF_ST1cF_FetchKey());
	}

	public ST1cF_ObIn()
	{
		super (ObVariableGroup.VT_INPUT,  null);
			addVariable("ST1cF_FetchKey", initvarST1cF_ST1cF_FetchKey());
	}

	public ObVariableX initvarST1cF_ST1cF_FetchKey()
	{
		ObVariableX FetchKey = new ObVariableX(this, "varST1cF_ST1cF_FetchKey");
			// The field is stored under the key S5tri34, which lookups such as getAsObCharFldField
			// use, while TABLENAME is only its column label.
			FetchKey.addField("S5tri34", new ObCharFld((byte) 1, 32, 'c',  "TABLENAME" ,  false, false, false,  "T1",  m_obapp, false));
		return (FetchKey);
	}
}
