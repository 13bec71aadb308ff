/*
 * Builds the input parameter group for a function with two variables, STnF_Input and
 * STnF_PromptKey. Each of the three constructors adds them in that order, after the superclass has
 * set the group up as VT_INPUT. STnF_Input is created empty, while STnF_PromptKey carries one
 * character field, ProdID. The no-argument constructor passes null where the others pass a
 * function or application.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/* --------------------------   CLASS STnF_ObIn   ----------*/
    //-- Class STnF_ObIn Implementation Definition
    public final class STnF_ObIn extends ObVariableGroupX
    {
           //  -- Constructors & init
        public STnF_ObIn(ObFunction p_function) 
        {
            super( ObVariableGroup.VT_INPUT, p_function);   // -- call super() to init group
            this.addVariable("STnF_Input", initvarSTnF_STnF_Input() );
            this.addVariable("STnF_PromptKey", initvarSTnF_STnF_PromptKey() );
        }
	
        public STnF_ObIn(ObApplication p_obapp)
        {
            super(p_obapp, ObVariableGroup.VT_INPUT);   // -- call super() to init group
            this.addVariable("STnF_Input", initvarSTnF_STnF_Input() );
            this.addVariable("STnF_PromptKey", initvarSTnF_STnF_PromptKey() );
        }
	
        public STnF_ObIn()
        {
            super( ObVariableGroup.VT_INPUT, null);  // -- call super() to init group
            this.addVariable("STnF_Input", initvarSTnF_STnF_Input() );
            this.addVariable("STnF_PromptKey", initvarSTnF_STnF_PromptKey() );
        }
	
        // -- Initialization routine for variable STnF_Input
        public ObVariableX initvarSTnF_STnF_Input() 
        { 
            // No fields are added, so this variable is a named entry with no data of its own.
            ObVariableX t_var = new ObVariableX(this, "varSTnF_STnF_Input");
            return t_var;
        }    
    
        // -- Initialization routine for variable STnF_PromptKey
        public ObVariableX initvarSTnF_STnF_PromptKey() 
        { 
            ObVariableX t_var = new ObVariableX(this, "varSTnF_STnF_PromptKey");
            // The CheckKey fields pass T1 in this position, but this field passes an empty string.
            t_var.addField("ProdID", new ObCharFld( (byte) 2, 10 , 'c', "ProdID",false, false, false,  "" , m_obapp, false));
            return t_var;
        }    
    
    }
/* --------------------------   CLASS STnF_ObIn   ----------*/
