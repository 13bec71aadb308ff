package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObRunnable;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

/**
 * Inserts an Order row under the next OrderID of NextSurrogate, only when the key check reports
 * that OrderID absent; the outcome is left in Sqmx0r8 of ST16F_Environment as the insert's view
 * status, IEX or ERR.
 */
public final class ST16F_ObFnc extends ObFunction
{
	public ST16F_ObFnc(ObCallMgr obCallMgr)
	{
		super(obCallMgr);

		// Installed before anything else so the status setters below always find ST16F_Environment;
		// getDatVariable would otherwise build it on first use.
		super.setLocalVariable(new ST16F_ObDat(this));

		setFunctionName("Order.Update.InsertRow");

		setDBConnectionName("", false);
		
		// OrderID is the only key field registered.
		setVioKeys();
	}

	/**
	 * Created once and then reused, so values assigned by the caller before ObRun are the ones
	 * ObRun reads.
	 */
	public ObVariableGroup getInVariable()
	{
		if (m_in == null)
			m_in = new ST16F_ObIn(this);

		return m_in;
	}

	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
			m_out = new ST16F_ObOut(this);

		return m_out;
	}

	public ObVariableGroup getDatVariable()
	{
		if (m_locVariable == null)
			m_locVariable = new ST16F_ObDat(this);

		return m_locVariable;
	}

	public void setVioKeys()
	{
		Vector vioKey = new Vector();
		vioKey.addElement("OrderID");

		this.setKeySequencex(vioKey);
	}

	/**
	 * Writes Sqmx0r6, which ObSbr_ST16F5 reads after the NextSurrogate call (blank means a new
	 * OrderID was given) and ObSbr_ST16F4 after the check call: INF means the key is absent, blank
	 * means it exists, anything else is treated as an error.
	 */
	public void setReturnedStatus(ObCharFld returnedStatus)
	{
		((ST16F_ObDat)getDatVariable())
			.getVariable("ST16F_Environment")
			.getField("Sqmx0r6")
			.assign(returnedStatus);
	}

	/**
	 * Sqmx0r8 carries this function's result; ObSbr_ST16F1 blanks it at the start of every run.
	 */
	public void setReturningStatus(ObCharFld returningStatus)
	{
		((ST16F_ObDat)getDatVariable())
			.getVariable("ST16F_Environment")
			.getField("Sqmx0r8")
			.assign(returningStatus);
	}
	
	public ObCharFld getReturningStatus()
	{
		return (ObCharFld) ((ST16F_ObDat)getDatVariable())
							.getVariable("ST16F_Environment")
							.getField("Sqmx0r8");
	}

	/**
	 * Sqmx0rg is the call status; any non-blank value after the NextSurrogate or the check call is
	 * handled as a failed call.
	 */
	public void setCallStatus(ObCharFld callStatus)
	{
		((ST16F_ObDat)getDatVariable())
			.getVariable("ST16F_Environment")
			.getField("Sqmx0rg")
			.assign(callStatus);
	}

	/**
	 * Order matters: clear the result, then number, check and insert, then return. The hasReturned
	 * test after each step stops the sequence once a return is set.
	 */
	public void ObRun()
	{
		ObFunction thisFunction = this;

		ST16F_ObDat dat = (ST16F_ObDat) thisFunction.getDatVariable();
		ST16F_ObIn in = (ST16F_ObIn) thisFunction.getInVariable();
		ST16F_ObOut out = (ST16F_ObOut) thisFunction.getOutVariable();           				

		ObSbr_ST16F1();
		if (hasReturned()) return;
		ObSbr_ST16F4();
		if (hasReturned()) return;
		ObSbr_ST16F2();
		if (hasReturned()) return;
	}

	void ObSbr_ST16F1()
	{
		ObFunction thisFunction = this;
		ST16F_ObDat dat = (ST16F_ObDat) thisFunction.getDatVariable();
		ST16F_ObIn in = (ST16F_ObIn) thisFunction.getInVariable();
		ST16F_ObOut out = (ST16F_ObOut) thisFunction.getOutVariable();           				

		// Clear the returning status
		dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r8").assign(blankFld);
		
	}
	
	void ObSbr_ST16F2()
	{
		ObFunction thisFunction = this;
		ST16F_ObDat dat = (ST16F_ObDat) thisFunction.getDatVariable();
		ST16F_ObIn in = (ST16F_ObIn) thisFunction.getInVariable();
		ST16F_ObOut out = (ST16F_ObOut) thisFunction.getOutVariable();           				

		setReturn();
	}
	
	void ObSbr_ST16F3()
	{
		ObFunction thisFunction = this;
		ST16F_ObDat dat = (ST16F_ObDat) thisFunction.getDatVariable();
		ST16F_ObIn in = (ST16F_ObIn) thisFunction.getInVariable();
		ST16F_ObOut out = (ST16F_ObOut) thisFunction.getOutVariable();           				
	}
	
	void ObSbr_ST16F4()
	{
		ObFunction thisFunction = this;
		ST16F_ObDat dat = (ST16F_ObDat) thisFunction.getDatVariable();
		ST16F_ObIn in = (ST16F_ObIn) thisFunction.getInVariable();
		ST16F_ObOut out = (ST16F_ObOut) thisFunction.getOutVariable();           				

		// The insert data carries no OrderID, so the next one is taken first
		ObSbr_ST16F5();
		if (hasReturned()) return;

		// ObSbr_ST16F5 leaves ERR in Sqmx0r8 when no OrderID could be had; nothing is inserted then.
		if (dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r8").isNotEqual(blankFld))
			return;

		// Check whether the order key already exists
		getObVariableGroupX("store.ST11F_ObIn").getVariable("ST11F_CheckKey").getAsObLongFldField("OrderID").assign(dat.getVariable("ST16F_View").getAsObLongFldField("OrderID"));

        // The check's input group is filled before this so the called function sees the OrderID. If
        // no runnable is obtained nothing runs, and the branches below act on whatever the status
        // fields already hold.
        ObRunnable obRunnable = getCallMgr().getObRunnable(thisFunction, getObVariableGroupX("store.ST11F_ObIn"), getObVariableGroupX("store.ST11F_ObOut"), "store.ST11F_ObFnc" , "External", "Java", "DefaultServer");

        if (obRunnable != null) {
            obRunnable.ObRun();
            obRunnable.ObPostRun();
        }

		// The call status is tested before Sqmx0r6 so a failed call is never read as key not
		// found.
		if (dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(blankFld))
		{
			// The call failed
			dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
			// Records which operation failed alongside the ERR result.
			dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx1eu").fromString("Order.Fetch.CheckRow");
			
			ObSbr_ST16F3();
			if (hasReturned()) return;
		}
		else if (dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r6").isEqual(infFld))
		{
			// Key not found, so insert the row; OrderID is already in the view
			dat.getVariable("ST16F_View").getAsObCharFldField("ProdID").assign(in.getVariable("ST16F_InsertData").getAsObCharFldField("ProdID"));

			dat.getVariable("ST16F_View").getAsObCharFldField("CustID").assign(in.getVariable("ST16F_InsertData").getAsObCharFldField("CustID"));

			dat.getVariable("ST16F_View").getAsObIntFldField("OrderQty").assign(in.getVariable("ST16F_InsertData").getAsObIntFldField("OrderQty"));

            // Bind order must match the placeholder order: OrderID, ProdID, CustID, then OrderQty.
            Vector vQuerySQBinds = new Vector();

            vQuerySQBinds.addElement(dat.getVariable("ST16F_View").getAsObLongFldField("OrderID"));
            vQuerySQBinds.addElement(dat.getVariable("ST16F_View").getAsObCharFldField("ProdID"));
            vQuerySQBinds.addElement(dat.getVariable("ST16F_View").getAsObCharFldField("CustID"));
            vQuerySQBinds.addElement(dat.getVariable("ST16F_View").getAsObIntFldField("OrderQty"));
            getDBMgr().insertx("INSERT INTO Order ( OrderID, ProdID, CustID, OrderQty ) VALUES ( ?, ?, ?, ? ) ", vQuerySQBinds, this);

			// The insert's IO status lands in Sqmx0r4 and is then copied into Sqmx0r8 as the
			// result.
			getDBMgr().setViewIOStatusx(dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r4"), this);

			dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r8").assign(dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r4"));
		}
		else
		if (dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r6").isEqual(blankFld))
		{
			// Key already exists
			dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r8").assign(iexFld);
		}
		else
		{
			// Any Sqmx0r6 value other than INF or blank is reported as ERR and no insert runs.
			dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
		}
	}
	
	/**
	 * Takes the next OrderID from NextSurrogate for the table name "Order" into ST16F_View; a
	 * failed call or a non-blank returned status leaves ERR in Sqmx0r8.
	 */
	void ObSbr_ST16F5()
	{
		ObFunction thisFunction = this;
		ST16F_ObDat dat = (ST16F_ObDat) thisFunction.getDatVariable();
		ST16F_ObIn in = (ST16F_ObIn) thisFunction.getInVariable();
		ST16F_ObOut out = (ST16F_ObOut) thisFunction.getOutVariable();           				

		getObVariableGroupX("store.ST1gF_ObIn").getVariable("ST1gF_Input").getAsObCharFldField("S5tri34").fromString("Order");

        ObRunnable obRunnable = getCallMgr().getObRunnable(thisFunction, getObVariableGroupX("store.ST1gF_ObIn"), getObVariableGroupX("store.ST1gF_ObOut"), "store.ST1gF_ObFnc" , "External", "Java", "DefaultServer");

        if (obRunnable != null) {
            obRunnable.ObRun();
            obRunnable.ObPostRun();
        }

		if (dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(blankFld)
			|| dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(blankFld))
		{
			// No new OrderID: the call failed or NextSurrogate reported an error
			dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
			dat.getVariable("ST16F_Environment").getAsObCharFldField("Sqmx1eu").fromString("StoreSurrogates.Update.NextSurrogate");

			ObSbr_ST16F3();
			if (hasReturned()) return;
		}
		else
		{
			// NextSurrogate passes the new value back in the input group it was given
			dat.getVariable("ST16F_View").getAsObLongFldField("OrderID").assign(getObVariableGroupX("store.ST1gF_ObIn").getVariable("ST1gF_Input").getAsObLongFldField("S5trhe3"));
		}
	}
	
	/**
	 * Local data holding the ST16F_Environment status fields and the ST16F_View row; the names added
	 * here must match the getVariable lookups.
	 */
	final class ST16F_ObDat extends ObVariableGroupX
	{
		public ST16F_ObDat(ObFunction owner)
		{
			super(ObVariableGroup.VT_LOCAL,owner);

			addVariable("ST16F_Environment", initvarST16F_ST16F_Environment());
			addVariable("ST16F_View", initvarST16F_ST16F_View());
		}

		public ST16F_ObDat(ObApplication application)
		{
			super(application,	ObVariableGroup.VT_LOCAL);

			addVariable("ST16F_Environment", initvarST16F_ST16F_Environment());
			addVariable("ST16F_View", initvarST16F_ST16F_View());
		}

		public ST16F_ObDat()
		{
			super(ObVariableGroup.VT_LOCAL,null);

			addVariable("ST16F_Environment", initvarST16F_ST16F_Environment());
			addVariable("ST16F_View", initvarST16F_ST16F_View());
		}

		/**
		 * The status fields read and written by this function are 7 wide, the same width as the
		 * status constants below.
		 */
		public ObVariableX initvarST16F_ST16F_Environment()
		{
			ObVariableX avr = new ObVariableX(this, "varST16F_ST16F_Environment");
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
		public ObVariableX initvarST16F_ST16F_View()
		{
			ObVariableX avr = new ObVariableX(this, "varST16F_ST16F_View");
			// The four columns of the Order row. OrderID has the 9 digits of the NextSurrogate
			// value; the others match ST16F_InsertData, so copying input into the view keeps the
			// full values.
			avr.addField("OrderID", new ObLongFld((byte) 5, 9, 0, 'p', "OrderID", "T1", m_obapp));
			avr.addField("ProdID", new ObCharFld((byte) 6, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
			avr.addField("CustID", new ObCharFld((byte) 6, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
			avr.addField("OrderQty", new ObIntFld((byte) 6, 4, 0, 'p', "OrderQty", "T1", m_obapp));
			return avr;
		}		
	}

	/**
	 * Status codes compared with and assigned to the 7-wide status fields; blankFld means no
	 * status.
	 */
	ObCharFld iexFld = new ObCharFld("IEX", 7);
	ObCharFld infFld = new ObCharFld("INF", 7);
	ObCharFld blankFld = new ObCharFld(" ", 7);
	ObCharFld errFld = new ObCharFld("ERR", 7);
	/**
	 * These constants repeat the literal names used in the lookups; renaming a variable or field
	 * means changing both.
	 */
	public final String m_strVarST16F_View = "ST16F_View";
    public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSqmx1eu = "Sqmx1eu";
	public final String m_strVarST16F_Environment = "ST16F_Environment";
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarSqmx0r6 = "Sqmx0r6";
	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarST16F_InsertData = "ST16F_InsertData";
	public final String m_strVarST11F_CheckKey = "ST11F_CheckKey";
	public final String m_strVarST1gF_Input = "ST1gF_Input";
	public final String m_strVarSqmx0rg = "Sqmx0rg";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
    public final String m_strVarOrderID = "OrderID";
    public final String m_strVarProdID = "ProdID";
    public final String m_strVarProdName = "ProdName";
    public final String m_strVarCustID = "CustID";
    public final String m_strVarCustName = "CustName";
    public final String m_strVarOrderQty = "OrderQty";
}
