package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObIntFld;

import java.util.Vector;

/**
 *	Object ObRun code for Function Product.Update.DeleteRow
 */
public final class SThF_ObFnc
	extends ObFunction
{
	// Internal variables
	ObCharFld		m_blankFld	= new ObCharFld(" ", 7);			// Blank Field value
	/**
	 * Width 7 matches the Sqmx0r fields of SThF_Environment that these constants are assigned to
	 * or compared with.
	 */
	ObCharFld		m_errorFld	= new ObCharFld("ERROR", 7);		// Error status code
	ObCharFld		m_errFld	= new ObCharFld("ERR", 7);			// Error status code

	// Variable: SThF_DeleteKey (InputVariableGroup)
	public final
		String m_strVarSThF_DeleteKey		= "SThF_DeleteKey";
	public final												// Field: Sqmx0rg (ObCharFielx)
		String	m_strFldSqmx0rg			= "Sqmx0rg";

	// Variable: SThF_Environment (DataVariableGroup)
	public final
		String m_strVarSThF_Environment		= "SThF_Environment";
	/**
	 * Sqmx0r8 is read by getReturningStatus and written by setReturningStatus and by SThF1, SThF4
	 * and SThF5.
	 */
	public final												// Field: Sqmx0r8 (ObCharFielx)
		String	m_strFldSqmx0r8			= "Sqmx0r8";

	public final 												// Field: Sqmx0r4 (ObCharFielx)
		String	m_strVarSqmx0r4 		= "Sqmx0r4";
	public final 												// Field: ProdID (ObCharFielx)
		String	m_strVarProdID = "ProdID";
	public final 												// View: SThF_View
		String	m_strVarSThF_View 		= "SThF_View";
	public final 												// Field: Sqmx0re (ObCharFielx)
		String	m_strVarSqmx0re 		= "Sqmx0re";
	public final 												// Field: Sqmx0r6 (ObCharFielx)
		String	m_strFldSqmx0r6 		= "Sqmx0r6";


	/**
	 * SThF_ObFnc:
	 */
	public SThF_ObFnc(
		ObCallMgr		callMgr)
	{
		super(callMgr);

		// Load local variables
		super.setLocalVariable(new SThF_ObDat(this));

		// Set the function name
		setFunctionName("Product.Update.DeleteRow");

		// Default the DB connection name
		setDBConnectionName("", false);

		// Set the VioKeys attribute
		setVioKeys();
	}

	/*
	 * getInVariable
	 */
	@Override
	public ObVariableGroup getInVariable()
	{
		// Created on first use and then kept, so every procedure in a run reads and writes the
		// same group; the output and data getters work the same way.
		if (m_in == null)
		{
			m_in = new SThF_ObIn(this);
		}
		return m_in;
	}

	/*
	 * getOutVariable
	 */
	@Override
	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
		{
			m_out = new SThF_ObOut(this);
		}
		return m_out;
	}

	/*
	 * getDatVariable
	 */
	@Override
	public ObVariableGroup getDatVariable()
	{
		if (m_locVariable == null)
		{
			m_locVariable = new SThF_ObDat(this);
		}
		return m_locVariable;
	}
	/*
	 * setVioKeys     -FINAL-
	 */
	public void setVioKeys()
	{
		Vector	vioKeys = new Vector();	// vector to hold keys
		String		key;					//	key name

		// Generate the key sequence

		// ProdID in U SThF_View
		key = "ProdID";
		// The single key ProdID matches the one column in the WHERE clauses of the SELECT and the
		// DELETE.
		vioKeys.addElement(key);

		setKeySequencex(vioKeys);
	}	//	 setVioKeys

	/**
	 * setReturnedStatus
	 */
	public void setReturnedStatus(
		ObCharFld		fldObj)
	{
		((SThF_ObDat)getDatVariable()).getVariable(m_strVarSThF_Environment).getField(
			m_strFldSqmx0r6).assign(fldObj);
	}

	/**
	 * setReturningStatus
	 */
	public void setReturningStatus(
		ObCharFld		fldObj)
	{
		((SThF_ObDat)getDatVariable()).getVariable(m_strVarSThF_Environment).getField(
			m_strFldSqmx0r8).assign(fldObj);
	}

	/**
	 * getReturningStatus
	 */
	public ObCharFld getReturningStatus()
	{
		return (ObCharFld)((SThF_ObDat)getDatVariable()).getVariable(
			m_strVarSThF_Environment).getField(m_strFldSqmx0r8);
	}

	/**
	 * setCallStatus
	 */
	public void setCallStatus(
		ObCharFld		fldObj)
	{
		((SThF_ObDat)getDatVariable()).getVariable(m_strVarSThF_Environment).getField(
			m_strFldSqmx0rg).assign(fldObj);
	}

	/**
	 * ObRun
	 */
	public void ObRun()
	{
		// Get the variable references
		SThF_ObFnc func = this;	// function reference
		SThF_ObDat locVar = (SThF_ObDat)func.getDatVariable();
		SThF_ObIn inVar = (SThF_ObIn)func.getInVariable();
		SThF_ObOut outVar = (SThF_ObOut)func.getOutVariable();

		// Execute Procedure SThF1
		ObSbr_SThF1();
		// SThF1 must run first: it blanks Sqmx0r8, so the value read back through
		// getReturningStatus always comes from this run.
		if (hasReturned())	return;																										// Exit if return

		// Execute Procedure SThF4
		ObSbr_SThF4();
		// Taken when SThF5 has already called SThF2; ObRun then ends without a second SThF2, with
		// Sqmx0r8 holding the SELECT status.
		if (hasReturned())	return;																										// Exit if return

		// Execute Procedure SThF2
		ObSbr_SThF2();
		if (hasReturned())	return;																										// Exit if return

		return;
	}	//	ObRun


	/**
	 * ObSbr_SThF1  Prcedure SThF1
	 */
	void ObSbr_SThF1()
	{
		// Get the variable references
		SThF_ObFnc func = this;	// function reference
		SThF_ObDat locVar = (SThF_ObDat)func.getDatVariable();
		SThF_ObIn inVar = (SThF_ObIn)func.getInVariable();
		SThF_ObOut outVar = (SThF_ObOut)func.getOutVariable();

		// SThF_Environment.Sqmx0r8 =Blank Field
		locVar.getVariable(
			m_strVarSThF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(
			m_blankFld);

		return;
	}	//	SThF1

	/**
	 * ObSbr_SThF2  Prcedure SThF2
	 */
	void ObSbr_SThF2()
	{
		// Get the variable references
		SThF_ObFnc func = this;	// function reference
		SThF_ObDat locVar = (SThF_ObDat)func.getDatVariable();
		SThF_ObIn inVar = (SThF_ObIn)func.getInVariable();
		SThF_ObOut outVar = (SThF_ObOut)func.getOutVariable();

		// Return
		setReturn();
		return;
	}	//	SThF2

	/**
	 * ObSbr_SThF3  Prcedure SThF3
	 */
	void ObSbr_SThF3()
	{
		// Get the variable references
		SThF_ObFnc func = this;	// function reference
		SThF_ObDat locVar = (SThF_ObDat)func.getDatVariable();
		SThF_ObIn inVar = (SThF_ObIn)func.getInVariable();
		SThF_ObOut outVar = (SThF_ObOut)func.getOutVariable();

		return;
	}	//	SThF3

	/**
	 * ObSbr_SThF4  Prcedure SThF4
	 */
	void ObSbr_SThF4()
	{
		// Get the variable references
		SThF_ObFnc func = this;	// function reference
		SThF_ObDat locVar = (SThF_ObDat)func.getDatVariable();
		SThF_ObIn inVar = (SThF_ObIn)func.getInVariable();
		SThF_ObOut outVar = (SThF_ObOut)func.getOutVariable();

		// Call Procedure SThF5
		ObSbr_SThF5();
		// SThF5 ends in SThF2's setReturn whenever its SELECT leaves a non-blank status in
		// Sqmx0r4, so this exit keeps the DELETE from running for a key the SELECT did not report
		// cleanly.
		if (hasReturned())	return;																										// Exit if return

		// if SThF_Environment.Sqmx0re =  "ERROR"
		if (locVar.getVariable(
			m_strVarSThF_Environment).getAsObCharFldField(m_strVarSqmx0re)
			.isEqual(m_errorFld))
		{
			// SThF_Environment.Sqmx0r8 = "ERR"
			locVar.getVariable(
				m_strVarSThF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(
				m_errFld);

			// Terminate current subroutine execution
			return;
		}

		//	Execute DELETE ProdID FROM U SThF_View
		{
			Vector vioFlds;			//	vector
			ObCharFld vioWhereX;		//	Variable wherel
			String	eStmt;			//	Embedded Statement

			// Initialize the embedded statement and its parameters
			eStmt = "DELETE FROM Product WHERE ( ProdID = ? ) ";
			// Elements of vioFlds pair with the ? markers in eStmt in order; the single ? takes
			// ProdID from the SThF_DeleteKey input group. A new condition needs a matching element
			// in the same position.
			vioFlds = new Vector();

			// The key comes from the caller's input, not from the row fetched into SThF_View, so
			// the DELETE and the earlier SELECT use the same value.
			vioWhereX = inVar.getVariable(
				m_strVarSThF_DeleteKey)
				.getAsObCharFldField(m_strVarProdID);
			vioFlds.addElement(vioWhereX);

			// Call to the DB Mgr to perform the DELETE
			getDBMgr().deletex(eStmt, vioFlds, this);
		}

		// Set the I/O status code
		getDBMgr().setViewIOStatusx(locVar.getVariable(
			m_strVarSThF_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);

		// SThF_Environment.Sqmx0r8 = SThF_Environment.Sqmx0r4
		locVar.getVariable(
			m_strVarSThF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(
			locVar.getVariable(
				m_strVarSThF_Environment).getAsObCharFldField(m_strVarSqmx0r4));

		// Sqmx0r8 now holds the DELETE's I/O status copied from Sqmx0r4; this replaces the blank
		// set by SThF1 and is what getReturningStatus returns.
		return;
	}	//	SThF4


	/**
	 * ObSbr_SThF5  Prcedure SThF5
	 */
	void ObSbr_SThF5()
	{
		// Get the variable references
		SThF_ObFnc func = this;	// function reference
		SThF_ObDat locVar = (SThF_ObDat)func.getDatVariable();
		SThF_ObIn inVar = (SThF_ObIn)func.getInVariable();
		SThF_ObOut outVar = (SThF_ObOut)func.getOutVariable();

		// SThF_Environment.Sqmx0re =Blank Field
		locVar.getVariable(
			m_strVarSThF_Environment).getAsObCharFldField(m_strVarSqmx0re).assign(
			m_blankFld);

		//	Execute SELECT SThF_View
		{
			Vector vioFlds;			//	vector
			ObCharFld vioWhereX;		//	Variable wherel
			String	eStmt;			//	Embedded Statement

			// Initialize the embedded statement and its parameters
			eStmt = "SELECT T1.ProdID, T1.ProdName, T1.ProdDesc, T1.ProdPrice, T1.QtyInStock FROM Product T1 WHERE ( T1.ProdID = ? ) ORDER BY T1.ProdID ";
			vioFlds = new Vector();

			// Same input key as the DELETE in SThF4, so the row checked here is the row deleted
			// there.
			vioWhereX = inVar.getVariable(
				m_strVarSThF_DeleteKey)
				.getAsObCharFldField(m_strVarProdID);
			vioFlds.addElement(vioWhereX);

			// Call to the DB Mgr to perform the select
			getDBMgr().fetchx(eStmt, vioFlds, locVar
				.getVariable(m_strVarSThF_View), 1, this);
		}

		// Set the I/O status code
		getDBMgr().setViewIOStatusx(locVar.getVariable(
			m_strVarSThF_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);

		// if SThF_Environment.Sqmx0r4 <>  BLANK FIELD
		if (!locVar.getVariable(
			m_strVarSThF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(
			m_blankFld))
		{
			// SThF_Environment.Sqmx0r8 = SThF_Environment.Sqmx0r4
			locVar.getVariable(
				m_strVarSThF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(
				locVar.getVariable(
					m_strVarSThF_Environment).getAsObCharFldField(m_strVarSqmx0r4));

			// Call Procedure SThF2
			ObSbr_SThF2();
			// SThF2 always calls setReturn, so hasReturned is true here and the same check in
			// SThF4 and ObRun unwinds both of them as well.
			if (hasReturned())	return;																									// Exit if return

			// Terminate current subroutine execution
			return;
		}

		// Reached only when the SELECT status in Sqmx0r4 is blank; SThF4 then goes on to the
		// DELETE.
		return;
	}	//	SThF5


	/**
	 * SThF_ObDat     Data variable group
	 */
	final class SThF_ObDat
		extends ObVariableGroupX
	{
/**
 * ObDat:
 * @param app ObApplication;
 */
public SThF_ObDat(ObApplication app)
{
	// All three constructors add the same three variables under the same names; a change to one
	// list must go into the others.
	super(app, ObVariableGroup.VT_LOCAL);
	// Add variables
	addVariable("SThF_DeleteL", initvarSThF_SThF_DeleteL());
	addVariable("SThF_Environment", initvarSThF_SThF_Environment());
	addVariable("SThF_View", initvarSThF_SThF_View());
	}

/**
 * ObDat:
 * @param func ObFunction;
 */
public SThF_ObDat(ObFunction func)
{
	super(ObVariableGroup.VT_LOCAL, func);
	// Add variables
	addVariable("SThF_DeleteL", initvarSThF_SThF_DeleteL());
	addVariable("SThF_Environment", initvarSThF_SThF_Environment());
	addVariable("SThF_View", initvarSThF_SThF_View());
}

/**
 * ObDat:
 */
public SThF_ObDat()
{
	super(ObVariableGroup.VT_LOCAL, null);
	// Add variables
	addVariable("SThF_DeleteL", initvarSThF_SThF_DeleteL());
	addVariable("SThF_Environment", initvarSThF_SThF_Environment());
	addVariable("SThF_View", initvarSThF_SThF_View());
}
/**
 * initvarSThF_SThF_DeleteL
 */
public ObVariableX initvarSThF_SThF_DeleteL()
{
	ObVariableX var = new ObVariableX(this, "varSThF_SThF_DeleteL");
	var.addField("S5trh8a", new ObCharFld((byte)0, 1, 'c', "S5trh8a", false, false, false, "", m_obapp, false));
	return var;
}
/**
 * initvarSThF_SThF_Environment
 */
public ObVariableX initvarSThF_SThF_Environment()
{
	ObVariableX var = new ObVariableX(this, "varSThF_SThF_Environment");
	var.addField("Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
	var.addField("Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
	var.addField("Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
	var.addField("Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
	var.addField("Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
	var.addField("Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
	var.addField("Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
	var.addField("Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
	var.addField("Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
	// Sqmx0r4 receives the view I/O status after each SELECT and DELETE; SThF5 and SThF4 copy it
	// into Sqmx0r8.
	var.addField("Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
	var.addField("Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
	var.addField("Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
	var.addField("Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
	var.addField("Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
	var.addField("Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
	var.addField("Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
	var.addField("Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
	var.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));
	return var;
}
/**
 * initvarSThF_SThF_View
 */
public ObVariableX initvarSThF_SThF_View()
{
	ObVariableX var = new ObVariableX(this, "varSThF_SThF_View");
	// Fields follow the column order of the SELECT in SThF5.
	var.addField("ProdID", new ObCharFld((byte)5, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
	var.addField("ProdName", new ObCharFld((byte)6, 40, 'c', "ProdName", false, false, false, "T1", m_obapp, false));
	var.addField("ProdDesc", new ObCharFld((byte)6, 1024, 'c', "ProdDesc", true, true, false, "T1", m_obapp, false));
	var.addField("ProdPrice", new ObDblFld((byte)6, 9, 2, 'p', "ProdPrice", "T1", m_obapp));
	var.addField("QtyInStock", new ObIntFld((byte)6, 4, 0, 'p', "QtyInStock", "T1", m_obapp));
	return var;
}
	}	//	SThF_ObDat
};	//	SThF_ObFnc
