/*
 * Updates one Order row from caller-supplied values after first reading that row back by its
 * OrderID. ObRun runs four steps in a fixed order. It clears the Sqmx0r8 status in the local
 * Environment variable, then fetches the row, joined with Customer and Product, into the local
 * View variable. Only if Sqmx0r8 is still blank after the fetch does it copy the input UpdateData
 * into the View and issue the UPDATE, and a final step calls setReturn. After each database call
 * the manager's status goes into Sqmx0r4 and then into Sqmx0r8, which is the field later steps and
 * getReturningStatus read. The In, Out and local groups are created lazily and shared by every
 * subroutine through the getters.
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

//============================================================
public final class ST17F_ObFnc extends ObFunction {

  /**
   * Comparison value built from a space and 7, the same 7 given to the Sqmx0r8 field in the
   * Environment variable; ST17F1 assigns it to that status, and ST17F4 compares the status against
   * it to decide whether to update.
   */
  ObCharFld blankValue = new ObCharFld(" ",7);

  /**
   * These strings are lookup keys for getVariable, getField and the getAs...Field calls, so each
   * must equal the name passed to addVariable or addField or the lookup finds nothing;
   * m_strVarSqmx0r8 and m_strFldSqmx0r8 hold the same name and are used interchangeably for one
   * field.
   */
  public final String  m_strVarOrderID = "OrderID";
  public final String  m_strFldSqmx0rg = "Sqmx0rg";
  public final String  m_strVarSqmx0r8 = "Sqmx0r8";
  public final String  m_strFldSqmx0r8 = "Sqmx0r8";
  public final String  m_strVarST17F_View = "ST17F_View";
  public final String  m_strVarST17F_UpdateData = "ST17F_UpdateData";
  public final String  m_strVarSqmx0r4 = "Sqmx0r4";
  public final String  m_strVarProdName = "ProdName";
  public final String  m_strVarST17F_Environment = "ST17F_Environment";
  public final String  m_strVarProdID = "ProdID";
  public final String  m_strVarST17F_UpdateKey = "ST17F_UpdateKey";
  public final String  m_strFldSqmx0r6 = "Sqmx0r6";
  public final String  m_strVarOrderQty = "OrderQty";
  public final String  m_strVarCustName = "CustName";
  public final String  m_strVarCustID = "CustID";


  // Constructor
  public ST17F_ObFnc(ObCallMgr callMgr) {
    super(callMgr);
    // Installs the local group at construction so the subroutines work on one ST17F_ObDat holding
    // the Environment and View variables.
    super.setLocalVariable((new ST17F_ObDat(this)));
    setFunctionName("Order.Update.UpdateRow");
    setDBConnectionName("",false);
    // Registers OrderID as this function's single key, the same column the fetch and the UPDATE
    // select on.
    setVioKeys();
     
  }


  //--------------------------------------------------------------------------
  // getInVariable()
  //--------------------------------------------------------------------------
  @Override
  public ObVariableGroup getInVariable() {
    // Built on first request and cached in the inherited m_in, so every subroutine reads the same
    // input values the caller filled in.
    if (m_in == null) {
      m_in = new ST17F_ObIn(this);
    }
    return m_in;
  }


  //--------------------------------------------------------------------------
  // getOutVariable()
  //--------------------------------------------------------------------------
  @Override
  public ObVariableGroup getOutVariable() {
    // Same lazy caching as the input group; ST17F_ObOut registers no variables.
    if (m_out == null) {
      m_out = new ST17F_ObOut(this);
    }
    return m_out;
  }


  //--------------------------------------------------------------------------
  // getDatVariable()
  // Overrides method in ObFunction.
  //--------------------------------------------------------------------------
  @Override
  public ObVariableGroup getDatVariable() {
    // Builds a ST17F_ObDat only while m_locVariable is null and returns the cached group
    // afterwards, so values written by one subroutine are seen by the next.
    if (m_locVariable == null) {
      m_locVariable = new ST17F_ObDat(this);
    }
    return m_locVariable;
  }


  //--------------------------------------------------------------------------
  // setVioKeys()
  //--------------------------------------------------------------------------
  public void setVioKeys() {
    // The key list holds exactly one name, OrderID.
    Vector keys = new Vector();
    keys.addElement(m_strVarOrderID);
    setKeySequencex(keys);
  }



  //--------------------------------------------------------------------------
  // setReturnedStatus()
  // Sets the returned status
  //--------------------------------------------------------------------------
  public void setReturnedStatus(ObCharFld status) {
    ((ST17F_ObDat) getDatVariable()).getVariable(m_strVarST17F_Environment).getField(m_strFldSqmx0r6).assign(status);
  }
  //--------------------------------------------------------------------------
  // setReturningStatus()
  // Sets the returning status
  //--------------------------------------------------------------------------
  public void setReturningStatus(ObCharFld status) {
    ((ST17F_ObDat) getDatVariable()).getVariable(m_strVarST17F_Environment).getField(m_strFldSqmx0r8).assign(status );
  }
  //--------------------------------------------------------------------------
  // getReturningStatus()
  //--------------------------------------------------------------------------
  public ObCharFld getReturningStatus() {
    // Returns the Sqmx0r8 field object, the one ST17F1 clears and ST17F5 and ST17F4 overwrite with
    // the database status, so a caller sees the outcome of the last fetch or update.
    return  (ObCharFld) ((ST17F_ObDat) getDatVariable()).getVariable(m_strVarST17F_Environment).getField(m_strFldSqmx0r8);
  }
  //--------------------------------------------------------------------------
  // setCallStatus()
  //--------------------------------------------------------------------------
  public void setCallStatus(ObCharFld status) {
    ((ST17F_ObDat) getDatVariable()).getVariable(m_strVarST17F_Environment).getField(m_strFldSqmx0rg).assign(status);
  }


