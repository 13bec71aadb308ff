/*
 * Input variable group with two variables. STfF_Position holds a ProdID, and STfF_Control holds
 * the character field S5trh2n and the long field S5trh30. All three constructors add both
 * variables and differ only in the owner handed to the base class.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

public final class STfF_ObIn extends ObVariableGroupX
{

public STfF_ObIn(ObFunction obfunction)
{
super(ObVariableGroup.VT_INPUT, obfunction);
addVariable("STfF_Position", initvarSTfF_STfF_Position());
addVariable("STfF_Control", initvarSTfF_STfF_Control());
}

public STfF_ObIn(ObApplication obapplication)
{
super(obapplication, ObVariableGroup.VT_INPUT);
addVariable("STfF_Position", initvarSTfF_STfF_Position());
addVariable("STfF_Control", initvarSTfF_STfF_Control());
}

public STfF_ObIn()
{
super(ObVariableGroup.VT_INPUT, null);
addVariable("STfF_Position", initvarSTfF_STfF_Position());
addVariable("STfF_Control", initvarSTfF_STfF_Control());
}

public ObVariableX initvarSTfF_STfF_Position()
{
ObVariableX obvariablex = new ObVariableX(this, "varSTfF_STfF_Position");
// ProdID carries the T1 alias, as the key fields of the review groups do.
obvariablex.addField("ProdID", new ObCharFld((byte)1, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
return obvariablex;
}

public ObVariableX initvarSTfF_STfF_Control()
{
ObVariableX obvariablex = new ObVariableX(this, "varSTfF_STfF_Control");
obvariablex.addField("S5trh2n", new ObCharFld((byte)1, 1, 'c', "S5trh2n", false, false, false, "", m_obapp, false));
// S5trh30 is the only field in this group built as an ObLongFld rather than an ObCharFld.
obvariablex.addField("S5trh30", new ObLongFld((byte)2, 9, 0, 'p', "S5trh30", "", m_obapp));
return obvariablex;
}

}
