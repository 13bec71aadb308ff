/*
 * Updates a customer's name in the Customer table only when the stored row still matches the
 * values the caller supplied in STuF_Original. ObRun drives the steps in a fixed order.
 * ObSbr_STuF1 clears the Sqmx0r8 status. ObSbr_STuF5 fetches the row by key into STuF_View and,
 * when the fetch status equals m_obvalfld_0, sets Sqmx0r8 to "ERR" on any mismatch. ObSbr_STuF4
 * runs the UPDATE only while Sqmx0r8 still equals m_obvalfld_0, and ObSbr_STuF2 calls setReturn.
 * The steps share state through the local group STuF_ObDat: its STuF_Environment variable holds
 * the status fields and STuF_View holds the row.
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

public final class STuF_ObFnc extends ObFunction 
{

	public STuF_ObFnc(ObCallMgr obcm)
	{
		super(obcm);
		
		// The local group is installed before any step runs; getDatVariable below builds a fresh
		// one only when m_locVariable is null.
		super.setLocalVariable(new STuF_ObDat(this));

		// CheckedUpdate
		setFunctionName("Customer.Update.CheckedUpdate");

		setDBConnectionName("", false);

		// set the information related to the view
		setVioKeys();
	} // constructor

	
	/**
	 * Input and output groups are built on first request and then reused, so every step in one run
	 * reads the same instances.
	 */
	public ObVariableGroup getInVariable() {
		if (m_in == null) {
			m_in = new STuF_ObIn(this);
		}
		return m_in;
	}

	public ObVariableGroup getOutVariable() {
		if (m_out == null) {
			m_out = new STuF_ObOut(this);
		}
		return m_out;
	}

	public ObVariableGroup getDatVariable() {
		if (m_locVariable == null) {
			m_locVariable = new STuF_ObDat(this);
		}
		return m_locVariable;
	}

	/**
	 * CustID is declared as the only key column of the view; the constructor calls this once.
	 */
	public void setVioKeys(){
		// Build the key sequence for the view
		Vector vectorKey = new Vector();
		vectorKey.addElement("CustID");
		// Now set the key sequence information for the DB Mgr.
		setKeySequencex(vectorKey);
	}

	/**
	 * These accessors reach their field by name through STuF_Environment. Sqmx0r8 is the field
	 * that gates the UPDATE in ObSbr_STuF4, but any value set before ObRun is overwritten by
	 * ObSbr_STuF1.
	 */
	public void setReturnedStatus(ObCharFld pstatus){
		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		oblocGrp.getVariable("STuF_Environment").getField("Sqmx0r6").assign(pstatus);
	}

	public void setReturningStatus(ObCharFld pstatus){
		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		oblocGrp.getVariable("STuF_Environment").getField("Sqmx0r8").assign(pstatus);
	}

	public ObCharFld getReturningStatus(){
		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		return (ObCharFld)oblocGrp.getVariable("STuF_Environment").getField("Sqmx0r8");
	}

	public void setCallStatus(ObCharFld pstatus){
		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		oblocGrp.getVariable("STuF_Environment").getField("Sqmx0rg").assign(pstatus);
	}

	/**
	 * Each of the three constructors adds both variables in the same order; they differ only in
	 * what the base group is bound to.
	 */
	final class STuF_ObDat extends ObVariableGroupX {

		public STuF_ObDat(ObFunction of) 
		{
			super(ObVariableGroup.VT_LOCAL, of);
			addVariable(m_strVarSTuF_Environment , this.initvarSTuF_STuF_Environment());
			addVariable(m_strVarSTuF_View , this.initvarSTuF_STuF_View());
		}

		public STuF_ObDat(ObApplication oba)
		{
			super(oba, ObVariableGroup.VT_LOCAL);
			addVariable(m_strVarSTuF_Environment , this.initvarSTuF_STuF_Environment());
			addVariable(m_strVarSTuF_View , this.initvarSTuF_STuF_View());
		}

		public STuF_ObDat()
		{
			super(ObVariableGroup.VT_LOCAL, null);
			addVariable(m_strVarSTuF_Environment , this.initvarSTuF_STuF_Environment());
			addVariable(m_strVarSTuF_View , this.initvarSTuF_STuF_View());
		}

		 public ObVariableX initvarSTuF_STuF_Environment() 
		{
			// The fields from Sqmx0r4 to Sqmx0rg are width 7, the same width as the m_obvalfld_0
			// and m_obvalfld_1 constants they are compared with.
			ObVariableX oblocVar = new ObVariableX(this, "varSTuF_" + m_strVarSTuF_Environment);
			oblocVar.addField("Sqmx1ac", new ObCharFld((byte) 4,	1					,'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx1bm", new ObCharFld((byte) 4,	32					,'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx1bo", new ObCharFld((byte) 4,	32					,'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx1c9", new ObCharFld((byte) 4,	512					,'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx1e9", new ObCharFld((byte) 4,	7					,'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx1ed", new ObCharFld((byte) 4,	256					,'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
			oblocVar.addField("Sqmx1eq", new ObCharFld((byte) 4,	1					,'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx1eu", new ObCharFld((byte) 4,	128					,'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
			oblocVar.addField("Sqmx1g5", new ObCharFld((byte) 4,	32					,'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0r4", new ObCharFld((byte) 4,	7					,'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0r6", new ObCharFld((byte) 4,	7					,'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0r8", new ObCharFld((byte) 4,	7					,'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0ra", new ObCharFld((byte) 4,	7					,'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0rc", new ObCharFld((byte) 4,	7					,'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0re", new ObCharFld((byte) 4,	7					,'c', "Sqmx0re", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0rg", new ObCharFld((byte) 4,	7					,'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0s3", new ObCharFld((byte) 4,	1					,'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
			oblocVar.addField("Sqmx0xh", new ObCharFld((byte) 4,	32					,'c', "Sqmx0xh", false, false, false, "", m_obapp, false));
			return oblocVar;
		}
		 public ObVariableX initvarSTuF_STuF_View() 
		{
			// Widths 10 and 40 match the input fields, and "T1" matches the table alias in the
			// SELECT of ObSbr_STuF5, whose columns come in the same order as these fields.
			ObVariableX oblocVar = new ObVariableX(this, "varSTuF_" + m_strVarSTuF_View);
			oblocVar.addField("CustID", new ObCharFld((byte) 5,	10					,'c', "CustID", false, false, false, "T1", m_obapp, false));
			oblocVar.addField("CustName", new ObCharFld((byte) 6,	40					,'c', "CustName", false, false, false, "T1", m_obapp, false));
			return oblocVar;
		}

	}

	void ObSbr_STuF1() {

		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		STuF_ObIn oblocIn = (STuF_ObIn)getInVariable();
		STuF_ObOut oblocOut = (STuF_ObOut)getOutVariable();

		// The status is reset at the start of each run so the later gate depends only on what this
		// run's fetch and comparisons set.
		oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_obvalfld_0);
	}
	void ObSbr_STuF2() {

		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		STuF_ObIn oblocIn = (STuF_ObIn)getInVariable();
		STuF_ObOut oblocOut = (STuF_ObOut)getOutVariable();

		setReturn();

	}
	void ObSbr_STuF3() {

		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		STuF_ObIn oblocIn = (STuF_ObIn)getInVariable();
		STuF_ObOut oblocOut = (STuF_ObOut)getOutVariable();

	}
	void ObSbr_STuF4() {

		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		STuF_ObIn oblocIn = (STuF_ObIn)getInVariable();
		STuF_ObOut oblocOut = (STuF_ObOut)getOutVariable();

		// This is a double negative: the update runs only when Sqmx0r8 equals m_obvalfld_0,
		// meaning the fetch status was m_obvalfld_0 and no compared field differed.
		if(!oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r8").isNotEqual(m_obvalfld_0)) {

			//  custname = STuF_UpdateData.custname
			oblocGrp.getVariable("STuF_View").getAsObCharFldField("CustName").assign(oblocIn.getVariable("STuF_UpdateData").getAsObCharFldField("CustName"));

			//  UPDATE customer SET custname = ? WHERE ( custid = ? )
			Vector vobsub_0 = new Vector();
			// Parameters follow placeholder order, CustName for SET and then CustID for WHERE;
			// swapping them would bind the wrong values. CustID here is the one fetched into
			// STuF_View.
			vobsub_0.addElement(oblocGrp.getVariable("STuF_View").getAsObCharFldField("CustName"));
			vobsub_0.addElement(oblocGrp.getVariable("STuF_View").getAsObCharFldField("CustID"));
			getDBMgr().updatex("UPDATE Customer SET CustName=? WHERE ( CustID = ? ) ", vobsub_0,this);
			// The update's status lands in Sqmx0r4 and is copied into Sqmx0r8, which becomes the
			// status this function leaves behind.
			getDBMgr().setViewIOStatusx(oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r4"), this);

			oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r8").assign(oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r4"));

		}

	}

	void ObSbr_STuF5() {

		STuF_ObDat oblocGrp = (STuF_ObDat)getDatVariable();
		STuF_ObIn oblocIn = (STuF_ObIn)getInVariable();
		STuF_ObOut oblocOut = (STuF_ObOut)getOutVariable();

		//  Fetch oblocGrp.getVariable("STuF_View") Where oblocGrp.getVariable("STuF_View").custid = STuF_UpdateKey.custid
		Vector vobsub_0 = new Vector();
		// The row is looked up by STuF_UpdateKey.CustID, while the checks below compare against
		// STuF_Original.CustID.
		vobsub_0.addElement(oblocIn.getVariable("STuF_UpdateKey").getAsObCharFldField("CustID"));
		getDBMgr().fetchx("SELECT T1.CustID, T1.CustName FROM Customer T1 WHERE ( T1.CustID = ? ) ORDER BY T1.CustID ", vobsub_0, oblocGrp.getVariable("STuF_View"), 1, this);
		// If this status is not m_obvalfld_0, Sqmx0r8 keeps it, no comparison runs, and
		// ObSbr_STuF4 skips the update.
		getDBMgr().setViewIOStatusx(oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r4"), this);

		oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r8").assign(oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r4"));

		if(oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r4").isEqual(m_obvalfld_0)) {

			// Example: Original CustName "Ann" but fetched "Anne" sets Sqmx0r8 to "ERR", so
			// ObSbr_STuF4 leaves the row unchanged. Both checks assign the same value, so one or
			// two mismatches give the same result.
			if(oblocIn.getVariable("STuF_Original").getAsObCharFldField("CustID").isNotEqual(oblocGrp.getVariable("STuF_View").getAsObCharFldField("CustID"))) {

				oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_obvalfld_1);

			}

			if(oblocIn.getVariable("STuF_Original").getAsObCharFldField("CustName").isNotEqual(oblocGrp.getVariable("STuF_View").getAsObCharFldField("CustName"))) {

				oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_obvalfld_1);

			}

			if(oblocGrp.getVariable("STuF_Environment").getAsObCharFldField("Sqmx0r8").isEqual(m_obvalfld_1)) {

			}

		}

	}

	/**
	 * The steps run as reset, fetch-and-compare, conditional update, then return; a true
	 * hasReturned() after any step ends the run early.
	 */
	public void ObRun() 
	{

		ObFunction thisFunction = this;
		STuF_ObDat 	oblocGrp = (STuF_ObDat)thisFunction.getDatVariable();
		STuF_ObIn 	oblocIn  = (STuF_ObIn)thisFunction.getInVariable();
		STuF_ObOut	oblocOut = (STuF_ObOut)thisFunction.getOutVariable();

		this.ObSbr_STuF1();
		if(hasReturned()) 
		{	
			return; 
		}

		this.ObSbr_STuF5();
		if(hasReturned()) 
		{	
			return; 
		}

		this.ObSbr_STuF4();
		if(hasReturned()) 
		{	
			return; 
		}

		this.ObSbr_STuF2();
		if(hasReturned()) 
		{	
			return; 
		}

	} // ObRun

	/**
	 * m_obvalfld_0 is a single space in a width-7 field and m_obvalfld_1 is "ERR"; every status
	 * test compares Sqmx0r4 or Sqmx0r8 against one of them.
	 */
	ObCharFld m_obvalfld_0 = new ObCharFld(" ", 7);
	ObCharFld m_obvalfld_1 = new ObCharFld("ERR", 7);

	public final String m_strFldSqmx0rg = "Sqmx0rg";

	/**
	 * These names key the local group's variables, and the steps look them up with matching
	 * literal strings, so a rename must change both.
	 */
	public final String m_strVarSTuF_View = "STuF_View";
	public final String m_strVarSTuF_Environment = "STuF_Environment";

	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarSTuF_UpdateKey = "STuF_UpdateKey";
	public final String m_strVarSTuF_Original = "STuF_Original";
	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarSTuF_UpdateData = "STuF_UpdateData";

	public final String m_strFldSqmx0r6 = "Sqmx0r6";

	public final String m_strVarCustID = "CustID";
	public final String m_strVarCustName = "CustName";

}
