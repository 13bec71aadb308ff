package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

/**
 *  This class represents the GroupVars that must be having the OutputVars
 *  of the ObRunnable instance for  Function "Update.NextSurrogate".
 *
 *  @see ObRunnable
 *  @see ST1gF_ObFnc
 *  @see ST1gF_ObIn
 */

public final class ST1gF_ObOut extends ObVariableGroupX {
  /**
   *  This constructs an output group of Function NextSurrogate.
   *
   *  @param f         reference to ObFunction
   */


  public ST1gF_ObOut(ObFunction f) {
    // There are no variables; results are passed back through the input group.
    super(ObVariableGroup.VT_OUTPUT, f);
  }

  public ST1gF_ObOut(ObApplication oba){
     super(oba,ObVariableGroup.VT_OUTPUT);
  }

  public ST1gF_ObOut(){
     super(ObVariableGroup.VT_OUTPUT,null);
  }

}
