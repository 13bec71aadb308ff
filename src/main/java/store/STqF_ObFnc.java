/*
 * Changes one customer's name. ObRun blanks the status field Sqmx0r8 of the local
 * STqF_Environment. It then selects the Customer row whose CustID equals the input STqF_UpdateKey,
 * with the local STqF_View as the target, and stores the fetch status in Sqmx0r4 and Sqmx0r8. When
 * Sqmx0r8 is blank, the CustName from the input STqF_UpdateData is written into the view and an
 * UPDATE keyed on the view's CustID runs, after which both status fields hold the update status.
 * setReturn ends the run. Because the update depends on the fetch's status and view contents, the
 * fetch must run before the update.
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
 * Function :	STqF
 * Type :		ObFunction
 */
public final class STqF_ObFnc extends ObFunction
{
  /**
   * Seven blank characters: ObSbr_STqF1 resets Sqmx0r8 to this value, and ObSbr_STqF4 compares
   * against it to decide whether to update.
   */
  ObCharFld blankField = new ObCharFld(" ", 7);

  // Names of the variables and fields used by this function.
  public final String m_strVarSTqF_View = "STqF_View";
  /**
   * Constants named Var for Sqmx0r4, CustID and CustName are passed to getAsObCharFldField, so
   * they name fields inside a variable.
   */
  public final String m_strFldSqmx0rg = "Sqmx0rg";
  public final String m_strVarSTqF_Environment = "STqF_Environment";
  public final String m_strVarSqmx0r8 = "Sqmx0r8";
  public final String m_strFldSqmx0r8 = "Sqmx0r8";
  public final String m_strVarSTqF_UpdateKey = "STqF_UpdateKey";
  public final String m_strVarSqmx0r4 = "Sqmx0r4";
  public final String m_strVarSTqF_UpdateData = "STqF_UpdateData";
  public final String m_strFldSqmx0r6 = "Sqmx0r6";
  public final String m_strVarCustID = "CustID";
  public final String m_strVarCustName = "CustName";

  /**
   * The local group is installed first, then the function name, connection name and CustID view
   * key are set.
   */
  public STqF_ObFnc(ObCallMgr callManager)
  {
    super(callManager);
    super.setLocalVariable(new STqF_ObDat(this));

    // Put in the default values.
    setFunctionName("Customer.Update.UpdateRow");
    setDBConnectionName("", false);

    // Set the keys for the VIO view.
    setVioKeys();
  }

    // Get the Input portion of this function.
    @Override
    public ObVariableGroup getInVariable()
    {
        // The input group is built once and reused, so the fetch and the update read the same key
        // and data.
        if(m_in == null)
            m_in = new STqF_ObIn(this);

        return m_in;
    }

    // Get the Output portion of this function.
    @Override
    public ObVariableGroup getOutVariable()
    {
        // The output group is built on the first call and reused on every later call.
        if(m_out == null)
            m_out = new STqF_ObOut(this);

        return m_out;
    }

    // Get the local variables of this function.
    @Override
    public ObVariableGroup getDatVariable()
    {
        // Returns the held local group and builds one only when none is held, so the view filled
        // by the fetch is the one the update reads.
        if(m_locVariable == null)
            m_locVariable = new STqF_ObDat(this);

        return m_locVariable;
    }

  // Sets up the view keys for this function
  public void setVioKeys()
  {
    // CustID is the single key; both the SELECT and the UPDATE filter on that column.
    Vector fieldNames = new Vector();
    fieldNames.addElement("CustID");

    setKeySequencex(fieldNames);
  }

  // Returned status convenience methods
  public void setReturnedStatus(ObCharFld newVal)
  {
    ((STqF_ObDat)getDatVariable()).getVariable(m_strVarSTqF_Environment).getField(m_strFldSqmx0r6).assign(newVal);
  }

  // Returning status convenience methods
  public void setReturningStatus(ObCharFld newVal)
  {
    ((STqF_ObDat)getDatVariable()).getVariable(m_strVarSTqF_Environment).getField(m_strFldSqmx0r8).assign(newVal);
  }

