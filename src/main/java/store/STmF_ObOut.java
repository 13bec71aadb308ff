package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

/* --------------------------   CLASS STmF_ObOut   ----------*/

    //-- Class STmF_ObOut Implementation Definition
    public final class STmF_ObOut extends ObVariableGroupX
    {
           //  -- Constructors & init
        public STmF_ObOut(ObFunction p_function) 
        {
            // No variables are declared, so the function's result is left in Sqmx0r8 of its local
            // group rather than here.
            super( ObVariableGroup.VT_OUTPUT, p_function);   // -- call super() to init group
        }
	
        public STmF_ObOut(ObApplication p_obapp)
        {
            // Application then type, the reverse of the function form.
            super(p_obapp, ObVariableGroup.VT_OUTPUT);   // -- call super() to init group
        }
	
        public STmF_ObOut()
        {
            super( ObVariableGroup.VT_OUTPUT, null);  // -- call super() to init group
        }
	
    }
/* --------------------------   CLASS STmF_ObOut   ----------*/
