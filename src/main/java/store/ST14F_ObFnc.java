/*
 * Checks an order against the values the caller last saw and writes the caller's changes only if
 * the stored order still matches. ObRun runs fixed steps in order: it blanks the status, reads the
 * order and compares it with the original values, updates the order if the status is still blank,
 * and then returns. The steps share one status field, Sqmx0r8, in the Environment variable of the
 * local group. A non-blank value left by an earlier step makes each later step skip its work. The
 * input, output and local groups are created once and cached, so every step reads and writes the
 * same data.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

// Update of an order after checking it against the original values
public final class ST14F_ObFnc extends ObFunction
{
	// global works
    ObCharFld m_blankFld = new ObCharFld(" ", 7);
    /**
     * Both values are 7 characters wide, matching the 7-character status fields in Environment. A
     * blank status lets the update go ahead, and ERR marks a failed comparison.
     */
    ObCharFld m_errFld = new ObCharFld("ERR", 7);

	// VIO constants
	public final String m_strVarOrderID = "OrderID";
	/**
	 * These strings are the lookup keys for variables and fields. They must equal the names passed
	 * to addVariable and addField, or the lookups in the steps below will not find them.
	 */
	public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarST14F_Original = "ST14F_Original";
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarST14F_View = "ST14F_View";
	public final String m_strVarST14F_UpdateData = "ST14F_UpdateData";
	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarProdName = "ProdName";
	public final String m_strVarST14F_Environment = "ST14F_Environment";
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarST14F_UpdateKey = "ST14F_UpdateKey";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
	public final String m_strVarOrderQty = "OrderQty";
	public final String m_strVarCustName = "CustName";
	public final String m_strVarCustID = "CustID";

	// standard constructor
	public ST14F_ObFnc(ObCallMgr mgr)
	{
    	super(mgr);
	    // The local group is installed here, so getDatVariable returns this instance and never has
	    // to build one lazily.
	    super.setLocalVariable(new ST14F_ObDat(this));

        setFunctionName("Order.Update.CheckedUpdate");
        setDBConnectionName("", false);

		// The key sequence is set up during construction, so the function carries its OrderID key
		// before ObRun is ever called.
		setVioKeys();
	}

	// method to handle input variable group
	@Override
	public ObVariableGroup getInVariable()
	{
		// The group is built on first use and cached in m_in. Each step fetches the group through
		// this method, so they all see the same input values.
		if(m_in == null)
			m_in = new ST14F_ObIn(this);

		return m_in;
	}

	// method to handle output variable group
	@Override
	public ObVariableGroup getOutVariable()
	{
		// The group is cached in m_out, so repeated calls return the same group.
		if(m_out == null)
			m_out = new ST14F_ObOut(this);

		return m_out;
	}

	// method to handle dat variable group
	@Override
	public ObVariableGroup getDatVariable()
	{
		// This branch runs only if the constructor's group was cleared. Otherwise the group set in
		// the constructor is returned.
		if(m_locVariable == null)
			m_locVariable = new ST14F_ObDat(this);

		return m_locVariable;
	}

	/**
	 * Registers OrderID as the one-element key sequence, the same column the fetch and the update
	 * use to find the row.
	 */
	public void setVioKeys()
	{
	    Vector vecKeySequence = new Vector();

	    vecKeySequence.addElement(m_strVarOrderID);
	    setKeySequencex(vecKeySequence);
	}

	/**
	 * Writes Sqmx0r6 in Environment. No step in ObRun reads that field.
	 */
	public void setReturnedStatus(ObCharFld fld)
	{
    	((ST14F_ObDat)getDatVariable()).getVariable(m_strVarST14F_Environment).getField(m_strFldSqmx0r6).assign(fld);
	}

	/**
	 * Writes the same Sqmx0r8 field that the steps use as their go/skip status. A value set here
	 * before ObRun is overwritten, because ObSbr_ST14F1 blanks it first.
	 */
	public void setReturningStatus(ObCharFld fld)
	{
    	((ST14F_ObDat)getDatVariable()).getVariable(m_strVarST14F_Environment).getField(m_strFldSqmx0r8).assign(fld);
	}

	/**
	 * Returns the live Sqmx0r8 field rather than a copy. After a run it holds blank, ERR, or the
	 * non-blank I/O status of the fetch or update.
	 */
	public ObCharFld getReturningStatus()
	{
        return ((ObCharFld)((ST14F_ObDat)getDatVariable()).getVariable(m_strVarST14F_Environment).getField(m_strFldSqmx0r8));
	}

	/**
	 * Writes Sqmx0rg in Environment, which no step in ObRun reads.
	 */
	public void setCallStatus(ObCharFld fld)
	{
    	((ST14F_ObDat)getDatVariable()).getVariable(m_strVarST14F_Environment).getField(m_strFldSqmx0rg).assign(fld);
	}

	public void ObRun()
	{
    	ObFunction thisFunction = this;

		ST14F_ObDat datVariable = (ST14F_ObDat)thisFunction.getDatVariable();
		ST14F_ObIn inVariable = (ST14F_ObIn)thisFunction.getInVariable();
		ST14F_ObOut outVariable = (ST14F_ObOut)thisFunction.getOutVariable();

    	// The order matters. ObSbr_ST14F5 fills the View, including the OrderID that ObSbr_ST14F4
    	// uses in its WHERE clause, and it sets the status that ObSbr_ST14F4 tests. After each
    	// step, hasReturned is checked so that a return set by any step stops the rest.
    	ObSbr_ST14F1();
    	if (hasReturned())
    	{
    		return;
    	}

		ObSbr_ST14F5();
    	if (hasReturned())
    	{
    		return;
    	}

		ObSbr_ST14F4();
    	if (hasReturned())
    	{
    		return;
    	}

		ObSbr_ST14F2();
    	if (hasReturned())
    	{
    		return;
    	}
	}

	/**
	 * Clears the status at the start of a run, so an ERR or I/O status from an earlier run on this
	 * instance cannot block the update.
	 */
	void ObSbr_ST14F1()
	{
    	ObFunction thisFunction = this;

		ST14F_ObDat datVariable = (ST14F_ObDat)thisFunction.getDatVariable();
		ST14F_ObIn inVariable = (ST14F_ObIn)thisFunction.getInVariable();
		ST14F_ObOut outVariable = (ST14F_ObOut)thisFunction.getOutVariable();

		(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(m_blankFld);
	}

	/**
	 * Marks the function as returned, ending the run after the update step.
	 */
	void ObSbr_ST14F2()
	{
    	ObFunction thisFunction = this;

		ST14F_ObDat datVariable = (ST14F_ObDat)thisFunction.getDatVariable();
		ST14F_ObIn inVariable = (ST14F_ObIn)thisFunction.getInVariable();
		ST14F_ObOut outVariable = (ST14F_ObOut)thisFunction.getOutVariable();

		setReturn();
	}

	void ObSbr_ST14F3()
	{
    	ObFunction thisFunction = this;

		ST14F_ObDat datVariable = (ST14F_ObDat)thisFunction.getDatVariable();
		ST14F_ObIn inVariable = (ST14F_ObIn)thisFunction.getInVariable();
		ST14F_ObOut outVariable = (ST14F_ObOut)thisFunction.getOutVariable();
	}

	// writes the update data only when the check left the status blank
	void ObSbr_ST14F4()
	{
    	ObFunction thisFunction = this;

		ST14F_ObDat datVariable = (ST14F_ObDat)thisFunction.getDatVariable();
		ST14F_ObIn inVariable = (ST14F_ObIn)thisFunction.getInVariable();
		ST14F_ObOut outVariable = (ST14F_ObOut)thisFunction.getOutVariable();

		// Any non-blank value skips the update. That covers ERR from the comparison and a
		// non-blank I/O status from the fetch.
		if(((datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).isNotEqual(m_blankFld)) == true)
		{
		}
		else
		{
			(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarProdID)).assign(inVariable.getVariable(m_strVarST14F_UpdateData).getAsObCharFldField(m_strVarProdID));
			(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarProdName)).assign(inVariable.getVariable(m_strVarST14F_UpdateData).getAsObCharFldField(m_strVarProdName));
			(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarCustID)).assign(inVariable.getVariable(m_strVarST14F_UpdateData).getAsObCharFldField(m_strVarCustID));
			(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarCustName)).assign(inVariable.getVariable(m_strVarST14F_UpdateData).getAsObCharFldField(m_strVarCustName));
			(datVariable.getVariable(m_strVarST14F_View).getAsObIntFldField(m_strVarOrderQty)).assign(inVariable.getVariable(m_strVarST14F_UpdateData).getAsObIntFldField(m_strVarOrderQty));

			// Parameter order must match the placeholders: the three SET values first, then OrderID
			// for the WHERE clause. Reordering these elements binds values to the wrong columns.
			Vector vecParms = new Vector();
			vecParms.addElement(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarProdID));
			vecParms.addElement(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarCustID));
			vecParms.addElement(datVariable.getVariable(m_strVarST14F_View).getAsObIntFldField(m_strVarOrderQty));
			// This OrderID comes from the View row that ObSbr_ST14F5 fetched, not straight from
			// UpdateKey, so the update targets the row that was checked.
			vecParms.addElement(datVariable.getVariable(m_strVarST14F_View).getAsObLongFldField(m_strVarOrderID));

		    // Only Order columns are written. ProdName and CustName were copied into the View
		    // above, but they belong to the joined Product and Customer tables (T2 and T3), so
		    // this statement does not change them.
		    getDBMgr().updatex("UPDATE Order SET ProdID=?, CustID=?, OrderQty=? WHERE ( OrderID = ? ) ", vecParms, this);

			// The update's I/O status is stored in Sqmx0r4 and then copied into Sqmx0r8, so the
			// caller sees the outcome of the write through getReturningStatus.
			getDBMgr().setViewIOStatusx(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);

			(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strVarSqmx0r4));
		}
	}

	// reads the current order and marks the status as error if it differs from the original values
	void ObSbr_ST14F5()
	{
    	ObFunction thisFunction = this;

		ST14F_ObDat datVariable = (ST14F_ObDat)thisFunction.getDatVariable();
		ST14F_ObIn inVariable = (ST14F_ObIn)thisFunction.getInVariable();
		ST14F_ObOut outVariable = (ST14F_ObOut)thisFunction.getOutVariable();

		Vector<Object> vecParms = new Vector<Object>();

		// The row is looked up by UpdateKey.OrderID. Original.OrderID is only compared afterwards.
		vecParms.addElement(inVariable.getVariable(m_strVarST14F_UpdateKey).getAsObLongFldField(m_strVarOrderID));

		// The {oj ...} escape asks for outer joins. An order with no matching Customer or Product
		// row is still returned, and its OrderID, ProdID, CustID and OrderQty can still be
		// compared.
		getDBMgr().fetchx("SELECT T1.OrderID, T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.OrderQty FROM {oj  Order T1 LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( T1.OrderID = ? ) ORDER BY T1.OrderID ", 
				vecParms, datVariable.getVariable(m_strVarST14F_View), 1, this);

		// The fetch status is copied into Sqmx0r8 straight away, so a failed read already blocks
		// the update even though the comparisons below are skipped.
		getDBMgr().setViewIOStatusx(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);

		(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strVarSqmx0r4));

		// The fields are compared only when the read succeeded with a blank status. Otherwise the
		// View may not hold the current row.
		if(((datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strVarSqmx0r4)).isEqual(m_blankFld)) == true)
		{
			// Every check runs, even after one has failed. Because each failure writes the same
			// ERR, one mismatch is enough. For example, if Original.OrderQty is 5 and the stored
			// quantity is now 7, the status becomes ERR and no update happens. The names are
			// compared too, so a renamed product or customer also fails the check.
			if(((inVariable.getVariable(m_strVarST14F_Original).getAsObLongFldField(m_strVarOrderID)).isNotEqual(datVariable.getVariable(m_strVarST14F_View).getAsObLongFldField(m_strVarOrderID))) == true)
			{
				(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(m_errFld);
			}

			if(((inVariable.getVariable(m_strVarST14F_Original).getAsObCharFldField(m_strVarProdID)).isNotEqual(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarProdID))) == true)
			{
				(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(m_errFld);
			}

			if(((inVariable.getVariable(m_strVarST14F_Original).getAsObCharFldField(m_strVarProdName)).isNotEqual(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarProdName))) == true)
			{
				(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(m_errFld);
			}

			if(((inVariable.getVariable(m_strVarST14F_Original).getAsObCharFldField(m_strVarCustID)).isNotEqual(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarCustID))) == true)
			{
				(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(m_errFld);
			}

			if(((inVariable.getVariable(m_strVarST14F_Original).getAsObCharFldField(m_strVarCustName)).isNotEqual(datVariable.getVariable(m_strVarST14F_View).getAsObCharFldField(m_strVarCustName))) == true)
			{
				(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(m_errFld);
			}

			if(((inVariable.getVariable(m_strVarST14F_Original).getAsObIntFldField(m_strVarOrderQty)).isNotEqual(datVariable.getVariable(m_strVarST14F_View).getAsObIntFldField(m_strVarOrderQty))) == true)
			{
				(datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).assign(m_errFld);
			}

			if(((datVariable.getVariable(m_strVarST14F_Environment).getAsObCharFldField(m_strFldSqmx0r8)).isEqual(m_errFld)) == true)
			{
			}
		}
	}

	/**
	 * An inner class, so its constructors can read the outer name constants. All three
	 * constructors add the same Environment and View variables and differ only in what they pass
	 * to the base class.
	 */
	final class ST14F_ObDat extends ObVariableGroupX
	{
		public ST14F_ObDat(ObFunction fnc)
		{
			super(ObVariableGroup.VT_LOCAL, fnc);

			addVariable(m_strVarST14F_Environment, initvarST14F_ST14F_Environment());
			addVariable(m_strVarST14F_View, initvarST14F_ST14F_View());
		}

		public ST14F_ObDat(ObApplication app)
		{
			super(app, ObVariableGroup.VT_LOCAL);

			addVariable(m_strVarST14F_Environment, initvarST14F_ST14F_Environment());
			addVariable(m_strVarST14F_View, initvarST14F_ST14F_View());
		}

		public ST14F_ObDat()
		{
			super(ObVariableGroup.VT_LOCAL, null);

			addVariable(m_strVarST14F_Environment, initvarST14F_ST14F_Environment());
			addVariable(m_strVarST14F_View, initvarST14F_ST14F_View());
		}

		public ObVariableX initvarST14F_ST14F_Environment()
		{
			// Eighteen character fields are declared here. Of these, this class reads or writes
			// only Sqmx0r4, Sqmx0r6, Sqmx0r8 and Sqmx0rg.
			ObVariableX var = new ObVariableX(this, "varST14F_ST14F_Environment");

			var.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
			var.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
			var.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0r4", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0r6", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0r8", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0ra", new ObCharFld((byte) 4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0rc", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0re", new ObCharFld((byte) 4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0rg", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0s3", new ObCharFld((byte) 4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0xh", new ObCharFld((byte) 4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));

			return var;
		}

		public ObVariableX initvarST14F_ST14F_View()
		{
			// The field order and the T1/T2/T3 tags line up with the SELECT list and the table
			// aliases of the fetch in ObSbr_ST14F5.
			ObVariableX var = new ObVariableX(this, "varST14F_ST14F_View");

			var.addField("OrderID", new ObLongFld((byte) 5, 9, 0, 'p', "OrderID", "T1", m_obapp));
			var.addField("ProdID", new ObCharFld((byte) 6, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
			var.addField("ProdName", new ObCharFld((byte) 6, 40, 'c', "ProdName", false, false, false, "T2", m_obapp, false));
			var.addField("CustID", new ObCharFld((byte) 6, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
			var.addField("CustName", new ObCharFld((byte) 6, 40, 'c', "CustName", false, false, false, "T3", m_obapp, false));
			var.addField("OrderQty", new ObIntFld((byte) 6, 4, 0, 'p', "OrderQty", "T1", m_obapp));

			return var;
		}
	}
}
