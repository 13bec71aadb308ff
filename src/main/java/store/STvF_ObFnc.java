/*
 * Performs a checked update of one Review row: the stored row is fetched by the input key,
 * compared with the caller's original values, and rewritten with the new Rating and RevText only
 * if nothing differs. ObRun calls the steps ObSbr_STvF1, ObSbr_STvF5, ObSbr_STvF4 and ObSbr_STvF2
 * in that order, stopping early if a step has marked the function as returned. The steps share
 * state through the lazily created input, output and local groups. The local group's environment
 * field Sqmx0r8 carries the running status from step to step and ends as the function's result.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

import java.util.Vector;

public final class STvF_ObFnc
	extends ObFunction
{

	/**
	 * Blank status value, 7 wide like the environment status fields; a blank Sqmx0r8 means no step
	 * has reported a problem yet.
	 */
	ObCharFld	m_blankFld = new ObCharFld (" ",7);
	/**
	 * Status written into Sqmx0r8 when the stored row no longer matches the original values, which
	 * makes ObSbr_STvF4 skip the update.
	 */
	ObCharFld	m_errorFld = new ObCharFld ("ERR",7);


	
	// Constructor
	public STvF_ObFnc (ObCallMgr mgrPar)
	{			
		super (mgrPar);

		// Installs the local group up front, so the environment and view fields exist before any
		// status accessor or step reads them.
		super.setLocalVariable (new STvF_ObDat (this));
		
		setFunctionName ("CustomerProductReview.Update.CheckedUpdate");
		setDBConnectionName ("", false);
		
		setVioKeys ();

	} // STvF_ObFnc (ObCallMgr mgrPar)

	
	// query functions
	public ObVariableGroup getInVariable ()
	{
		// Created on first use and then reused, so every step and caller works on one shared
		// instance of the input fields.
		if (m_in == null) {
			m_in = new STvF_ObIn (this);
		} // if
		return m_in;
	} // getInVariable ()


	public ObVariableGroup getOutVariable ()
	{
		// Same lazy rule as the input group.
		if (m_out == null) {
			m_out = new STvF_ObOut (this);
		} // if
		return m_out;
	} // getOutVariable ()

	public ObVariableGroup getDatVariable ()
	{
		// Falls back to a new local group only if none is set yet.
		if (m_locVariable == null) {
			m_locVariable = new STvF_ObDat (this);
		} // if
		return m_locVariable;
	} // getDatVariable ()


	// Key sequence of the view
	public void setVioKeys ()
	{
		
		Vector		keySeq;
		
		keySeq = new Vector();

		// Key order is ProdID then CustID, matching the order of the key conditions in the SELECT
		// and UPDATE statements.
		keySeq.addElement ("ProdID");
		keySeq.addElement ("CustID");

		setKeySequencex (keySeq);
		
	} // setVioKeys ()

	
	public void setReturnedStatus (ObCharFld fldPar)
	{
		((STvF_ObDat) getDatVariable ()).getVariable ("STvF_Environment").getField ("Sqmx0r6").assign(fldPar);
	}
	
	public void setReturningStatus (ObCharFld fldPar)
	{
		((STvF_ObDat) getDatVariable ()).getVariable ("STvF_Environment").getField ("Sqmx0r8").assign(fldPar);
	}
	
	/**
	 * Reads Sqmx0r8, which after ObRun holds the IO status of the last fetch or update, or ERR
	 * when the stored row differed from the original values.
	 */
	public ObCharFld getReturningStatus ()
	{
		return (ObCharFld) ((STvF_ObDat) getDatVariable ()).getVariable ("STvF_Environment").getField ("Sqmx0r8");
	}
	
	
	public void setCallStatus (ObCharFld fldPar)
	{
		((STvF_ObDat) getDatVariable ()).getVariable ("STvF_Environment").getField ("Sqmx0rg").assign(fldPar);
	}
	
	
	// main function
	public void ObRun ()
	{
		
		STvF_ObDat inVarDat;
		STvF_ObIn inVarIn;
		STvF_ObOut inVarOut;

	
		inVarDat = (STvF_ObDat)getDatVariable();

	
		inVarIn = (STvF_ObIn)getInVariable();

	
		inVarOut = (STvF_ObOut)getOutVariable();

	
		// Clears the status first, because ObSbr_STvF4 only updates while it is blank; without
		// this step the update guard would test whatever value the field held before the run.
		ObSbr_STvF1();
		if (this.hasReturned())
			return;

	
		ObSbr_STvF5();
		if (this.hasReturned())
			return;

	
		ObSbr_STvF4();
		if (this.hasReturned())
			return;

	
		// Marks the function as returned once the fetch and update steps are done.
		ObSbr_STvF2();
		if (this.hasReturned())
			return;

	
	} // ObRun()


	void ObSbr_STvF1 ()
	{


		STvF_ObDat inVarDat;
		STvF_ObIn inVarIn;
		STvF_ObOut inVarOut;

	
		inVarDat = (STvF_ObDat)getDatVariable();

	
		inVarIn = (STvF_ObIn)getInVariable();

	
		inVarOut = (STvF_ObOut)getOutVariable();

	
		inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_blankFld);

	
	} // ObSbr_STvF1()


	void ObSbr_STvF2 ()
	{


		STvF_ObDat inVarDat;
		STvF_ObIn inVarIn;
		STvF_ObOut inVarOut;

	
		inVarDat = (STvF_ObDat)getDatVariable();

	
		inVarIn = (STvF_ObIn)getInVariable();

	
		inVarOut = (STvF_ObOut)getOutVariable();

	
		setReturn ();
		
	
	} // ObSbr_STvF2()


	void ObSbr_STvF3 ()
	{


		STvF_ObDat inVarDat;
		STvF_ObIn inVarIn;
		STvF_ObOut inVarOut;

		
		inVarDat = (STvF_ObDat)getDatVariable();

	
		inVarIn = (STvF_ObIn)getInVariable();

	
		inVarOut = (STvF_ObOut)getOutVariable();

	
	} // ObSbr_STvF3()


	void ObSbr_STvF4 ()
	{


		STvF_ObDat inVarDat;
		STvF_ObIn inVarIn;
		STvF_ObOut inVarOut;

		
		inVarDat = (STvF_ObDat)getDatVariable();

	
		inVarIn = (STvF_ObIn)getInVariable();

	
		inVarOut = (STvF_ObOut)getOutVariable();

	
		// update only if the returning status is still blank
		if (!	inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").isNotEqual(m_blankFld))
		{

			// Copies the new values into the fetched view row; the view's ProdID and CustID still
			// hold the key read by ObSbr_STvF5, so the update addresses that same row.
			inVarDat.getVariable("STvF_View").getAsObCharFldField("Rating").assign(inVarIn.getVariable("STvF_UpdateData").getAsObCharFldField("Rating"));


			inVarDat.getVariable("STvF_View").getAsObCharFldField("RevText").assign(inVarIn.getVariable("STvF_UpdateData").getAsObCharFldField("RevText"));

	
			// Bind values in placeholder order: Rating, RevText, then ProdID and CustID for the
			// WHERE clause; reordering these elements would write the wrong columns or match the
			// wrong row.
			Vector updateColsVec = new Vector();
			
			updateColsVec.addElement (inVarDat.getVariable("STvF_View").getAsObCharFldField("Rating"));

			updateColsVec.addElement (inVarDat.getVariable("STvF_View").getAsObCharFldField("RevText"));

			updateColsVec.addElement (inVarDat.getVariable("STvF_View").getAsObCharFldField("ProdID"));

			updateColsVec.addElement (inVarDat.getVariable("STvF_View").getAsObCharFldField("CustID"));
			getDBMgr ().updatex("UPDATE Review SET Rating=?, RevText=? WHERE ( ProdID = ? ) AND ( CustID = ? ) ", updateColsVec, this);

	
			// The update's IO status replaces the blank status, so Sqmx0r8 reports the outcome of
			// the write.
			getDBMgr().setViewIOStatusx (inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r4"), this);

	
			inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").assign(inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r4"));

	
		}
		
	
	} // ObSbr_STvF4()


	void ObSbr_STvF5 ()
	{


		STvF_ObDat inVarDat;
		STvF_ObIn inVarIn;
		STvF_ObOut inVarOut;

		
		inVarDat = (STvF_ObDat)getDatVariable();

	
		inVarIn = (STvF_ObIn)getInVariable();

	
		inVarOut = (STvF_ObOut)getOutVariable();

	
		// The row is looked up by the caller's update key, not by the original values; those are
		// compared only after the fetch.
		Vector getColsVec = new Vector ();
		getColsVec.addElement (inVarIn.getVariable("STvF_UpdateKey").getAsObCharFldField("ProdID"));

		getColsVec.addElement (inVarIn.getVariable("STvF_UpdateKey").getAsObCharFldField("CustID"));

		// Fills STvF_View, whose fields are declared in the same order as the selected columns.
		getDBMgr().fetchx("SELECT T1.ProdID, T1.CustID, T1.Rating, T1.RevText FROM Review T1 WHERE ( T1.ProdID = ? ) AND ( T1.CustID = ? ) ORDER BY T1.ProdID, T1.CustID ", getColsVec, inVarDat.getVariable("STvF_View"), 2, this);
		getDBMgr().setViewIOStatusx (inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r4"), this);

	
		// Sqmx0r8 takes the fetch status, so a failed fetch leaves it non-blank and ObSbr_STvF4
		// skips the update.
		inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").assign(inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r4"));

	
		// the stored row must still match the original values, otherwise the status becomes "ERR"
		if (inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r4").isEqual(m_blankFld))
		{

			// Each of the four checks can only set ERR, never clear it, so one mismatch is enough;
			// for example an original Rating of 4 against a stored Rating of 5 gives ERR and no
			// update.
			if (inVarIn.getVariable("STvF_Original").getAsObCharFldField("ProdID").isNotEqual(inVarDat.getVariable("STvF_View").getAsObCharFldField("ProdID")))
			{

				inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_errorFld);

			}

			if (inVarIn.getVariable("STvF_Original").getAsObCharFldField("CustID").isNotEqual(inVarDat.getVariable("STvF_View").getAsObCharFldField("CustID")))
			{

				inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_errorFld);

			}

			if (inVarIn.getVariable("STvF_Original").getAsObCharFldField("Rating").isNotEqual(inVarDat.getVariable("STvF_View").getAsObCharFldField("Rating")))
			{

				inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_errorFld);

			}

			if (inVarIn.getVariable("STvF_Original").getAsObCharFldField("RevText").isNotEqual(inVarDat.getVariable("STvF_View").getAsObCharFldField("RevText")))
			{

				inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_errorFld);

			}

			if (inVarDat.getVariable("STvF_Environment").getAsObCharFldField("Sqmx0r8").isEqual(m_errorFld))
			{


			}

		} // if

	
	} // ObSbr_STvF5()

	
	/**
	 * Local group holding the environment status fields and one Review row; all three constructors
	 * add the same two variables in the same order and differ only in the owner passed to the base
	 * class.
	 */
	final class STvF_ObDat
		extends ObVariableGroupX
	{
		
		public STvF_ObDat (ObFunction pfvOwner)
		{
	
			super (ObVariableGroup.VT_LOCAL, pfvOwner);
	
			addVariable ("STvF_Environment", initvarSTvF_STvF_Environment());
			addVariable ("STvF_View", initvarSTvF_STvF_View());
	
		} // STvF_ObDat (ObFunction pfvOwner)
		
		public STvF_ObDat (ObApplication appOwner)
		{
	
			super (appOwner, ObVariableGroup.VT_LOCAL);
	
			addVariable ("STvF_Environment", initvarSTvF_STvF_Environment());
			addVariable ("STvF_View", initvarSTvF_STvF_View());
	
		} // STvF_ObDat (ObApplication appOwner)
		
		public STvF_ObDat ()
		{
	
			super (ObVariableGroup.VT_LOCAL, null);
	
			addVariable ("STvF_Environment", initvarSTvF_STvF_Environment());
			addVariable ("STvF_View", initvarSTvF_STvF_View());
	
		} // STvF_ObDat ()
		
	
	
		public ObVariableX initvarSTvF_STvF_Environment()
		{
			// Status and control fields; Sqmx0r4, Sqmx0r6, Sqmx0r8 and Sqmx0rg, the ones read or
			// set in this class, are 7 characters wide like m_blankFld and m_errorFld.
			ObVariableX initVar = new ObVariableX (this, "varSTvF_STvF_Environment");
	
				initVar.addField ("Sqmx1ac", new ObCharFld ((byte)4,1,'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx1bm", new ObCharFld ((byte)4,32,'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx1bo", new ObCharFld ((byte)4,32,'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx1c9", new ObCharFld ((byte)4,512,'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx1e9", new ObCharFld ((byte)4,7,'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx1ed", new ObCharFld ((byte)4,256,'c', "Sqmx1ed", false,true, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx1eq", new ObCharFld ((byte)4,1,'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx1eu", new ObCharFld ((byte)4,128,'c', "Sqmx1eu", false,true, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx1g5", new ObCharFld ((byte)4,32,'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0r4", new ObCharFld ((byte)4,7,'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0r6", new ObCharFld ((byte)4,7,'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0r8", new ObCharFld ((byte)4,7,'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0ra", new ObCharFld ((byte)4,7,'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0rc", new ObCharFld ((byte)4,7,'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0re", new ObCharFld ((byte)4,7,'c', "Sqmx0re", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0rg", new ObCharFld ((byte)4,7,'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0s3", new ObCharFld ((byte)4,1,'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
		
				initVar.addField ("Sqmx0xh", new ObCharFld ((byte)4,32,'c', "Sqmx0xh", false, false, false, "", m_obapp, false));
	
			return initVar;
	
		}
		public ObVariableX initvarSTvF_STvF_View()
		{
			// Buffer for one Review row under the T1 alias of the SELECT; lengths 10, 10, 1 and
			// 1024 match the input key, original and update data fields.
			ObVariableX initVar = new ObVariableX (this, "varSTvF_STvF_View");
	
				initVar.addField ("ProdID", new ObCharFld ((byte)5,10,'c', "ProdID", false, false, false, "T1", m_obapp, false));
		
				initVar.addField ("CustID", new ObCharFld ((byte)5,10,'c', "CustID", false, false, false, "T1", m_obapp, false));
		
				initVar.addField ("Rating", new ObCharFld ((byte)6,1,'c', "Rating", false, false, false, "T1", m_obapp, false));
		
				initVar.addField ("RevText", new ObCharFld ((byte)6,1024,'c', "RevText",true,true, false, "T1", m_obapp, false));
	
			return initVar;
	
		}
	 	
	} // class STvF_ObDat

	
	// names of variables and fields
	public final String m_strVarSTvF_Environment = "STvF_Environment";

		public final String m_strFldSqmx0r8 = "Sqmx0r8";
		public final String m_strVarSqmx0r8 = "Sqmx0r8";

	public final String m_strVarSTvF_UpdateKey = "STvF_UpdateKey";

	public final String m_strVarRevText = "RevText";

	public final String m_strVarSTvF_Original = "STvF_Original";

		public final String m_strFldSqmx0r6 = "Sqmx0r6";
		public final String m_strVarSqmx0r4 = "Sqmx0r4";
	
	public final String m_strVarProdID = "ProdID";

	public final String m_strVarSTvF_View = "STvF_View";

	public final String m_strVarSTvF_UpdateData = "STvF_UpdateData";

	public final String m_strVarRating = "Rating";

	public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarCustID = "CustID";

	 
} // STvF_ObFnc
