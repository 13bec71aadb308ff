package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

/*** Fetch Order, Product Name and Customer Name data from the tables ***/

public final class ST10F_ObFnc extends ObFunction
{
	/**
	 * Status codes are 7 characters wide, the width of the ST10F_Environment status fields they are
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

	public final String m_strVarST10F_View = "ST10F_View";
	public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarST10F_Environment = "ST10F_Environment";
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarS5trh34 = "S5trh34";
	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarS5trh32 = "S5trh32";
	public final String m_strVarSqmx0xh = "Sqmx0xh";
	public final String m_strVarS5trh2n = "S5trh2n";
	public final String m_strVarS5trh30 = "S5trh30";
	public final String m_strVarST10F_Position = "ST10F_Position";
	public final String m_strVarST10F_Control = "ST10F_Control";
	public final String m_strVarS5trh3x = "S5trh3x";
	public final String m_strVarS5trh9i = "S5trh9i";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
	public final String m_strVarST10F_FetchL = "ST10F_FetchL";
	public final String m_strVarST10F_FetchedData = "ST10F_FetchedData";
	public final String m_strVarOrderID = "OrderID";
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarProdName = "ProdName";
	public final String m_strVarCustID = "CustID";
	public final String m_strVarCustName = "CustName";
	public final String m_strVarOrderQty = "OrderQty";

	/**
	 * Builds the local data group before any step reads it and registers OrderID as the key used to
	 * resume the fetch.
	 */
	public ST10F_ObFnc(ObCallMgr obcm)
	{
		super(obcm);
		super.setLocalVariable(new ST10F_ObDat(this));
		setFunctionName("Order.Fetch.BlockFetch");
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
			m_in = new ST10F_ObIn(this);
		return m_in;
	}
	public ObVariableGroup getOutVariable( )
	{
		if(m_out == null)
			m_out = new ST10F_ObOut(this);
		return m_out;
	}
	public ObVariableGroup getDatVariable( )
	{
		if(m_locVariable == null)
			m_locVariable = new ST10F_ObDat(this);
		return m_locVariable;
	}
	/*** The fetch on the view uses VIO, so the
	 key used to resume the fetch is declared
	 here. It is the attribute used in the
	 retrieval condition of the SQL
	 statement (OrderID). ***/

	public void setVioKeys()
	{
		// Must name the same column as the WHERE and ORDER BY of the positioning query in
		// ObSbr_ST10F4; change both together.
		Vector vctKeys = new Vector();

		vctKeys.addElement("OrderID");
		setKeySequencex(vctKeys);
	}

	/**
	 * These status setters write ST10F_Environment fields directly: Sqmx0r6 here, Sqmx0r8 below,
	 * Sqmx0rg in setCallStatus.
	 */
	public void  setReturnedStatus(ObCharFld ocfStatus)
	{
		((ST10F_ObDat)getDatVariable()).getVariable("ST10F_Environment").getField(m_strFldSqmx0r6).assign(ocfStatus);
	}
	public void  setReturningStatus(ObCharFld ocfStatus)
	{
		((ST10F_ObDat)getDatVariable()).getVariable("ST10F_Environment").getField(m_strFldSqmx0r8).assign(ocfStatus);
	}
	/**
	 * After ObRun this holds the last read status: blank once 64 rows were taken, otherwise the
	 * code that ended the read loop. ERR from positioning is kept because the read loop is then
	 * skipped.
	 */
	public ObCharFld getReturningStatus()
	{
		ObCharFld ocfStatus;

		ocfStatus = (ObCharFld)((ST10F_ObDat)getDatVariable()).getVariable(m_strVarST10F_Environment).getField(m_strFldSqmx0r8);
		return ocfStatus;
	}
	public void  setCallStatus(ObCharFld ocfStatus)
	{
		((ST10F_ObDat)getDatVariable()).getVariable("ST10F_Environment").getField(m_strFldSqmx0rg).assign(ocfStatus);
	}
	/*** ****************  M A I N    B L O C K  ******************** ***/

