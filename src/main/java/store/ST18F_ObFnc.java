/*
 * Creates an order under the function name Order.CreateOrder. It first fetches the ordered product
 * and checks that stock covers the quantity. If that check passes, it inserts the order and writes
 * the reduced stock back to the product record. ObRun drives ObSbr_ST18F1, ObSbr_ST18F4 and
 * ObSbr_ST18F5 in that order, and each external call copies values into the callee's input group,
 * runs it and then copies values back out. The steps share state through the data group: the
 * Environment variable carries the status fields and the Local variable carries the computed
 * stock. ObSbr_ST18F5 reads the fetched record and stock that ObSbr_ST18F4 left behind, so it must
 * come second.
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
import ObRun.ObRTTypes.ObIntFld;

public final class ST18F_ObFnc extends ObFunction {
	/**
	 * Zero bound for the stock check in ObSbr_ST18F4; a remaining quantity below it means the
	 * order exceeds the stock.
	 */
	ObIntFld m_zeroQty = new ObIntFld(0);
	/**
	 * Serves as both the clearing value and the success value: every status check treats a field
	 * that differs from it as a failure. Its size of 7 matches the status fields declared in the
	 * Environment variable.
	 */
	ObCharFld m_blankStatus = new ObCharFld(" ", 7);
	/**
	 * Written to Sqmx1e9 when the product is missing or short of stock; ObRun compares Sqmx1e9
	 * only against blank, so this exact text is not what stops the insert.
	 */
	ObCharFld m_errorStatus = new ObCharFld("ERROR", 7);
	/**
	 * Written to Sqmx0r8 when processing stops, either by ObRun after a failed check or by
	 * ObSbr_ST18F5 after a failed insert.
	 */
	ObCharFld m_errStatus = new ObCharFld("ERR", 7);
  /**
   * The name strings from here on are lookup keys into the variable groups; each must equal the
   * text given to addVariable or addField, or the lookup will not reach the intended variable or
   * field.
   */
  public final String m_strFldSqmx0rg = "Sqmx0rg";

  public final String m_strVarProdPrice = "ProdPrice";
  public final String m_strVarQtyInStock = "QtyInStock";

  /**
   * The Var and Fld constants for Sqmx0r8 hold the same text, so either names the same Environment
   * field.
   */
  public final String m_strVarSqmx0r8 = "Sqmx0r8";
  public final String m_strFldSqmx0r8 = "Sqmx0r8";
  public final String m_strVarSTjF_UpdateKey = "STjF_UpdateKey";
  public final String m_strVarSqmx0r6 = "Sqmx0r6";
  public final String m_strVarProdDesc = "ProdDesc";
  public final String m_strVarST16F_InsertData = "ST16F_InsertData";
  public final String m_strVarProdName = "ProdName";
  public final String m_strVarSTgF_FetchKey = "STgF_FetchKey";
  public final String m_strVarST18F_Environment = "ST18F_Environment";
  public final String m_strVarProdID = "ProdID";
  public final String m_strVarSTjF_UpdateData = "STjF_UpdateData";
  public final String m_strVarSqmx1c9 = "Sqmx1c9";
  public final String m_strVarSqmx1e9 = "Sqmx1e9";
  public final String m_strVarST18F_Local = "ST18F_Local";
  public final String m_strVarST18F_Order = "ST18F_Order";
  public final String m_strFldSqmx0r6 = "Sqmx0r6";
  public final String m_strVarOrderQty = "OrderQty";
  public final String m_strVarST18F_Output = "ST18F_Output";
  public final String m_strVarSTgF_FetchedData = "STgF_FetchedData";
  public final String m_strVarCustName = "CustName";
  public final String m_strVarCustID = "CustID";

 /**
  * Initialize function values.
  *
  * @param obCallMgr The call manager for this function.
  */
  public ST18F_ObFnc (final ObCallMgr obCallMgr) {
    // Installs a data group bound to this function before any step runs, so the Local and
    // Environment variables exist before the first lookup.
    super (obCallMgr);
    setLocalVariable (new ST18F_ObDat (this));
    setFunctionName ("Order.CreateOrder");
  }

  /**
  * Initialize input variable.
  *
  * @return ObVariableGroup reference to function input variables.
  */
  @Override
  public ObVariableGroup getInVariable() {
    // Created on first request and reused afterwards, so every step's inVar local refers to the
    // same order values, including those copied back from sub-calls.
    if (m_in == null) {
      m_in = new ST18F_ObIn(this);
    }
    return m_in;
  }

  /**
  * Initialize output variable.
  *
  * @return ObVariableGroup reference to function output variables.
  */
  @Override
  public ObVariableGroup getOutVariable() {
    // Lazily created the same way, so messages written by ObSbr_ST18F4 stay in the one output
    // group.
    if (m_out == null) {
      m_out = new ST18F_ObOut(this);
    }
    return m_out;
  }

  /**
  * Initialize local variables.
  *
  * @return ObVariableGroup reference to function local variables.
  */
  @Override
  public ObVariableGroup getDatVariable() {
    // Builds a new group only if none is held yet; otherwise status fields set in one step stay
    // visible to the next.
    if (m_locVariable == null) {
      m_locVariable = new ST18F_ObDat(this);
    }
    return m_locVariable;
  }

  /**
  * Set the returned status value.
  *
  * @param     ObCharFld    status   The status value
  */
  public void setReturnedStatus(ObCharFld status) {
	((ST18F_ObDat)getDatVariable()).getVariable(m_strVarST18F_Environment).getField(m_strFldSqmx0r6).assign(status);
  }

  /**
  * Set the returning status value.
  *
  * @param     ObCharFld    status   The status value
  */
  public void setReturningStatus(ObCharFld status) {
	((ST18F_ObDat)getDatVariable()).getVariable(m_strVarST18F_Environment).getField(m_strFldSqmx0r8).assign(status);
  }

  /**
  * Get the returning status value.
  *
  * @return     ObCharFld  returning status
  */
  public ObCharFld getReturningStatus() {
    // Reads back the Sqmx0r8 field that setReturningStatus writes, the same field ObRun and
    // ObSbr_ST18F5 set to ERR when processing stops.
    return(ObCharFld)(((ST18F_ObDat)getDatVariable()).getVariable(m_strVarST18F_Environment).getField(m_strFldSqmx0r8));
  }


  /**
  * Set the callstatus signaling system.
  *
  * @param     ObCharFld    status   The status value
  */
  public void setCallStatus(ObCharFld status) {
	((ST18F_ObDat)getDatVariable()).getVariable(m_strVarST18F_Environment).getField(m_strFldSqmx0rg).assign(status);
  }

  /**
  * The main processing loop.
  */
  public void ObRun () {
    ObFunction obFnc = this; // this function (ObRun)
    ST18F_ObDat datVar = (ST18F_ObDat) obFnc.getDatVariable(); // this object data variable
    ST18F_ObIn inVar = (ST18F_ObIn) obFnc.getInVariable(); // this object input variable
    ST18F_ObOut outVar = (ST18F_ObOut) obFnc.getOutVariable(); // this object output variable
    // ObSbr_ST18F1 only looks up the groups; the hasReturned checks after it and after
    // ObSbr_ST18F4 end the run early whenever hasReturned reports true.
    ObSbr_ST18F1 ();
    if  (hasReturned() ) return;
    ObSbr_ST18F4 ();
    if  (hasReturned() ) return;
    // ObSbr_ST18F4 leaves Sqmx1e9 blank only when the product was found and the stock covers the
    // order; any other value skips the insert and sets Sqmx0r8 to ERR. Example: with 3 in stock
    // and 5 ordered, the remainder is -2, Sqmx1e9 becomes ERROR, and ObSbr_ST18F5 never runs.
    if   (datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strVarSqmx1e9).isNotEqual(m_blankStatus)){
       datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(m_errStatus);
    } else {
      ObSbr_ST18F5 ();
      if  (hasReturned() ) return;
    } // if   (datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strVarSqmx1e9).isNotEqual)
  } // ObRun

  /**
   * Looks up the three groups and marks the Begin sub-process; no field values change here.
   */
  void ObSbr_ST18F1 () {
    ObFunction obFnc = this; // this function (ObRun)
    ST18F_ObDat datVar = (ST18F_ObDat) obFnc.getDatVariable(); // this object data variable
    ST18F_ObIn inVar = (ST18F_ObIn) obFnc.getInVariable(); // this object input variable
    ST18F_ObOut outVar = (ST18F_ObOut) obFnc.getOutVariable(); // this object output variable
   // Call sub-process 'Begin' 

  } // ST18F1

  void ObSbr_ST18F2 () {
    ObFunction obFnc = this; // this function (ObRun)
    ST18F_ObDat datVar = (ST18F_ObDat) obFnc.getDatVariable(); // this object data variable
    ST18F_ObIn inVar = (ST18F_ObIn) obFnc.getInVariable(); // this object input variable
    ST18F_ObOut outVar = (ST18F_ObOut) obFnc.getOutVariable(); // this object output variable
   // Call sub-process 'End' 

    setReturn();
  } // ST18F2

  void ObSbr_ST18F3 () {
    ObFunction obFnc = this; // this function (ObRun)
    ST18F_ObDat datVar = (ST18F_ObDat) obFnc.getDatVariable(); // this object data variable
    ST18F_ObIn inVar = (ST18F_ObIn) obFnc.getInVariable(); // this object input variable
    ST18F_ObOut outVar = (ST18F_ObOut) obFnc.getOutVariable(); // this object output variable

  } // ST18F3

  void ObSbr_ST18F4 () {
    ObFunction obFnc = this; // this function (ObRun)
    ST18F_ObDat datVar = (ST18F_ObDat) obFnc.getDatVariable(); // this object data variable
    ST18F_ObIn inVar = (ST18F_ObIn) obFnc.getInVariable(); // this object input variable
    ST18F_ObOut outVar = (ST18F_ObOut) obFnc.getOutVariable(); // this object output variable
    Object[] parameterArray;
    ObRunnable subfunctionRunnable;
   // Clear error status 
    datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strVarSqmx1e9).assign(m_blankStatus);
   // Read the product record from the database 
    getObVariableGroupX("store.STgF_ObIn").getVariable(m_strVarSTgF_FetchKey).getAsObCharFldField(m_strVarProdID).assign(inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarProdID));
    // Asks the call manager for a runnable for store.STgF_ObFnc with the STgF groups. When it
    // returns null, the fetch is skipped and the check below sees whatever Sqmx0r6 and the STgF
    // groups already hold. ObPostRun always follows ObRun.
    subfunctionRunnable = getCallMgr().getObRunnable (obFnc, getObVariableGroupX("store.STgF_ObIn"), getObVariableGroupX("store.STgF_ObOut"), "store.STgF_ObFnc", "External", "Java", "DefaultServer");		
		  if (subfunctionRunnable != null) {
		    subfunctionRunnable.ObRun();
		    subfunctionRunnable.ObPostRun();
		  } 
		// Copies the key back from the fetch input, so the order keeps any ProdID value the callee
		// left in the key field.
		inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarProdID).assign(getObVariableGroupX("store.STgF_ObIn").getVariable(m_strVarSTgF_FetchKey).getAsObCharFldField(m_strVarProdID));
    // Sqmx0r6 is the field setReturnedStatus writes; a non-blank value after the fetch counts as
    // product not found, and the stock check is skipped.
    if  (datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strFldSqmx0r6).isNotEqual(m_blankStatus)){
      parameterArray = new Object[2];
      // Only slot 0 is filled; it supplies the {0} placeholder with the product id.
      parameterArray[0] = new String(inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarProdID).toString());
       // The message goes to Sqmx1c9, the only field the output group declares.
       outVar.getVariable(m_strVarST18F_Output).getAsObCharFldField(m_strVarSqmx1c9).formatMessage("Product {0} was not found.", parameterArray);
       datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strVarSqmx1e9).assign(m_errorStatus);
    } else {
       // Remaining stock is the fetched QtyInStock minus OrderQty, kept in Local so ObSbr_ST18F5
       // can write it back. Example: 10 in stock and 4 ordered gives 6; 4 in stock and 4 ordered
       // gives 0, which passes.
       datVar.getVariable(m_strVarST18F_Local).getAsObIntFldField(m_strVarQtyInStock).assign ( getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObIntFldField(m_strVarQtyInStock).subtract(inVar.getVariable(m_strVarST18F_Order).getAsObIntFldField(m_strVarOrderQty)) );
       // Only a negative remainder fails: 2 in stock with 5 ordered gives -3, which sets Sqmx1e9
       // to ERROR and makes ObRun skip the insert.
       if  (datVar.getVariable(m_strVarST18F_Local).getAsObIntFldField(m_strVarQtyInStock).isLessThan(m_zeroQty)){
         parameterArray = new Object[2];
         parameterArray[0] = new String(inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarProdID).toString());
          outVar.getVariable(m_strVarST18F_Output).getAsObCharFldField(m_strVarSqmx1c9).formatMessage("Product {0} does not have that quantity in stock.", parameterArray);
          datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strVarSqmx1e9).assign(m_errorStatus);
       } // if  datVar.V.ZZ.QtyInStock < 0
		} // if  datVar.V.ZZ.ReturnedStatus 
  } // ST18F4

  /**
   * Reached only when ObSbr_ST18F4 left Sqmx1e9 blank. It reads the product record from the STgF
   * output group and the remaining stock from Local, both filled by that step.
   */
  void ObSbr_ST18F5 () {
    ObFunction obFnc = this; // this function (ObRun)
    ST18F_ObDat datVar = (ST18F_ObDat) obFnc.getDatVariable(); // this object data variable
    ST18F_ObIn inVar = (ST18F_ObIn) obFnc.getInVariable(); // this object input variable
    ST18F_ObOut outVar = (ST18F_ObOut) obFnc.getOutVariable(); // this object output variable
    ObRunnable subfunctionRunnable;
   // Insert the order 
    getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObCharFldField(m_strVarProdName).assign(inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarProdName));
    getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObCharFldField(m_strVarCustID).assign(inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarCustID));
    getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObCharFldField(m_strVarCustName).assign(inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarCustName));
    getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObIntFldField(m_strVarOrderQty).assign(inVar.getVariable(m_strVarST18F_Order).getAsObIntFldField(m_strVarOrderQty));
    getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObCharFldField(m_strVarProdID).assign(inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarProdID));
    // The update below runs only when the insert left Sqmx0r6 blank.
    subfunctionRunnable = getCallMgr().getObRunnable (obFnc, getObVariableGroupX("store.ST16F_ObIn"), getObVariableGroupX("store.ST16F_ObOut"), "store.ST16F_ObFnc", "External", "Java", "DefaultServer");		
		  if (subfunctionRunnable != null) {
		    subfunctionRunnable.ObRun();
		    subfunctionRunnable.ObPostRun();
		  }
		// Order fields take back whatever the insert left in its input group, so the order
		// reflects any values the insert call changed.
		inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarCustID).assign(getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObCharFldField(m_strVarCustID));
		inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarCustName).assign(getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObCharFldField(m_strVarCustName));
		inVar.getVariable(m_strVarST18F_Order).getAsObIntFldField(m_strVarOrderQty).assign(getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObIntFldField(m_strVarOrderQty));
		inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarProdID).assign(getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObCharFldField(m_strVarProdID));
		inVar.getVariable(m_strVarST18F_Order).getAsObCharFldField(m_strVarProdName).assign(getObVariableGroupX("store.ST16F_ObIn").getVariable(m_strVarST16F_InsertData).getAsObCharFldField(m_strVarProdName));
    // A non-blank Sqmx0r6 after the insert sets Sqmx0r8 to ERR and returns before the product
    // record is updated.
    if  (datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strFldSqmx0r6).isNotEqual(m_blankStatus)){
       datVar.getVariable(m_strVarST18F_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(m_errStatus);
       return;
    }
    // Update the product catalogue's QtyInStock
    getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateKey).getAsObCharFldField(m_strVarProdID).assign(getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdID)); 
    getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateData).getAsObDblFldField(m_strVarProdPrice).assign(getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObDblFldField(m_strVarProdPrice)); 
    getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateData).getAsObCharFldField(m_strVarProdDesc).assign(getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdDesc)); 
    getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateData).getAsObCharFldField(m_strVarProdName).assign(getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdName)); 
    // Takes the remainder computed in ObSbr_ST18F4; for example, 10 fetched in stock with OrderQty
    // 4 writes 6 here.
    getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateData).getAsObIntFldField(m_strVarQtyInStock).assign(datVar.getVariable(m_strVarST18F_Local).getAsObIntFldField(m_strVarQtyInStock)); 
    // Requested and run like the other calls; a null runnable means no update call is made.
    subfunctionRunnable = getCallMgr().getObRunnable (obFnc, getObVariableGroupX("store.STjF_ObIn"), getObVariableGroupX("store.STjF_ObOut"), "store.STjF_ObFnc", "External", "Java", "DefaultServer");		
		  if (subfunctionRunnable != null) {
		    subfunctionRunnable.ObRun();
		    subfunctionRunnable.ObPostRun();
		  } 
		// Refreshes the fetched record from the update input, so it holds whatever the update call
		// left there.
		getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdID).assign(getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateKey).getAsObCharFldField(m_strVarProdID));
		getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdDesc).assign(getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateData).getAsObCharFldField(m_strVarProdDesc));
		getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdName).assign(getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateData).getAsObCharFldField(m_strVarProdName));
		getObVariableGroupX("store.STgF_ObOut").getVariable(m_strVarSTgF_FetchedData).getAsObDblFldField(m_strVarProdPrice).assign(getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateData).getAsObDblFldField(m_strVarProdPrice));
		// Local QtyInStock is refreshed last, from the update's input group rather than from the
		// fetch.
		datVar.getVariable(m_strVarST18F_Local).getAsObIntFldField(m_strVarQtyInStock).assign(getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateData).getAsObIntFldField(m_strVarQtyInStock));
  } // ST18F5

	/**
	 * Data group with two variables: Local, for the computed stock, and Environment, for the
	 * status and message fields. All three constructors add the same two variables and differ only
	 * in what the group is bound to.
	 */
	final class ST18F_ObDat extends ObVariableGroupX {
		// Public constructor with function
		public ST18F_ObDat(ObFunction fnc) { super( ObVariableGroup.VT_LOCAL, fnc);
    	addVariable(m_strVarST18F_Local, initvarST18F_ST18F_Local());
    	addVariable(m_strVarST18F_Environment, initvarST18F_ST18F_Environment());
		}
		// Public constructor with application
		public ST18F_ObDat(ObApplication app) { super( app, ObVariableGroup.VT_LOCAL);
    	addVariable(m_strVarST18F_Local, initvarST18F_ST18F_Local());
    	addVariable(m_strVarST18F_Environment, initvarST18F_ST18F_Environment());
		}
		// Public constructor with no function or application
		public ST18F_ObDat() { super( ObVariableGroup.VT_LOCAL, null);
    	addVariable(m_strVarST18F_Local, initvarST18F_ST18F_Local());
    	addVariable(m_strVarST18F_Environment, initvarST18F_ST18F_Environment());
		}

		public ObVariableX initvarST18F_ST18F_Local() {
			ObVariableX retval = new ObVariableX(this, "varST18F_ST18F_Local" );
			// Starts at 0 and holds the fetched stock minus the order quantity once ObSbr_ST18F4
			// runs; a negative value is how a shortage is detected.
			retval.addField(m_strVarQtyInStock,new ObIntFld((byte) 0, 4, 0, 'p', m_strVarQtyInStock, "", m_obapp));
			return retval;
		}

		public ObVariableX initvarST18F_ST18F_Environment() {
			ObVariableX retval = new ObVariableX(this, "varST18F_ST18F_Environment" );
			// Sqmx1e9, Sqmx0r6, Sqmx0r8 and Sqmx0rg are the fields this class reads or writes by
			// name; the rest are declared with the group.
			retval.addField("Sqmx1ac",new ObCharFld((byte) 4,1, 'c', "Sqmx1ac", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx1bm",new ObCharFld((byte) 4,32, 'c', "Sqmx1bm", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx1bo",new ObCharFld((byte) 4,32, 'c', "Sqmx1bo", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx1c9",new ObCharFld((byte) 4,512, 'c', "Sqmx1c9", false, false,false, "", m_obapp,false));
			// Declared with a literal, while lookups use m_strVarSqmx1e9, so the two texts must
			// stay equal.
			retval.addField("Sqmx1e9",new ObCharFld((byte) 4,7, 'c', "Sqmx1e9", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx1ed",new ObCharFld((byte) 4,256, 'c', "Sqmx1ed", false, true,false, "", m_obapp,false));
			retval.addField("Sqmx1eq",new ObCharFld((byte) 4,1, 'c', "Sqmx1eq", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx1eu",new ObCharFld((byte) 4,128, 'c', "Sqmx1eu", false, true,false, "", m_obapp,false));
			retval.addField("Sqmx1g5",new ObCharFld((byte) 4,32, 'c', "Sqmx1g5", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx0r4",new ObCharFld((byte) 4,7, 'c', "Sqmx0r4", false, false,false, "", m_obapp,false));
			// These three status fields are declared through the shared key constants, so
			// declaration and lookups use the same text.
			retval.addField(m_strFldSqmx0r6,new ObCharFld((byte) 4,7, 'c', m_strFldSqmx0r6, false, false,false, "", m_obapp,false));
			retval.addField(m_strFldSqmx0r8,new ObCharFld((byte) 4,7, 'c', m_strFldSqmx0r8, false, false,false, "", m_obapp,false));
			retval.addField("Sqmx0ra",new ObCharFld((byte) 4,7, 'c', "Sqmx0ra", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx0rc",new ObCharFld((byte) 4,7, 'c', "Sqmx0rc", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx0re",new ObCharFld((byte) 4,7, 'c', "Sqmx0re", false, false,false, "", m_obapp,false));
			retval.addField(m_strFldSqmx0rg,new ObCharFld((byte) 4,7, 'c', m_strFldSqmx0rg, false, false,false, "", m_obapp,false));
			retval.addField("Sqmx0s3",new ObCharFld((byte) 4,1, 'c', "Sqmx0s3", false, false,false, "", m_obapp,false));
			retval.addField("Sqmx0xh",new ObCharFld((byte) 4,32, 'c', "Sqmx0xh", false, false,false, "", m_obapp,false));
		return retval;
		}
	} // End of ST18F_ObDat class definition
}
