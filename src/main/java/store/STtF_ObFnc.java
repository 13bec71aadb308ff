/*
 * Inserts one Customer row, but only after an external key lookup allows it. ObRun clears the
 * returning status (Sqmx0r8). It then sends the input CustID to store.STmF_ObFnc. The row is
 * inserted from the STtF_View copies only when Sqmx0r6 then equals infFld. setReturnedStatus and
 * setCallStatus write Sqmx0r6 and Sqmx0rg, the fields the branch in ObSbr_STtF4 reads after the
 * call. The outcome is left in Sqmx0r8 for getReturningStatus. The local, input and output groups
 * are created on first use and shared by every subroutine.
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

import java.util.Vector;

public final class STtF_ObFnc extends ObFunction
{
	public STtF_ObFnc(ObCallMgr obCallMgr)
	{
		super(obCallMgr);

		// The local group is installed here, so getDatVariable normally finds it set; its lazy
		// branch only covers a null m_locVariable.
		super.setLocalVariable(new STtF_ObDat(this));

		setFunctionName("Customer.Update.InsertRow");

		setDBConnectionName("", false);
		
		// CustID is the only key element, the same column the lookup checks and the INSERT writes.
		setVioKeys();
	}

	public ObVariableGroup getInVariable()
	{
		// The group is created on first request and then reused, so ObSbr_STtF4 reads
		// STtF_InsertData from the same instance the caller filled.
		if (m_in == null)
			m_in = new STtF_ObIn(this);

		return m_in;
	}

	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
			m_out = new STtF_ObOut(this);

		return m_out;
	}

	public ObVariableGroup getDatVariable()
	{
		if (m_locVariable == null)
			m_locVariable = new STtF_ObDat(this);

		return m_locVariable;
	}

	public void setVioKeys()
	{
		Vector vioKey = new Vector();
		vioKey.addElement("CustID");

		this.setKeySequencex(vioKey);
	}

	/**
	 * Sqmx0r6 is what ObSbr_STtF4 compares with infFld and blankFld to choose between inserting,
	 * reporting an existing key and reporting an error.
	 */
	public void setReturnedStatus(ObCharFld returnedStatus)
	{
		((STtF_ObDat)getDatVariable())
			.getVariable("STtF_Environment")
			.getField("Sqmx0r6")
			.assign(returnedStatus);
	}

	/**
	 * Sqmx0r8 is the field ObSbr_STtF1 blanks at the start of a run and ObSbr_STtF4 sets to the
	 * outcome.
	 */
	public void setReturningStatus(ObCharFld returningStatus)
	{
		((STtF_ObDat)getDatVariable())
			.getVariable("STtF_Environment")
			.getField("Sqmx0r8")
			.assign(returningStatus);
	}
	
	/**
	 * After ObRun this holds one of four values: ERR, IEX, the insert status copied from Sqmx0r4,
	 * or the blank set by ObSbr_STtF1 if the lookup step was not reached.
	 */
	public ObCharFld getReturningStatus()
	{
		return (ObCharFld) ((STtF_ObDat)getDatVariable())
							.getVariable("STtF_Environment")
							.getField("Sqmx0r8");
	}

	/**
	 * Any non-blank value left in Sqmx0rg after the external call makes ObSbr_STtF4 treat the call
	 * as failed.
	 */
	public void setCallStatus(ObCharFld callStatus)
	{
		((STtF_ObDat)getDatVariable())
			.getVariable("STtF_Environment")
			.getField("Sqmx0rg")
			.assign(callStatus);
	}

	/**
	 * The steps run in order and stop as soon as hasReturned is true; ObSbr_STtF2 calls setReturn,
	 * which ends the run.
	 */
	public void ObRun()
	{
		ObFunction thisFunction = this;

		STtF_ObDat dat = (STtF_ObDat) thisFunction.getDatVariable();
		STtF_ObIn in = (STtF_ObIn) thisFunction.getInVariable();
		STtF_ObOut out = (STtF_ObOut) thisFunction.getOutVariable();           				

		// Sqmx0r8 starts each run blank, and the lookup step then overwrites it in each of its
		// branches.
		ObSbr_STtF1();
		if (hasReturned()) return;
		ObSbr_STtF4();
		if (hasReturned()) return;
		ObSbr_STtF2();
		if (hasReturned()) return;
	}

	void ObSbr_STtF1()
	{
		ObFunction thisFunction = this;
		STtF_ObDat dat = (STtF_ObDat) thisFunction.getDatVariable();
		STtF_ObIn in = (STtF_ObIn) thisFunction.getInVariable();
		STtF_ObOut out = (STtF_ObOut) thisFunction.getOutVariable();           				

		// Clear the returning status
		dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r8").assign(blankFld);
		
	}
	
	void ObSbr_STtF2()
	{
		ObFunction thisFunction = this;
		STtF_ObDat dat = (STtF_ObDat) thisFunction.getDatVariable();
		STtF_ObIn in = (STtF_ObIn) thisFunction.getInVariable();
		STtF_ObOut out = (STtF_ObOut) thisFunction.getOutVariable();           				

		// setReturn marks the function as returned, which is the state ObRun's hasReturned check
		// sees after this call.
		setReturn();
	}
	
	void ObSbr_STtF3()
	{
		ObFunction thisFunction = this;
		STtF_ObDat dat = (STtF_ObDat) thisFunction.getDatVariable();
		STtF_ObIn in = (STtF_ObIn) thisFunction.getInVariable();
		STtF_ObOut out = (STtF_ObOut) thisFunction.getOutVariable();           				
	}
	
	void ObSbr_STtF4()
	{
		ObFunction thisFunction = this;
		STtF_ObDat dat = (STtF_ObDat) thisFunction.getDatVariable();
		STtF_ObIn in = (STtF_ObIn) thisFunction.getInVariable();
		STtF_ObOut out = (STtF_ObOut) thisFunction.getOutVariable();           				

		// Check whether the customer key already exists
		getObVariableGroupX("store.STmF_ObIn").getVariable("STmF_CheckKey").getAsObCharFldField("CustID").assign(in.getVariable("STtF_InsertData").getAsObCharFldField("CustID"));

        // The CheckKey CustID is written just above, before this lookup, so the runnable is handed
        // an input group that already holds the key.
        ObRunnable obRunnable = getCallMgr().getObRunnable(thisFunction, getObVariableGroupX("store.STmF_ObIn"), getObVariableGroupX("store.STmF_ObOut"), "store.STmF_ObFnc" , "External", "Java", "DefaultServer");

        // With no runnable the call is skipped, and the branch below then depends only on whatever
        // Sqmx0rg and Sqmx0r6 already hold.
        if (obRunnable != null) {
            obRunnable.ObRun();
            obRunnable.ObPostRun();
        }

		// Order matters here: a non-blank Sqmx0rg wins over any Sqmx0r6 value. For example,
		// Sqmx0rg "X" with Sqmx0r6 "INF" gives ERR and no insert.
		if (dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(blankFld))
		{
			// The call failed
			dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
			// The name of the failed call is recorded in Sqmx1eu alongside the ERR outcome.
			dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx1eu").fromString("Customer.Fetch.CheckRow");
			
			ObSbr_STtF3();
			if (hasReturned()) return;
		}
		else if (dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(infFld))
		{
			// Key not found, so insert the row
			dat.getVariable("STtF_View").getAsObCharFldField("CustID").assign(in.getVariable("STtF_InsertData").getAsObCharFldField("CustID"));

			dat.getVariable("STtF_View").getAsObCharFldField("CustName").assign(in.getVariable("STtF_InsertData").getAsObCharFldField("CustName"));

            // Bind values follow the placeholder order, CustID then CustName, and are taken from
            // the STtF_View copies just filled from the input.
            Vector vQuerySQBinds = new Vector();

            vQuerySQBinds.addElement(dat.getVariable("STtF_View").getAsObCharFldField("CustID"));
            vQuerySQBinds.addElement(dat.getVariable("STtF_View").getAsObCharFldField("CustName"));
            getDBMgr().insertx("INSERT INTO Customer ( CustID, CustName ) VALUES ( ?, ? ) ", vQuerySQBinds, this);

			// The status of this insert goes into Sqmx0r4 and is then copied to Sqmx0r8 as the
			// outcome.
			getDBMgr().setViewIOStatusx(dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r4"), this);

			dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r8").assign(dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r4"));
		}
		else
		if (dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(blankFld))
		{
			// Key already exists
			dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r8").assign(iexFld);
		}
		else
		{
			// Any Sqmx0r6 value that is neither INF nor blank ends as ERR, with no insert.
			dat.getVariable("STtF_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
		}
	}
	
	/**
	 * Holds the function's local state: the 18-field STtF_Environment variable of status and
	 * message fields, and STtF_View, whose two fields carry the values bound into the Customer
	 * INSERT.
	 */
	final class STtF_ObDat extends ObVariableGroupX
	{
		public STtF_ObDat(ObFunction owner)
		{
			// All three constructors add the same two variables; they differ only in whether an
			// owner function, an application or neither is passed.
			super(ObVariableGroup.VT_LOCAL,owner);

			addVariable("STtF_Environment", initvarSTtF_STtF_Environment());
			addVariable("STtF_View", initvarSTtF_STtF_View());
		}

		public STtF_ObDat(ObApplication application)
		{
			super(application,	ObVariableGroup.VT_LOCAL);

			addVariable("STtF_Environment", initvarSTtF_STtF_Environment());
			addVariable("STtF_View", initvarSTtF_STtF_View());
		}

		public STtF_ObDat()
		{
			super(ObVariableGroup.VT_LOCAL,null);

			addVariable("STtF_Environment", initvarSTtF_STtF_Environment());
			addVariable("STtF_View", initvarSTtF_STtF_View());
		}

		public ObVariableX initvarSTtF_STtF_Environment()
		{
			ObVariableX avr = new ObVariableX(this, "varSTtF_STtF_Environment");
			avr.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
			avr.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
			avr.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
			// Sqmx0r4 through Sqmx0rg are built with 7 as the second argument, the same value
			// passed to the iexFld, infFld, blankFld and errFld constants they are compared with
			// or assigned from.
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
		public ObVariableX initvarSTtF_STtF_View()
		{
			ObVariableX avr = new ObVariableX(this, "varSTtF_STtF_View");
			avr.addField("CustID", new ObCharFld((byte) 5, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
			avr.addField("CustName", new ObCharFld((byte) 6, 40, 'c', "CustName", false, false, false, "T1", m_obapp, false));
			return avr;
		}		
	}

	/**
	 * These values are compared against, or copied into, the STtF_Environment status fields. As
	 * instance fields, each function object has its own.
	 */
	ObCharFld iexFld = new ObCharFld("IEX", 7);
	ObCharFld infFld = new ObCharFld("INF", 7);
	ObCharFld blankFld = new ObCharFld(" ", 7);
	ObCharFld errFld = new ObCharFld("ERR", 7);
	/**
	 * Each string holds the literal name of a variable or field used above; Sqmx0r8, Sqmx0r6 and
	 * Sqmx0rg each appear twice.
	 */
	public final String m_strVarSTtF_View = "STtF_View";
    public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSqmx1eu = "Sqmx1eu";
	public final String m_strVarSTtF_Environment = "STtF_Environment";
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarSqmx0r6 = "Sqmx0r6";
	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarSTtF_InsertData = "STtF_InsertData";
	public final String m_strVarSTmF_CheckKey = "STmF_CheckKey";
	public final String m_strVarSqmx0rg = "Sqmx0rg";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
    public final String m_strVarCustName = "CustName";
    public final String m_strVarCustID = "CustID";
}