	 public void ObRun()
	{
		// Steps run in the order Init, optional positioning, read loop, close. Each step is
		// followed by a hasReturned check, so a step that called setReturn ends the run at once.
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

		/**  /****        Init          ****/
		ObSbr_ST10F1();

		if(hasReturned())
        return;

		// Only a "Y" in control field S5trh2n positions the view on the Position key. Otherwise no
		// positioning happens in this call and the read loop still calls fetchNextx on the view.
		if(ST10F_ObInObj.getVariable("ST10F_Control").getAsObCharFldField("S5trh2n").isEqual(yesValue))
		{
			/**  /****        Fetch         ****/
			ObSbr_ST10F4();

			if(hasReturned())
        return;

		}

		/**  /****     Fetch Info       ****/
		ObSbr_ST10F5();

		if(hasReturned())
        return;

		/**  /****    Close      ****/
		ObSbr_ST10F2();

		if(hasReturned())
        return;

	}
	/**
	 * Resets the per-call state. It must run before the read loop, which counts from S5trh34 up to
	 * S5trh32.
	 */
	void ObSbr_ST10F1()
	{
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

		ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(blankValue);
		ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObIntFldField(m_strVarS5trh34).assign(zeroInt);
		// S5trh30 in the input Control group is reset too, because the read loop writes the
		// running row count back into it.
		ST10F_ObInObj.getVariable(m_strVarST10F_Control).getAsObLongFldField(m_strVarS5trh30).assign(zeroLong);
		// The limit is held as text and cast to an integer: "64" gives S5trh32 = 64, so at most 64
		// rows are read per call.
		ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0xh).fromString("64"); /* Maximum Output */
		ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObIntFldField(m_strVarS5trh32).castFrom(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0xh));
		// "N" is not "O", so the fetch step goes on to call ObSbr_ST10F8, which sets this flag to
		// "Y" and lets the view be positioned.
		ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObCharFldField(m_strVarS5trh9i).assign(noValue);
	}
	/**
	 * Close only calls setReturn; the hasReturned check after each call then ends ObRun.
	 */
	void ObSbr_ST10F2()
	{
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

		setReturn();

	}
	void ObSbr_ST10F3()
	{
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

	}
	/**
	 * Positions the view on Position.OrderID and maps the outcome into the returning status
	 * Sqmx0r8.
	 */
	void ObSbr_ST10F4()
	{
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

		if(!ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObCharFldField(m_strVarS5trh9i).isEqual(valueO))
		{
			/**  /****       Open            ****/
			ObSbr_ST10F8();

			if(hasReturned())
        return;

			if(ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObCharFldField(m_strVarS5trh9i).isEqual(yesValue))
			{
				{
					Vector vctKeys = new Vector();
					vctKeys.addElement(ST10F_ObInObj.getVariable("ST10F_Position").getAsObLongFldField(m_strVarOrderID));
					// Selects orders with OrderID greater than or equal to the Position key, in
					// OrderID order; this order is what lets OrderID serve as the resume key. The
					// outer joins keep an order whose product or customer row is missing.
					getDBMgr().positionx("SELECT T1.OrderID, T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.OrderQty FROM {oj  Order T1 LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( T1.OrderID >= ? ) ORDER BY T1.OrderID ", vctKeys, ST10F_ObDatObj.getVariable(m_strVarST10F_View), 1, this);
				}
				// The positioning outcome lands in Sqmx0r4, which the branches below test.
				getDBMgr().setViewIOStatusx(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
			}
		}

		// The copy comes before the tests, so ERR and LCK reach the returning status unchanged.
		ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4));
		// ERR closes the run here, so ObRun never reaches the read loop.
		if(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(errorStatus))
		{
			/**  /****    Close      ****/
			ObSbr_ST10F2();

			if(hasReturned())
        return;

		}
		else
		{
			if(!ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(lockedStatus))
		{
				// INF from positioning is cleared from the returning status. Any other code stays
				// as copied until the first read in the loop overwrites Sqmx0r8.
				if(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(infoStatus))
		{
					ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(blankValue);
				}
			}
		}
	}
	/**
	 * Reads rows until S5trh34 reaches S5trh32 or a read returns a non-blank status. Each good row
	 * goes to FetchedData at the index count minus one.
	 */
	void ObSbr_ST10F5()
	{
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

	    // With S5trh32 = 64 the loop stores at most 64 rows, at indices 0 to 63, so FetchedData
	    // must hold at least that many entries.
	    while(ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObIntFldField(m_strVarS5trh34).isLessThan(ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObIntFldField(m_strVarS5trh32)))
		{

			/**  /****       Read            ****/
			ObSbr_ST10F6();

			if(hasReturned())
        return;

			// Only a blank status means a row was read into ST10F_View.
			if(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(blankValue))
			{
				/**  /****    Read Local      ****/
				ObSbr_ST10F7();

				if(hasReturned())
        return;

				// ObSbr_ST10F7 sets S5trh3x to "Y" just before this, so the test holds for every
				// blank read.
				if(ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObCharFldField(m_strVarS5trh3x).isEqual(yesValue))
				{
					ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObIntFldField(m_strVarS5trh34).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObIntFldField(m_strVarS5trh34).add(oneInt));
					// S5trh30 follows the count so the caller sees how many rows were filled; it
					// stays 0 when none were.
					ST10F_ObInObj.getVariable(m_strVarST10F_Control).getAsObLongFldField(m_strVarS5trh30).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObIntFldField(m_strVarS5trh34));
					// This gives a zero-based slot: after the first row the count is 1 and the row
					// goes to index 0.
					ST10F_ObDatObj.Output_ST10F_FetchedData_ST10F = ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObIntFldField(m_strVarS5trh34).toObIntFld().getValue() - 1;
					ST10F_ObOutObj.getVariableArray(m_strVarST10F_FetchedData)[ST10F_ObDatObj.Output_ST10F_FetchedData_ST10F].getAsObLongFldField(m_strVarOrderID).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_View).getAsObLongFldField(m_strVarOrderID));
					ST10F_ObOutObj.getVariableArray(m_strVarST10F_FetchedData)[ST10F_ObDatObj.Output_ST10F_FetchedData_ST10F].getAsObCharFldField(m_strVarProdID).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_View).getAsObCharFldField(m_strVarProdID));
					ST10F_ObOutObj.getVariableArray(m_strVarST10F_FetchedData)[ST10F_ObDatObj.Output_ST10F_FetchedData_ST10F].getAsObCharFldField(m_strVarProdName).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_View).getAsObCharFldField(m_strVarProdName));
					ST10F_ObOutObj.getVariableArray(m_strVarST10F_FetchedData)[ST10F_ObDatObj.Output_ST10F_FetchedData_ST10F].getAsObCharFldField(m_strVarCustID).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_View).getAsObCharFldField(m_strVarCustID));
					ST10F_ObOutObj.getVariableArray(m_strVarST10F_FetchedData)[ST10F_ObDatObj.Output_ST10F_FetchedData_ST10F].getAsObCharFldField(m_strVarCustName).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_View).getAsObCharFldField(m_strVarCustName));
					ST10F_ObOutObj.getVariableArray(m_strVarST10F_FetchedData)[ST10F_ObDatObj.Output_ST10F_FetchedData_ST10F].getAsObIntFldField(m_strVarOrderQty).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_View).getAsObIntFldField(m_strVarOrderQty));
				}
			}
			else if(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(infoStatus))
		{
				// INF, EOV and any other code all end the loop the same way. The code stays in
				// Sqmx0r8 as the returning status.
				break;
			}
			else if(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(endOfViewStatus))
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
	 * Fetches the next row into ST10F_View and copies the outcome from Sqmx0r4 to Sqmx0r8, so the
	 * returning status always reflects the latest read.
	 */
	void ObSbr_ST10F6()
	{
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

		Vector host_vars = new Vector();
		getDBMgr().fetchNextx( ST10F_ObDatObj.getVariable(m_strVarST10F_View), this, host_vars );
		getDBMgr().setViewIOStatusx(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
		ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(ST10F_ObDatObj.getVariable(m_strVarST10F_Environment).getAsObCharFldField(m_strVarSqmx0r4));
	}
	void ObSbr_ST10F7()
	{
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

		ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObCharFldField(m_strVarS5trh3x).assign(yesValue);
	}
	/**
	 * Sets S5trh9i to "Y", which lets ObSbr_ST10F4 run the positioning query.
	 */
	void ObSbr_ST10F8()
	{
		ObFunction obfnc = this;

		ST10F_ObDat ST10F_ObDatObj = (ST10F_ObDat)obfnc.getDatVariable();
		ST10F_ObIn ST10F_ObInObj = (ST10F_ObIn)obfnc.getInVariable();
		ST10F_ObOut ST10F_ObOutObj = (ST10F_ObOut)obfnc.getOutVariable();

		if(ST10F_ObInObj.getVariable(m_strVarST10F_Position).getAsObLongFldField(m_strVarOrderID).isEmpty())
		{
		}
		ST10F_ObDatObj.getVariable(m_strVarST10F_FetchL).getAsObCharFldField(m_strVarS5trh9i).assign(yesValue);
	}

	/**
	 * Local data of one call. FetchL holds flags and counters, ST10F_Environment the status fields,
	 * and ST10F_View the current row. ST10F_Restrict has no fields.
	 */
	final class ST10F_ObDat extends ObVariableGroupX
	{
		/**
		 * Index into FetchedData for the row being stored, set from the row count in ObSbr_ST10F5.
		 */
		public int Output_ST10F_FetchedData_ST10F = 0;
		public int Output_ST10F_FetchedData_ST10F_save = 0;

		/**
		 * All three constructors add the same four variables in the same order; keep them in step.
		 */
		public ST10F_ObDat(ObFunction obfnc)
		{
			super(ObVariableGroup.VT_LOCAL, obfnc);
			addVariable("ST10F_Restrict", initvarST10F_ST10F_Restrict());
			addVariable("ST10F_FetchL", initvarST10F_ST10F_FetchL());
			addVariable("ST10F_Environment", initvarST10F_ST10F_Environment());
			addVariable("ST10F_View", initvarST10F_ST10F_View());
		}
		public ST10F_ObDat(ObApplication obapp)
		{
			super(obapp, ObVariableGroup.VT_LOCAL);
			addVariable("ST10F_Restrict", initvarST10F_ST10F_Restrict());
			addVariable("ST10F_FetchL", initvarST10F_ST10F_FetchL());
			addVariable("ST10F_Environment", initvarST10F_ST10F_Environment());
			addVariable("ST10F_View", initvarST10F_ST10F_View());
		}
		public ST10F_ObDat()
		{
			super(ObVariableGroup.VT_LOCAL, null);
			addVariable("ST10F_Restrict", initvarST10F_ST10F_Restrict());
			addVariable("ST10F_FetchL", initvarST10F_ST10F_FetchL());
			addVariable("ST10F_Environment", initvarST10F_ST10F_Environment());
			addVariable("ST10F_View", initvarST10F_ST10F_View());
		}
		public ObVariableX initvarST10F_ST10F_Restrict()
		{
			ObVariableX obvar = new ObVariableX(this, "varST10F_ST10F_Restrict");
			return obvar;
		}
		public ObVariableX initvarST10F_ST10F_FetchL()
		{
			ObVariableX obvar = new ObVariableX(this, "varST10F_ST10F_FetchL");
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
		public ObVariableX initvarST10F_ST10F_Environment()
		{
			ObVariableX obvar = new ObVariableX(this, "varST10F_ST10F_Environment");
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
			// Sqmx0xh carries the row limit as text, "64", set in ObSbr_ST10F1.
			obvar.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			return obvar;
		}
		public ObVariableX initvarST10F_ST10F_View()
		{
			ObVariableX obvar = new ObVariableX(this, "varST10F_ST10F_View");
			// The six fields match the columns selected by the positioning query, in order, with
			// the same types and widths as in ST10F_ObOut.
			obvar.addField("OrderID", new ObLongFld((byte)5, 9, 0, 'p', "OrderID",
					"T1", 								/* assigned table              */
					m_obapp));						/* application                 */
			obvar.addField("ProdID", new ObCharFld((byte)6, 10, 'c', "ProdID",	/* Logical Name of the field   */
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
					"T2", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("CustID", new ObCharFld((byte)6, 10, 'c', "CustID",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"T1", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("CustName", new ObCharFld((byte)6, 40, 'c', "CustName",	/* Logical Name of the field   */
					false, 								/* Modified Flag               */
					false, 								/* master table                */
					false, 								/* view name                   */
					"T3", 								/* assigned table              */
					m_obapp, 							/* application                 */
					false));
			obvar.addField("OrderQty", new ObIntFld((byte)6, 4, 0, 'p', "OrderQty",
					"T1", 								/* assigned table              */
					m_obapp));						/* application                 */
			return obvar;
		}

	}
}
