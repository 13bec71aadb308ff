package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/* --------------------------   CLASS STmF_ObIn   ----------*/
    //-- Class STmF_ObIn Implementation Definition
    public final class STmF_ObIn extends ObVariableGroupX
    {
           //  -- Constructors & init
        public STmF_ObIn(ObFunction p_function) 
        {
            super( ObVariableGroup.VT_INPUT, p_function);   // -- call super() to init group
            // Each constructor registers STmF_CheckKey, which fetchCustomerRow reads by this name,
            // so all three forms must keep it.
            this.addVariable("STmF_CheckKey", initvarSTmF_STmF_CheckKey() );
        }
	
        public STmF_ObIn(ObApplication p_obapp)
        {
            super(p_obapp, ObVariableGroup.VT_INPUT);   // -- call super() to init group
            this.addVariable("STmF_CheckKey", initvarSTmF_STmF_CheckKey() );
        }
	
        public STmF_ObIn()
        {
            super( ObVariableGroup.VT_INPUT, null);  // -- call super() to init group
            this.addVariable("STmF_CheckKey", initvarSTmF_STmF_CheckKey() );
        }
	
        // -- Initialization routine for variable STmF_CheckKey
        public ObVariableX initvarSTmF_STmF_CheckKey() 
        { 
            ObVariableX t_var = new ObVariableX(this, "varSTmF_STmF_CheckKey");
            // CustID carries the T1 tag like the view field. Its value is bound as the only query
            // parameter.
            t_var.addField("CustID", new ObCharFld( (byte) 1, 10 , 'c', "CustID",false, false, false, "T1" , m_obapp, false));
            return t_var;
        }    
    
    }
/* --------------------------   CLASS STmF_ObIn   ----------*/
