/*
 * Fetches one block of review rows, each joined with its customer name and product name, into the
 * STaF_FetchedData output array. ObRun calls the ObSbr_STaF subroutines in a fixed order and
 * checks hasReturned() after each one, so a setReturn() anywhere ends the run. ObSbr_STaF1 resets
 * the counters and sets the block limit to 64. ObSbr_STaF5 moves the cursor to the key in
 * STaF_Position, but only when the caller's S5trh2n flag is 'Y'. ObSbr_STaF6 fetches and copies
 * rows until the block is full or the status stops being blank, and ObSbr_STaF2 then ends the run.
 * All state is shared through the STaF_ObDat fields: STaF_FetchL holds the counters and flags, and
 * STaF_Environment holds the status fields.
 */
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

/**
 * Function object whose subroutines share data only through the variable groups that the
 * get*Variable methods create.
 */
final public class STaF_ObFnc extends ObFunction {
	/**
	 * Constant values compared with, or assigned to, status and flag fields. The seven-character
	 * ones (INF, LCK, EOV, ERR, blank) match the width of the 7-character status fields in
	 * STaF_Environment, and the one-character ones match the flag fields.
	 */
	ObCharFld statusInf = new ObCharFld("INF",7);
	ObCharFld flagYes = new ObCharFld("Y",1);
	ObIntFld stepOne = new ObIntFld(1);
	ObCharFld stateOpen = new ObCharFld("O",1);
	ObIntFld indexZero = new ObIntFld(0);
	ObCharFld stateNew = new ObCharFld("N",1);
	ObCharFld statusLck = new ObCharFld("LCK",7);
	ObCharFld blankValue = new ObCharFld(" ",7);
	ObLongFld zeroLong = new ObLongFld(0L);
	ObCharFld statusEov = new ObCharFld("EOV",7);
	ObCharFld statusErr = new ObCharFld("ERR",7);
  /**
   * Variables and fields are looked up by these strings, so a spelling mismatch with the names
   * used in addVariable or addField is not caught by the compiler. Some Var and Fld constants
   * deliberately hold the same text, such as Sqmx0r8.
   */
  public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSTaF_Environment = "STaF_Environment";
  public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
  public final String m_strVarRevText = "RevText";
  public final String m_strVarS5trh34 = "S5trh34";
	public final String m_strVarProdName = "ProdName";
  public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarProdID = "ProdID";
  public final String m_strVarS5trh32 = "S5trh32";
  public final String m_strVarSqmx0xh = "Sqmx0xh";
  public final String m_strVarS5trh2n = "S5trh2n";
  public final String m_strVarS5trh30 = "S5trh30";
	public final String m_strVarRating = "Rating";
	public final String m_strVarSTaF_Position = "STaF_Position";
	public final String m_strVarSTaF_View = "STaF_View";
	public final String m_strVarSTaF_FetchL = "STaF_FetchL";
	public final String m_strVarSTaF_Control = "STaF_Control";
  public final String m_strVarS5trh3x = "S5trh3x";
  public final String m_strVarS5trh9i = "S5trh9i";
  public final String m_strFldSqmx0r6 = "Sqmx0r6";
	public final String m_strVarSTaF_FetchedData = "STaF_FetchedData";
  public final String m_strVarCustName = "CustName";
	public final String m_strVarCustID = "CustID";

	public STaF_ObFnc(ObCallMgr callMgr) {
		super(callMgr);
		this.setLocalVariable(new STaF_ObDat(this));
		this.setFunctionName("CustomerProductReview.Fetch.BlockFetch");
		this.setDBConnectionName("",false);
		// The key sequence is set after the local group is installed and names ProdID then CustID,
		// the same order as the ORDER BY of the positioning query.
		this.setVioKeys();
	}

	/**
	 * Local working storage. The three constructors differ only in the super call, and each
	 * registers the same four variables in the same order.
	 */
	final class STaF_ObDat extends ObVariableGroupX {
    /**
     * Zero-based index into STaF_FetchedData, derived in ObSbr_STaF6 as the one-based row count
     * minus one.
     */
    public int Output_STaF_FetchedData_STaF = 0;
    public int Output_STaF_FetchedData_STaF_save = 0;

		public STaF_ObDat(ObFunction objFunction) {
      super(ObVariableGroup.VT_LOCAL,objFunction);
			addVariable("STaF_Restrict", initvarSTaF_STaF_Restrict());
			addVariable("STaF_FetchL", initvarSTaF_STaF_FetchL());
			addVariable("STaF_Environment", initvarSTaF_STaF_Environment());
			addVariable("STaF_View", initvarSTaF_STaF_View());
		}

