/*
 * Builds the input parameter group for a function: one variable, registered as STlF_CheckKey,
 * holding two character fields, ProdID and CustID. Each of the three constructors first calls the
 * matching superclass constructor with VT_INPUT, then adds that variable, so the group has the
 * same contents however it is created. The no-argument form passes null as the owning function.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

// -----------------------  ObDeclaration -----------------------------------
//  --------------------------  class STlF_ObIn  ---------------------------------
    //-- Class STlF_ObIn Implementation Definition
public final class STlF_ObIn extends ObVariableGroupX
{
           //  -- Constructors & init
    public STlF_ObIn(ObFunction p_function) 
    {
        super( ObVariableGroup.VT_INPUT, p_function);   // -- call super() to init group
        // Callers look the variable up by this registered name, not by the varSTlF_ name given
        // inside the init routine.
        this.addVariable("STlF_CheckKey", initvarSTlF_STlF_CheckKey() );
    }
	
    public STlF_ObIn(ObApplication p_obapp)
    {
        super(p_obapp, ObVariableGroup.VT_INPUT);   // -- call super() to init group
        this.addVariable("STlF_CheckKey", initvarSTlF_STlF_CheckKey() );
    }
	
    public STlF_ObIn()
    {
        super( ObVariableGroup.VT_INPUT, null);  // -- call super() to init group
        this.addVariable("STlF_CheckKey", initvarSTlF_STlF_CheckKey() );
    }
	
    // -- Initialization routine for variable STlF_CheckKey
    public ObVariableX initvarSTlF_STlF_CheckKey() 
    { 
        ObVariableX t_var = new ObVariableX(this, "varSTlF_STlF_CheckKey");
        t_var.addField("ProdID", new ObCharFld( (byte) 1, 10 , 'c', "ProdID",false, false, false, "T1" , m_obapp, false));
        t_var.addField("CustID", new ObCharFld( (byte) 1, 10 , 'c', "CustID",false, false, false, "T1" , m_obapp, false));
        return t_var;
    }    
    
}
// -----------------------  ObDeclaration -----------------------------------
