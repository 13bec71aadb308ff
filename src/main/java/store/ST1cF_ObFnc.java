/*
 * Reads one row from table ST19T by TABLENAME and, when the status comes back blank, copies its
 * TABLENAME and SURROGATE columns into the output variable FetchedData. ObRun blanks status field
 * Sqmx0r8, runs the fetch step and then calls setReturn, stopping early whenever hasReturned() is
 * true. The key comes from the FetchKey variable in ST1cF_ObIn, and the row lands in the local
 * View variable. The status moves from Sqmx0r4 to Sqmx0r8 as in ST1bF_ObFnc, but this class calls
 * fetchx instead of positionx and copies the row out.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

public final class ST1cF_ObFnc extends  ObFunction
{
	/**
	 * A single-space value of length 7 with two uses: ObSbr_ST1cF1 clears Sqmx0r8 with it, and
	 * ObSbr_ST1cF4 compares Sqmx0r4 against it to decide whether to copy the row.
	 */
	ObCharFld                 blankField   = new ObCharFld(" ",7);

        /**
         * The names S5tri34 and S5trhe3 address fields in both the View and the FetchedData
         * variables, so the copy in ObSbr_ST1cF4 relies on both variables using these names.
         * FetchKey and FetchedData are looked up in the input and output groups.
         */
        public final String m_strFldSqmx0rg = "Sqmx0rg";
        public final String m_strVarSqmx0r8 = "Sqmx0r8";
        public final String m_strFldSqmx0r8 = "Sqmx0r8";
        public final String m_strVarST1cF_View = "ST1cF_View";
        public final String m_strVarS5trhe3 = "S5trhe3";
        public final String m_strVarSqmx0r4 = "Sqmx0r4";
        public final String m_strVarST1cF_Environment = "ST1cF_Environment";
        public final String m_strVarST1cF_FetchedData = "ST1cF_FetchedData";
        public final String m_strFldSqmx0r6 = "Sqmx0r6";
        public final String m_strVarS5tri34 = "S5tri34";
        public final String m_strVarST1cF_FetchKey = "ST1cF_FetchKey";

	/**
	 * Installs the local Environment and View variables, sets the function name, passes an empty
	 * connection name with false, and sets TABLENAME as the key sequence.
	 */
	public ST1cF_ObFnc(ObCallMgr argCallManager)
	{
		super(argCallManager);
		super.setLocalVariable(new ST1cF_ObDat(this));
		super.setFunctionName("StoreSurrogates.Fetch.SingleFetch");
		super.setDBConnectionName("", false);
		this.setVioKeys();
	}

	/**
	 * The input group is built once and cached in m_in, so the FetchKey value a caller sets is the
	 * one ObSbr_ST1cF4 binds.
	 */
	public ObVariableGroup getInVariable()
	{
			if (m_in == null)
			{
				m_in = new ST1cF_ObIn(this);
			}
			return (m_in);
	}

	/**
	 * The output group is built once and cached in m_out. The values ObSbr_ST1cF4 writes into
	 * FetchedData therefore stay in the group the caller reads after the run.
	 */
	public ObVariableGroup getOutVariable()
	{
			if (m_out == null)
			{
				m_out = new ST1cF_ObOut(this);
			}
			return (m_out);
	}

	/**
	 * Creates ST1cF_ObDat only while m_locVariable is null, so every step shares one Environment
	 * and one View.
	 */
	public ObVariableGroup getDatVariable()
	{
			if (m_locVariable == null)
			{
				m_locVariable = new ST1cF_ObDat(this);
			}
			return (m_locVariable);
	}

	/**
	 * TABLENAME alone forms the key sequence, matching the query's WHERE and ORDER BY column.
	 */
	public void setVioKeys()
	{
			Vector akeySequence = new Vector();
			akeySequence.addElement("TABLENAME");
			super.setKeySequencex(akeySequence);
	}

	/**
	 * Writes into Environment.Sqmx0r6; setCallStatus writes Sqmx0rg, and the other two accessors
	 * work on Sqmx0r8.
	 */
	public void setReturnedStatus(ObCharFld argstatus)
	{
			((ST1cF_ObDat) getDatVariable()).getVariable(m_strVarST1cF_Environment).getField(m_strFldSqmx0r6).assign (argstatus);
	}

	public void setReturningStatus(ObCharFld argstatus)
	{
			((ST1cF_ObDat) getDatVariable()).getVariable(m_strVarST1cF_Environment).getField(m_strFldSqmx0r8).assign (argstatus);
	}

	/**
	 * Returns the Sqmx0r8 field, which after a run holds the value copied from Sqmx0r4 by
	 * ObSbr_ST1cF4.
	 */
	public ObCharFld getReturningStatus()
	{
			return ((ObCharFld) ((ST1cF_ObDat) getDatVariable()).getVariable(m_strVarST1cF_Environment).getField(m_strFldSqmx0r8));
	}

	public void setCallStatus(ObCharFld argstatus)
	{
			((ST1cF_ObDat) getDatVariable()).getVariable(m_strVarST1cF_Environment).getField(m_strFldSqmx0rg).assign (argstatus);
	}

	
        /**
         * Local data group: Environment holds the seven-character status fields, and View is the
         * buffer for the single row fetchx reads.
         */
        final class ST1cF_ObDat extends ObVariableGroupX
        {
 	/**
 	 * All three constructors register Environment and then View; they differ only in the owner
 	 * given to the superclass.
 	 */
 	public ST1cF_ObDat(ObFunction m_obfun) 
	{
		super (ObVariableGroup.VT_LOCAL,  m_obfun);
			addVariable(m_strVarST1cF_Environment, initvarST1cF_ST1cF_Environment());
			addVariable(m_strVarST1cF_View, initvarST1cF_ST1cF_View());
	}

 	public ST1cF_ObDat(ObApplication m_obapp) 
	{
		super (m_obapp, ObVariableGroup.VT_LOCAL);
			addVariable(m_strVarST1cF_Environment, initvarST1cF_ST1cF_Environment());
			addVariable(m_strVarST1cF_View, initvarST1cF_ST1cF_View());
	}

 	public ST1cF_ObDat() 
	{
		super (ObVariableGroup.VT_LOCAL,  null);
			addVariable(m_strVarST1cF_Environment, initvarST1cF_ST1cF_Environment());
			addVariable(m_strVarST1cF_View, initvarST1cF_ST1cF_View());
	}

	public ObVariableX initvarST1cF_ST1cF_Environment()
	{
		// Fields are registered under the names that the class constants look up. The status
		// fields Sqmx0r4 through Sqmx0rg are all 7 characters long, the same as blankField, so the
		// equality test in ObSbr_ST1cF4 compares values of equal width.
		ObVariableX varENVIRONMENT = new ObVariableX(this, "varST1cF_ST1cF_Environment"); 
			varENVIRONMENT.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c',  "Sqmx1ac",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c',  "Sqmx1bm",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c',  "Sqmx1bo",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c',  "Sqmx1c9",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c',  "Sqmx1e9",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c',  "Sqmx1ed",  false,  true, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c',  "Sqmx1eq",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c',  "Sqmx1eu",  false,  true, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c',  "Sqmx1g5",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0r4", new ObCharFld((byte) 4, 7, 'c',  "Sqmx0r4",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0r6", new ObCharFld((byte) 4, 7, 'c',  "Sqmx0r6",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0r8", new ObCharFld((byte) 4, 7, 'c',  "Sqmx0r8",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0ra", new ObCharFld((byte) 4, 7, 'c',  "Sqmx0ra",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0rc", new ObCharFld((byte) 4, 7, 'c',  "Sqmx0rc",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0re", new ObCharFld((byte) 4, 7, 'c',  "Sqmx0re",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0rg", new ObCharFld((byte) 4, 7, 'c',  "Sqmx0rg",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0s3", new ObCharFld((byte) 4, 1, 'c',  "Sqmx0s3",  false,  false, false, "", m_obapp, false));
			varENVIRONMENT.addField("Sqmx0xh", new ObCharFld((byte) 4, 32, 'c',  "Sqmx0xh",  false,  false, false, "", m_obapp, false));
		return (varENVIRONMENT);
	}

	public ObVariableX initvarST1cF_ST1cF_View()
	{
		// The column tags TABLENAME and SURROGATE with alias T1 follow the SELECT list order used
		// by ObSbr_ST1cF4.
		ObVariableX varView = new ObVariableX(this, "varST1cF_ST1cF_View"); 
			varView.addField("S5tri34", new ObCharFld((byte) 5, 32, 'c',  "TABLENAME" ,  false, false, false,  "T1",  m_obapp, false));
			varView.addField("S5trhe3", new ObLongFld((byte) 6, 9, 0, 'p', "SURROGATE", "T1", m_obapp));
		return (varView);
	}
	}
	
        /**
         * The steps run in a fixed order (clear, fetch, finish), and a true hasReturned() after
         * any step skips the rest.
         */
        public void ObRun()
        {
	ST1cF_ObFnc m_obfun = this;
	ST1cF_ObFnc.ST1cF_ObDat varLoc = (ST1cF_ObFnc.ST1cF_ObDat) m_obfun.getDatVariable();
	ST1cF_ObIn varIn = (ST1cF_ObIn) m_obfun.getInVariable();
	ST1cF_ObOut varOut = (ST1cF_ObOut) m_obfun.getOutVariable();
		// Clearing Sqmx0r8 first keeps a status left from an earlier run on this cached group from
		// being reported for this one.
		ObSbr_ST1cF1();
		if (hasReturned())
		{
			return;
		}
		ObSbr_ST1cF4();
		if (hasReturned())
		{
			return;
		}
		ObSbr_ST1cF2();
		if (hasReturned())
		{
			return;
		}
		}
		
        void ObSbr_ST1cF1()
        {
		ST1cF_ObFnc m_obfun = this;
		ST1cF_ObFnc.ST1cF_ObDat varLoc = (ST1cF_ObFnc.ST1cF_ObDat) m_obfun.getDatVariable();
		ST1cF_ObIn varIn = (ST1cF_ObIn) m_obfun.getInVariable();
		ST1cF_ObOut varOut = (ST1cF_ObOut) m_obfun.getOutVariable();
		varLoc.getVariable(m_strVarST1cF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(blankField);
		}
		
        void ObSbr_ST1cF2()
        {
		ST1cF_ObFnc m_obfun = this;
		ST1cF_ObFnc.ST1cF_ObDat varLoc = (ST1cF_ObFnc.ST1cF_ObDat) m_obfun.getDatVariable();
		ST1cF_ObIn varIn = (ST1cF_ObIn) m_obfun.getInVariable();
		ST1cF_ObOut varOut = (ST1cF_ObOut) m_obfun.getOutVariable();
		setReturn();
		}
		
        void ObSbr_ST1cF3()
        {
		ST1cF_ObFnc m_obfun = this;
		ST1cF_ObFnc.ST1cF_ObDat varLoc = (ST1cF_ObFnc.ST1cF_ObDat) m_obfun.getDatVariable();
		ST1cF_ObIn varIn = (ST1cF_ObIn) m_obfun.getInVariable();
		ST1cF_ObOut varOut = (ST1cF_ObOut) m_obfun.getOutVariable();
		}
		
        void ObSbr_ST1cF4()
        {
		ST1cF_ObFnc m_obfun = this;
		ST1cF_ObFnc.ST1cF_ObDat varLoc = (ST1cF_ObFnc.ST1cF_ObDat) m_obfun.getDatVariable();
		ST1cF_ObIn varIn = (ST1cF_ObIn) m_obfun.getInVariable();
		ST1cF_ObOut varOut = (ST1cF_ObOut) m_obfun.getOutVariable();
		// The one ? is bound from the FetchKey S5tri34 input field; a key of ORDERS selects ST19T
		// rows whose TABLENAME is ORDERS.
		Vector paramVector = new Vector ();
		paramVector.addElement(varIn.getVariable(m_strVarST1cF_FetchKey).getAsObCharFldField(m_strVarS5tri34));
		getDBMgr().fetchx ("SELECT T1.TABLENAME, T1.SURROGATE FROM ST19T T1 WHERE ( T1.TABLENAME = ? ) ORDER BY T1.TABLENAME ", paramVector, varLoc.getVariable(m_strVarST1cF_View), 1, this);
		// setViewIOStatusx is given Sqmx0r4 after fetchx. That field is then both copied into
		// Sqmx0r8 and tested against blankField below.
		getDBMgr().setViewIOStatusx (varLoc.getVariable(m_strVarST1cF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
		varLoc.getVariable(m_strVarST1cF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(varLoc.getVariable(m_strVarST1cF_Environment).getAsObCharFldField(m_strVarSqmx0r4));
		// The row is copied out only when Sqmx0r4 equals blankField, which is what the negated
		// isNotEqual tests. For example, a blank status with a View row of ORDERS and 42 sets
		// FetchedData.S5tri34 to ORDERS and FetchedData.S5trhe3 to 42. Any non-blank status leaves
		// FetchedData holding whatever it had before, so callers should check getReturningStatus
		// before using it.
		if (!(varLoc.getVariable(m_strVarST1cF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isNotEqual(blankField)))
		{
			varOut.getVariable(m_strVarST1cF_FetchedData).getAsObCharFldField(m_strVarS5tri34).assign(varLoc.getVariable(m_strVarST1cF_View).getAsObCharFldField(m_strVarS5tri34));
			varOut.getVariable(m_strVarST1cF_FetchedData).getAsObLongFldField(m_strVarS5trhe3).assign(varLoc.getVariable(m_strVarST1cF_View).getAsObLongFldField(m_strVarS5trhe3));
		}
		}
		
}
