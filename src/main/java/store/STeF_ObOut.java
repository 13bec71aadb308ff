/*
 * Output variable group with no variables, so nothing comes back to the caller through it. Its
 * three constructors differ only in the owner passed to the base class.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class STeF_ObOut extends ObVariableGroupX
{

public STeF_ObOut(ObFunction obfunction)
{
super(ObVariableGroup.VT_OUTPUT, obfunction);
}

public STeF_ObOut(ObApplication obapplication)
{
super(obapplication, ObVariableGroup.VT_OUTPUT);
}

public STeF_ObOut()
{
super(ObVariableGroup.VT_OUTPUT, null);
}

}
