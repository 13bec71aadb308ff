/*
 * Looks up one customer row by key. ObRun first blanks the status field Sqmx0r8 of the local
 * STpF_Environment variable. It then selects the Customer row whose CustID equals the CustID of
 * the input STpF_FetchKey, with the local STpF_View as the target, and finally calls setReturn.
 * The fetch status is stored in Sqmx0r4 and copied to Sqmx0r8. CustID and CustName are copied into
 * the output STpF_FetchedData only when Sqmx0r4 is blank. The steps pass data to each other only
 * through the input, output and local groups held by this instance.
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

/**
 * Function :	STpF
 * Type :		ObFunction
 */
public final class STpF_ObFnc extends ObFunction
{
  /**
   * Seven blank characters, used both to reset Sqmx0r8 and as the test value for a blank fetch
   * status; the 7 matches the value given to the Sqmx0r status fields in
   * initvarSTpF_STpF_Environment.
   */
  ObCharFld blankField = new ObCharFld(" ", 7);

  // Names of the variables and fields used by this function.
  public final String m_strFldSqmx0rg = "Sqmx0rg";

  public final String m_strVarSTpF_Environment = "STpF_Environment";
  public final String m_strVarSqmx0r8 = "Sqmx0r8";

  public final String m_strFldSqmx0r8 = "Sqmx0r8";
  public final String m_strVarSTpF_View = "STpF_View";
  /**
   * The Var constants for Sqmx0r4, CustID and CustName are passed to getAsObCharFldField, so
   * despite their prefix they name fields inside a variable, not variables of a group.
   */
  public final String m_strVarSqmx0r4 = "Sqmx0r4";
  public final String m_strVarSTpF_FetchKey = "STpF_FetchKey";
  public final String m_strFldSqmx0r6 = "Sqmx0r6";
  public final String m_strVarSTpF_FetchedData = "STpF_FetchedData";
  public final String m_strVarCustName = "CustName";
  public final String m_strVarCustID = "CustID";

  /**
   * The local group is installed before the function name, connection name and view keys are set,
   * and setVioKeys works without any variable group.
   */
  public STpF_ObFnc(ObCallMgr callManager)
  {
    super(callManager);
    super.setLocalVariable(new STpF_ObDat(this));

    // Put in the default values.
    setFunctionName("Customer.Fetch.SingleFetch");
    setDBConnectionName("", false);

    // Set the keys for the VIO view.
    setVioKeys();
  }

    // Get the Input portion of this function.
    @Override
    public ObVariableGroup getInVariable()
    {
        // The input group is built on the first call and reused after that, so every step of a run
        // reads the same input values.
        if(m_in == null)
            m_in = new STpF_ObIn(this);

        return m_in;
    }

    // Get the Output portion of this function.
    @Override
    public ObVariableGroup getOutVariable()
    {
        // The output group is built once and reused, so the values copied in by ObSbr_STpF4 stay
        // in place after the run.
        if(m_out == null)
            m_out = new STpF_ObOut(this);

        return m_out;
    }

    // Get the local variables of this function.
    @Override
    public ObVariableGroup getDatVariable()
    {
        // Returns the held local group and builds a new one only when none is held.
        if(m_locVariable == null)
            m_locVariable = new STpF_ObDat(this);

        return m_locVariable;
    }

  // Sets up the view keys for this function
  public void setVioKeys()
  {
    // A one-entry list holding CustID, the column the query in ObSbr_STpF4 filters and orders on;
    // setKeySequencex receives the names in list order.
    Vector fieldNames = new Vector();
    fieldNames.addElement("CustID");

    setKeySequencex(fieldNames);
  }

