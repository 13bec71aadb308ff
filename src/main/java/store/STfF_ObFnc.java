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
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

/*** Fetch Product data from the table ***/

public final class STfF_ObFnc extends ObFunction
{
	/**
	 * Status codes are 7 characters wide, the width of the STfF_Environment status fields they are
	 * compared with.
	 */
	ObCharFld infoStatus = new  ObCharFld("INF",       7);
	/**
	 * One-character values compared with the 1-character FetchL flags S5trh9i and S5trh3x.
	 */
	ObCharFld yesValue = new  ObCharFld("Y",       1);
	ObIntFld oneInt = new  ObIntFld(1);
	ObCharFld valueO = new  ObCharFld("O",       1);
	ObCharFld noValue = new  ObCharFld("N",       1);
	ObIntFld zeroInt = new  ObIntFld(0);
	ObCharFld lockedStatus = new  ObCharFld("LCK",       7);
	/**
	 * Blank status, 7 wide; a read that leaves Sqmx0r4 equal to it is the only case counted as a
	 * row returned.
	 */
	ObCharFld blankValue = new  ObCharFld(" ",       7);
	ObLongFld zeroLong = new  ObLongFld(0L);
	ObCharFld endOfViewStatus = new  ObCharFld("EOV",       7);
	ObCharFld errorStatus = new  ObCharFld("ERR",       7);

	// Assign symbolic names to variables, fields, functions.

	public final String m_strVarSTfF_View = "STfF_View";
	public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSTfF_Environment = "STfF_Environment";
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarS5trh34 = "S5trh34";
	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarS5trh32 = "S5trh32";
	public final String m_strVarSqmx0xh = "Sqmx0xh";
	public final String m_strVarS5trh2n = "S5trh2n";
	public final String m_strVarS5trh30 = "S5trh30";
	public final String m_strVarSTfF_Position = "STfF_Position";
	public final String m_strVarSTfF_Control = "STfF_Control";
	public final String m_strVarS5trh3x = "S5trh3x";
	public final String m_strVarS5trh9i = "S5trh9i";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
	public final String m_strVarSTfF_FetchL = "STfF_FetchL";
	public final String m_strVarSTfF_FetchedData = "STfF_FetchedData";
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarProdName = "ProdName";
	public final String m_strVarProdDesc = "ProdDesc";
	public final String m_strVarProdPrice = "ProdPrice";
	public final String m_strVarQtyInStock = "QtyInStock";

	/**
	 * Builds the local data group before any step reads it and registers ProdID as the key used to
	 * resume the fetch.
	 */
	public STfF_ObFnc(ObCallMgr obcm)
	{
		super(obcm);
		super.setLocalVariable(new STfF_ObDat(this));
		setFunctionName("Product.Fetch.BlockFetch");
		setDBConnectionName("", false);
		setVioKeys();
	}
	/**
	 * The in, out and local groups are created on first request and reused afterwards, so every
	 * step works on the same instances.
	 */
	public ObVariableGroup getInVariable( )
	{
		if(m_in == null)
			m_in = new STfF_ObIn(this);
		return m_in;
	}
	public ObVariableGroup getOutVariable( )
	{
		if(m_out == null)
			m_out = new STfF_ObOut(this);
		return m_out;
	}
	public ObVariableGroup getDatVariable( )
	{
		if(m_locVariable == null)
			m_locVariable = new STfF_ObDat(this);
		return m_locVariable;
	}
	/*** The fetch on the view uses VIO, so the
	 key used to resume the fetch is declared
	 here. It is the attribute used in the
	 retrieval condition of the SQL
	 statement (ProdID). ***/

	public void setVioKeys()
	{
		// Must name the same column as the WHERE and ORDER BY of the positioning query in
		// ObSbr_STfF4; change both together.
		Vector vctKeys = new Vector();

		vctKeys.addElement("ProdID");
		setKeySequencex(vctKeys);
	}

	/**
	 * These status setters write STfF_Environment fields directly: Sqmx0r6 here, Sqmx0r8 below,
	 * Sqmx0rg in setCallStatus.
	 */
	public void  setReturnedStatus(ObCharFld ocfStatus)
	{
		((STfF_ObDat)getDatVariable()).getVariable("STfF_Environment").getField(m_strFldSqmx0r6).assign(ocfStatus);
	}
	public void  setReturningStatus(ObCharFld ocfStatus)
	{
		((STfF_ObDat)getDatVariable()).getVariable("STfF_Environment").getField(m_strFldSqmx0r8).assign(ocfStatus);
	}
	/**
	 * After ObRun this holds the last read status: blank once 64 rows were taken, otherwise the
	 * code that ended the read loop. ERR from positioning is kept because the read loop is then
	 * skipped.
	 */
	public ObCharFld getReturningStatus()
	{
		ObCharFld ocfStatus;

		ocfStatus = (ObCharFld)((STfF_ObDat)getDatVariable()).getVariable(m_strVarSTfF_Environment).getField(m_strFldSqmx0r8);
		return ocfStatus;
	}
	public void  setCallStatus(ObCharFld ocfStatus)
	{
		((STfF_ObDat)getDatVariable()).getVariable("STfF_Environment").getField(m_strFldSqmx0rg).assign(ocfStatus);
	}
	/*** ****************  M A I N    B L O C K  ******************** ***/