		public STaF_ObDat(ObApplication objApplication) {
      super(objApplication,ObVariableGroup.VT_LOCAL);
			addVariable("STaF_Restrict", initvarSTaF_STaF_Restrict());
			addVariable("STaF_FetchL", initvarSTaF_STaF_FetchL());
			addVariable("STaF_Environment", initvarSTaF_STaF_Environment());
			addVariable("STaF_View", initvarSTaF_STaF_View());
		}

		public STaF_ObDat() {
      super(ObVariableGroup.VT_LOCAL,null);
			addVariable("STaF_Restrict", initvarSTaF_STaF_Restrict());
			addVariable("STaF_FetchL", initvarSTaF_STaF_FetchL());
			addVariable("STaF_Environment", initvarSTaF_STaF_Environment());
			addVariable("STaF_View", initvarSTaF_STaF_View());
		}

		/**
		 * STaF_Restrict is registered with no fields.
		 */
		public ObVariableX initvarSTaF_STaF_Restrict() {
			ObVariableX obVariableX;
			obVariableX = new ObVariableX(this,"varSTaF_STaF_Restrict");
			return obVariableX;
		}

		/**
		 * S5trh9i is the cursor state ('N' after reset, 'Y' when positioning is wanted, compared
		 * with 'O'); S5trh34 counts copied rows; S5trh32 is the block limit; S5trh3x is the
		 * row-accepted flag set by ObSbr_STaF8.
		 */
		public ObVariableX initvarSTaF_STaF_FetchL() {
			ObVariableX obVariableX;
			obVariableX = new ObVariableX(this,"varSTaF_STaF_FetchL");

			obVariableX.addField("S5trh9a", new ObCharFld((byte)0,1,'c',
       "S5trh9a",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("S5trh9i", new ObCharFld((byte)0,1,'c',
       "S5trh9i",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("S5trh34", new ObIntFld((byte)0,4,0,'p',
       "S5trh34",
			 "",
			 m_obapp));

			obVariableX.addField("S5trh32", new ObIntFld((byte)0,4,0,'p',
       "S5trh32",
			 "",
			 m_obapp));

			obVariableX.addField("S5trh3x", new ObCharFld((byte)0,1,'c',
       "S5trh3x",
			 false,false,false,"",
       m_obapp,
			 false));

			return obVariableX;
		}

		/**
		 * Sqmx0r4 receives the database I/O status and Sqmx0r8 the returning status. Sqmx0r6 and
		 * Sqmx0rg are written by the status setters below, and Sqmx0xh holds the block size as
		 * text.
		 */
		public ObVariableX initvarSTaF_STaF_Environment() {
			ObVariableX obVariableX;
			obVariableX = new ObVariableX(this,"varSTaF_STaF_Environment");

			obVariableX.addField("Sqmx1ac", new ObCharFld((byte)4,1,'c',
       "Sqmx1ac",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx1bm", new ObCharFld((byte)4,32,'c',
       "Sqmx1bm",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx1bo", new ObCharFld((byte)4,32,'c',
       "Sqmx1bo",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx1c9", new ObCharFld((byte)4,512,'c',
       "Sqmx1c9",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx1e9", new ObCharFld((byte)4,7,'c',
       "Sqmx1e9",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx1ed", new ObCharFld((byte)4,256,'c',
       "Sqmx1ed",
			 false,true,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx1eq", new ObCharFld((byte)4,1,'c',
       "Sqmx1eq",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx1eu", new ObCharFld((byte)4,128,'c',
       "Sqmx1eu",
			 false,true,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx1g5", new ObCharFld((byte)4,32,'c',
       "Sqmx1g5",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0r4", new ObCharFld((byte)4,7,'c',
       "Sqmx0r4",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0r6", new ObCharFld((byte)4,7,'c',
       "Sqmx0r6",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0r8", new ObCharFld((byte)4,7,'c',
       "Sqmx0r8",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0ra", new ObCharFld((byte)4,7,'c',
       "Sqmx0ra",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0rc", new ObCharFld((byte)4,7,'c',
       "Sqmx0rc",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0re", new ObCharFld((byte)4,7,'c',
       "Sqmx0re",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0rg", new ObCharFld((byte)4,7,'c',
       "Sqmx0rg",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0s3", new ObCharFld((byte)4,1,'c',
       "Sqmx0s3",
			 false,false,false,"",
       m_obapp,
			 false));

			obVariableX.addField("Sqmx0xh", new ObCharFld((byte)4,32,'c',
       "Sqmx0xh",
			 false,false,false,"",
       m_obapp,
			 false));

			return obVariableX;
		}

		/**
		 * Row buffer that positionx and fetchNextx fill, with fields in SELECT column order. The
		 * T1, T2 and T3 strings match the table aliases of the query, so ProdName comes from
		 * Product and CustName from Customer.
		 */
		public ObVariableX initvarSTaF_STaF_View() {
			ObVariableX obVariableX;
			obVariableX = new ObVariableX(this,"varSTaF_STaF_View");
			obVariableX.addField("ProdID", new ObCharFld((byte)5,10,'c',
       "ProdID",
			 false,false,false,"T1",
       m_obapp,
			 false));

			obVariableX.addField("ProdName", new ObCharFld((byte)6,40,'c',
       "ProdName",
			 false,false,false,"T2",
       m_obapp,
			 false));

			obVariableX.addField("CustID", new ObCharFld((byte)5,10,'c',
       "CustID",
			 false,false,false,"T1",
       m_obapp,
			 false));

			obVariableX.addField("CustName", new ObCharFld((byte)6,40,'c',
       "CustName",
			 false,false,false,"T3",
       m_obapp,
			 false));

			obVariableX.addField("Rating", new ObCharFld((byte)6,1,'c',
       "Rating",
			 false,false,false,"T1",
       m_obapp,
			 false));

			obVariableX.addField("RevText", new ObCharFld((byte)6,1024,'c',
       "RevText",
			 true,true,false,"T1",
       m_obapp,
			 false));
			return obVariableX;
		}

	}

	/**
	 * Each getter creates its group once and caches it, so every subroutine that casts the result
	 * works on the same instance and values persist from one subroutine to the next.
	 */
	public ObVariableGroup getInVariable() {
		if (m_in == null)
		{
			m_in = new STaF_ObIn(this);
		}
		return m_in;
	}

	public ObVariableGroup getOutVariable() {
		if (m_out == null)
		{
			m_out = new STaF_ObOut(this);
		}
		return m_out;
	}

	public ObVariableGroup getDatVariable() {
		if (m_locVariable == null)
		{
			m_locVariable = new STaF_ObDat(this);
		}
		return m_locVariable;
	}

	/**
	 * Key names for the function, in ProdID, CustID order.
	 */
	public void setVioKeys() {
		Vector vctKeys = new Vector();
		vctKeys.addElement("ProdID");
		vctKeys.addElement("CustID");
		this.setKeySequencex(vctKeys);
	}

	/**
	 * These accessors write or read the Environment status fields. Because ObSbr_STaF5 and
	 * ObSbr_STaF7 copy the database status into Sqmx0r8, getReturningStatus reports the latest I/O
	 * status.
	 */
	public void setReturnedStatus(ObCharFld in_Fld) {
		((STaF_ObDat)this.getDatVariable()).getVariable(
			m_strVarSTaF_Environment).getField(m_strFldSqmx0r6)
			.assign(in_Fld);
	}

	public void setReturningStatus(ObCharFld in_Fld) {
		((STaF_ObDat)this.getDatVariable()).getVariable(
			m_strVarSTaF_Environment).getField(m_strFldSqmx0r8)
			.assign(in_Fld);
	}

	public ObCharFld getReturningStatus() {
		return (ObCharFld)((STaF_ObDat)this.getDatVariable()).getVariable(
			m_strVarSTaF_Environment).getField(m_strFldSqmx0r8);
	}

	public void setCallStatus(ObCharFld in_Fld) {
		((STaF_ObDat)this.getDatVariable()).getVariable(
			m_strVarSTaF_Environment).getField(m_strFldSqmx0rg)
			.assign(in_Fld);
	}

	public void ObRun() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();

		// Must run first: it sets the limit and zeroes the counter that the loop in ObSbr_STaF6
		// compares.
		ObSbr_STaF1();
		if (hasReturned()) return;

		// Reposition the cursor only when the caller asks for it
		if (obIn.getVariable(m_strVarSTaF_Control).getAsObCharFldField(m_strVarS5trh2n).isEqual(flagYes)) {
			// If the flag is not 'Y', no positionx call is made and ObSbr_STaF6 reads with
			// fetchNextx straight away.
			ObSbr_STaF5();
			if (hasReturned()) return;
		}

		ObSbr_STaF6();
		if (hasReturned()) return;

		// This is the normal end: setReturn makes hasReturned true.
		ObSbr_STaF2();
		if (hasReturned()) return;

	}

	/**
	 * Resets the returning status, the cursor state ('N'), the row count, and the caller's S5trh30
	 * counter before any I/O.
	 */
	void ObSbr_STaF1() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();

		obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(blankValue );
		obDat.getVariable(m_strVarSTaF_FetchL).getAsObCharFldField(m_strVarS5trh9i).assign(stateNew );
		obDat.getVariable(m_strVarSTaF_FetchL).getAsObIntFldField(m_strVarS5trh34).assign(indexZero );
		// The count lives in the input group so that ObSbr_STaF6 can report progress back to the
		// caller through it.
		obIn.getVariable(m_strVarSTaF_Control).getAsObLongFldField(m_strVarS5trh30).assign(zeroLong );

		// Block size of the fetch
		obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0xh).fromString("64");
		// castFrom turns the text "64" into the integer 64, so a block holds at most 64 rows. Row
		// n is written at index n-1, so the output array must have at least this many entries.
		obDat.getVariable(m_strVarSTaF_FetchL).getAsObIntFldField(m_strVarS5trh32).castFrom(obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0xh));
	}

