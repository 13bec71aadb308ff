/*
 * Updates one Product row in two database steps run by ObRun. ObSbr_STjF1 blanks the result field
 * Sqmx0r8. ObSbr_STjF5 reads the row for the ProdID in STjF_UpdateKey into STjF_View and copies
 * the fetch status into Sqmx0r8. ObSbr_STjF4 runs the UPDATE only if that status is blank, and
 * ObSbr_STjF2 calls setReturn. The blank result status is the only link between fetch and update,
 * and the view's ProdID carries the key from one to the other; all this state lives in the
 * STjF_ObDat group set up in the constructor.
 */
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

import java.util.Vector;

/**
 * Function :	STjF
 * Type :		ObFunction
 */
public final class STjF_ObFnc extends ObFunction
{
  /**
   * Built with length 7, the width of Sqmx0r8; it is both the reset value and what ObSbr_STjF4
   * compares with to decide whether the fetch succeeded.
   */
  ObCharFld blankField = new ObCharFld(" ", 7);

  // Names of the variables and fields used by this function.
  public final String m_strVarSTjF_View = "STjF_View";
  /**
   * Every lookup in this class goes through these strings, so each must equal the name given to
   * addVariable or addField in STjF_ObDat.
   */
  public final String m_strFldSqmx0rg = "Sqmx0rg";
  public final String m_strVarSTjF_Environment = "STjF_Environment";
  public final String m_strVarSqmx0r8 = "Sqmx0r8";
  public final String m_strFldSqmx0r8 = "Sqmx0r8";
  public final String m_strVarSTjF_UpdateKey = "STjF_UpdateKey";
  public final String m_strVarSqmx0r4 = "Sqmx0r4";
  public final String m_strVarSTjF_UpdateData = "STjF_UpdateData";
  public final String m_strFldSqmx0r6 = "Sqmx0r6";
  public final String m_strVarProdID = "ProdID";
  public final String m_strVarProdName = "ProdName";
  public final String m_strVarProdDesc = "ProdDesc";
  public final String m_strVarProdPrice = "ProdPrice";
  public final String m_strVarQtyInStock = "QtyInStock";

  /**
   * The local group is installed here so the status setters and the run steps share one STjF_ObDat
   * from the start.
   */
  public STjF_ObFnc(ObCallMgr callManager)
  {
    super(callManager);
    super.setLocalVariable(new STjF_ObDat(this));

    // Put in the default values.
    setFunctionName("Product.Update.UpdateRow");
    setDBConnectionName("", false);

    // Set the keys for the VIO view.
    setVioKeys();
  }

    // Get the Input portion of this function.
    @Override
    public ObVariableGroup getInVariable()
    {
        // Built on first use and reused afterwards, so STjF_UpdateKey and STjF_UpdateData keep the
        // values put into them.
        if(m_in == null)
            m_in = new STjF_ObIn(this);

        return m_in;
    }

    // Get the Output portion of this function.
    @Override
    public ObVariableGroup getOutVariable()
    {
        if(m_out == null)
            m_out = new STjF_ObOut(this);

        return m_out;
    }

    // Get the local variables of this function.
    @Override
    public ObVariableGroup getDatVariable()
    {
        // Creates a new STjF_ObDat only when none is held; otherwise every caller gets the same
        // status and view fields.
        if(m_locVariable == null)
            m_locVariable = new STjF_ObDat(this);

        return m_locVariable;
    }

  // Sets up the view keys for this function
  public void setVioKeys()
  {
    Vector fieldNames = new Vector();
    // The key sequence names ProdID, the column both the fetch and the update filter on.
    fieldNames.addElement("ProdID");

    setKeySequencex(fieldNames);
  }

  // Returned status convenience methods
  public void setReturnedStatus(ObCharFld newVal)
  {
    ((STjF_ObDat)getDatVariable()).getVariable(m_strVarSTjF_Environment).getField(m_strFldSqmx0r6).assign(newVal);
  }

  // Returning status convenience methods
  public void setReturningStatus(ObCharFld newVal)
  {
    ((STjF_ObDat)getDatVariable()).getVariable(m_strVarSTjF_Environment).getField(m_strFldSqmx0r8).assign(newVal);
  }

  /**
   * After a run that reaches the update step, this holds the update's status when the fetch left
   * Sqmx0r8 blank, and otherwise the fetch's own non-blank status.
   */
  public ObCharFld getReturningStatus()
  {
    return (ObCharFld)((STjF_ObDat)getDatVariable()).getVariable(m_strVarSTjF_Environment).getField(m_strFldSqmx0r8);
  }

  // Call status convenience methods
  public void setCallStatus(ObCharFld newVal)
  {
    ((STjF_ObDat)getDatVariable()).getVariable(m_strVarSTjF_Environment).getField(m_strFldSqmx0rg).assign(newVal);
  }