  /**
   * After a run this holds the update status when an update ran, and otherwise the non-blank fetch
   * status.
   */
  public ObCharFld getReturningStatus()
  {
    return (ObCharFld)((STqF_ObDat)getDatVariable()).getVariable(m_strVarSTqF_Environment).getField(m_strFldSqmx0r8);
  }

  // Call status convenience methods
  public void setCallStatus(ObCharFld newVal)
  {
    ((STqF_ObDat)getDatVariable()).getVariable(m_strVarSTqF_Environment).getField(m_strFldSqmx0rg).assign(newVal);
  }

  // Dispatcher
  public void ObRun()
  {
    // Calling these group getters also creates the input and output groups on first use.
    STqF_ObFnc obfunc = this;
    STqF_ObDat obdat = (STqF_ObDat)obfunc.getDatVariable();
    STqF_ObIn obin = (STqF_ObIn)obfunc.getInVariable();
    STqF_ObOut obout = (STqF_ObOut)obfunc.getOutVariable();

    // ObSbr_STqF5, the fetch, must run before ObSbr_STqF4, the update. The update tests Sqmx0r8,
    // which the fetch sets, and binds the CustID the fetch put into the view. Swapping them would
    // test the blank left by ObSbr_STqF1 and update using whatever CustID the view already held.
    ObSbr_STqF1();
    if(hasReturned()) return;
    ObSbr_STqF5();
    if(hasReturned()) return;
    ObSbr_STqF4();
    if(hasReturned()) return;
    ObSbr_STqF2();
    if(hasReturned()) return;
    return;
  }

