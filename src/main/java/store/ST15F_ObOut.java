/*
 * Defines an output variable group that adds no variables; its three constructors differ only in
 * the owner handed to the VT_OUTPUT base group.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

public final class ST15F_ObOut extends ObVariableGroupX
{
    public ST15F_ObOut(ObFunction obfunction)
    {
        super(ObVariableGroup.VT_OUTPUT, obfunction);
    }
    public ST15F_ObOut(ObApplication obapp)
    {
        super(obapp,ObVariableGroup.VT_OUTPUT);
     }
    public ST15F_ObOut()
    {
        super(ObVariableGroup.VT_OUTPUT,null);
     }

}