//============================================================
   public void ObRun() {
    
    // Every step is followed by a hasReturned check, so the run stops after whichever step makes
    // it report true; the order matters because ST17F4 tests the status that ST17F5 leaves behind.
    ObFunction currFunc = this;
    
    ST17F_ObDat locVar=(ST17F_ObDat) currFunc.getDatVariable();
    ST17F_ObIn inVar=(ST17F_ObIn) currFunc.getInVariable();
    ST17F_ObOut outVar=(ST17F_ObOut) currFunc.getOutVariable();
    
    // Initialize returning status
    ObSbr_ST17F1(); if (hasReturned()) return;
    // Fetch the row
    ObSbr_ST17F5(); if (hasReturned()) return;
    // When returning status is SPACE, update the row
    ObSbr_ST17F4(); if (hasReturned()) return;
    // STOP
    ObSbr_ST17F2(); if (hasReturned()) return;
  }

  //============================================================
  // Subroutine ST17F1
  //============================================================
  void ObSbr_ST17F1() {
    ObFunction currFunc = this;
    
    ST17F_ObDat locVar=(ST17F_ObDat) currFunc.getDatVariable();
    ST17F_ObIn inVar=(ST17F_ObIn) currFunc.getInVariable();
    ST17F_ObOut outVar=(ST17F_ObOut) currFunc.getOutVariable();

    // Resets Sqmx0r8 to blank at the start of every run.
    locVar.getVariable(m_strVarST17F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(blankValue);
  }

  //============================================================
  // Subroutine ST17F2
  //============================================================
  void ObSbr_ST17F2() {
    ObFunction currFunc = this;
    
    ST17F_ObDat locVar=(ST17F_ObDat) currFunc.getDatVariable();
    ST17F_ObIn inVar=(ST17F_ObIn) currFunc.getInVariable();
    ST17F_ObOut outVar=(ST17F_ObOut) currFunc.getOutVariable();

      // Marks the function as returned; this is the last step ObRun calls.
      setReturn();

  }

  //============================================================
  // Subroutine ST17F3
  //============================================================
  void ObSbr_ST17F3() {
    ObFunction currFunc = this;
    
    ST17F_ObDat locVar=(ST17F_ObDat) currFunc.getDatVariable();
    ST17F_ObIn inVar=(ST17F_ObIn) currFunc.getInVariable();
    ST17F_ObOut outVar=(ST17F_ObOut) currFunc.getOutVariable();

  }

  //============================================================
  // Subroutine ST17F4
  //============================================================
  void ObSbr_ST17F4() {
    ObFunction currFunc = this;
    
    ST17F_ObDat locVar=(ST17F_ObDat) currFunc.getDatVariable();
    ST17F_ObIn inVar=(ST17F_ObIn) currFunc.getInVariable();
    ST17F_ObOut outVar=(ST17F_ObOut) currFunc.getOutVariable();

    // Any value other than blank left in Sqmx0r8 by the fetch in ST17F5 ends this step at once, so
    // the UPDATE runs only after a fetch whose status stayed blank.
    if( locVar.getVariable(m_strVarST17F_Environment).getAsObCharFldField(m_strVarSqmx0r8).isNotEqual(blankValue)) { 
      return; 
    } 

    // Overwrites the View's fetched values with the five UpdateData fields; OrderID is not copied,
    // so the View keeps the OrderID read by the fetch, and ProdName and CustName are copied but
    // are not among the columns the UPDATE writes.
    locVar.getVariable(m_strVarST17F_View).getAsObCharFldField( m_strVarProdID).assign(inVar.getVariable(m_strVarST17F_UpdateData).getAsObCharFldField(m_strVarProdID));

    locVar.getVariable(m_strVarST17F_View).getAsObCharFldField( m_strVarProdName).assign(inVar.getVariable(m_strVarST17F_UpdateData).getAsObCharFldField(m_strVarProdName));

    locVar.getVariable(m_strVarST17F_View).getAsObCharFldField( m_strVarCustID).assign(inVar.getVariable(m_strVarST17F_UpdateData).getAsObCharFldField(m_strVarCustID));

    locVar.getVariable(m_strVarST17F_View).getAsObCharFldField( m_strVarCustName).assign(inVar.getVariable(m_strVarST17F_UpdateData).getAsObCharFldField(m_strVarCustName));

    locVar.getVariable(m_strVarST17F_View).getAsObIntFldField( m_strVarOrderQty).assign(inVar.getVariable(m_strVarST17F_UpdateData).getAsObIntFldField(m_strVarOrderQty));

    // Parameter order must match the ? placeholders: the three SET values first, then OrderID for
    // the WHERE clause.
    Vector parms = new Vector();
    parms.addElement(locVar.getVariable(m_strVarST17F_View).getAsObCharFldField(m_strVarProdID));
    parms.addElement(locVar.getVariable(m_strVarST17F_View).getAsObCharFldField(m_strVarCustID));
    parms.addElement(locVar.getVariable(m_strVarST17F_View).getAsObIntFldField(m_strVarOrderQty));
    // The WHERE key is the OrderID loaded into the View by the fetch, not read again from the
    // input UpdateKey.
    parms.addElement(locVar.getVariable(m_strVarST17F_View).getAsObLongFldField(m_strVarOrderID));

    getDBMgr().updatex("UPDATE Order SET ProdID=?, CustID=?, OrderQty=? WHERE ( OrderID = ? ) ", parms, this);

    // Hands Sqmx0r4 to the database manager for the status of the UPDATE just issued; the next
    // line copies it into Sqmx0r8 so getReturningStatus reports the update's outcome.
    getDBMgr().setViewIOStatusx( locVar.getVariable( m_strVarST17F_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);
    locVar.getVariable( m_strVarST17F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(locVar.getVariable( m_strVarST17F_Environment).getAsObCharFldField(m_strVarSqmx0r4));

  }

  //============================================================
  // Subroutine ST17F5
  //============================================================
  void ObSbr_ST17F5() {
    ObFunction currFunc = this;
    
    ST17F_ObDat locVar=(ST17F_ObDat) currFunc.getDatVariable();
    ST17F_ObIn inVar=(ST17F_ObIn) currFunc.getInVariable();
    ST17F_ObOut outVar=(ST17F_ObOut) currFunc.getOutVariable();

    Vector keys = new Vector();
    // The key comes from the input UpdateKey because the View is not loaded until this fetch fills
    // it.
    keys.addElement(inVar.getVariable(m_strVarST17F_UpdateKey).getAsObLongFldField( m_strVarOrderID));

    // The left outer joins keep the Order row even without a matching Customer or Product row;
    // results land in the View variable, whose fields are declared in the same order as the SELECT
    // list.
    getDBMgr().fetchx("SELECT T1.OrderID, T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.OrderQty FROM {oj  Order T1 LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( T1.OrderID = ? ) ORDER BY T1.OrderID ", keys, locVar.getVariable( m_strVarST17F_View), 1, this);

    // Same status pattern as after the update: the fetch status passes through Sqmx0r4 into
    // Sqmx0r8, which ST17F4 tests next.
    getDBMgr().setViewIOStatusx( locVar.getVariable( m_strVarST17F_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);
    locVar.getVariable( m_strVarST17F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(locVar.getVariable( m_strVarST17F_Environment).getAsObCharFldField(m_strVarSqmx0r4));

  }


  //============================================================
  final class ST17F_ObDat extends ObVariableGroupX
  {
	  
      /**
       * The three constructors differ only in the owner handed to the superclass (a function, an
       * application or null); each registers Environment and View under the names the outer
       * class's constants look up.
       */
      public ST17F_ObDat(ObFunction obf)
      {
          super(ObVariableGroup.VT_LOCAL, obf);
          addVariable("ST17F_Environment", initvarST17F_ST17F_Environment());
          addVariable("ST17F_View", initvarST17F_ST17F_View());
      }

      public ST17F_ObDat(ObApplication obapp)
      {
          super(obapp, ObVariableGroup.VT_LOCAL);
          addVariable("ST17F_Environment", initvarST17F_ST17F_Environment());
          addVariable("ST17F_View", initvarST17F_ST17F_View());
      }

      public ST17F_ObDat()
      {
          super(ObVariableGroup.VT_LOCAL, null);
          addVariable("ST17F_Environment", initvarST17F_ST17F_Environment());
          addVariable("ST17F_View", initvarST17F_ST17F_View());
      }

    /**
     * Environment holds 18 character fields; of these, this class touches only Sqmx0r4, Sqmx0r6,
     * Sqmx0r8 and Sqmx0rg, through the subroutines and the status accessors.
     */
    public ObVariableX initvarST17F_ST17F_Environment() {
      ObVariableX var  = new ObVariableX(this, "varST17F_ST17F_Environment");

      var.addField("Sqmx1ac", new ObCharFld( (byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
      var.addField("Sqmx1bm", new ObCharFld( (byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
      var.addField("Sqmx1bo", new ObCharFld( (byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
      var.addField("Sqmx1c9", new ObCharFld( (byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
      var.addField("Sqmx1e9", new ObCharFld( (byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
      var.addField("Sqmx1ed", new ObCharFld( (byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
      var.addField("Sqmx1eq", new ObCharFld( (byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
      var.addField("Sqmx1eu", new ObCharFld( (byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
      var.addField("Sqmx1g5", new ObCharFld( (byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0r4", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0r6", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0r8", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0ra", new ObCharFld( (byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0rc", new ObCharFld( (byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0re", new ObCharFld( (byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0rg", new ObCharFld( (byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0s3", new ObCharFld( (byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
      var.addField("Sqmx0xh", new ObCharFld( (byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));

      return var;
    }



    /**
     * The "T1", "T2" and "T3" tags match the SELECT aliases for Order, Product and Customer, and
     * the fields follow the SELECT's column order.
     */
    public ObVariableX initvarST17F_ST17F_View() {
      ObVariableX var  = new ObVariableX(this, "varST17F_ST17F_View");

      // OrderID is an ObLongFld like UpdateKey's OrderID in ST17F_ObIn, whose value ST17F5 binds
      // as the fetch key.
      var.addField(m_strVarOrderID, new ObLongFld( (byte)5, 9, 0, 'p', m_strVarOrderID, "T1", m_obapp));
      var.addField(m_strVarProdID, new ObCharFld( (byte)6, 10, 'c', m_strVarProdID, false, false, false, "T1", m_obapp, false));
      var.addField(m_strVarProdName, new ObCharFld( (byte)6, 40, 'c', m_strVarProdName, false, false, false, "T2", m_obapp, false));
      var.addField(m_strVarCustID, new ObCharFld( (byte)6, 10, 'c', m_strVarCustID, false, false, false, "T1", m_obapp, false));
      var.addField(m_strVarCustName, new ObCharFld( (byte)6, 40, 'c', m_strVarCustName, false, false, false, "T3", m_obapp, false));
      var.addField(m_strVarOrderQty, new ObIntFld( (byte)6, 4, 0, 'p', m_strVarOrderQty, "T1", m_obapp));

      return var;
    }

  }


}