	/**
	 * Marks the function as returned. It is called at the normal end and when positioning reports
	 * ERR.
	 */
	void ObSbr_STaF2() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();

		setReturn();
	}

	void ObSbr_STaF3() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();

	}

	/**
	 * Sets S5trh9i to 'Y', which is what makes ObSbr_STaF5 issue positionx.
	 */
	void ObSbr_STaF4() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();

		if (obIn.getVariable(m_strVarSTaF_Position).getAsObCharFldField(m_strVarProdID).isEmpty());
		if (obIn.getVariable(m_strVarSTaF_Position).getAsObCharFldField(m_strVarCustID).isEmpty());

		obDat.getVariable(m_strVarSTaF_FetchL).getAsObCharFldField(m_strVarS5trh9i).assign(flagYes );
	}

	/**
	 * Positions the cursor only while S5trh9i is not 'O', then maps the resulting status.
	 */
	void ObSbr_STaF5() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();

		if (!obDat.getVariable(m_strVarSTaF_FetchL).getAsObCharFldField(m_strVarS5trh9i).isEqual(stateOpen)) {
			ObSbr_STaF4();
			if (hasReturned()) return;

			if (obDat.getVariable(m_strVarSTaF_FetchL).getAsObCharFldField(m_strVarS5trh9i).isEqual(flagYes)) {
				// The three values bind in order to the three ? markers: ProdID for >, ProdID for
				// =, and CustID for >=. For the position ProdID P2, CustID C5, row (P2,C4) is
				// excluded, while (P2,C5) and (P3,C1) are included, so reading starts at the first
				// key at or after the given pair.
				Vector vctKeys= new Vector();
				vctKeys.addElement(obIn.getVariable(m_strVarSTaF_Position).getAsObCharFldField(m_strVarProdID));
				vctKeys.addElement(obIn.getVariable(m_strVarSTaF_Position).getAsObCharFldField(m_strVarProdID));
				vctKeys.addElement(obIn.getVariable(m_strVarSTaF_Position).getAsObCharFldField(m_strVarCustID));
				// The outer joins keep review rows even when no matching customer or product
				// exists.
				getDBMgr().positionx("SELECT T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.Rating, T1.RevText FROM {oj  Review T1 LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( ( T1.ProdID > ? ) OR ( T1.ProdID = ? AND T1.CustID >= ? ) ) ORDER BY T1.ProdID, T1.CustID ",vctKeys,obDat.getVariable(m_strVarSTaF_View),2,this);
				getDBMgr().setViewIOStatusx(obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);
			}
		}
		// Copies the status into the returning status on both paths, including when no positioning
		// took place.
		obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4) );

		// ERR ends the run through ObSbr_STaF2, so ObRun skips the fetch loop. LCK keeps its
		// status. INF is blanked in the returning status, so the caller sees no error.
		if (obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(statusErr)) {
			ObSbr_STaF2();
			if (hasReturned()) return;
		} else  if (!obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(statusLck)) { 
			if (obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(statusInf)) {
				obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(blankValue );
			}
		}
	}

	void ObSbr_STaF6() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();

		// Copy fetched rows into the output block until it is full or the fetch stops
		while (obDat.getVariable(m_strVarSTaF_FetchL).getAsObIntFldField(m_strVarS5trh34).isLessThan(obDat.getVariable(m_strVarSTaF_FetchL).getAsObIntFldField(m_strVarS5trh32))) {
			// Each pass reads exactly one row into STaF_View and sets Sqmx0r4.
			ObSbr_STaF7();
			if (hasReturned()) return;

			// A blank status means a row was read. ObSbr_STaF8 then sets S5trh3x to 'Y', so the
			// check below passes whenever it has run.
			if (obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(blankValue)) {
				ObSbr_STaF8();
				if (hasReturned()) return;

				if (obDat.getVariable(m_strVarSTaF_FetchL).getAsObCharFldField(m_strVarS5trh3x).isEqual(flagYes)) {
					// Row count goes up by one, is mirrored to the caller's S5trh30, and becomes
					// the index minus one. For the third row: count 2→3, S5trh30=3, index 2.
					obDat.getVariable(m_strVarSTaF_FetchL).getAsObIntFldField(m_strVarS5trh34).assign(obDat.getVariable(m_strVarSTaF_FetchL).getAsObIntFldField(m_strVarS5trh34).add(stepOne )  );
					obIn.getVariable(m_strVarSTaF_Control).getAsObLongFldField(m_strVarS5trh30).assign(obDat.getVariable(m_strVarSTaF_FetchL).getAsObIntFldField(m_strVarS5trh34));
					obDat.Output_STaF_FetchedData_STaF = obDat.getVariable(m_strVarSTaF_FetchL).getAsObIntFldField(m_strVarS5trh34).toObIntFld().getValue() - 1;
					obOut.getVariableArray(m_strVarSTaF_FetchedData )[obDat.Output_STaF_FetchedData_STaF].getAsObCharFldField(m_strVarProdID).assign(obDat.getVariable(m_strVarSTaF_View).getAsObCharFldField(m_strVarProdID) );
					obOut.getVariableArray(m_strVarSTaF_FetchedData )[obDat.Output_STaF_FetchedData_STaF].getAsObCharFldField(m_strVarProdName).assign(obDat.getVariable(m_strVarSTaF_View).getAsObCharFldField(m_strVarProdName) );
					obOut.getVariableArray(m_strVarSTaF_FetchedData )[obDat.Output_STaF_FetchedData_STaF].getAsObCharFldField(m_strVarCustID).assign(obDat.getVariable(m_strVarSTaF_View).getAsObCharFldField(m_strVarCustID) );
					obOut.getVariableArray(m_strVarSTaF_FetchedData )[obDat.Output_STaF_FetchedData_STaF].getAsObCharFldField(m_strVarCustName).assign(obDat.getVariable(m_strVarSTaF_View).getAsObCharFldField(m_strVarCustName) );
					obOut.getVariableArray(m_strVarSTaF_FetchedData )[obDat.Output_STaF_FetchedData_STaF].getAsObCharFldField(m_strVarRating).assign(obDat.getVariable(m_strVarSTaF_View).getAsObCharFldField(m_strVarRating) );
					obOut.getVariableArray(m_strVarSTaF_FetchedData )[obDat.Output_STaF_FetchedData_STaF].getAsObCharFldField(m_strVarRevText).assign(obDat.getVariable(m_strVarSTaF_View).getAsObCharFldField(m_strVarRevText) );
				}
			} else if (!obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(statusInf)) { 
				if (obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(statusEov)) {
					return;
				}
				return;
			} else {
				return;
			}
		}
	}

	/**
	 * Reads the next row into STaF_View and stores the status in both Sqmx0r4 and Sqmx0r8. The key
	 * vector passed is empty.
	 */
	void ObSbr_STaF7() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();
		Vector vctKeys = new Vector();
		getDBMgr().fetchNextx(obDat.getVariable(m_strVarSTaF_View),this,vctKeys);
		getDBMgr().setViewIOStatusx(obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);
		obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(obDat.getVariable(m_strVarSTaF_Environment).getAsObCharFldField(m_strVarSqmx0r4) );
	}

	/**
	 * Marks the fetched row as accepted for copying.
	 */
	void ObSbr_STaF8() {
		ObFunction obFunction = this;
		STaF_ObDat obDat = (STaF_ObDat)obFunction.getDatVariable();
		STaF_ObIn obIn = (STaF_ObIn)obFunction.getInVariable();
		STaF_ObOut obOut = (STaF_ObOut)obFunction.getOutVariable();

		obDat.getVariable(m_strVarSTaF_FetchL).getAsObCharFldField(m_strVarS5trh3x).assign(flagYes );
	}

}
