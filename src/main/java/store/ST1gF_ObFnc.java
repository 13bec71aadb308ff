/*
 * Hands out the next surrogate number for a named table kept in table ST19T. ObRun first blanks
 * the returning status. The fetch-and-update step then reads the row for the input table name into
 * the local View variable and adds one to its SURROGATE. It then either writes that value back
 * with an UPDATE or, when the view status is INF, starts at 1 and runs the external function
 * store.ST1fF_ObFnc through the call manager. The resulting number and table name are left in the
 * input group's ST1gF_Input variable. The local group ST1gF_ObDat holds the Environment status
 * fields shared by all steps and the View fields that receive the fetched columns.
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
 *  This is the Function class for Function : NextSurrogate.
 *
 *  <BR>	Reads the current Surrogate code of a table, increments it and stores it back;
 *  <BR>	when the table has no row yet, a first row is inserted.
 *  <BR>	Server Library <B>store</B>.
 *  @see ST1gF_ObIn
 *  @see ST1gF_ObOut
 */

public final class ST1gF_ObFnc extends ObFunction
{
  /* --- Fields --- */

  ObCharFld                       m_valInf                        = new ObCharFld("INF",7);
  /**
   * Status constants are seven characters wide, matching the 7-character status fields of the
   * Environment variable; the blank value is what the first step writes into the returning status,
   * and a blank view status after the fetch selects the UPDATE branch.
   */
  ObCharFld                       m_valBlank                      = new ObCharFld(" ",7);
  /**
   * Written into the returning status when the external insert call leaves a non-blank call
   * status.
   */
  ObCharFld                       m_valErr                        = new ObCharFld("ERR",7);
  /**
   * Increment added to the fetched surrogate, and also the starting number used in the INF branch.
   */
  ObLongFld                       m_valOne                        = new ObLongFld(1L);





  // Field's names
  public final String 	m_strFldSqmx0rg = "Sqmx0rg";
  /**
   * The Var and Fld spellings of Sqmx0r8 hold the same string, so both look up the same
   * Environment field.
   */
  public final String 	m_strVarSqmx1eu = "Sqmx1eu";
  public final String 	m_strVarSqmx0r8 = "Sqmx0r8";
  public final String 	m_strFldSqmx0r8 = "Sqmx0r8";



  // Variable's Names

  public final String	m_strVarST1fF_InsertData 	= "ST1fF_InsertData";
  /**
   * ST1gF_Environment and ST1gF_View are variables of the local group, ST1gF_Input belongs to the
   * input group and ST1fF_InsertData to the store.ST1fF_ObIn group handed to the called function.
   */
  public final String	m_strVarST1gF_View 	= "ST1gF_View";
  /**
   * S5trhe3 and S5tri34 are the keys of the SURROGATE and TABLENAME fields, used with the same
   * names in the View, Input and InsertData variables.
   */
  public final String	m_strVarS5trhe3 	= "S5trhe3";
  public final String	m_strVarSqmx0r4 	= "Sqmx0r4";
  public final String	m_strVarST1gF_Environment 	= "ST1gF_Environment";
  public final String	m_strVarSqmx0rg 	= "Sqmx0rg";
  public final String	m_strFldSqmx0r6 	= "Sqmx0r6";
  public final String	m_strVarS5tri34 	= "S5tri34";
  public final String	m_strVarST1gF_Input 	= "ST1gF_Input";

  /* --- Constructors --- */

  /**
   *  This constructor is used to construct Function NextSurrogate
   *  from library store.
   *
   *  @param obcmgr    a reference to ObCallMgr
   */

  @SuppressWarnings("unchecked")
  public ST1gF_ObFnc(ObCallMgr obcmgr)
  {
    super(obcmgr);
    // The local group is installed at construction, so the status helpers and every step find the
    // Environment and View fields.
    super.setLocalVariable(new ST1gF_ObDat(this));
    setFunctionName("StoreSurrogates.Update.NextSurrogate");
    setDBConnectionName("",false);
    // Records TABLENAME as the only key column, the same column both SQL statements filter on.
    setVioKeys();

  }

