package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

import java.util.Vector;

// -----------------------  ObDeclaration -----------------------------------
//  --------------------------  class Customer.Fetch.CheckRow  -----------------------
//-- PSEUDO CODE
//--STmF_Environment.Sqmx0r8 = ' '
//--
//--Fetch VIEW WHERE ( 
//--   CustID = STmF_CheckKey.CustID 
//--) SETIOSTATUS ATRETURN Sqmx0r4 MAXSELECT 1     
//--
//--STmF_Environment.Sqmx0r8 = STmF_Environment.Sqmx0r4
//--
//--EXIT RETURN


public final class STmF_ObFnc extends ObFunction
{
    // -- blank status value
    ObCharFld   blankStatus = new ObCharFld(" ",7);
    
    // -- view variable
    public final String m_strVarSTmF_View = "STmF_View";
    // -- Statuses
    public final String m_strFldSqmx0rg = "Sqmx0rg";
    /**
     * These strings are lookup keys and must match the names passed to addVariable and addField.
     * m_strVarSqmx0r8 and m_strFldSqmx0r8 hold the same text.
     */
    public final String m_strVarSTmF_Environment = "STmF_Environment";
    public final String m_strVarSqmx0r8 = "Sqmx0r8";
    public final String m_strFldSqmx0r8 = "Sqmx0r8";
    public final String m_strVarSqmx0r4 = "Sqmx0r4";
    public final String m_strVarSTmF_CheckKey = "STmF_CheckKey";
    public final String m_strFldSqmx0r6 = "Sqmx0r6";
    /**
     * CustID is both the key sequence entry and the field read from STmF_CheckKey, so renaming the
     * field means changing it here too.
     */
    public final String m_strVarCustID = "CustID";
	
    /**
     * The local group is set before setVioKeys runs. The key sequence holds only CustID.
     */
    public STmF_ObFnc(ObCallMgr p_mgr) 
    {
	super(p_mgr);
	// -- Create our Local Variable Group
	super.setLocalVariable(new CustomerCheckRowDat(this));
	setFunctionName("Customer.Fetch.CheckRow");
	setDBConnectionName("", false);
		// -- set the keys for Viewer;
		setVioKeys();
    }
	
    /** getInVariable() returns/creates input params */
    public ObVariableGroup getInVariable() {if (m_in == null) {m_in = new STmF_ObIn(this);} return m_in;}
	
    /** getOutVariable() returns/creates output params */
    public ObVariableGroup getOutVariable() {if (m_out == null) {m_out = new STmF_ObOut(this);} return m_out;}
    /** getDatVariable() returns/creates local variables for this program*/
    public ObVariableGroup getDatVariable() {if (m_locVariable == null) {m_locVariable = new CustomerCheckRowDat(this);} return m_locVariable;}
	
    // -- set Viewer keys
    public void setVioKeys() 
    {
	Vector t_viokeys = new Vector();
	// -- Add key field(s)
	t_viokeys.addElement(m_strVarCustID); 
	// The vector holds exactly one name, CustID, matching the column in the WHERE clause of
	// fetchCustomerRow.
	this.setKeySequencex(t_viokeys);
    }
	
//  ****************************************************************************
//  setReturnedStatus()
	
    /**
      * Set the returned status (Sqmx0r6)
      */
    public void setReturnedStatus(ObCharFld  p_returnedStatus) 
    {
        ((CustomerCheckRowDat)getDatVariable()).getVariable(m_strVarSTmF_Environment).
            getField(m_strFldSqmx0r6).assign(p_returnedStatus);
    }
	
//  ****************************************************************************
//  setReturningStatus()
	
    /**
      * Set the returning status (Sqmx0r8)
      */
    public void setReturningStatus(ObCharFld  p_status) 
    {
        ((CustomerCheckRowDat)getDatVariable()).getVariable(m_strVarSTmF_Environment).
            getField(m_strFldSqmx0r8).assign(p_status);
    }

//  ****************************************************************************
//  getReturningStatus()
	
    /**
      * Get the returning status (Sqmx0r8)
      */
    public ObCharFld getReturningStatus() 
    {   // Sqmx0r8 
        // The cast holds because Sqmx0r8 is registered as an ObCharFld in
        // initvarSTmF_STmF_Environment.
        return (ObCharFld)((CustomerCheckRowDat)getDatVariable()).getVariable(m_strVarSTmF_Environment).
            getField(m_strFldSqmx0r8);
    }

    //  ****************************************************************************
    //  setCallStatus()
	
    /**
      * Set the call status (Sqmx0rg)
      */
    public void setCallStatus(ObCharFld  p_callStatus) 
    {
        ((CustomerCheckRowDat)getDatVariable()).getVariable(m_strVarSTmF_Environment).
            getField(m_strFldSqmx0rg).assign(p_callStatus);
    }

    //  ****************************************************************************
    //  ObRun() - main logic 
	