  // Dispatcher
  public void ObRun()
  {
    STjF_ObFnc obfunc = this;
    STjF_ObDat obdat = (STjF_ObDat)obfunc.getDatVariable();
    STjF_ObIn obin = (STjF_ObIn)obfunc.getInVariable();
    STjF_ObOut obout = (STjF_ObOut)obfunc.getOutVariable();

    // The fetch must run before the update. The update step proceeds only on a blank returning
    // status and keys its WHERE on the fetched ProdID. If the two were swapped, the blank left by
    // the reset step would let the update run on an unfilled View.
    ObSbr_STjF1();
    if(hasReturned()) return;
    ObSbr_STjF5();
    if(hasReturned()) return;
    ObSbr_STjF4();
    if(hasReturned()) return;
    // ObSbr_STjF2 is reached whether or not the update ran, since ObSbr_STjF4 calls no setReturn
    // itself.
    ObSbr_STjF2();
    if(hasReturned()) return;
    return;
  }

  // Reset the returning status
  void ObSbr_STjF1()
  {
    STjF_ObFnc obfunc = this;
    STjF_ObDat obdat = (STjF_ObDat)obfunc.getDatVariable();
    STjF_ObIn obin = (STjF_ObIn)obfunc.getInVariable();
    STjF_ObOut obout = (STjF_ObOut)obfunc.getOutVariable();

    obdat.getVariable(m_strVarSTjF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(blankField);

    return;
  }

  // ReturnObject
  void ObSbr_STjF2()
  {
    STjF_ObFnc obfunc = this;
    STjF_ObDat obdat = (STjF_ObDat)obfunc.getDatVariable();
    STjF_ObIn obin = (STjF_ObIn)obfunc.getInVariable();
    STjF_ObOut obout = (STjF_ObOut)obfunc.getOutVariable();

    // Only calls setReturn; Sqmx0r8 keeps the status the last database step left.
    setReturn();
    return;
  }

  void ObSbr_STjF3()
  {
    STjF_ObFnc obfunc = this;
    STjF_ObDat obdat = (STjF_ObDat)obfunc.getDatVariable();
    STjF_ObIn obin = (STjF_ObIn)obfunc.getInVariable();
    STjF_ObOut obout = (STjF_ObOut)obfunc.getOutVariable();

    return;
  }

  // Update Object
  void ObSbr_STjF4()
  {
    STjF_ObFnc obfunc = this;
    STjF_ObDat obdat = (STjF_ObDat)obfunc.getDatVariable();
    STjF_ObIn obin = (STjF_ObIn)obfunc.getInVariable();
    STjF_ObOut obout = (STjF_ObOut)obfunc.getOutVariable();

    // The bind list is filled only in the else branch. On a non-blank fetch status it stays empty,
    // no SQL runs, and Sqmx0r8 keeps the fetch status.
    Vector oba = new Vector();

    // Save the data only if the preceding fetch succeeded
    if(obdat.getVariable(m_strVarSTjF_Environment).getAsObCharFldField(m_strFldSqmx0r8).isNotEqual(blankField))
    {
    }
    else
    {
      // The four data fields come from the input. ProdID stays as fetched, so the row updated is
      // the one just read.
      obdat.getVariable(m_strVarSTjF_View).getAsObCharFldField(m_strVarProdName).assign(obin.getVariable(m_strVarSTjF_UpdateData).getAsObCharFldField(m_strVarProdName));
      // Each input field overwrites the value the fetch just placed in the view, so the stored
      // row's own name, description, price and stock count are not kept.
      obdat.getVariable(m_strVarSTjF_View).getAsObCharFldField(m_strVarProdDesc).assign(obin.getVariable(m_strVarSTjF_UpdateData).getAsObCharFldField(m_strVarProdDesc));
      obdat.getVariable(m_strVarSTjF_View).getAsObDblFldField(m_strVarProdPrice).assign(obin.getVariable(m_strVarSTjF_UpdateData).getAsObDblFldField(m_strVarProdPrice));
      obdat.getVariable(m_strVarSTjF_View).getAsObIntFldField(m_strVarQtyInStock).assign(obin.getVariable(m_strVarSTjF_UpdateData).getAsObIntFldField(m_strVarQtyInStock));
      // UPDATE: the four SET values first, then ProdID for the WHERE clause
      oba.addElement(obdat.getVariable(m_strVarSTjF_View).getAsObCharFldField(m_strVarProdName));
      oba.addElement(obdat.getVariable(m_strVarSTjF_View).getAsObCharFldField(m_strVarProdDesc));
      oba.addElement(obdat.getVariable(m_strVarSTjF_View).getAsObDblFldField(m_strVarProdPrice));
      oba.addElement(obdat.getVariable(m_strVarSTjF_View).getAsObIntFldField(m_strVarQtyInStock));
      // Bound fifth for the single WHERE placeholder. It is the view's copy filled by the fetch,
      // so the UPDATE targets the row ObSbr_STjF5 read.
      oba.addElement(obdat.getVariable(m_strVarSTjF_View).getAsObCharFldField(m_strVarProdID));
      // Worked example: a fetch for key A1 that leaves Sqmx0r8 blank lets this run with binds
      // ProdName, ProdDesc, ProdPrice, QtyInStock and A1, in that order.
      getDBMgr().updatex("UPDATE Product SET ProdName=?, ProdDesc=?, ProdPrice=?, QtyInStock=? WHERE ( ProdID = ? ) ", oba, this);
      // The status of the UPDATE goes into Sqmx0r4 and then replaces the fetch status in Sqmx0r8,
      // so the caller sees this statement's outcome.
      getDBMgr().setViewIOStatusx(obdat.getVariable(m_strVarSTjF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
      obdat.getVariable(m_strVarSTjF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(obdat.getVariable(m_strVarSTjF_Environment).getAsObCharFldField(m_strVarSqmx0r4));
    }

    return;
  }

  // Fetch the product row into the view
  void ObSbr_STjF5()
  {
    // Fills STjF_View from the database and sets Sqmx0r8 from the fetch status; ObSbr_STjF4
    // depends on both.
    STjF_ObFnc obfunc = this;
    STjF_ObDat obdat = (STjF_ObDat)obfunc.getDatVariable();
    STjF_ObIn obin = (STjF_ObIn)obfunc.getInVariable();
    STjF_ObOut obout = (STjF_ObOut)obfunc.getOutVariable();

    Vector oba = new Vector();

    // SELECT
    oba.addElement(obin.getVariable(m_strVarSTjF_UpdateKey).getAsObCharFldField(m_strVarProdID));
    // One bind, the input ProdID from STjF_UpdateKey, fills the single placeholder; the result
    // goes into STjF_View.
    getDBMgr().fetchx("SELECT T1.ProdID, T1.ProdName, T1.ProdDesc, T1.ProdPrice, T1.QtyInStock FROM Product T1 WHERE ( T1.ProdID = ? ) ORDER BY T1.ProdID ",
                                   oba, obdat.getVariable(m_strVarSTjF_View), 1, this);
    // Read straight after fetchx with no other database call between, so Sqmx0r4 reflects this
    // SELECT.
    getDBMgr().setViewIOStatusx(obdat.getVariable(m_strVarSTjF_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
    obdat.getVariable(m_strVarSTjF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(obdat.getVariable(m_strVarSTjF_Environment).getAsObCharFldField(m_strVarSqmx0r4));

    return;
  }

  // Implementation of the Dat variable group
  final class STjF_ObDat extends ObVariableGroupX
  {
    public STjF_ObDat(ObFunction variableGroupFunction)
    {
      super(ObVariableGroup.VT_LOCAL, variableGroupFunction);
      // Environment is added before View in each constructor; the names given here are the ones
      // the m_str constants must match.
      addVariable("STjF_Environment", initvarSTjF_STjF_Environment());
      addVariable("STjF_View", initvarSTjF_STjF_View());
    }

    public STjF_ObDat(ObApplication application)
    {
      super(application, VT_LOCAL);
      addVariable("STjF_Environment", initvarSTjF_STjF_Environment());
      addVariable("STjF_View", initvarSTjF_STjF_View());
    }

    public STjF_ObDat()
    {
      // Null owner; it registers the same two variables as the other constructors.
      super(ObVariableGroup.VT_LOCAL, null);
      addVariable("STjF_Environment", initvarSTjF_STjF_Environment());
      addVariable("STjF_View", initvarSTjF_STjF_View());
    }

    /**
     * Builds 18 char fields with an empty alias; of them, this class reads or writes only Sqmx0r4,
     * Sqmx0r6, Sqmx0r8 and Sqmx0rg.
     */
    public ObVariableX initvarSTjF_STjF_Environment()
    {
      ObVariableX retval = new ObVariableX(this, "varSTjF_STjF_Environment");
      retval.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
      retval.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
      retval.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
      retval.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
      // Sqmx0r4 and Sqmx0r8 are both 7 wide, so copying the database status from one to the other
      // carries its full width.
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

    public ObVariableX initvarSTjF_STjF_View()
    {
      ObVariableX retval = new ObVariableX(this, "varSTjF_STjF_View");
      // T1 matches the alias in the SELECT, and the fields follow its select list. ProdID here
      // supplies the WHERE value of the UPDATE.
      retval.addField("ProdID", new ObCharFld((byte) 5, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
      retval.addField("ProdName", new ObCharFld((byte) 6, 40, 'c', "ProdName", false, false, false, "T1", m_obapp, false));
      // ProdDesc is the only view field built with true in the two flag positions after its name,
      // and at 1024 it is the widest.
      retval.addField("ProdDesc", new ObCharFld((byte) 6, 1024, 'c', "ProdDesc", true, true, false, "T1", m_obapp, false));
      retval.addField("ProdPrice", new ObDblFld((byte) 6, 9, 2, 'p', "ProdPrice", "T1", m_obapp));
      retval.addField("QtyInStock", new ObIntFld((byte) 6, 4, 0, 'p', "QtyInStock", "T1", m_obapp));

      return retval;
    }
  }
}