	 public void ObRun()
	{
		// Steps run in the order Init, optional positioning, read loop, close. Each step is
		// followed by a hasReturned check, so a step that called setReturn ends the run at once.
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

		/**  /****        Init          ****/
		ObSbr_STfF1();

		if(hasReturned())
        return;

		// Only a "Y" in control field S5trh2n positions the view on the Position key. Otherwise no
		// positioning happens in this call and the read loop still calls fetchNextx on the view.
		if(STfF_ObInObj.getVariable("STfF_Control").getAsObCharFldField("S5trh2n").isEqual(yesValue))
		{
			/**  /****        Fetch         ****/
			ObSbr_STfF4();

			if(hasReturned())
        return;

		}

		/**  /****     Fetch Info       ****/
		ObSbr_STfF5();

		if(hasReturned())
        return;

		/**  /****    Close      ****/
		ObSbr_STfF2();

		if(hasReturned())
        return;

	}
	/**
	 * Resets the per-call state. It must run before the read loop, which counts from S5trh34 up to
	 * S5trh32.
	 */
	void ObSbr_STfF1()
	{
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

		STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(blankValue);
		STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObIntFldField(m_strVarS5trh34).assign(zeroInt);
		// S5trh30 in the input Control group is reset too, because the read loop writes the
		// running row count back into it.
		STfF_ObInObj.getVariable(m_strVarSTfF_Control).getAsObLongFldField(m_strVarS5trh30).assign(zeroLong);
		// The limit is held as text and cast to an integer: "64" gives S5trh32 = 64, so at most 64
		// rows are read per call.
		STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0xh).fromString("64"); /* Maximum Output */
		STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObIntFldField(m_strVarS5trh32).castFrom(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0xh));
		// "N" is not "O", so the fetch step goes on to call ObSbr_STfF8, which sets this flag to
		// "Y" and lets the view be positioned.
		STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObCharFldField(m_strVarS5trh9i).assign(noValue);
	}
	/**
	 * Close only calls setReturn; the hasReturned check after each call then ends ObRun.
	 */
	void ObSbr_STfF2()
	{
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

		setReturn();

	}
	void ObSbr_STfF3()
	{
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

	}
	/**
	 * Positions the view on Position.ProdID and maps the outcome into the returning status
	 * Sqmx0r8.
	 */
	void ObSbr_STfF4()
	{
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

		if(!STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObCharFldField(m_strVarS5trh9i).isEqual(valueO))
		{
			/**  /****       Open            ****/
			ObSbr_STfF8();

			if(hasReturned())
        return;

			if(STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObCharFldField(m_strVarS5trh9i).isEqual(yesValue))
			{
				{
					Vector vctKeys = new Vector();
					vctKeys.addElement(STfF_ObInObj.getVariable("STfF_Position").getAsObCharFldField(m_strVarProdID));
					// Selects rows with ProdID greater than or equal to the Position key, in
					// ProdID order; this order is what lets ProdID serve as the resume key.
					getDBMgr().positionx("SELECT T1.ProdID, T1.ProdName, T1.ProdDesc, T1.ProdPrice, T1.QtyInStock FROM Product T1 WHERE ( ( T1.ProdID >= ? ) ) ORDER BY T1.ProdID ", vctKeys, STfF_ObDatObj.getVariable(m_strVarSTfF_View), 1, this);
				}
				// The positioning outcome lands in Sqmx0r4, which the branches below test.
				getDBMgr().setViewIOStatusx(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
			}
		}

		// The copy comes before the tests, so ERR and LCK reach the returning status unchanged.
		STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4));
		// ERR closes the run here, so ObRun never reaches the read loop.
		if(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(errorStatus))
		{
			/**  /****    Close      ****/
			ObSbr_STfF2();

			if(hasReturned())
        return;

		}
		else
		{
			if(!STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(lockedStatus))
		{
				// INF from positioning is cleared from the returning status. Any other code stays
				// as copied until the first read in the loop overwrites Sqmx0r8.
				if(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(infoStatus))
		{
					STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(blankValue);
				}
			}
		}
	}
	/**
	 * Reads rows until S5trh34 reaches S5trh32 or a read returns a non-blank status. Each good row
	 * goes to FetchedData at the index count minus one.
	 */
	void ObSbr_STfF5()
	{
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

	    // With S5trh32 = 64 the loop stores at most 64 rows, at indices 0 to 63, so FetchedData
	    // must hold at least that many entries.
	    while(STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObIntFldField(m_strVarS5trh34).isLessThan(STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObIntFldField(m_strVarS5trh32)))
		{

			/**  /****       Read            ****/
			ObSbr_STfF6();

			if(hasReturned())
        return;

			// Only a blank status means a row was read into STfF_View.
			if(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(blankValue))
			{
				/**  /****    Read Local      ****/
				ObSbr_STfF7();

				if(hasReturned())
        return;

				// ObSbr_STfF7 sets S5trh3x to "Y" just before this, so the test holds for every
				// blank read.
				if(STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObCharFldField(m_strVarS5trh3x).isEqual(yesValue))
				{
					STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObIntFldField(m_strVarS5trh34).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObIntFldField(m_strVarS5trh34).add(oneInt));
					// S5trh30 follows the count so the caller sees how many rows were filled; it
					// stays 0 when none were.
					STfF_ObInObj.getVariable(m_strVarSTfF_Control).getAsObLongFldField(m_strVarS5trh30).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObIntFldField(m_strVarS5trh34));
					// This gives a zero-based slot: after the first row the count is 1 and the row
					// goes to index 0.
					STfF_ObDatObj.Output_STfF_FetchedData_STfF = STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObIntFldField(m_strVarS5trh34).toObIntFld().getValue() - 1;
					STfF_ObOutObj.getVariableArray(m_strVarSTfF_FetchedData)[STfF_ObDatObj.Output_STfF_FetchedData_STfF].getAsObCharFldField(m_strVarProdID).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_View).getAsObCharFldField(m_strVarProdID));
					STfF_ObOutObj.getVariableArray(m_strVarSTfF_FetchedData)[STfF_ObDatObj.Output_STfF_FetchedData_STfF].getAsObCharFldField(m_strVarProdName).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_View).getAsObCharFldField(m_strVarProdName));
					STfF_ObOutObj.getVariableArray(m_strVarSTfF_FetchedData)[STfF_ObDatObj.Output_STfF_FetchedData_STfF].getAsObCharFldField(m_strVarProdDesc).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_View).getAsObCharFldField(m_strVarProdDesc));
					STfF_ObOutObj.getVariableArray(m_strVarSTfF_FetchedData)[STfF_ObDatObj.Output_STfF_FetchedData_STfF].getAsObDblFldField(m_strVarProdPrice).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_View).getAsObDblFldField(m_strVarProdPrice));
					STfF_ObOutObj.getVariableArray(m_strVarSTfF_FetchedData)[STfF_ObDatObj.Output_STfF_FetchedData_STfF].getAsObIntFldField(m_strVarQtyInStock).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_View).getAsObIntFldField(m_strVarQtyInStock));
				}
			}
			else if(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(infoStatus))
		{
				// INF, EOV and any other code all end the loop the same way. The code stays in
				// Sqmx0r8 as the returning status.
				break;
			}
			else if(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(endOfViewStatus))
		{
				break;
			}
			else
			{
				break;
			}
		}
	}
	/**
	 * Fetches the next row into STfF_View and copies the outcome from Sqmx0r4 to Sqmx0r8, so the
	 * returning status always reflects the latest read.
	 */
	void ObSbr_STfF6()
	{
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

		Vector host_vars = new Vector();
		getDBMgr().fetchNextx( STfF_ObDatObj.getVariable(m_strVarSTfF_View), this, host_vars );
		getDBMgr().setViewIOStatusx(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
		STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(STfF_ObDatObj.getVariable(m_strVarSTfF_Environment).getAsObCharFldField(m_strVarSqmx0r4));
	}
	void ObSbr_STfF7()
	{
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

		STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObCharFldField(m_strVarS5trh3x).assign(yesValue);
	}
	/**
	 * Sets S5trh9i to "Y", which lets ObSbr_STfF4 run the positioning query.
	 */
	void ObSbr_STfF8()
	{
		ObFunction obfnc = this;

		STfF_ObDat STfF_ObDatObj = (STfF_ObDat)obfnc.getDatVariable();
		STfF_ObIn STfF_ObInObj = (STfF_ObIn)obfnc.getInVariable();
		STfF_ObOut STfF_ObOutObj = (STfF_ObOut)obfnc.getOutVariable();

		if(STfF_ObInObj.getVariable(m_strVarSTfF_Position).getAsObCharFldField(m_strVarProdID).isEmpty())
		{
		}
		STfF_ObDatObj.getVariable(m_strVarSTfF_FetchL).getAsObCharFldField(m_strVarS5trh9i).assign(yesValue);
	}

	/**
	 * Local data of one call. FetchL holds flags and counters, STfF_Environment the status fields,
	 * and STfF_View the current row. STfF_Restrict has no fields.
	 */
	final class STfF_ObDat extends ObVariableGroupX
	{
		/**
		 * Index into FetchedData for the row being stored, set from the row count in ObSbr_STfF5.
		 */
		public int Output_STfF_FetchedData_STfF = 0;
		public int Output_STfF_FetchedData_STfF_save = 0;

		/**
		 * All three constructors add the same four variables in the same order; keep them in step.
		 */
		public STfF_ObDat(ObFunction obfnc)
		{
			super(ObVariableGroup.VT_LOCAL, obfnc);
			addVariable("STfF_Restrict", initvarSTfF_STfF_Restrict());
			addVariable("STfF_FetchL", initvarSTfF_STfF_FetchL());
			addVariable("STfF_Environment", initvarSTfF_STfF_Environment());
			addVariable("STfF_View", initvarSTfF_STfF_View());
		}
		public STfF_ObDat(ObApplication obapp)
		{
			super(obapp, ObVariableGroup.VT_LOCAL);
			addVariable("STfF_Restrict", initvarSTfF_STfF_Restrict());
			addVariable("STfF_FetchL", initvarSTfF_STfF_FetchL());
			addVariable("STfF_Environment", initvarSTfF_STfF_Environment());
			addVariable("STfF_View", initvarSTfF_STfF_View());
		}
		public STfF_ObDat()
		{
			super(ObVariableGroup.VT_LOCAL, null);
			addVariable("STfF_Restrict", initvarSTfF_STfF_Restrict());
			addVariable("STfF_FetchL", initvarSTfF_STfF_FetchL());
			addVariable("STfF_Environment", initvarSTfF_STfF_Environment());
			addVariable("STfF_View", initvarSTfF_STfF_View());
		}
		public ObVariableX initvarSTfF_STfF_Restrict()
		{
			ObVariableX obvar = new ObVariableX(this, "varSTfF_STfF_Restrict");
			return obvar;
		}
		public ObVariableX initvarSTfF_STfF_FetchL()
		{
			ObVariableX obvar = new ObVariableX(this, "varSTfF_STfF_FetchL");
			obvar.addField("S5trh9a", new ObCharFld((byte)0, 1, 'c', "S5trh9a",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("S5trh9i", new ObCharFld((byte)0, 1, 'c', "S5trh9i",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			// S5trh34 counts rows stored in this call. S5trh32 holds the limit cast from Sqmx0xh.
			obvar.addField("S5trh34", new ObIntFld((byte)0, 4, 0, 'p', "S5trh34",
					"", 								/* assigned table              */
					m_obapp));						/* application                 */
			obvar.addField("S5trh32", new ObIntFld((byte)0, 4, 0, 'p', "S5trh32",
					"", 								/* assigned table              */
					m_obapp));						/* application                 */
			obvar.addField("S5trh3x", new ObCharFld((byte)0, 1, 'c', "S5trh3x",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			return obvar;
		}
		public ObVariableX initvarSTfF_STfF_Environment()
		{
			ObVariableX obvar = new ObVariableX(this, "varSTfF_STfF_Environment");
			obvar.addField("Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					true, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					true, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			// Sqmx0r4 receives each view I/O status from the DB manager.
			obvar.addField("Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			// Sqmx0r8 is the returning status, copied from Sqmx0r4 after each view operation.
			obvar.addField("Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			// Sqmx0xh carries the row limit as text, "64", set in ObSbr_STfF1.
			obvar.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			return obvar;
		}
		public ObVariableX initvarSTfF_STfF_View()
		{
			ObVariableX obvar = new ObVariableX(this, "varSTfF_STfF_View");
			// The five fields match the columns selected by the positioning query, in order, with
			// the same types and widths as in STfF_ObOut.
			obvar.addField("ProdID", new ObCharFld((byte)5, 10, 'c', "ProdID",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"T1", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("ProdName", new ObCharFld((byte)6, 40, 'c', "ProdName",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"T1", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("ProdDesc", new ObCharFld((byte)6, 1024, 'c', "ProdDesc",	/* Logical Name of the field   */
					true, 								/* Modified Flag               */
					true, 								/* master table                */
					false, 								/* view name                   */
					"T1", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("ProdPrice", new ObDblFld((byte)6, 9, 2, 'p', "ProdPrice",
					"T1", 								/* assigned table              */
					m_obapp));						/* application                 */
			obvar.addField("QtyInStock", new ObIntFld((byte)6, 4, 0, 'p', "QtyInStock",
					"T1", 								/* assigned table              */
					m_obapp));						/* application                 */
			return obvar;
		}

	}
}
