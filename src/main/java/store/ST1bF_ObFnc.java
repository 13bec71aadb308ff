/*
 * Runs one parameterized SELECT on table ST19T for a single TABLENAME key and records the
 * resulting status, without passing any row data back. ObRun drives three steps in a fixed order:
 * it blanks the status field Sqmx0r8, runs the positioning query, and calls setReturn, checking
 * hasReturned() after each step. The key comes from the CheckKey variable in ST1bF_ObIn. The
 * selected columns land in the local View variable. Status values live in the local Environment
 * variable, which the status accessors read and write by field name. ST1bF_ObOut registers no
 * variables, so the status left in Sqmx0r8 is the only visible result.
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

public final class ST1bF_ObFnc extends  ObFunction
{
	/**
	 * A single-space value of length 7, the same length as the Environment status fields;
	 * ObSbr_ST1bF1 assigns it to Sqmx0r8 so each run starts from a blank status.
	 */
	ObCharFld                 blankField   = new ObCharFld(" ",7);

        /**
         * Every getVariable, getField and getAsObCharFldField call in this class looks up a name
         * through these strings, so each must match a name registered in ST1bF_ObDat or
         * ST1bF_ObIn. The Var and Fld constants for Sqmx0r8 hold the same text and therefore reach
         * the same field.
         */
        public final String m_strFldSqmx0rg = "Sqmx0rg";
        public final String m_strVarSqmx0r8 = "Sqmx0r8";
        public final String m_strFldSqmx0r8 = "Sqmx0r8";
        public final String m_strVarST1bF_View = "ST1bF_View";
        public final String m_strVarSqmx0r4 = "Sqmx0r4";
        public final String m_strVarST1bF_Environment = "ST1bF_Environment";
        public final String m_strVarST1bF_CheckKey = "ST1bF_CheckKey";
        public final String m_strFldSqmx0r6 = "Sqmx0r6";
        public final String m_strVarS5tri34 = "S5tri34";

	/**
	 * Installs the local Environment and View variables, sets the function name, passes an empty
	 * connection name with false, and sets TABLENAME as the key sequence.
	 */
	public ST1bF_ObFnc(ObCallMgr argCallManager)
	{
		super(argCallManager);
		super.setLocalVariable(new ST1bF_ObDat(this));
		super.setFunctionName("StoreSurrogates.Fetch.CheckRow");
		super.setDBConnectionName("", false);
		this.setVioKeys();
	}

	/**
	 * Creates the input group on first use and caches it in m_in. The caller and every subroutine
	 * therefore share one CheckKey variable, and the key the caller sets is the one ObSbr_ST1bF4
	 * binds.
	 */
	public ObVariableGroup getInVariable()
	{
			if (m_in == null)
			{
				m_in = new ST1bF_ObIn(this);
			}
			return (m_in);
	}

	/**
	 * Caches the output group the same way; for this function the group stays empty.
	 */
	public ObVariableGroup getOutVariable()
	{
			if (m_out == null)
			{
				m_out = new ST1bF_ObOut(this);
			}
			return (m_out);
	}

	/**
	 * Creates a new ST1bF_ObDat only while m_locVariable is still null. After that, each step that
	 * reads Environment or View works on the same instance.
	 */
	public ObVariableGroup getDatVariable()
	{
			if (m_locVariable == null)
			{
				m_locVariable = new ST1bF_ObDat(this);
			}
			return (m_locVariable);
	}

	/**
	 * The key sequence holds only TABLENAME, the column the query filters and orders by.
	 */
	public void setVioKeys()
	{
			Vector akeySequence = new Vector();
			akeySequence.addElement("TABLENAME");
			super.setKeySequencex(akeySequence);
	}

	/**
	 * Writes into Environment.Sqmx0r6; setCallStatus below writes Sqmx0rg, and both reverse
	 * accessors work on Sqmx0r8.
	 */
	public void setReturnedStatus(ObCharFld argstatus)
	{
			((ST1bF_ObDat) getDatVariable()).getVariable(m_strVarST1bF_Environment).getField(m_strFldSqmx0r6).assign (argstatus);
	}

	public void setReturningStatus(ObCharFld argstatus)
	{
			((ST1bF_ObDat) getDatVariable()).getVariable(m_strVarST1bF_Environment).getField(m_strFldSqmx0r8).assign (argstatus);
	}

	/**
	 * Returns the Sqmx0r8 field object from Environment, the field ObSbr_ST1bF1 blanks and
	 * ObSbr_ST1bF4 then sets from Sqmx0r4.
	 */
	public ObCharFld getReturningStatus()
	{
			return ((ObCharFld) ((ST1bF_ObDat) getDatVariable()).getVariable(m_strVarST1bF_Environment).getField(m_strFldSqmx0r8));
	}

	public void setCallStatus(ObCharFld argstatus)
	{
			((ST1bF_ObDat) getDatVariable()).getVariable(m_strVarST1bF_Environment).getField(m_strFldSqmx0rg).assign (argstatus);
	}

	
        /**
         * Local data group for the function. Environment holds the seven-character fields Sqmx0r4,
         * Sqmx0r6, Sqmx0r8 and Sqmx0rg that the status code above uses, and View receives the
         * selected TABLENAME and SURROGATE columns.
         */
        final class ST1bF_ObDat extends ObVariableGroupX
        {
 	/**
 	 * The three constructors differ only in the owner passed to the superclass: this function, an
 	 * application, or null. Each registers Environment first and then View.
 	 */
 	public ST1bF_ObDat(ObFunction m_obfun) 
	{
		super (ObVariableGroup.VT_LOCAL,  m_obfun);
			addVariable(m_strVarST1bF_Environment, initvarST1bF_ST1bF_Environment());
			addVariable(m_strVarST1bF_View, initvarST1bF_ST1bF_View());
	}

 	public ST1bF_ObDat(ObApplication m_obapp) 
	{
		super (m_obapp, ObVariableGroup.VT_LOCAL);
			addVariable(m_strVarST1bF_Environment, initvarST1bF_ST1bF_Environment());
			addVariable(m_strVarST1bF_View, initvarST1bF_ST1bF_View());
	}

 	public ST1bF_ObDat() 
	{
		super (ObVariableGroup.VT_LOCAL,  null);
			addVariable(m_strVarST1bF_Environment, initvarST1bF_ST1bF_Environment());
			addVariable(m_strVarST1bF_View, initvarST1bF_ST1bF_View());
	}

	public ObVariableX initvarST1bF_ST1bF_Environment()
	{
		// Fields are registered under the exact names that the class constants look up. Sqmx0r4
		// through Sqmx0rg are all 7 characters long, matching blankField, so blanking and copying
		// between them keep the same width.
		ObVariableX varENVIRONMENT = new ObVariableX(this, "varST1bF_ST1bF_Environment"); 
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

	public ObVariableX initvarST1bF_ST1bF_View()
	{
		// The View fields carry the column tags TABLENAME and SURROGATE with alias T1, in the same
		// order as the SELECT list in ObSbr_ST1bF4, which passes this variable to positionx.
		ObVariableX varView = new ObVariableX(this, "varST1bF_ST1bF_View"); 
			varView.addField("S5tri34", new ObCharFld((byte) 5, 32, 'c',  "TABLENAME" ,  false, false, false,  "T1",  m_obapp, false));
			varView.addField("S5trhe3", new ObLongFld((byte) 6, 9, 0, 'p', "SURROGATE", "T1", m_obapp));
		return (varView);
	}
	}
	
        /**
         * Each hasReturned() check ends the run as soon as a step has set a return, so later steps
         * run only while none has.
         */
        public void ObRun()
        {
	ST1bF_ObFnc m_obfun = this;
	ST1bF_ObFnc.ST1bF_ObDat varLoc = (ST1bF_ObFnc.ST1bF_ObDat) m_obfun.getDatVariable();
	ST1bF_ObIn varIn = (ST1bF_ObIn) m_obfun.getInVariable();
	ST1bF_ObOut varOut = (ST1bF_ObOut) m_obfun.getOutVariable();
		// Blanking comes first so a status left in the cached Environment by an earlier run is not
		// read as this run's result.
		ObSbr_ST1bF1();
		if (hasReturned())
		{
			return;
		}
		ObSbr_ST1bF4();
		if (hasReturned())
		{
			return;
		}
		// Runs only after the query step, marking the run as finished.
		ObSbr_ST1bF2();
		if (hasReturned())
		{
			return;
		}
		}
		
        void ObSbr_ST1bF1()
        {
		ST1bF_ObFnc m_obfun = this;
		ST1bF_ObFnc.ST1bF_ObDat varLoc = (ST1bF_ObFnc.ST1bF_ObDat) m_obfun.getDatVariable();
		ST1bF_ObIn varIn = (ST1bF_ObIn) m_obfun.getInVariable();
		ST1bF_ObOut varOut = (ST1bF_ObOut) m_obfun.getOutVariable();
		varLoc.getVariable(m_strVarST1bF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(blankField);
		}
		
        void ObSbr_ST1bF2()
        {
		ST1bF_ObFnc m_obfun = this;
		ST1bF_ObFnc.ST1bF_ObDat varLoc = (ST1bF_ObFnc.ST1bF_ObDat) m_obfun.getDatVariable();
		ST1bF_ObIn varIn = (ST1bF_ObIn) m_obfun.getInVariable();
		ST1bF_ObOut varOut = (ST1bF_ObOut) m_obfun.getOutVariable();
		setReturn();
		}
		
        void ObSbr_ST1bF3()
        {
		ST1bF_ObFnc m_obfun = this;
		ST1bF_ObFnc.ST1bF_ObDat varLoc = (ST1bF_ObFnc.ST1bF_ObDat) m_obfun.getDatVariable();
		ST1bF_ObIn varIn = (ST1bF_ObIn) m_obfun.getInVariable();
		ST1bF_ObOut varOut = (ST1bF_ObOut) m_obfun.getOutVariable();
		}
		
        void ObSbr_ST1bF4()
        {
		ST1bF_ObFnc m_obfun = this;
		ST1bF_ObFnc.ST1bF_ObDat varLoc = (ST1bF_ObFnc.ST1bF_ObDat) m_obfun.getDatVariable();
		ST1bF_ObIn varIn = (ST1bF_ObIn) m_obfun.getInVariable();
		ST1bF_ObOut varOut = (ST1bF_ObOut) m_obfun.getOutVariable();
		// The single ? in the statement is bound from the first element of the vector, the
		// CheckKey S5tri34 field. For example, a caller who sets it to ORDERS selects the ST19T
		// rows whose TABLENAME is ORDERS.
		Vector paramVector = new Vector ();
		paramVector.addElement(varIn.getVariable(m_strVarST1bF_CheckKey).getAsObCharFldField(m_strVarS5tri34));
		getDBMgr().positionx ("SELECT T1.TABLENAME, T1.SURROGATE FROM ST19T T1 WHERE ( T1.TABLENAME = ? ) ORDER BY T1.TABLENAME ", paramVector, varLoc.getVariable(m_strVarST1bF_View), 1, this);
		// setViewIOStatusx runs after positionx and receives Sqmx0r4; the next line copies Sqmx0r4
		// into Sqmx0r8, the field getReturningStatus reads.
		getDBMgr().setViewIOStatusx (varLoc.getVariable(m_strVarST1bF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
		varLoc.getVariable(m_strVarST1bF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(varLoc.getVariable(m_strVarST1bF_Environment).getAsObCharFldField(m_strVarSqmx0r4));
		}
		
}