  // Reset the returning status
  void ObSbr_STqF1()
  {
    STqF_ObFnc obfunc = this;
    STqF_ObDat obdat = (STqF_ObDat)obfunc.getDatVariable();
    STqF_ObIn obin = (STqF_ObIn)obfunc.getInVariable();
    STqF_ObOut obout = (STqF_ObOut)obfunc.getOutVariable();

    // Sqmx0r8 stays blank only until ObSbr_STqF5 assigns the fetch status to it.
    obdat.getVariable(m_strVarSTqF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(blankField);

    return;
  }

  // ReturnObject
  void ObSbr_STqF2()
  {
    STqF_ObFnc obfunc = this;
    STqF_ObDat obdat = (STqF_ObDat)obfunc.getDatVariable();
    STqF_ObIn obin = (STqF_ObIn)obfunc.getInVariable();
    STqF_ObOut obout = (STqF_ObOut)obfunc.getOutVariable();

    // setReturn is called last, after the update has run or has been skipped.
    setReturn();
    return;
  }

  void ObSbr_STqF3()
  {
    STqF_ObFnc obfunc = this;
    STqF_ObDat obdat = (STqF_ObDat)obfunc.getDatVariable();
    STqF_ObIn obin = (STqF_ObIn)obfunc.getInVariable();
    STqF_ObOut obout = (STqF_ObOut)obfunc.getOutVariable();

    return;
  }

  // Update Object
  void ObSbr_STqF4()
  {
    STqF_ObFnc obfunc = this;
    STqF_ObDat obdat = (STqF_ObDat)obfunc.getDatVariable();
    STqF_ObIn obin = (STqF_ObIn)obfunc.getInVariable();
    STqF_ObOut obout = (STqF_ObOut)obfunc.getOutVariable();

    // The parameter list is filled only on the update path; when the fetch status is not blank it
    // stays empty and no statement runs.
    Vector oba = new Vector();

    // Save the data only if the preceding fetch succeeded
    if(obdat.getVariable(m_strVarSTqF_Environment).getAsObCharFldField(m_strFldSqmx0r8).isNotEqual(blankField))
    {
    }
    else
    {
      // Reached only when the fetch left Sqmx0r8 blank. The new name is copied into the view first
      // because the UPDATE takes its parameters from the view, not from the input.
      obdat.getVariable(m_strVarSTqF_View).getAsObCharFldField(m_strVarCustName).assign(obin.getVariable(m_strVarSTqF_UpdateData).getAsObCharFldField(m_strVarCustName));
      // UPDATE
      oba.addElement(obdat.getVariable(m_strVarSTqF_View).getAsObCharFldField(m_strVarCustName));
      // Parameter order must match the placeholders: CustName fills SET CustName=? and CustID
      // fills CustID = ?. Example: fetched CustID "C0001" and input name "New Name" give SET
      // CustName='New Name' WHERE CustID='C0001'.
      oba.addElement(obdat.getVariable(m_strVarSTqF_View).getAsObCharFldField(m_strVarCustID));
      // The key comes from the fetched view row, not from STqF_UpdateKey again, so the row changed
      // is the one the fetch found.
      getDBMgr().updatex("UPDATE Customer SET CustName=? WHERE ( CustID = ? ) ", oba, this);
      getDBMgr().setViewIOStatusx(obdat.getVariable(m_strVarSTqF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
      obdat.getVariable(m_strVarSTqF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(obdat.getVariable(m_strVarSTqF_Environment).getAsObCharFldField(m_strVarSqmx0r4));
    }

    return;
  }

  // Fetch the customer row into the view
  void ObSbr_STqF5()
  {
    STqF_ObFnc obfunc = this;
    STqF_ObDat obdat = (STqF_ObDat)obfunc.getDatVariable();
    STqF_ObIn obin = (STqF_ObIn)obfunc.getInVariable();
    STqF_ObOut obout = (STqF_ObOut)obfunc.getOutVariable();

    // Parameters bind to the single ? in order; the only element is the CustID of the input
    // STqF_UpdateKey.
    Vector oba = new Vector();

    // SELECT
    oba.addElement(obin.getVariable(m_strVarSTqF_UpdateKey).getAsObCharFldField(m_strVarCustID));
    // Example: with UpdateKey CustID "C0001", the Customer row with that CustID is selected, and
    // STqF_View, given as the target, has fields matching both selected columns.
    getDBMgr().fetchx("SELECT T1.CustID, T1.CustName FROM Customer T1 WHERE ( T1.CustID = ? ) ORDER BY T1.CustID ",
                                   oba, obdat.getVariable(m_strVarSTqF_View), 1, this);
    // Unlike the single-row lookup, this step copies nothing to the output; it only leaves the
    // view filled and the status in Sqmx0r8 for ObSbr_STqF4 to test.
    getDBMgr().setViewIOStatusx(obdat.getVariable(m_strVarSTqF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
    obdat.getVariable(m_strVarSTqF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(obdat.getVariable(m_strVarSTqF_Environment).getAsObCharFldField(m_strVarSqmx0r4));

    return;
  }

  // Implementation of the Dat variable group
  final class STqF_ObDat extends ObVariableGroupX
  {
    /**
     * The three constructors bind the group to a function, to an application, or to neither, and
     * each adds the environment and view variables in the same order.
     */
    public STqF_ObDat(ObFunction variableGroupFunction)
    {
      super(ObVariableGroup.VT_LOCAL, variableGroupFunction);
      addVariable("STqF_Environment", initvarSTqF_STqF_Environment());
      addVariable("STqF_View", initvarSTqF_STqF_View());
    }

    public STqF_ObDat(ObApplication application)
    {
      super(application, VT_LOCAL);
      addVariable("STqF_Environment", initvarSTqF_STqF_Environment());
      addVariable("STqF_View", initvarSTqF_STqF_View());
    }

    public STqF_ObDat()
    {
      super(ObVariableGroup.VT_LOCAL, null);
      addVariable("STqF_Environment", initvarSTqF_STqF_Environment());
      addVariable("STqF_View", initvarSTqF_STqF_View());
    }

    /**
     * Eighteen character fields. The steps use only Sqmx0r4 and Sqmx0r8, and the convenience
     * setters also write Sqmx0r6 and Sqmx0rg.
     */
    public ObVariableX initvarSTqF_STqF_Environment()
    {
      ObVariableX retval = new ObVariableX(this, "varSTqF_STqF_Environment");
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
     * CustID and CustName must keep these names, since the SELECT columns, the update's parameter
     * lookups and the copy from STqF_UpdateData all address them by name.
     */
    public ObVariableX initvarSTqF_STqF_View()
    {
      ObVariableX retval = new ObVariableX(this, "varSTqF_STqF_View");
      retval.addField("CustID", new ObCharFld((byte) 5, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
      retval.addField("CustName", new ObCharFld((byte) 6, 40, 'c', "CustName", false, false, false, "T1", m_obapp, false));

      return retval;
    }
  }
}
