/*
 * Output group that STgF_ObFnc fills: one variable, STgF_FetchedData, holding the five product
 * fields. STgF_ObFnc copies the fetched row into them only when its fetch status is blank.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObIntFld;

public final class STgF_ObOut extends ObVariableGroupX {

	/**
	 * Every constructor registers the variable under the literal name that STgF_ObFnc looks up as
	 * m_strVarSTgF_FetchedData.
	 */
	public STgF_ObOut(ObFunction ownfnc)
	{
		super(VT_OUTPUT, ownfnc);
	    addVariable("STgF_FetchedData", initvarSTgF_STgF_FetchedData());
	}
	public STgF_ObOut(ObApplication app)
	{
		super(app, VT_OUTPUT);
	    addVariable("STgF_FetchedData", initvarSTgF_STgF_FetchedData());
	}
	public STgF_ObOut()
	{
		super(VT_OUTPUT, null);
	    addVariable("STgF_FetchedData", initvarSTgF_STgF_FetchedData());
	}
    

	/**
	 * Names, lengths and field types mirror the View variable in STgF_ObFnc, so any change here
	 * must be made there too.
	 */
	public ObVariableX initvarSTgF_STgF_FetchedData() {
		ObVariableX theVariable = new ObVariableX(this, "varSTgF_STgF_FetchedData");
		theVariable.addField("ProdID", new ObCharFld((byte)3, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
		theVariable.addField("ProdName", new ObCharFld((byte)3, 40, 'c', "ProdName", false, false, false, "T1", m_obapp, false));
		theVariable.addField("ProdDesc", new ObCharFld((byte)3, 1024, 'c', "ProdDesc", true, true, false, "T1", m_obapp, false));
		theVariable.addField("ProdPrice", new ObDblFld((byte)3, 9, 2, 'p', "ProdPrice", "T1", m_obapp));
		theVariable.addField("QtyInStock", new ObIntFld((byte)3, 4, 0, 'p', "QtyInStock", "T1", m_obapp));
		return theVariable;
	}
}
