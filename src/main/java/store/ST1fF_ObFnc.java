/*
 * Runs a fixed three-step sequence from ObRun: blank the returning status, do the key check and a
 * possible insert, then mark the function returned. The check puts the incoming TABLENAME into
 * ST1bF_CheckKey and runs store.ST1bF_ObFnc through the call manager. Afterwards the branches read
 * Sqmx0rg and Sqmx0r6 in the shared ST1fF_Environment fields, which setCallStatus and
 * setReturnedStatus write. Only an INF returned status leads to copying the insert data into
 * ST1fF_View and inserting it as an ST19T row, whose I/O status becomes the result. Any other
 * outcome leaves ERR or IEX in Sqmx0r8, which getReturningStatus exposes.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObRunnable;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

/**
 * Inserts a ST19T row only when the key check reports TABLENAME absent; the outcome is left in
 * Sqmx0r8 of ST1fF_Environment as the insert's view status, IEX or ERR.
 */
public final class ST1fF_ObFnc extends ObFunction
{
	public ST1fF_ObFnc(ObCallMgr obCallMgr)
	{
		super(obCallMgr);

		// Installed before anything else so the status setters below always find ST1fF_Environment;
		// getDatVariable would otherwise build it on first use.
		super.setLocalVariable(new ST1fF_ObDat(this));

		// ObSbr_ST1fF4 records a name of this same dotted form in Sqmx1eu when the check call it
		// makes fails.
		setFunctionName("StoreSurrogates.Update.InsertRow");

		setDBConnectionName("", false);
		
		// TABLENAME is the only key field registered.
		setVioKeys();
	}

	/**
	 * The group is built on first use and the same instance is returned after that. Values a
	 * caller writes into ST1fF_InsertData are therefore the ones ObSbr_ST1fF4 reads.
	 */
	public ObVariableGroup getInVariable()
	{
		if (m_in == null)
			m_in = new ST1fF_ObIn(this);

		return m_in;
	}

	/**
	 * Also built on first use and then reused; nothing in this class reads or writes it.
	 */
	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
			m_out = new ST1fF_ObOut(this);

