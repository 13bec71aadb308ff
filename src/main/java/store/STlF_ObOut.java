package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

// -----------------------  ObDeclaration -----------------------------------
//  --------------------------  class STlF_ObOut  ---------------------------------
    //-- Class STlF_ObOut Implementation Definition
public final class STlF_ObOut extends ObVariableGroupX
{
           //  -- Constructors & init
    public STlF_ObOut(ObFunction p_function) 
    {
        // No constructor adds a variable, so this output group stays empty; the three forms differ
        // only in what owns it.
        super( ObVariableGroup.VT_OUTPUT, p_function);   // -- call super() to init group
    }
	
    public STlF_ObOut(ObApplication p_obapp)
    {
        // Argument order here is application then type, the reverse of the function form.
        super(p_obapp, ObVariableGroup.VT_OUTPUT);   // -- call super() to init group
    }
	
    public STlF_ObOut()
    {
        super( ObVariableGroup.VT_OUTPUT, null);  // -- call super() to init group
    }
	
}
// -----------------------  ObDeclaration -----------------------------------
