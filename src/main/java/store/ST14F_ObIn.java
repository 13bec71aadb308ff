/*
 * Holds the three inputs for the checked order update: UpdateData with the new values, UpdateKey
 * with the OrderID to look up, and Original with the values the caller saw before editing.
 * ST14F_ObFnc compares Original with the stored row and writes UpdateData only if they match. The
 * variable names here must equal the name constants in ST14F_ObFnc, because that class finds the
 * variables by these strings.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

// Input variable group
public final class ST14F_ObIn extends ObVariableGroupX
{
	/**
	 * Each constructor adds the same three variables in the same order and differs only in what it
	 * passes to the base class.
	 */
	public ST14F_ObIn(ObFunction fnc)
	{
		super(ObVariableGroup.VT_INPUT, fnc);

		addVariable("ST14F_UpdateData", initvarST14F_ST14F_UpdateData());
		addVariable("ST14F_UpdateKey", initvarST14F_ST14F_UpdateKey());
		addVariable("ST14F_Original", initvarST14F_ST14F_Original());
	}

	public ST14F_ObIn(ObApplication obj)
	{
		super(obj, ObVariableGroup.VT_INPUT);

		addVariable("ST14F_UpdateData", initvarST14F_ST14F_UpdateData());
		addVariable("ST14F_UpdateKey", initvarST14F_ST14F_UpdateKey());
		addVariable("ST14F_Original", initvarST14F_ST14F_Original());
	}

	public ST14F_ObIn()
	{
		super(ObVariableGroup.VT_INPUT, null);

		addVariable("ST14F_UpdateData", initvarST14F_ST14F_UpdateData());
		addVariable("ST14F_UpdateKey", initvarST14F_ST14F_UpdateKey());
		addVariable("ST14F_Original", initvarST14F_ST14F_Original());
	}

	/**
	 * Carries no OrderID, because the row to change is identified through UpdateKey. ProdName and
	 * CustName are copied into the View but are not written to the database.
	 */
	public ObVariableX initvarST14F_ST14F_UpdateData()
	{
		ObVariableX var = new ObVariableX(this, "varST14F_ST14F_UpdateData");

		var.addField("ProdID", new ObCharFld((byte) 2, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
		var.addField("ProdName", new ObCharFld((byte) 2, 40, 'c', "ProdName", false, false, false, "T2", m_obapp, false));
		var.addField("CustID", new ObCharFld((byte) 2, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
		var.addField("CustName", new ObCharFld((byte) 2, 40, 'c', "CustName", false, false, false, "T3", m_obapp, false));
		var.addField("OrderQty", new ObIntFld((byte) 2, 4, 0, 'p', "OrderQty", "T1", m_obapp));

		return var;
	}

	public ObVariableX initvarST14F_ST14F_UpdateKey()
	{
		ObVariableX var = new ObVariableX(this, "varST14F_ST14F_UpdateKey");

		var.addField("OrderID", new ObLongFld((byte) 2, 9, 0, 'p', "OrderID", "T1", m_obapp));

		return var;
	}

	/**
	 * Mirrors all six View fields, so each one can be compared against the freshly fetched row.
	 */
	public ObVariableX initvarST14F_ST14F_Original()
	{
		ObVariableX var = new ObVariableX(this, "varST14F_ST14F_Original");

		var.addField("OrderID", new ObLongFld((byte) 1, 9, 0, 'p', "OrderID", "T1", m_obapp));
		var.addField("ProdID", new ObCharFld((byte) 1, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
		var.addField("ProdName", new ObCharFld((byte) 1, 40, 'c', "ProdName", false, false, false, "T2", m_obapp, false));
		var.addField("CustID", new ObCharFld((byte) 1, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
		var.addField("CustName", new ObCharFld((byte) 1, 40, 'c', "CustName", false, false, false, "T3", m_obapp, false));
		var.addField("OrderQty", new ObIntFld((byte) 1, 4, 0, 'p', "OrderQty", "T1", m_obapp));

		return var;
	}
}