		return m_out;
	}

	/**
	 * Normally returns the group the constructor installed; the null branch builds a fresh one
	 * only if m_locVariable holds none.
	 */
	public ObVariableGroup getDatVariable()
	{
		if (m_locVariable == null)
			m_locVariable = new ST1fF_ObDat(this);

		return m_locVariable;
	}

	/**
	 * The key is listed by its column label TABLENAME rather than by S5tri34, the field key used
	 * in the view and input lookups.
	 */
	public void setVioKeys()
	{
		Vector vioKey = new Vector();
		vioKey.addElement("TABLENAME");

		this.setKeySequencex(vioKey);
	}

	/**
	 * Writes Sqmx0r6, which ObSbr_ST1fF4 reads after the check call: INF means the key is absent,
	 * blank means it exists, anything else is treated as an error.
	 */
	public void setReturnedStatus(ObCharFld returnedStatus)
	{
		((ST1fF_ObDat)getDatVariable())
			.getVariable("ST1fF_Environment")
			.getField("Sqmx0r6")
			.assign(returnedStatus);
	}

	/**
	 * Sqmx0r8 carries this function's result; ObSbr_ST1fF1 blanks it at the start of every run.
	 */
	public void setReturningStatus(ObCharFld returningStatus)
	{
		((ST1fF_ObDat)getDatVariable())
			.getVariable("ST1fF_Environment")
			.getField("Sqmx0r8")
			.assign(returningStatus);
	}
	
	/**
	 * This is the same Sqmx0r8 field that ObSbr_ST1fF1 blanks and ObSbr_ST1fF4 sets. After ObRun
	 * it holds the view I/O status, IEX or ERR.
	 */
	public ObCharFld getReturningStatus()
	{
		return (ObCharFld) ((ST1fF_ObDat)getDatVariable())
							.getVariable("ST1fF_Environment")
							.getField("Sqmx0r8");
	}

	/**
	 * Writes Sqmx0rg. ObSbr_ST1fF4 treats any non-blank value there after the check call as a
	 * failed call and reports ERR.
	 */
	public void setCallStatus(ObCharFld callStatus)
	{
		((ST1fF_ObDat)getDatVariable())
			.getVariable("ST1fF_Environment")
			.getField("Sqmx0rg")
			.assign(callStatus);
	}

	/**
	 * Order matters: the result is cleared before the check and insert, and the return is set
	 * last. Each hasReturned test stops the sequence once a return has been set.
	 */
	public void ObRun()
	{
		ObFunction thisFunction = this;

		ST1fF_ObDat dat = (ST1fF_ObDat) thisFunction.getDatVariable();
		ST1fF_ObIn in = (ST1fF_ObIn) thisFunction.getInVariable();
		ST1fF_ObOut out = (ST1fF_ObOut) thisFunction.getOutVariable();           				

		ObSbr_ST1fF1();
		if (hasReturned()) return;
		ObSbr_ST1fF4();
		if (hasReturned()) return;
		ObSbr_ST1fF2();
		if (hasReturned()) return;
	}

	/**
	 * Runs first, so Sqmx0r8 stays blank until ObSbr_ST1fF4 records one of its outcomes.
	 */
	void ObSbr_ST1fF1()
	{
		ObFunction thisFunction = this;
		ST1fF_ObDat dat = (ST1fF_ObDat) thisFunction.getDatVariable();
		ST1fF_ObIn in = (ST1fF_ObIn) thisFunction.getInVariable();
		ST1fF_ObOut out = (ST1fF_ObOut) thisFunction.getOutVariable();           				

		// Clear the returning status
		dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r8").assign(blankFld);
		
	}
	
	/**
	 * Last step. setReturn marks the function as returned, which the hasReturned test after this
	 * call in ObRun then sees.
	 */
	void ObSbr_ST1fF2()
	{
		ObFunction thisFunction = this;
		ST1fF_ObDat dat = (ST1fF_ObDat) thisFunction.getDatVariable();
		ST1fF_ObIn in = (ST1fF_ObIn) thisFunction.getInVariable();
		ST1fF_ObOut out = (ST1fF_ObOut) thisFunction.getOutVariable();           				

		setReturn();
	}
	
	void ObSbr_ST1fF3()
	{
		ObFunction thisFunction = this;
		ST1fF_ObDat dat = (ST1fF_ObDat) thisFunction.getDatVariable();
		ST1fF_ObIn in = (ST1fF_ObIn) thisFunction.getInVariable();
		ST1fF_ObOut out = (ST1fF_ObOut) thisFunction.getOutVariable();           				
	}
	
	/**
	 * Each of the four branches below writes Sqmx0r8. For example, with Sqmx0rg blank and Sqmx0r6
	 * INF the row is inserted and Sqmx0r8 takes the insert status. With Sqmx0r6 blank it becomes
	 * IEX, and with Sqmx0r6 ERR it becomes ERR.
	 */
	void ObSbr_ST1fF4()
	{
		ObFunction thisFunction = this;
		ST1fF_ObDat dat = (ST1fF_ObDat) thisFunction.getDatVariable();
		ST1fF_ObIn in = (ST1fF_ObIn) thisFunction.getInVariable();
		ST1fF_ObOut out = (ST1fF_ObOut) thisFunction.getOutVariable();           				

		// Check whether the table name already has a row
		getObVariableGroupX("store.ST1bF_ObIn").getVariable("ST1bF_CheckKey").getAsObCharFldField("S5tri34").assign(in.getVariable("ST1fF_InsertData").getAsObCharFldField("S5tri34"));

        // The check's input group is filled before this so the called function sees the TABLENAME. If
        // no runnable is obtained nothing runs, and the branches below act on whatever the status
        // fields already hold.
        ObRunnable obRunnable = getCallMgr().getObRunnable(thisFunction, getObVariableGroupX("store.ST1bF_ObIn"), getObVariableGroupX("store.ST1bF_ObOut"), "store.ST1bF_ObFnc" , "External", "Java", "DefaultServer");

        if (obRunnable != null) {
            obRunnable.ObRun();
            obRunnable.ObPostRun();
        }

		// The call status is tested first, so a failed call reports ERR even when Sqmx0r6 holds
		// INF.
		if (dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(blankFld))
		{
			// The call failed
			dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
			// Names the check function whose call failed, so the ERR result can be told apart from
			// a failure of the insert itself.
			dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx1eu").fromString("StoreSurrogates.Fetch.CheckRow");
			
			ObSbr_ST1fF3();
			if (hasReturned()) return;
		}
		else if (dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(infFld))
		{
			// Key not found, so insert the row
			dat.getVariable("ST1fF_View").getAsObCharFldField("S5tri34").assign(in.getVariable("ST1fF_InsertData").getAsObCharFldField("S5tri34"));

			// SURROGATE is copied from the caller's insert data as given; nothing here computes or
			// checks it.
			dat.getVariable("ST1fF_View").getAsObLongFldField("S5trhe3").assign(in.getVariable("ST1fF_InsertData").getAsObLongFldField("S5trhe3"));

            // Bind order must match the placeholder order: TABLENAME first, then SURROGATE.
            Vector vQuerySQBinds = new Vector();

            vQuerySQBinds.addElement(dat.getVariable("ST1fF_View").getAsObCharFldField("S5tri34"));
            vQuerySQBinds.addElement(dat.getVariable("ST1fF_View").getAsObLongFldField("S5trhe3"));
            // The parameters are bound from the view fields, so the inserted values are the ones
            // just copied from ST1fF_InsertData.
            getDBMgr().insertx("INSERT INTO ST19T ( TABLENAME, SURROGATE ) VALUES ( ?, ? ) ", vQuerySQBinds, this);

			// The insert's view I/O status is read into Sqmx0r4 and then copied into Sqmx0r8 as
			// the function's result.
			getDBMgr().setViewIOStatusx(dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r4"), this);

			dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r8").assign(dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r4"));
		}
		else
		if (dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(blankFld))
		{
			// Key already exists
			dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r8").assign(iexFld);
		}
		else
		{
			// Any returned status other than INF or blank is reported as ERR.
			dat.getVariable("ST1fF_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
		}
	}
	
	/**
	 * Local data holding the ST1fF_Environment status fields and the ST1fF_View row; the names added
	 * here must match the getVariable lookups.
	 */
	final class ST1fF_ObDat extends ObVariableGroupX
	{
		/**
		 * All three constructors add the same two variables in the same order; only what they pass
		 * to the superclass differs.
		 */
		public ST1fF_ObDat(ObFunction owner)
		{
			super(ObVariableGroup.VT_LOCAL,owner);

			addVariable("ST1fF_Environment", initvarST1fF_ST1fF_Environment());
			addVariable("ST1fF_View", initvarST1fF_ST1fF_View());
		}

		public ST1fF_ObDat(ObApplication application)
		{
			super(application,	ObVariableGroup.VT_LOCAL);

			addVariable("ST1fF_Environment", initvarST1fF_ST1fF_Environment());
			addVariable("ST1fF_View", initvarST1fF_ST1fF_View());
		}

		public ST1fF_ObDat()
		{
			super(ObVariableGroup.VT_LOCAL,null);

			addVariable("ST1fF_Environment", initvarST1fF_ST1fF_Environment());
			addVariable("ST1fF_View", initvarST1fF_ST1fF_View());
		}

		/**
		 * Builds eighteen character fields. Only Sqmx0r4, Sqmx0r6, Sqmx0r8, Sqmx0rg and Sqmx1eu
		 * are read or written in this class, and the 7-wide status fields hold the three-letter
		 * codes compared against them.
		 */
		public ObVariableX initvarST1fF_ST1fF_Environment()
		{
			ObVariableX avr = new ObVariableX(this, "varST1fF_ST1fF_Environment");
			avr.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
			avr.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
			avr.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0r4", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0r6", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0r8", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0ra", new ObCharFld((byte) 4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0rc", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0re", new ObCharFld((byte) 4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0rg", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0s3", new ObCharFld((byte) 4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx0xh", new ObCharFld((byte) 4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));
			return avr;
		}
		public ObVariableX initvarST1fF_ST1fF_View()
		{
			ObVariableX avr = new ObVariableX(this, "varST1fF_ST1fF_View");
			// Width 32 and 9 digits match ST1fF_InsertData, so copying input into the view keeps
			// the full values.
			avr.addField("S5tri34", new ObCharFld((byte) 5, 32, 'c', "TABLENAME", false, false, false, "T1", m_obapp, false));
			// Nine digits, the same as S5trhe3 in ST1fF_InsertData, so the assignment from input
			// to view keeps the full value.
			avr.addField("S5trhe3", new ObLongFld((byte) 6, 9, 0, 'p', "SURROGATE", "T1", m_obapp));
			return avr;
		}		
	}

	/**
	 * These constants are built with width 7, the same width as the Sqmx0r status fields they are
	 * assigned to and compared with.
	 */
	ObCharFld iexFld = new ObCharFld("IEX", 7);
	ObCharFld infFld = new ObCharFld("INF", 7);
	/**
	 * Stands for a status that carries no code; Sqmx0rg and Sqmx0r6 are compared against it to
	 * mean success and "key exists".
	 */
	ObCharFld blankFld = new ObCharFld(" ", 7);
	ObCharFld errFld = new ObCharFld("ERR", 7);
	/**
	 * Each string equals a variable or field name used in the lookups above, such as ST1fF_View,
	 * Sqmx0r8 and S5tri34.
	 */
	public final String m_strVarST1fF_View = "ST1fF_View";
    public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSqmx1eu = "Sqmx1eu";
	public final String m_strVarST1fF_Environment = "ST1fF_Environment";
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarSqmx0r6 = "Sqmx0r6";
	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarST1fF_InsertData = "ST1fF_InsertData";
	public final String m_strVarST1bF_CheckKey = "ST1bF_CheckKey";
	public final String m_strVarSqmx0rg = "Sqmx0rg";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
    public final String m_strVarS5tri34 = "S5tri34";
    public final String m_strVarS5trhe3 = "S5trhe3";
}