    public void ObRun() 
    {   ObFunction              t_func   = this;  // -- this is the function object instance;
        // -- These are pointers for convenience
        CustomerCheckRowDat dat = (CustomerCheckRowDat) t_func.getDatVariable(); // -- Local/working area
        STmF_ObIn in = (STmF_ObIn)t_func.getInVariable();         // -- Function input
        STmF_ObOut out = (STmF_ObOut)t_func.getOutVariable();	  // -- Function output
        // Steps run in the order of the pseudo code above. The hasReturned check after each one
        // stops the run once a step has set the return.
        resetReturningStatus();
        if (hasReturned()) return;
	
        // resetReturningStatus must run before this step. The fetch then overwrites Sqmx0r8 with
        // its own I/O status.
        fetchCustomerRow();
	if (hasReturned()) return;
	
        // The output group declares no variables, so callers read the outcome through
        // getReturningStatus.
        finishReturn();
        if (hasReturned()) return;
	
    }  // end of ObRun()
	
    /**
     * Blanks Sqmx0r8 by assigning blankStatus, which holds a single space as in the pseudo code.
     */
    void resetReturningStatus()
    {   ObFunction              t_func   = this;  // -- this is the function object instance;
        // -- These are pointers for convenience
        CustomerCheckRowDat dat = (CustomerCheckRowDat) t_func.getDatVariable(); // -- Local/working area
        STmF_ObIn in = (STmF_ObIn)t_func.getInVariable();         // -- Function input
        STmF_ObOut out = (STmF_ObOut)t_func.getOutVariable();	  // -- Function output
        //Sqmx0r8 = ' '
        dat.getVariable(m_strVarSTmF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(blankStatus);
    }
    
    /**
     * Ends the function through setReturn. The hasReturned check in ObRun then stops further
     * steps.
     */
    void finishReturn()
    {   ObFunction              t_func   = this;  // -- this is the function object instance;
        // -- These are pointers for convenience
        CustomerCheckRowDat dat = (CustomerCheckRowDat) t_func.getDatVariable(); // -- Local/working area
        STmF_ObIn in = (STmF_ObIn)t_func.getInVariable();         // -- Function input
        STmF_ObOut out = (STmF_ObOut)t_func.getOutVariable();	  // -- Function output
        //EXIT RETURN
        setReturn();
    }
    
    void placeholderStep()
    {   ObFunction              t_func   = this;  // -- this is the function object instance;
        // -- These are pointers for convenience
        CustomerCheckRowDat dat = (CustomerCheckRowDat) t_func.getDatVariable(); // -- Local/working area
        STmF_ObIn in = (STmF_ObIn)t_func.getInVariable();         // -- Function input
        STmF_ObOut out = (STmF_ObOut)t_func.getOutVariable();	  // -- Function output
    }

    /**
     * Looks up at most one Customer row whose CustID equals the input key and loads it into
     * STmF_View.
     */
    void fetchCustomerRow()
    {   ObFunction              t_func   = this;  // -- this is the function object instance;
        // -- These are pointers for convenience
        CustomerCheckRowDat dat = (CustomerCheckRowDat) t_func.getDatVariable(); // -- Local/working area
        STmF_ObIn in = (STmF_ObIn)t_func.getInVariable();         // -- Function input
        STmF_ObOut out = (STmF_ObOut)t_func.getOutVariable();	  // -- Function output
        //--Fetch VIEW WHERE (
        //--   CustID = STmF_CheckKey.CustID
        //--) SETIOSTATUS ATRETURN Sqmx0r4 MAXSELECT 1
        Vector t_params = new Vector();
        // The single parameter fills the one ? placeholder, so adding a condition to the WHERE
        // clause needs another parameter in the same order.
        t_params.addElement(in.getVariable(m_strVarSTmF_CheckKey).getAsObCharFldField(m_strVarCustID));
        // The selected columns CustID and CustName line up with the two STmF_View fields, and the
        // 1 matches MAXSELECT 1. Afterwards the view I/O status goes to Sqmx0r4 and is then copied
        // to Sqmx0r8. That copy must come after setViewIOStatusx, or it would carry the old value.
        // Sqmx0r4 is named by a literal here, so renaming it in the Environment group means
        // editing these calls as well.
        this.getDBMgr().positionx("SELECT T1.CustID, T1.CustName " +  // -- CID and CName
                 "FROM Customer T1 " + // --
                 "WHERE ( T1.CustID = ? ) " +
                 "ORDER BY T1.CustID ", 
                 t_params, dat.getVariable(m_strVarSTmF_View), 1, this );
        // -- store the view I/O status in Sqmx0r4
        this.getDBMgr().setViewIOStatusx(dat.getVariable(m_strVarSTmF_Environment).getAsObCharFldField("Sqmx0r4"), this);
        //STmF_Environment.Sqmx0r8 = STmF_Environment.Sqmx0r4
        dat.getVariable(m_strVarSTmF_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(dat.getVariable(m_strVarSTmF_Environment).getAsObCharFldField("Sqmx0r4"));
    }


/* --------------------------   CLASS CustomerCheckRowDat   ----------*/
    //-- Class CustomerCheckRowDat Implementation Definition
    final class CustomerCheckRowDat extends ObVariableGroupX
    {
           //  -- Constructors & init
        public CustomerCheckRowDat(ObFunction p_function) 
        {
            super(ObVariableGroup.VT_LOCAL, p_function);   // -- call super() to init group
            // Registration names must equal m_strVarSTmF_Environment and m_strVarSTmF_View, since
            // ObRun and the status setters look the variables up by these strings.
            this.addVariable("STmF_Environment", initvarSTmF_STmF_Environment() );
            this.addVariable("STmF_View", initvarSTmF_STmF_View() );
        }
	
        public CustomerCheckRowDat(ObApplication p_obapp)
        {
            // Application first, then type, the reverse of the function form.
            super(p_obapp, ObVariableGroup.VT_LOCAL);   // -- call super() to init group
            this.addVariable("STmF_Environment", initvarSTmF_STmF_Environment() );
            this.addVariable("STmF_View", initvarSTmF_STmF_View() );
        }
	
        public CustomerCheckRowDat()
        {
            super( ObVariableGroup.VT_LOCAL, null);  // -- call super() to init group
            this.addVariable("STmF_Environment", initvarSTmF_STmF_Environment() );
            this.addVariable("STmF_View", initvarSTmF_STmF_View() );
        }
	
        // -- Initialization routine for variable STmF_Environment
        public ObVariableX initvarSTmF_STmF_Environment()
        {
            ObVariableX t_var = new ObVariableX(this, "varSTmF_STmF_Environment");
            // Of these fields this class reads or writes only Sqmx0r4, Sqmx0r6, Sqmx0r8 and
            // Sqmx0rg.
            t_var.addField("Sqmx1ac", new ObCharFld((byte) 4 , 1 , 'c', "Sqmx1ac",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx1bm", new ObCharFld((byte) 4 , 32 , 'c', "Sqmx1bm",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx1bo", new ObCharFld((byte) 4 , 32 , 'c', "Sqmx1bo",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx1c9", new ObCharFld((byte) 4 , 512 , 'c', "Sqmx1c9",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx1e9", new ObCharFld((byte) 4 , 7 , 'c', "Sqmx1e9",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx1ed", new ObCharFld((byte) 4 , 256 , 'c', "Sqmx1ed",false, true, false,  "" , m_obapp, false));
            t_var.addField("Sqmx1eq", new ObCharFld((byte) 4 , 1 , 'c', "Sqmx1eq",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx1eu", new ObCharFld((byte) 4 , 128 , 'c', "Sqmx1eu",false, true, false,  "" , m_obapp, false));
            t_var.addField("Sqmx1g5", new ObCharFld((byte) 4 , 32 , 'c', "Sqmx1g5",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0r4", new ObCharFld((byte) 4 , 7 , 'c', "Sqmx0r4",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0r6", new ObCharFld((byte) 4 , 7 , 'c', "Sqmx0r6",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0r8", new ObCharFld((byte) 4 , 7 , 'c', "Sqmx0r8",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0ra", new ObCharFld((byte) 4 , 7 , 'c', "Sqmx0ra",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0rc", new ObCharFld((byte) 4 , 7 , 'c', "Sqmx0rc",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0re", new ObCharFld((byte) 4 , 7 , 'c', "Sqmx0re",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0rg", new ObCharFld((byte) 4 , 7 , 'c', "Sqmx0rg",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0s3", new ObCharFld((byte) 4 , 1 , 'c', "Sqmx0s3",false, false, false,  "" , m_obapp, false));
            t_var.addField("Sqmx0xh", new ObCharFld((byte) 4 , 32 , 'c', "Sqmx0xh",false, false, false,  "" , m_obapp, false));
            return t_var;
        }    
		
        // -- Initialization routine for variable STmF_View
        public ObVariableX initvarSTmF_STmF_View()
        {
            ObVariableX t_var = new ObVariableX(this, "varSTmF_STmF_View");
            // Field names and the T1 tag match the column names and the table alias in the SELECT
            // of fetchCustomerRow.
            t_var.addField("CustID", new ObCharFld( (byte) 5, 10 , 'c', "CustID",false, false, false, "T1" , m_obapp, false));
            t_var.addField("CustName", new ObCharFld( (byte) 6, 40 , 'c', "CustName",false, false, false, "T1" , m_obapp, false));
            return t_var;
        }    
	
    }
/* --------------------------   CLASS CustomerCheckRowDat   ----------*/

}
// -----------------------  ObDeclaration -----------------------------------
