/*
 * Runs three steps in order through ObRun. ObSbr_STiF1 blanks the result field Sqmx0r8.
 * ObSbr_STiF4 copies the input ProdID into the STkF_CheckKey variable, calls store.STkF_ObFnc
 * through the call manager, and branches on the call status Sqmx0rg and the returned status
 * Sqmx0r6. ObSbr_STiF2 then calls setReturn. hasReturned is checked after each step, so a step
 * that has set return stops the rest. All status fields and the row being inserted live in one
 * STiF_ObDat group, installed in the constructor and shared by the status setters and every step.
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
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObIntFld;

import java.util.Vector;

/**
 * Inserts a Product row only when the key check reports ProdID absent; the outcome is left in
 * Sqmx0r8 of STiF_Environment as the insert's view status, IEX or ERR.
 */
public final class STiF_ObFnc extends ObFunction
{
	public STiF_ObFnc(ObCallMgr obCallMgr)
	{
		super(obCallMgr);

		// Installed before anything else so the status setters below always find STiF_Environment;
		// getDatVariable would otherwise build it on first use.
		super.setLocalVariable(new STiF_ObDat(this));

		setFunctionName("Product.Update.InsertRow");

		setDBConnectionName("", false);
		
		// ProdID is the only key field registered.
		setVioKeys();
	}

	/**
	 * Builds the input group on the first call and returns that same object afterwards, so values
	 * put into it stay in place for the steps that read it.
	 */
	public ObVariableGroup getInVariable()
	{
		if (m_in == null)
			m_in = new STiF_ObIn(this);

		return m_in;
	}

	/**
	 * Same lazy build as getInVariable, for the output group.
	 */
	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
			m_out = new STiF_ObOut(this);