  // Returned status convenience methods
  public void setReturnedStatus(ObCharFld newVal)
  {
    ((STpF_ObDat)getDatVariable()).getVariable(m_strVarSTpF_Environment).getField(m_strFldSqmx0r6).assign(newVal);
  }
  // Returning status convenience methods
  public void setReturningStatus(ObCharFld newVal)
  {
    ((STpF_ObDat)getDatVariable()).getVariable(m_strVarSTpF_Environment).getField(m_strFldSqmx0r8).assign(newVal);
  }
  /**
   * Reads the same Sqmx0r8 field that ObSbr_STpF1 blanks and ObSbr_STpF4 sets from the fetch
   * status, so after a run it reports the fetch outcome.
   */
  public ObCharFld getReturningStatus()
  {
    return (ObCharFld)((STpF_ObDat)getDatVariable()).getVariable(m_strVarSTpF_Environment).getField(m_strFldSqmx0r8);
  }

  // Call status convenience methods
  public void setCallStatus(ObCharFld newVal)
  {
    ((STpF_ObDat)getDatVariable()).getVariable(m_strVarSTpF_Environment).getField(m_strFldSqmx0rg).assign(newVal);
  }

  // Dispatcher
  public void ObRun()
  {
    // Calling the three group getters here also creates the input and output groups on first use,
    // before any step runs.
    STpF_ObFnc obfunc = this;
    STpF_ObDat obdat = (STpF_ObDat)obfunc.getDatVariable();
    STpF_ObIn obin = (STpF_ObIn)obfunc.getInVariable();
    STpF_ObOut obout = (STpF_ObOut)obfunc.getOutVariable();

    // Steps run in a fixed order: reset status, fetch and copy, then return. hasReturned() is
    // checked after each step, and the run stops as soon as it reports true.
    ObSbr_STpF1();
    if(hasReturned()) return;
    ObSbr_STpF4();
    if(hasReturned()) return;
    ObSbr_STpF2();
    if(hasReturned()) return;
    return;
  }

