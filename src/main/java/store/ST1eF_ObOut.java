/*
 * Empty output group for the checked update; the outcome is available only through the function's
 * returning status.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

/* 
 * ST1eF_ObOut.java
 *
 */
public final class ST1eF_ObOut extends ObVariableGroupX{

  //Constructors:
  public ST1eF_ObOut(ObFunction ofo){
    super(ObVariableGroup.VT_OUTPUT, ofo);
  }

  public ST1eF_ObOut(ObApplication oa){
    super(oa, ObVariableGroup.VT_OUTPUT);
  }

  public ST1eF_ObOut(){
    super(ObVariableGroup.VT_OUTPUT, null);
  }

}