  /**
   *  Returns the Input Group of this Function.
   *
   *  @return        reference to the input group class
   */

  public  ObVariableGroup getInVariable()
  {
    // Built on first request and then reused, so a value written in one step is seen by the next.
    if (m_in == null) {
      m_in = new ST1gF_ObIn(this);
     }
    return m_in;
  }

  /**
   *  Returns the Output Group of this Function.
   *
   *  @return        reference to the output group class
   */

  public  ObVariableGroup getOutVariable()
  {
    if (m_out == null) {
      m_out = new ST1gF_ObOut(this);
     }
    return m_out;
  }

  /**
   * A new local group is built only when none is held; every caller casts the result to
   * ST1gF_ObDat.
   */
  public  ObVariableGroup getDatVariable()
  {
    if (m_locVariable == null) {
      m_locVariable = new ST1gF_ObDat(this);
     }
    return m_locVariable;
  }


  /**
   *  Sets the Violation Keys for the ViewDatabase.
   *
   */

  public	void  setVioKeys()
  {
    @SuppressWarnings("unchecked")
    Vector<String> keys = new Vector<String>();
    keys.addElement("TABLENAME");
    setKeySequencex(keys);
  }




  /**
   * The status helpers below all work on 7-character fields of the Environment variable; this one
   * writes Sqmx0r6.
   */
  public void setReturnedStatus(ObCharFld a_status)
  {
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)getDatVariable();
    l_dat.getVariable(m_strVarST1gF_Environment).getField(m_strFldSqmx0r6).assign(a_status);
  }

  /**
   * Sqmx0r8 is the returning status that the first step blanks and the insert failure path sets to
   * ERR.
   */
  public void setReturningStatus(ObCharFld a_status)
  {
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)getDatVariable();
    l_dat.getVariable(m_strVarST1gF_Environment).getField(m_strFldSqmx0r8).assign(a_status);
  }
  public ObCharFld getReturningStatus()
  {
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)getDatVariable();
    return (ObCharFld)l_dat.getVariable(m_strVarST1gF_Environment).getField(m_strFldSqmx0r8);
  }

  /**
   * Sqmx0rg is the call status the fetch-and-update step tests after running the external insert;
   * any non-blank value there leads to ERR.
   */
  public void setCallStatus(ObCharFld a_status)
  {
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)getDatVariable();
    l_dat.getVariable(m_strVarST1gF_Environment).getField(m_strFldSqmx0rg).assign(a_status);
  }

  /**
   *  Runs the subroutines of this Function in sequence, stopping once one has returned.
   */
  public void ObRun() {
    // Steps run in a fixed order: blank the returning status, fetch and update, then mark the
    // function returned; a step that leaves the return flag set ends the run early.
    ObFunction             thisFunction       = this;
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)thisFunction.getDatVariable();
    ST1gF_ObIn             l_in             = (ST1gF_ObIn)thisFunction.getInVariable();
    ST1gF_ObOut            l_out            = (ST1gF_ObOut)thisFunction.getOutVariable();

    ObSbr_ST1gF1();
    if(hasReturned())
      return;

    ObSbr_ST1gF4();
    if(hasReturned())
      return;

    ObSbr_ST1gF2();
    if(hasReturned())
      return;

    return;
  }

  void ObSbr_ST1gF1() {
    ObFunction             thisFunction       = this;
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)thisFunction.getDatVariable();
    ST1gF_ObIn             l_in             = (ST1gF_ObIn)thisFunction.getInVariable();
    ST1gF_ObOut            l_out            = (ST1gF_ObOut)thisFunction.getOutVariable();

    // Clears the returning status, so an ERR left by an earlier run on this instance does not
    // carry into this one.
    l_dat.getVariable(m_strVarST1gF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(m_valBlank);
    return;
  }

  void ObSbr_ST1gF2() {
    ObFunction             thisFunction       = this;
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)thisFunction.getDatVariable();
    ST1gF_ObIn             l_in             = (ST1gF_ObIn)thisFunction.getInVariable();
    ST1gF_ObOut            l_out            = (ST1gF_ObOut)thisFunction.getOutVariable();

    // Marks the function as returned; being the last step, ObRun ends right after it.
    setReturn();
    return;
  }

  void ObSbr_ST1gF3() {
    ObFunction             thisFunction       = this;
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)thisFunction.getDatVariable();
    ST1gF_ObIn             l_in             = (ST1gF_ObIn)thisFunction.getInVariable();
    ST1gF_ObOut            l_out            = (ST1gF_ObOut)thisFunction.getOutVariable();

    // Performs no work; the error path calls it and then tests hasReturned before setting ERR.
    return;
  }

  /**
   *  Fetches the table's current surrogate and writes back the next value;
   *  when no row is found, a first row is inserted through InsertRow.
   */
  void ObSbr_ST1gF4() {
    ObFunction             thisFunction       = this;
    ST1gF_ObDat            l_dat            = (ST1gF_ObDat)thisFunction.getDatVariable();
    ST1gF_ObIn             l_in             = (ST1gF_ObIn)thisFunction.getInVariable();
    ST1gF_ObOut            l_out            = (ST1gF_ObOut)thisFunction.getOutVariable();

    @SuppressWarnings("unchecked")
    Vector                 fldptrv = new Vector();   // field vector



    fldptrv.addElement(l_in.getVariable(m_strVarST1gF_Input).getAsObCharFldField(m_strVarS5tri34));
    // The TABLENAME and SURROGATE columns land in the View fields declared with those column names
    // and alias T1.
    getDBMgr().fetchx("SELECT T1.TABLENAME, T1.SURROGATE FROM ST19T T1 WHERE ( T1.TABLENAME = ? ) ORDER BY T1.TABLENAME ", fldptrv,l_dat.getVariable(m_strVarST1gF_View), 1, thisFunction);

    // Copies the outcome of the fetch into Sqmx0r4, the status both branches below test.
    getDBMgr().setViewIOStatusx(l_dat.getVariable(m_strVarST1gF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);

    // Computed before the branch test: for example, a stored SURROGATE of 41 puts 42 in the
    // input's SURROGATE, which the UPDATE then writes; the INF branch overwrites it with 1, and
    // any other status leaves it as is with no write to the table.
    l_in.getVariable(m_strVarST1gF_Input).getAsObLongFldField(m_strVarS5trhe3).assign(l_dat.getVariable(m_strVarST1gF_View).getAsObLongFldField(m_strVarS5trhe3).add(m_valOne));
    if(l_dat.getVariable(m_strVarST1gF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(m_valBlank)) {
      l_dat.getVariable(m_strVarST1gF_View).getAsObLongFldField(m_strVarS5trhe3).assign(l_in.getVariable(m_strVarST1gF_Input).getAsObLongFldField(m_strVarS5trhe3));
      // A new vector is needed because the UPDATE binds two values, SURROGATE first and TABLENAME
      // second, in the order of its placeholders.
      fldptrv = new Vector();
      fldptrv.addElement(l_dat.getVariable(m_strVarST1gF_View).getAsObLongFldField(m_strVarS5trhe3));
      // The table name comes from the fetched row, which the SELECT's WHERE clause ties to the
      // input table name.
      fldptrv.addElement(l_dat.getVariable(m_strVarST1gF_View).getAsObCharFldField(m_strVarS5tri34));
      getDBMgr().updatex("UPDATE ST19T SET SURROGATE=? WHERE ( TABLENAME = ? ) ", fldptrv, thisFunction);
      // The view status now holds the UPDATE's outcome and is not tested again in this step.
      getDBMgr().setViewIOStatusx(l_dat.getVariable(m_strVarST1gF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
    }
    else if(l_dat.getVariable(m_strVarST1gF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(m_valInf)) {
      // A new table's sequence starts at 1, replacing the incremented value computed above.
      l_in.getVariable(m_strVarST1gF_Input).getAsObLongFldField(m_strVarS5trhe3).assign(m_valOne);
      // Copies surrogate and table name into the InsertData variable of the store.ST1fF_ObIn
      // group, which is the called function's input.
      getObVariableGroupX("store.ST1fF_ObIn").getVariable(m_strVarST1fF_InsertData).getAsObLongFldField(m_strVarS5trhe3).assign(l_in.getVariable(m_strVarST1gF_Input).getAsObLongFldField(m_strVarS5trhe3));
      getObVariableGroupX("store.ST1fF_ObIn").getVariable(m_strVarST1fF_InsertData).getAsObCharFldField(m_strVarS5tri34).assign(l_in.getVariable(m_strVarST1gF_Input).getAsObCharFldField(m_strVarS5tri34));
      // Resolves store.ST1fF_ObFnc with the ST1fF in and out groups; when null, nothing runs and
      // the copies below bring back the values just written.
      ObRunnable o = getCallMgr().getObRunnable(thisFunction, getObVariableGroupX("store.ST1fF_ObIn"), getObVariableGroupX("store.ST1fF_ObOut"), "store.ST1fF_ObFnc", "External", "Java", "DefaultServer");
      if (o != null) {
        o.ObRun();
        o.ObPostRun();
      }
      // Reads table name and surrogate back after the call, so any change the called function made
      // reaches this function's input.
      l_in.getVariable(m_strVarST1gF_Input).getAsObCharFldField(m_strVarS5tri34).assign(getObVariableGroupX("store.ST1fF_ObIn").getVariable(m_strVarST1fF_InsertData).getAsObCharFldField(m_strVarS5tri34));
      l_in.getVariable(m_strVarST1gF_Input).getAsObLongFldField(m_strVarS5trhe3).assign(getObVariableGroupX("store.ST1fF_ObIn").getVariable(m_strVarST1fF_InsertData).getAsObLongFldField(m_strVarS5trhe3));
      // A non-blank call status after the insert is treated as failure.
      if(l_dat.getVariable(m_strVarST1gF_Environment).getAsObCharFldField(m_strVarSqmx0rg).isNotEqual(m_valBlank)) {
        // Stores the called function's name in Sqmx1eu, a 128-character field.
        l_dat.getVariable(m_strVarST1gF_Environment).getAsObCharFldField(m_strVarSqmx1eu).fromString("StoreSurrogates.Update.InsertRow");
        ObSbr_ST1gF3();
        if(hasReturned())
          return;

        // Reached only while the return flag is still clear; the input keeps the surrogate read
        // back above even though the status becomes ERR.
        l_dat.getVariable(m_strVarST1gF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(m_valErr);
      }
    }
    return;
  }


  /**
   * Each of the three constructors registers the same Environment and View variables; they differ
   * only in binding to a function, an application or neither.
   */
  final class ST1gF_ObDat extends ObVariableGroupX {
    /**
     *  Constructs a Local Variables Group for Function  : NextSurrogate
     *
     *  @param obf       reference to Function
     */
    public ST1gF_ObDat(ObFunction obf) {
      super(ObVariableGroup.VT_LOCAL, obf);
      addVariable(m_strVarST1gF_Environment, initvarST1gF_ST1gF_Environment());
      addVariable(m_strVarST1gF_View, initvarST1gF_ST1gF_View());
    }

    public ST1gF_ObDat(ObApplication oba) {
      super(oba,ObVariableGroup.VT_LOCAL);
      addVariable(m_strVarST1gF_Environment, initvarST1gF_ST1gF_Environment());
      addVariable(m_strVarST1gF_View, initvarST1gF_ST1gF_View());
    }

    public ST1gF_ObDat() {
      super(ObVariableGroup.VT_LOCAL, null);
      addVariable(m_strVarST1gF_Environment, initvarST1gF_ST1gF_Environment());
      addVariable(m_strVarST1gF_View, initvarST1gF_ST1gF_View());
    }

    /**
     *  Initializes Variable : ST1gF_Environment
     *
     *  @return        reference to ObVariable
     */
    public ObVariableX initvarST1gF_ST1gF_Environment() {
      // Of the 18 character fields, the 7-character ones include the view, returning, returned and
      // call statuses this function reads and writes.
      ObVariableX            v        = new ObVariableX(this, "varST1gF_ST1gF_Environment");
      v.addField("Sqmx1ac", new ObCharFld((byte) 4,  1,'c', "Sqmx1ac", false, false, false, "",m_obapp,false));
      v.addField("Sqmx1bm", new ObCharFld((byte) 4, 32,'c', "Sqmx1bm", false, false, false, "",m_obapp,false));
      v.addField("Sqmx1bo", new ObCharFld((byte) 4, 32,'c', "Sqmx1bo", false, false, false, "",m_obapp,false));
      v.addField("Sqmx1c9", new ObCharFld((byte) 4,512,'c', "Sqmx1c9", false, false, false, "",m_obapp,false));
      v.addField("Sqmx1e9", new ObCharFld((byte) 4,  7,'c', "Sqmx1e9", false, false, false, "",m_obapp,false));
      v.addField("Sqmx1ed", new ObCharFld((byte) 4,256,'c', "Sqmx1ed", false, true,  false, "",m_obapp,false));
      v.addField("Sqmx1eq", new ObCharFld((byte) 4,  1,'c', "Sqmx1eq", false, false, false, "",m_obapp,false));
      v.addField("Sqmx1eu", new ObCharFld((byte) 4,128,'c', "Sqmx1eu", false, true,  false, "",m_obapp,false));
      v.addField("Sqmx1g5", new ObCharFld((byte) 4, 32,'c', "Sqmx1g5", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0r4", new ObCharFld((byte) 4,  7,'c', "Sqmx0r4", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0r6", new ObCharFld((byte) 4,  7,'c', "Sqmx0r6", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0r8", new ObCharFld((byte) 4,  7,'c', "Sqmx0r8", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0ra", new ObCharFld((byte) 4,  7,'c', "Sqmx0ra", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0rc", new ObCharFld((byte) 4,  7,'c', "Sqmx0rc", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0re", new ObCharFld((byte) 4,  7,'c', "Sqmx0re", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0rg", new ObCharFld((byte) 4,  7,'c', "Sqmx0rg", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0s3", new ObCharFld((byte) 4,  1,'c', "Sqmx0s3", false, false, false, "",m_obapp,false));
      v.addField("Sqmx0xh", new ObCharFld((byte) 4, 32,'c', "Sqmx0xh", false, false, false, "",m_obapp,false));
      return v;
    }

    /**
     *  Initializes Variable : ST1gF_View
     *
     *  @return        reference to ObVariable
     */
    public ObVariableX initvarST1gF_ST1gF_View() {
      ObVariableX            v        = new ObVariableX(this, "varST1gF_ST1gF_View");
      // The keys S5tri34 and S5trhe3 map to columns TABLENAME and SURROGATE of alias T1, matching
      // the SELECT list, with SURROGATE held as an ObLongFld.
      v.addField("S5tri34", new ObCharFld((byte) 5, 32,'c', "TABLENAME", false, false, false, "T1",m_obapp,false));
      v.addField("S5trhe3", new ObLongFld((byte) 6,  9,0,'p', "SURROGATE", "T1",m_obapp));
      return v;
    }
  }
}
