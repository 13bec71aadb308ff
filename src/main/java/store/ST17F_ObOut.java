/*
 * Output group for ST17F_ObFnc that registers no variables, so callers read the outcome through
 * the function's status accessors.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class ST17F_ObOut extends ObVariableGroupX
{
  public ST17F_ObOut(ObFunction obf)
  {
    super(ObVariableGroup.VT_OUTPUT, obf);
  }

  public ST17F_ObOut(ObApplication obapp)
  {
    super(obapp, ObVariableGroup.VT_OUTPUT);
  }

  public ST17F_ObOut()
  {
    super(ObVariableGroup.VT_OUTPUT, null);
  }
}
