package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

/* --------------------------   CLASS SToF_ObOut   ----------*/
    //-- Class SToF_ObOut Implementation Definition
    public final class SToF_ObOut extends ObVariableGroupX
    {
           //  -- Constructors & init
        public SToF_ObOut(ObFunction p_function) 
        {
            // No constructor adds a variable, so this output group is always empty; the forms
            // differ only in owner.
            super( ObVariableGroup.VT_OUTPUT, p_function);   // -- call super() to init group
        }
	
        public SToF_ObOut(ObApplication p_obapp)
        {
            // Application then type, the reverse of the function form.
            super(p_obapp, ObVariableGroup.VT_OUTPUT);   // -- call super() to init group
        }
	
        public SToF_ObOut()
        {
            super( ObVariableGroup.VT_OUTPUT, null);  // -- call super() to init group
        }
	
		
    }
/* --------------------------   CLASS SToF_ObOut   ----------*/
