/*
 * Defines the input variable group for STwF, made of three named record variables: UpdateKey,
 * UpdateData and Original. Each variable is built by its own init method, and every constructor
 * registers all three, in the same order, after the superclass has been set up. UpdateKey holds
 * only ProdID. UpdateData holds the other four product fields. Original holds all five, so key
 * plus data together repeat Original's field set. Original's fields pass 1 as their first
 * argument, where the other two variables pass 2.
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

public final class STwF_ObIn extends ObVariableGroupX
{
	public STwF_ObIn(ObFunction parent)
	{
		// The superclass must be built before the init methods run, because each one passes this
		// to ObVariableX and reads the inherited m_obapp.
		super(ObVariableGroup.VT_INPUT, parent);
		addVariable("STwF_UpdateData", initvarSTwF_STwF_UpdateData());
		addVariable("STwF_UpdateKey", initvarSTwF_STwF_UpdateKey());
		addVariable("STwF_Original", initvarSTwF_STwF_Original());
	}

	public STwF_ObIn(ObApplication application)
	{
		super(application, ObVariableGroup.VT_INPUT);
		addVariable("STwF_UpdateData", initvarSTwF_STwF_UpdateData());
		addVariable("STwF_UpdateKey", initvarSTwF_STwF_UpdateKey());
		addVariable("STwF_Original", initvarSTwF_STwF_Original());
	}

public STwF_ObIn()
	{
		// The no-argument form passes a null parent but still registers the same three variables
		// as the other constructors.
		super(ObVariableGroup.VT_INPUT, null);
		addVariable("STwF_UpdateData", initvarSTwF_STwF_UpdateData());
		addVariable("STwF_UpdateKey", initvarSTwF_STwF_UpdateKey());
		addVariable("STwF_Original", initvarSTwF_STwF_Original());
	}


	/**
	 * Creates a new ObVariableX on each call. The field names and sizes match the same-named
	 * fields in Original.
	 */
	public ObVariableX initvarSTwF_STwF_UpdateData()
	{
		ObVariableX var = new ObVariableX(this,"varSTwF_STwF_UpdateData");
		var.addField("ProdName",new ObCharFld((byte) 2, 40, 'c',"ProdName",false, false, false, "T1", m_obapp,false));
		var.addField("ProdDesc",new ObCharFld((byte) 2, 1024, 'c',"ProdDesc",true, true, false, "T1", m_obapp,false));
		var.addField("ProdPrice",new ObDblFld((byte) 2, 9, 2, 'p',"ProdPrice", "T1", m_obapp));
		var.addField("QtyInStock",new ObIntFld((byte) 2, 4, 0, 'p',"QtyInStock", "T1", m_obapp));
		return var;
	}


	public ObVariableX initvarSTwF_STwF_UpdateKey()
	{
		ObVariableX var = new ObVariableX(this,"varSTwF_STwF_UpdateKey");
		// Only the key variable and Original carry ProdID; UpdateData does not.
		var.addField("ProdID",new ObCharFld((byte) 2, 10, 'c',"ProdID",false, false, false, "T1", m_obapp,false));
		return var;
	}


	public ObVariableX initvarSTwF_STwF_Original()
	{
		// Mirrors UpdateKey and UpdateData field by field, but with 1 instead of 2 as the first
		// constructor argument.
		ObVariableX var = new ObVariableX(this,"varSTwF_STwF_Original");
		var.addField("ProdID",new ObCharFld((byte) 1, 10, 'c',"ProdID",false, false, false, "T1", m_obapp,false));
		var.addField("ProdName",new ObCharFld((byte) 1, 40, 'c',"ProdName",false, false, false, "T1", m_obapp,false));
		var.addField("ProdDesc",new ObCharFld((byte) 1, 1024, 'c',"ProdDesc",true, true, false, "T1", m_obapp,false));
		var.addField("ProdPrice",new ObDblFld((byte) 1, 9, 2, 'p',"ProdPrice", "T1", m_obapp));
		var.addField("QtyInStock",new ObIntFld((byte) 1, 4, 0, 'p',"QtyInStock", "T1", m_obapp));
		return var;
	}


}// class