  // Reset the returning status
  void ObSbr_STpF1()
  {
    STpF_ObFnc obfunc = this;
    STpF_ObDat obdat = (STpF_ObDat)obfunc.getDatVariable();
    STpF_ObIn obin = (STpF_ObIn)obfunc.getInVariable();
    STpF_ObOut obout = (STpF_ObOut)obfunc.getOutVariable();

    // From here until ObSbr_STpF4 assigns the fetch status, Sqmx0r8 holds seven blanks.
    obdat.getVariable(m_strVarSTpF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(blankField);

    return;
  }

  // ReturnObject
  void ObSbr_STpF2()
  {
    STpF_ObFnc obfunc = this;
    STpF_ObDat obdat = (STpF_ObDat)obfunc.getDatVariable();
    STpF_ObIn obin = (STpF_ObIn)obfunc.getInVariable();
    STpF_ObOut obout = (STpF_ObOut)obfunc.getOutVariable();

    // setReturn is the last step ObRun calls, so it comes after the output has been filled or left
    // as it was.
    setReturn();
    return;
  }

  void ObSbr_STpF3()
  {
    STpF_ObFnc obfunc = this;
    STpF_ObDat obdat = (STpF_ObDat)obfunc.getDatVariable();
    STpF_ObIn obin = (STpF_ObIn)obfunc.getInVariable();
    STpF_ObOut obout = (STpF_ObOut)obfunc.getOutVariable();

    return;
  }

  // Fetch the customer row into the view
  void ObSbr_STpF4()
  {
    STpF_ObFnc obfunc = this;
    STpF_ObDat obdat = (STpF_ObDat)obfunc.getDatVariable();
    STpF_ObIn obin = (STpF_ObIn)obfunc.getInVariable();
    STpF_ObOut obout = (STpF_ObOut)obfunc.getOutVariable();

    // Parameters bind to the ? placeholders in order; the only element is the CustID field of the
    // input STpF_FetchKey.
    Vector oba = new Vector();

    // SELECT
    oba.addElement(obin.getVariable(m_strVarSTpF_FetchKey).getAsObCharFldField("CustID"));
    // Example: with FetchKey CustID "C0001", the statement selects the Customer row with CustID
    // "C0001". The STpF_View variable is given as the target, and its CustID and CustName fields
    // match the two selected columns.
    getDBMgr().fetchx("SELECT T1.CustID, T1.CustName FROM Customer T1 WHERE ( T1.CustID = ? ) ORDER BY T1.CustID ",
                                   oba, obdat.getVariable(m_strVarSTpF_View), 1, this);
    // The database status goes into Sqmx0r4 and is then copied into Sqmx0r8, so a caller can read
    // it through getReturningStatus after the run.
    getDBMgr().setViewIOStatusx(obdat.getVariable(m_strVarSTpF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
    obdat.getVariable(m_strVarSTpF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(obdat.getVariable(m_strVarSTpF_Environment).getAsObCharFldField(m_strVarSqmx0r4));

    // Copy the fetched data out only if the fetch succeeded
    if(obdat.getVariable(m_strVarSTpF_Environment).getAsObCharFldField(m_strVarSqmx0r4).isNotEqual(blankField))
    {
    }
    else
    {
      // Reached only when Sqmx0r4 is blank. With any other status STpF_FetchedData keeps whatever
      // it held before, so the output holds the row only after a blank fetch status.
      obout.getVariable(m_strVarSTpF_FetchedData).getAsObCharFldField(m_strVarCustID).assign(obdat.getVariable(m_strVarSTpF_View).getAsObCharFldField(m_strVarCustID));
      obout.getVariable(m_strVarSTpF_FetchedData).getAsObCharFldField(m_strVarCustName).assign(obdat.getVariable(m_strVarSTpF_View).getAsObCharFldField(m_strVarCustName));
    }

    return;
  }

  // Implementation of the Dat variable group
  final class STpF_ObDat extends ObVariableGroupX
  {
    /**
     * Each of the three constructors binds the group in a different way, to a function, to an
     * application, or to neither, but all add the same two variables in the same order.
     */
    public STpF_ObDat(ObFunction variableGroupFunction)
    {
      super(ObVariableGroup.VT_LOCAL, variableGroupFunction);
      addVariable("STpF_Environment", initvarSTpF_STpF_Environment());
      addVariable("STpF_View", initvarSTpF_STpF_View());
    }

    public STpF_ObDat(ObApplication application)
    {
      super(application, VT_LOCAL);
      addVariable("STpF_Environment", initvarSTpF_STpF_Environment());
      addVariable("STpF_View", initvarSTpF_STpF_View());
    }

    public STpF_ObDat()
    {
      super(ObVariableGroup.VT_LOCAL, null);
      addVariable("STpF_Environment", initvarSTpF_STpF_Environment());
      addVariable("STpF_View", initvarSTpF_STpF_View());
    }

    /**
     * Builds the environment variable with eighteen character fields. The steps use only Sqmx0r4
     * and Sqmx0r8, and the convenience setters also write Sqmx0r6 and Sqmx0rg.
     */
    public ObVariableX initvarSTpF_STpF_Environment()
    {
      ObVariableX retval = new ObVariableX(this, "varSTpF_STpF_Environment");
      retval.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
      retval.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
      retval.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0r4", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0r6", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0r8", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0ra", new ObCharFld((byte) 4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0rc", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0re", new ObCharFld((byte) 4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0rg", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0s3", new ObCharFld((byte) 4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx0xh", new ObCharFld((byte) 4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));

      return retval;
    }

    /**
     * The field names CustID and CustName match the selected columns and the STpF_FetchedData
     * fields that ObSbr_STpF4 copies them into.
     */
    public ObVariableX initvarSTpF_STpF_View()
    {
      ObVariableX retval = new ObVariableX(this, "varSTpF_STpF_View");
      retval.addField("CustID", new ObCharFld((byte) 5, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
      retval.addField("CustName", new ObCharFld((byte) 6, 40, 'c', "CustName", false, false, false, "T1", m_obapp, false));

      return retval;
    }
  }
}