		return m_out;
	}

	/**
	 * Builds a fresh STiF_ObDat only when none is held, so repeated calls share one set of status
	 * and view fields.
	 */
	public ObVariableGroup getDatVariable()
	{
		if (m_locVariable == null)
			m_locVariable = new STiF_ObDat(this);

		return m_locVariable;
	}

	/**
	 * Builds a one-element key list and passes it to setKeySequencex; a further key field would go
	 * into this list in key order.
	 */
	public void setVioKeys()
	{
		Vector vioKey = new Vector();
		vioKey.addElement("ProdID");

		this.setKeySequencex(vioKey);
	}

	/**
	 * Writes Sqmx0r6, which ObSbr_STiF4 reads after the check call: INF means the key is absent,
	 * blank means it exists, anything else is treated as an error.
	 */
	public void setReturnedStatus(ObCharFld returnedStatus)
	{
		((STiF_ObDat)getDatVariable())
			.getVariable("STiF_Environment")
			.getField("Sqmx0r6")
			.assign(returnedStatus);
	}

	/**
	 * Sqmx0r8 carries this function's result; ObSbr_STiF1 blanks it at the start of every run.
	 */
	public void setReturningStatus(ObCharFld returningStatus)
	{
		((STiF_ObDat)getDatVariable())
			.getVariable("STiF_Environment")
			.getField("Sqmx0r8")
			.assign(returningStatus);
	}
	
	/**
	 * After a run that reaches ObSbr_STiF4, the field holds one of three results: ERR, IEX, or the
	 * value the database manager wrote into Sqmx0r4 after the insert.
	 */
	public ObCharFld getReturningStatus()
	{
		return (ObCharFld) ((STiF_ObDat)getDatVariable())
							.getVariable("STiF_Environment")
							.getField("Sqmx0r8");
	}

	/**
	 * Writes Sqmx0rg, which ObSbr_STiF4 tests first after the check call: any value other than
	 * blank sends the run to the ERR branch, whatever Sqmx0r6 holds.
	 */
	public void setCallStatus(ObCharFld callStatus)
	{
		((STiF_ObDat)getDatVariable())
			.getVariable("STiF_Environment")
			.getField("Sqmx0rg")
			.assign(callStatus);
	}

	/**
	 * Worked trace: if the check leaves Sqmx0rg blank and Sqmx0r6 INF, STiF1 blanks Sqmx0r8, STiF4
	 * inserts and copies the insert status into Sqmx0r8, and STiF2 ends the run. If Sqmx0r6 is
	 * blank instead, Sqmx0r8 ends as IEX and no SQL is issued.
	 */
	public void ObRun()
	{
		ObFunction thisFunction = this;

		STiF_ObDat dat = (STiF_ObDat) thisFunction.getDatVariable();
		STiF_ObIn in = (STiF_ObIn) thisFunction.getInVariable();
		STiF_ObOut out = (STiF_ObOut) thisFunction.getOutVariable();           				

		ObSbr_STiF1();
		if (hasReturned()) return;
		ObSbr_STiF4();
		if (hasReturned()) return;
		ObSbr_STiF2();
		if (hasReturned()) return;
	}

	/**
	 * blankFld was built with length 7, the declared width of Sqmx0r8.
	 */
	void ObSbr_STiF1()
	{
		ObFunction thisFunction = this;
		STiF_ObDat dat = (STiF_ObDat) thisFunction.getDatVariable();
		STiF_ObIn in = (STiF_ObIn) thisFunction.getInVariable();
		STiF_ObOut out = (STiF_ObOut) thisFunction.getOutVariable();           				

		// Clear the returning status
		dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r8").assign(blankFld);
		
	}
	
	/**
	 * Last step of ObRun; it only calls setReturn, so Sqmx0r8 keeps the value ObSbr_STiF4 left.
	 */
	void ObSbr_STiF2()
	{
		ObFunction thisFunction = this;
		STiF_ObDat dat = (STiF_ObDat) thisFunction.getDatVariable();
		STiF_ObIn in = (STiF_ObIn) thisFunction.getInVariable();
		STiF_ObOut out = (STiF_ObOut) thisFunction.getOutVariable();           				

		setReturn();
	}
	
	void ObSbr_STiF3()
	{
		ObFunction thisFunction = this;
		STiF_ObDat dat = (STiF_ObDat) thisFunction.getDatVariable();
		STiF_ObIn in = (STiF_ObIn) thisFunction.getInVariable();
		STiF_ObOut out = (STiF_ObOut) thisFunction.getOutVariable();           				
	}
	
	/**
	 * Check-then-insert step. The check function sees only the ProdID copied into its input group;
	 * the insert uses all five input fields and runs only on the INF outcome.
	 */
	void ObSbr_STiF4()
	{
		ObFunction thisFunction = this;
		STiF_ObDat dat = (STiF_ObDat) thisFunction.getDatVariable();
		STiF_ObIn in = (STiF_ObIn) thisFunction.getInVariable();
		STiF_ObOut out = (STiF_ObOut) thisFunction.getOutVariable();           				

		// Check whether the product key already exists
		getObVariableGroupX("store.STkF_ObIn").getVariable("STkF_CheckKey").getAsObCharFldField("ProdID").assign(in.getVariable("STiF_InsertData").getAsObCharFldField("ProdID"));

        // The check's input group is filled before this so the called function sees the ProdID. If
        // no runnable is obtained nothing runs, and the branches below act on whatever the status
        // fields already hold.
        ObRunnable obRunnable = getCallMgr().getObRunnable(thisFunction, getObVariableGroupX("store.STkF_ObIn"), getObVariableGroupX("store.STkF_ObOut"), "store.STkF_ObFnc" , "External", "Java", "DefaultServer");

        if (obRunnable != null) {
            // ObPostRun is called straight after ObRun and before either status field is read
            // below.
            obRunnable.ObRun();
            obRunnable.ObPostRun();
        }

		// Sqmx0rg is tested before Sqmx0r6, so a failed call wins even if Sqmx0r6 still holds INF,
		// and no insert is attempted.
		if (dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(blankFld))
		{
			// The call failed
			dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
			// Records the failed callee's name, Product.Fetch.CheckRow (22 characters), in
			// Sqmx1eu, which is 128 wide.
			dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx1eu").fromString("Product.Fetch.CheckRow");
			
			// ObSbr_STiF3 only looks up the three groups. The hasReturned check still lets a
			// return stop the run here; otherwise control leaves the if chain with ERR already
			// set.
			ObSbr_STiF3();
			if (hasReturned()) return;
		}
		else if (dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(infFld))
		{
			// Key not found, so insert the row
			dat.getVariable("STiF_View").getAsObCharFldField("ProdID").assign(in.getVariable("STiF_InsertData").getAsObCharFldField("ProdID"));

			// Input is copied into the view first because the bind list below holds the view's
			// field objects, not the input's.
			dat.getVariable("STiF_View").getAsObCharFldField("ProdName").assign(in.getVariable("STiF_InsertData").getAsObCharFldField("ProdName"));

			dat.getVariable("STiF_View").getAsObCharFldField("ProdDesc").assign(in.getVariable("STiF_InsertData").getAsObCharFldField("ProdDesc"));

			dat.getVariable("STiF_View").getAsObDblFldField("ProdPrice").assign(in.getVariable("STiF_InsertData").getAsObDblFldField("ProdPrice"));

			dat.getVariable("STiF_View").getAsObIntFldField("QtyInStock").assign(in.getVariable("STiF_InsertData").getAsObIntFldField("QtyInStock"));

            // Bind order must match the placeholder order: ProdID, ProdName, ProdDesc, ProdPrice, then
            // QtyInStock.
            Vector vQuerySQBinds = new Vector();

            vQuerySQBinds.addElement(dat.getVariable("STiF_View").getAsObCharFldField("ProdID"));
            vQuerySQBinds.addElement(dat.getVariable("STiF_View").getAsObCharFldField("ProdName"));
            vQuerySQBinds.addElement(dat.getVariable("STiF_View").getAsObCharFldField("ProdDesc"));
            vQuerySQBinds.addElement(dat.getVariable("STiF_View").getAsObDblFldField("ProdPrice"));
            vQuerySQBinds.addElement(dat.getVariable("STiF_View").getAsObIntFldField("QtyInStock"));
            // The literal has five placeholders for the five binds. A column added here needs its
            // view field, its copy from input and its bind, all in the same position.
            getDBMgr().insertx("INSERT INTO Product ( ProdID, ProdName, ProdDesc, ProdPrice, QtyInStock ) VALUES ( ?, ?, ?, ?, ? ) ", vQuerySQBinds, this);

			// The database manager writes the status of this insert into Sqmx0r4, and that value,
			// not a fixed string, is then copied into Sqmx0r8.
			getDBMgr().setViewIOStatusx(dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r4"), this);

			dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r8").assign(dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r4"));
		}
		else
		if (dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(blankFld))
		{
			// Key already exists
			dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r8").assign(iexFld);
		}
		else
		{
			// Reached when the call reported no failure but Sqmx0r6 is neither INF nor blank.
			dat.getVariable("STiF_Environment").getAsObCharFldField("Sqmx0r8").assign(errFld);
		}
	}
	
	/**
	 * Local data holding the STiF_Environment status fields and the STiF_View row; the names added
	 * here must match the getVariable lookups.
	 */
	final class STiF_ObDat extends ObVariableGroupX
	{
		/**
		 * Environment is added before View in every constructor. Lookups go by the names given
		 * here, so renaming one means changing every getVariable call that uses it.
		 */
		public STiF_ObDat(ObFunction owner)
		{
			super(ObVariableGroup.VT_LOCAL,owner);

			addVariable("STiF_Environment", initvarSTiF_STiF_Environment());
			addVariable("STiF_View", initvarSTiF_STiF_View());
		}

		public STiF_ObDat(ObApplication application)
		{
			super(application,	ObVariableGroup.VT_LOCAL);

			addVariable("STiF_Environment", initvarSTiF_STiF_Environment());
			addVariable("STiF_View", initvarSTiF_STiF_View());
		}

		/**
		 * Built with a null owner; it registers the same two variables as the other forms.
		 */
		public STiF_ObDat()
		{
			super(ObVariableGroup.VT_LOCAL,null);

			addVariable("STiF_Environment", initvarSTiF_STiF_Environment());
			addVariable("STiF_View", initvarSTiF_STiF_View());
		}

		/**
		 * Builds 18 char fields with an empty alias; of them, this class reads or writes only
		 * Sqmx0r4, Sqmx0r6, Sqmx0r8, Sqmx0rg and Sqmx1eu.
		 */
		public ObVariableX initvarSTiF_STiF_Environment()
		{
			ObVariableX avr = new ObVariableX(this, "varSTiF_STiF_Environment");
			avr.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
			avr.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
			avr.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
			avr.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
			// The seven-wide status fields match the length 7 given to iexFld, infFld, blankFld
			// and errFld, which are compared against or assigned into them.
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
		public ObVariableX initvarSTiF_STiF_View()
		{
			ObVariableX avr = new ObVariableX(this, "varSTiF_STiF_View");
			// Widths and types match STiF_InsertData, so copying input into the view keeps the
			// full values.
			avr.addField("ProdID", new ObCharFld((byte) 5, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
			avr.addField("ProdName", new ObCharFld((byte) 6, 40, 'c', "ProdName", false, false, false, "T1", m_obapp, false));
			avr.addField("ProdDesc", new ObCharFld((byte) 6, 1024, 'c', "ProdDesc", true, true, false, "T1", m_obapp, false));
			avr.addField("ProdPrice", new ObDblFld((byte) 6, 9, 2, 'p', "ProdPrice", "T1", m_obapp));
			avr.addField("QtyInStock", new ObIntFld((byte) 6, 4, 0, 'p', "QtyInStock", "T1", m_obapp));
			return avr;
		}		
	}

	/**
	 * These are instance fields, so each function object holds its own four constants; the text of
	 * each is shorter than the width 7 it is built with.
	 */
	ObCharFld iexFld = new ObCharFld("IEX", 7);
	ObCharFld infFld = new ObCharFld("INF", 7);
	ObCharFld blankFld = new ObCharFld(" ", 7);
	ObCharFld errFld = new ObCharFld("ERR", 7);
	public final String m_strVarSTiF_View = "STiF_View";
    public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSqmx1eu = "Sqmx1eu";
	public final String m_strVarSTiF_Environment = "STiF_Environment";
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarSqmx0r6 = "Sqmx0r6";
	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarSTiF_InsertData = "STiF_InsertData";
	public final String m_strVarSTkF_CheckKey = "STkF_CheckKey";
	public final String m_strVarSqmx0rg = "Sqmx0rg";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
    public final String m_strVarProdID = "ProdID";
    public final String m_strVarProdName = "ProdName";
    public final String m_strVarProdDesc = "ProdDesc";
    public final String m_strVarProdPrice = "ProdPrice";
    public final String m_strVarQtyInStock = "QtyInStock";
}
