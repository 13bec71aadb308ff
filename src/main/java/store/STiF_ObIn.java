/*
 * Builds the input variable group for the STiF function, which holds one variable,
 * STiF_InsertData, carrying five product fields. All three constructors register that variable
 * through initvarSTiF_STiF_InsertData and differ only in binding the group to an application, a
 * function or neither.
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

/**
 *	Object ObRun input variables for the STiF function
 */
public final class STiF_ObIn
	extends ObVariableGroupX
{
	/**
	 * STiF_ObIn:
	 */
	public STiF_ObIn(
		ObApplication		app)
{
	super(app, ObVariableGroup.VT_INPUT);
	// Add variables
	addVariable(	"STiF_InsertData",	initvarSTiF_STiF_InsertData());
}

	/**
	 * STiF_ObIn:
	 */
	public STiF_ObIn(
		ObFunction		func)
	{
		super(ObVariableGroup.VT_INPUT, func);
		// Add variables
		addVariable(	"STiF_InsertData",	initvarSTiF_STiF_InsertData());

	}

	/**
	 * STiF_ObIn:
	 */
	public STiF_ObIn()
	{
		super(ObVariableGroup.VT_INPUT, null);
		// Add variables
		addVariable(	"STiF_InsertData",	initvarSTiF_STiF_InsertData());

	}
	/**
	 * initvarSTiF_STiF_InsertData
	 */
	public ObVariableX initvarSTiF_STiF_InsertData()
	{
		ObVariableX var = new ObVariableX(this,"varSTiF_STiF_InsertData");
		// The character sizes match the SThF_View fields: ProdID 10, ProdName 40 and ProdDesc
		// 1024, and only ProdDesc sets its two middle flags to true.
		var.addField("ProdID",new ObCharFld((byte)2,10,'c',"ProdID",false,false,false,"T1",m_obapp,false));
		var.addField("ProdName",new ObCharFld((byte)2,40,'c',"ProdName",false,false,false,"T1",m_obapp,false));
		var.addField("ProdDesc",new ObCharFld((byte)2,1024,'c',"ProdDesc",true,true,false,"T1",m_obapp,false));
		// ProdPrice takes 9 and 2 and QtyInStock takes 4 and 0, each with type code 'p', the same
		// as their SThF_View counterparts.
		var.addField("ProdPrice",new ObDblFld((byte)2,9,2,'p',"ProdPrice","T1",m_obapp));
		var.addField("QtyInStock",new ObIntFld((byte)2,4,0,'p',"QtyInStock","T1",m_obapp));
		return var;
	}
}
