/*
 * Declares an output variable group with no variables; each of its three constructors only passes
 * VT_OUTPUT with the given function, application or null to the superclass.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class ST1fF_ObOut extends ObVariableGroupX
{
  

  public ST1fF_ObOut(ObFunction obfunc)
  {
    
    super(ObVariableGroup.VT_OUTPUT, obfunc);
    

  }


  public ST1fF_ObOut(ObApplication obapp)
  {
    
    super(obapp, ObVariableGroup.VT_OUTPUT);
    
  }

  // default constructor
  public ST1fF_ObOut()
  {
    
    super(ObVariableGroup.VT_OUTPUT, null);
    
  }


} // end class ST1fF_ObOut
