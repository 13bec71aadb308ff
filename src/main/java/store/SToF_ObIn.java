/*
 * Builds the input parameter group for a function, holding an empty SToF_Input variable and a
 * SToF_PromptKey variable with a single character field, CustID. Every constructor runs the
 * superclass constructor with VT_INPUT before adding both variables in the same order, so the
 * three ways of creating the group give identical contents. Only the owner differs, with null used
 * by the no-argument form.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/* --------------------------   CLASS SToF_ObIn   ----------*/
    //-- Class SToF_ObIn Implementation Definition
    public final class SToF_ObIn extends ObVariableGroupX
    {
           //  -- Constructors & init
        public SToF_ObIn(ObFunction p_function) 
        {
            super( ObVariableGroup.VT_INPUT, p_function);   // -- call super() to init group
            this.addVariable("SToF_Input", initvarSToF_SToF_Input() );
            this.addVariable("SToF_PromptKey", initvarSToF_SToF_PromptKey() );
        }
	
        public SToF_ObIn(ObApplication p_obapp)
        {
            super(p_obapp, ObVariableGroup.VT_INPUT);   // -- call super() to init group
            this.addVariable("SToF_Input", initvarSToF_SToF_Input() );
            this.addVariable("SToF_PromptKey", initvarSToF_SToF_PromptKey() );
        }
	
        public SToF_ObIn()
        {
            super( ObVariableGroup.VT_INPUT, null);  // -- call super() to init group
            this.addVariable("SToF_Input", initvarSToF_SToF_Input() );
            this.addVariable("SToF_PromptKey", initvarSToF_SToF_PromptKey() );
        }
	
        // -- Initialization routine for variable SToF_Input
        public ObVariableX initvarSToF_SToF_Input() 
        { 
            // Returned without any fields, so the group's SToF_Input entry carries no data.
            ObVariableX t_var = new ObVariableX(this, "varSToF_SToF_Input");
            return t_var;
        }    
    
        // -- Initialization routine for variable SToF_PromptKey
        public ObVariableX initvarSToF_SToF_PromptKey() 
        { 
            ObVariableX t_var = new ObVariableX(this, "varSToF_SToF_PromptKey");
            // Built with the same arguments as the ProdID field of STnF_PromptKey apart from its
            // name, including the empty string where the CheckKey fields pass T1.
            t_var.addField("CustID", new ObCharFld( (byte) 2, 10 , 'c', "CustID",false, false, false,  "" , m_obapp, false));
            return t_var;
        }    
    
    }
/* --------------------------   CLASS SToF_ObIn   ----------*/
